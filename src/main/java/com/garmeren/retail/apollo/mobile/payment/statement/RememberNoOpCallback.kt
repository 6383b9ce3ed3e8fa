/*
 * A callback visible only within its module that takes no arguments and does nothing when invoked.
 */
package com.garmeren.retail.apollo.mobile.payment.statement

internal object RememberNoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
