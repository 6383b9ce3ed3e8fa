/*
 * Passes screen events to an injected interactor, wrapping each argument in an Interaction sent
 * from a coroutine in viewModelScope. The interactor's event and skin flows go straight to the UI,
 * and retry replays only an initialise request.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.LoanPaymentInfoInteraction
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.LoanPaymentInfoInteraction.Interaction
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.LoanPaymentInfoSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class LoanPaymentInfoViewModel : ViewModel(), KoinComponent {

  /**
   * Resolved through Koin on first use, so both flow getters and every launched call use this one
   * instance.
   */
  private val interactor: LoanPaymentInfoInteraction by inject()

  val processEvent: SharedFlow<ProcessHandler.Event>
    get() = interactor.processEvent

  val skin: StateFlow<LoanPaymentInfoSkinner.Skin?>
    get() = interactor.skin

  /**
   * Returns the launched Job, and the call is cancelled if the ViewModel is cleared before it
   * finishes.
   */
  fun initialise(loanApplicationId: String) = viewModelScope.launch {
    interactor.invoke(
      Interaction.Initialise(
        loanApplicationId = loanApplicationId
      )
    )
  }

  fun backClick() = viewModelScope.launch {
    interactor.invoke(Interaction.BackClick)
  }

  fun action(loanApplicationId: String) = viewModelScope.launch {
    interactor.invoke(
      Interaction.Action(
        loanApplicationId = loanApplicationId
      )
    )
  }

  fun alternativeAction(loanApplicationId: String) = viewModelScope.launch {
    interactor.invoke(
      Interaction.AlternativeAction(
        loanApplicationId = loanApplicationId
      )
    )
  }

  /**
   * Any value other than an Initialise, null included, is ignored. An Initialise restarts loading
   * with its stored loan application id.
   */
  fun retry(interaction: Any?) {
    if (interaction is Interaction.Initialise) {
      initialise(interaction.loanApplicationId)
    }
  }
}
