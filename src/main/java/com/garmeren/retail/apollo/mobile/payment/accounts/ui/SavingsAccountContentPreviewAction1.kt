/*
 * Does nothing when invoked, filling a place where a no-argument action is required.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

private object SavingsAccountContentPreviewAction1 : () -> Unit {
    override fun invoke() {
    }
}
