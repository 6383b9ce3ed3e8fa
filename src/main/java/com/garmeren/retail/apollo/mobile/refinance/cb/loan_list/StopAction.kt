/*
 * Exposes the view model's stop as a no-argument function value for callers.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

private class StopAction(
    private val viewModel: LoanCbRefinanceSelectionViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.stop()
    }
}
