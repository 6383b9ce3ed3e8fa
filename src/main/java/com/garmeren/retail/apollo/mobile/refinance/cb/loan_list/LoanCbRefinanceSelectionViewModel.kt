/*
 * Turns screen and lifecycle calls into interaction objects for the refinance selection
 * interactor, which owns all screen state. Each public method launches the interactor call in
 * viewModelScope and returns that Job, so callers can wait on it or cancel it. The UI reads state
 * from skin and one-off events from processEvent, and both come straight from the interactor.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionInteractor
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class LoanCbRefinanceSelectionViewModel : ViewModel(), KoinComponent {

  /**
   * Koin's inject() resolves lazily, so the interactor is created on first use and then reused by
   * every flow and interaction.
   */
  private val interactor: LoanCbRefinanceSelectionInteractor by inject()

  /**
   * Both getters read the interactor on every access, so this class keeps no state of its own.
   */
  val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent
  val skin: StateFlow<LoanCbRefinanceSelectionSkinner.Skin> get() = interactor.skin

  //region User interaction

  fun initialise(): Job = viewModelScope.launch {
    interactor(LoanCbRefinanceSelectionInteractor.Interaction.Init)
  }

  fun openChat(): Job = viewModelScope.launch {
    interactor(LoanCbRefinanceSelectionInteractor.Interaction.OpenChat)
  }

  fun itemSelected(itemId: String): Job = viewModelScope.launch {
    interactor(LoanCbRefinanceSelectionInteractor.Interaction.ItemSelected(itemId))
  }

  fun action(): Job = viewModelScope.launch {
    interactor(LoanCbRefinanceSelectionInteractor.Interaction.Action)
  }

  fun alternativeAction(): Job = viewModelScope.launch {
    interactor(LoanCbRefinanceSelectionInteractor.Interaction.AlternativeAction)
  }

  fun dialogAction(actionId: String, buttonType: CommonAlertAction.ButtonType): Job =
      viewModelScope.launch {
        // Both arguments are passed through unchanged.
        interactor(LoanCbRefinanceSelectionInteractor.Interaction.DialogAction(actionId, buttonType))
      }

  //endregion

  //region App lifecycle

  fun start(): Job = viewModelScope.launch {
    interactor(LoanCbRefinanceSelectionInteractor.Interaction.Start)
  }

  fun stop(): Job = viewModelScope.launch {
    // Once the ViewModel is cleared, viewModelScope is cancelled, so a launch made after that
    // never runs.
    interactor(LoanCbRefinanceSelectionInteractor.Interaction.Stop)
  }

  //endregion

  //region Actions

  // Re-dispatches the payload only when it is an interaction of this screen
  fun retry(payload: Any?) {
    // A null or non-Interaction payload is ignored; an Interaction such as Action is dispatched
    // again. The cast on the next line cannot fail because of this check.
    payload.takeIf { it is LoanCbRefinanceSelectionInteractor.Interaction }
        ?.let {
          viewModelScope.launch {
            interactor(it as LoanCbRefinanceSelectionInteractor.Interaction)
          }
        }
  }

  //endregion
}
