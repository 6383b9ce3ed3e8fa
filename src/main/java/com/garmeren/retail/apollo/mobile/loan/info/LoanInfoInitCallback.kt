/*
 * Calls the loan info view model's initialise with the captured application id and type; typed as
 * a Unit-taking callback whose argument is ignored.
 */
package com.garmeren.retail.apollo.mobile.loan.info

import com.garmeren.retail.apollo.mobile.loan.info.domain.LoanInfoInteractor

private class LoanInfoInitCallback(
    private val viewModel: LoanInfoViewModel,
    private val loanApplicationId: String,
    private val type: LoanInfoInteractor.Type,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        viewModel.initialise(
            loanApplicationId = loanApplicationId,
            type = type,
        )
    }
}
