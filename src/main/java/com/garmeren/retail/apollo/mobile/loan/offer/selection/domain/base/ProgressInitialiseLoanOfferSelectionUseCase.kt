/*
 * Declares a suspending initialisation step that runs with ProcessHandler.Actions as its receiver,
 * plus the ProcessPolicy that goes with it.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface ProgressInitialiseLoanOfferSelectionUseCase<T : BaseLoanOfferSelectionUseCase.Data> : InitialisableLoanOfferSelectionUseCase {
  /**
   * As a suspend extension, this can only be called from a coroutine that has a
   * ProcessHandler.Actions receiver in scope.
   */
  suspend fun ProcessHandler.Actions.initialise(data: T)

  val initialiseProcessPolicy: ProcessPolicy
}
