/*
 * A zero-argument callback that does nothing when invoked.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

object RememberCardBackWidgetStateAction2 : () -> Unit {
    override fun invoke() {
        // dummy implementation
    }
}
