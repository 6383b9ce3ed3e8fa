/*
 * Turns an item-select interaction into a loan offer details action on the use case.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun LoanOfferSelectionInteractor.onItemSelect2(
    actions: ProcessHandler.Actions,
    useCase: BaseLoanOfferSelectionUseCase<BaseLoanOfferSelectionUseCase.Data>,
    interaction: LoanOfferSelectionInteractor.Interaction.ItemSelect
) {
    // A selection with no item is ignored, and nothing reaches the use case.
    val item = interaction.item ?: return
    with(useCase) { actions.onLoanOfferDetailsAction(item) }
}
