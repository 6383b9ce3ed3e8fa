/*
 * Declares an initialise step that, unlike the progress variant, is neither suspending nor bound
 * to ProcessHandler.Actions.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

interface SimpleInitialisableLoanOfferSelectionUseCase<T : BaseLoanOfferSelectionUseCase.Data> : InitialisableLoanOfferSelectionUseCase {
  fun initialise(data: T)
}
