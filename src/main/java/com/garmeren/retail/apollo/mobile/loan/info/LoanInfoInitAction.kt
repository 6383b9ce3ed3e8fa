/*
 * No-argument function object that, on each invocation, initialises the loan info view model with
 * the loan application id and type captured at construction.
 */
package com.garmeren.retail.apollo.mobile.loan.info

import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoInteractor

private class LoanInfoInitAction(
    private val viewModel: LoanInfoViewModel,
    private val loanApplicationId: String,
    private val type: LoanInfoInteractor.Type,
) : () -> Unit {
    override fun invoke() {
        viewModel.initialise(
            loanApplicationId = loanApplicationId,
            type = type,
        )
    }
}
