/*
 * Forwards a loan offer action to the current use case, treated as the action-capable subtype, so
 * that its onLoanOfferAction handler runs with the process actions as receiver.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionActionUseCase
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLoanOfferSelectionUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun LoanOfferSelectionInteractor.onOfferAction2(
    actions: ProcessHandler.Actions,
    useCase: BaseLoanOfferSelectionUseCase<BaseLoanOfferSelectionUseCase.Data>,
    action: BaseLoanOfferSelectionActionUseCase.LoanOfferAction
) {
    // If the use case is not that subtype, the cast throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    with(useCase as BaseLoanOfferSelectionActionUseCase<BaseLoanOfferSelectionUseCase.Data>) { actions.onLoanOfferAction(action) }
}
