/*
 * A do-nothing callback object for any slot needing a no-argument action.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

private object SavingsAccountContentPreviewAction2 : () -> Unit {
    override fun invoke() {
    }
}
