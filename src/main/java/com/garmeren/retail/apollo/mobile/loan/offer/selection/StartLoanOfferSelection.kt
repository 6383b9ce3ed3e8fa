/*
 * Exposes the view model's start call as a no-argument callback bound to the data given at
 * construction.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase

class StartLoanOfferSelection(
    private val viewModel: LoanOfferSelectionViewModel,
    private val data: BaseLoanOfferSelectionUseCase.Data
) : () -> Unit {
    override fun invoke() {
        viewModel.start(data)
    }
}
