/*
 * Adapts a Boolean callback to the list state's checked-change handler, pairing each reported
 * value with the one account fixed at construction.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList

import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain.data.AispAccount

private class AccountCheckChange(
    val state: AispAccountListState, val account: AispAccount,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        state.onCheckedChange(p1, account)
    }
}
