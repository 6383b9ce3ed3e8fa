/*
 * A shared no-argument callback whose invoke returns without doing anything.
 */
package com.garmeren.retail.apollo.mobile.payment.statement

object PreviewNoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
