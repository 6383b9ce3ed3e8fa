/*
 * A zero-argument callback whose invocation has no effect.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

object RememberCardBackWidgetStateAction1 : () -> Unit {
    override fun invoke() {
        // dummy implementation
    }
}
