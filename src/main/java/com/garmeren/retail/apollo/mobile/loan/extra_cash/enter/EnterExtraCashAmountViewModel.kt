/*
 * Forwards each screen event for entering an extra cash amount to an injected interactor as an
 * Interaction, launched in viewModelScope so the work is cancelled with the ViewModel. The
 * interactor's skin state and process events are exposed unchanged. initialise passes the
 * navigation payload, amount edits and the action follow the same path, and retry replays a
 * payload passed back to it.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain.EnterExtraCashAmountInteractor
import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain.EnterExtraCashAmountSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EnterExtraCashAmountViewModel : ViewModel(), KoinComponent {

  private val interactor: EnterExtraCashAmountInteractor by inject()

  /**
   * These getters read the interactor's flows on each access instead of holding their own.
   */
  val skin: StateFlow<EnterExtraCashAmountSkinner.Skin> get() = interactor.skin
  val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent

  fun initialise(data: LoanNavigationPayload) {
    viewModelScope.launch {
      with(interactor) {
        // Inside with(interactor), invoke is resolved against the interactor, so the interaction
        // is handled there.
        invoke(EnterExtraCashAmountInteractor.Interaction.Initialisation(data))
      }
    }
  }

  fun extraCashChanged(amount: String) {
    viewModelScope.launch {
      with(interactor) {
        invoke(EnterExtraCashAmountInteractor.Interaction.ExtraCashChanged(amount))
      }
    }
  }

  fun action() {
    viewModelScope.launch {
      with(interactor) {
        invoke(EnterExtraCashAmountInteractor.Interaction.Action)
      }
    }
  }

  /**
   * Only a payload that is an Interaction is replayed; any other value, including null, is dropped
   * without launching a coroutine.
   */
  fun retry(payload: Any?) {
    when (payload) {
      is EnterExtraCashAmountInteractor.Interaction -> viewModelScope.launch {
        with(interactor) {
          invoke(payload)
        }
      }
    }
  }
}
