/*
 * Wraps onRetry as a function, passing any value, null included, unchanged.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange

internal class ExchangeCalculatorRetryAction(
    private val viewModel: ExchangeCalculatorViewModel
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.onRetry(value)
    }
}
