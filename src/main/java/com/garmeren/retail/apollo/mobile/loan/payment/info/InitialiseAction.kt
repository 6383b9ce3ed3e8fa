/*
 * Binds a loan application id so a no-argument call initialises the view model with it.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info

internal class InitialiseAction(
    private val viewModel: LoanPaymentInfoViewModel,
    private val loanApplicationId: String
) : () -> Unit {

    override fun invoke() {
        viewModel.initialise(loanApplicationId)
    }

}
