/*
 * Function object that, when invoked, reports the item's title to the loan info state as copied.
 */
package com.garmeren.retail.apollo.mobile.loan.info

import com.garmeren.retail.apollo.mobile.loan.info.domain.data.LoanInfoItem

private class LoanInfoCopyAction(
    private val state: LoanInfoState,
    private val item: LoanInfoItem,
) : () -> Unit {
    override fun invoke() = state.onCopied(item.title)
}
