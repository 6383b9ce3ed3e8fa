/*
 * Exposes TransactionDetailsViewModel.retry as a one-argument callback, passing any data, null
 * included, straight through.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

internal class RetryTransactionDetailsAction(
    private val viewModel: TransactionDetailsViewModel
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        viewModel.retry(data)
    }
}
