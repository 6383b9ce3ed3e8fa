/*
 * Holds a do-nothing function object, private to this file as well.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

private object PreviewNoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
