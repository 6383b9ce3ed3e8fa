/*
 * Adapts initialise to a one-argument callback; the argument, including null, is ignored, so every
 * call initialises.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice

internal class IncomeVerificationChoiceScreenInitialiseWithArg(
    private val viewModel: IncomeVerificationChoiceViewModel
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        viewModel.initialise()
    }
}
