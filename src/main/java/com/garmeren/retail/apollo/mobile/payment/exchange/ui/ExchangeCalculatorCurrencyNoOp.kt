/*
 * A private no-argument function object whose invoke does nothing.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.ui

private object ExchangeCalculatorCurrencyNoOp : () -> Unit {
    override fun invoke() {
        //nothing
    }
}
