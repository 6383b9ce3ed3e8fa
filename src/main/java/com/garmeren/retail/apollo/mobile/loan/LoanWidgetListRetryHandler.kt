/*
 * Exposes the view model's onRetry as a function, passing the data through unchanged.
 */
package com.garmeren.retail.apollo.mobile.loan

internal class LoanWidgetListRetryHandler(private val viewModel: LoanWidgetListViewModel) : ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        viewModel.onRetry(data)
    }
}
