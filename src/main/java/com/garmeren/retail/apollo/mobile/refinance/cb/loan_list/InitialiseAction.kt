/*
 * Lets the view model's initialise be passed where a one-argument callback is expected.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

private class InitialiseAction(
    private val viewModel: LoanCbRefinanceSelectionViewModel,
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        viewModel.initialise()
    }
}
