/*
 * Passes any retry argument unchanged to the view model's onRetry.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

class FilterPaymentHistoryRetryAction(
    private val viewModel: FilterPaymentTransactionViewModel
) {
    operator fun invoke(argument: Any?) {
        viewModel.onRetry(argument)
    }
}
