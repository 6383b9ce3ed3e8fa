/*
 * Holds another empty function object, private to this file.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

private object PreviewNoOpAction3 : () -> Unit {
    override fun invoke() {
    }
}
