/*
 * A no-argument callback that reports the negation of one account's checked flag, together with
 * that account, to the list state's handler.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.data.AispAccount

private class ToggleAccountCheck(
    val state: AispAccountListState, val account: AispAccount,
) : () -> Unit {
    override fun invoke() {
        // Reads checked when invoked, so true is reported as false and false as true.
        state.onCheckedChange(!account.checked, account)
    }
}
