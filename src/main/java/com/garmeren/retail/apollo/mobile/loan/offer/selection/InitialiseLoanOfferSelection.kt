/*
 * Exposes the view model's initialise call as a one-argument callback bound to fixed data; the
 * argument itself is ignored.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase

class InitialiseLoanOfferSelection(
    private val viewModel: LoanOfferSelectionViewModel,
    private val data: BaseLoanOfferSelectionUseCase.Data
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        viewModel.initialise(data)
    }
}
