/*
 * Function object that forwards a retry request, with its optional payload, to the view model.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

internal class RetryAction(private val viewModel: PaymentWidgetListViewModel) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        viewModel.onRetry(data)
    }
}
