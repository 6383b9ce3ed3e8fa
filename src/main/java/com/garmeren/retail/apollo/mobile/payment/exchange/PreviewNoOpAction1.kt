/*
 * Holds a do-nothing function object visible only in this file.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

private object PreviewNoOpAction1 : () -> Unit {
    override fun invoke() {
    }
}
