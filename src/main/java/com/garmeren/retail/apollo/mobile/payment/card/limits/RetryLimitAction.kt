/*
 * Callback that passes its argument, including null, unchanged to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits

internal class RetryLimitAction(private val viewModel: PaymentCardLimitListViewModel) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        viewModel.retry(p1)
    }
}
