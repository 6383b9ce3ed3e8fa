/*
 * Exposes the view model's start as a no-argument function value for callers.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

private class StartAction(
    private val viewModel: LoanCbRefinanceSelectionViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.start()
    }
}
