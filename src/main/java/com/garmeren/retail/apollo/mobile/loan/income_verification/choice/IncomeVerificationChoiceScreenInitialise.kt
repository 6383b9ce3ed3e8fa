/*
 * Adapts the view model's initialise call into a no-argument function value that can be passed as
 * a callback.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice

internal class IncomeVerificationChoiceScreenInitialise(
    private val viewModel: IncomeVerificationChoiceViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.initialise()
    }
}
