/*
 * Exposes TransactionDetailsViewModel.start as a plain no-argument callback.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details

internal class StartTransactionDetailsAction(
    private val viewModel: TransactionDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.start()
    }
}
