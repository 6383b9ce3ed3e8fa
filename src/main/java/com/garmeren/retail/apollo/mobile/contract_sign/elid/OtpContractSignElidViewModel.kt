/*
 * Turns the one-time-code contract signing screen's calls into actions for one injected use case,
 * each run in its own coroutine on viewModelScope. The screen reads its flows straight from the
 * use case through getters. Every action method returns the Job it launches, and two calls made
 * close together run at the same time rather than one after the other.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.LocalisationOtpSignElidUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.StatefulKoinComponent
import com.garmeren.retail.apollo.mobile.shared.extension.statefulInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OtpContractSignElidViewModel(override val state: SavedStateHandle): ViewModel(), StatefulKoinComponent {

  private val useCase: OtpContractSignElidUseCase by statefulInject()

  /**
   * Each read returns the use case's flow at that moment, so this class keeps no state of its own.
   */
  val processEvent: SharedFlow<ProcessHandler.Event> get() = useCase.processEvent

  val localisationEvent: StateFlow<LocalisationOtpSignElidUseCase.Localisation> get() = useCase.localisationEvent

  val otpEvent: SharedFlow<String> get() = useCase.otpEvent

  val resendState: StateFlow<ResendCodeStateUseCase.ViewState> get() = useCase.resendCodeState

  val hasChat: StateFlow<Boolean> get() = useCase.hasChat

  /**
   * Only this action carries the screen state and signature id; later actions pass at most a sign
   * type or code.
   */
  fun initData(signType: OtpContractSignElidUseCase.SignType, state: OtpContractSignElidUseCase.ScreenState, signatureId: String) = viewModelScope.launch {
    useCase(OtpContractSignElidUseCase.Action.Init(signType, state, signatureId))
  }

  fun confirm(signType: OtpContractSignElidUseCase.SignType, code: String) = viewModelScope.launch {
    useCase(OtpContractSignElidUseCase.Action.Confirm(signType, code))
  }

  fun requestConfirmationCode() = viewModelScope.launch {
    useCase(OtpContractSignElidUseCase.Action.Resend)
  }

  fun moveBack(signType: OtpContractSignElidUseCase.SignType) = viewModelScope.launch {
    useCase(OtpContractSignElidUseCase.Action.Back(signType))
  }

  fun openChat() = viewModelScope.launch {
    useCase(OtpContractSignElidUseCase.Action.Chat)
  }

  fun start() = viewModelScope.launch {
    useCase(OtpContractSignElidUseCase.Action.Start)
  }

  /**
   * Start and Stop each launch separately, so when each finishes depends on where the use case
   * suspends.
   */
  fun stop() = viewModelScope.launch {
    useCase(OtpContractSignElidUseCase.Action.Stop)
  }

  // Only payloads that are use case actions are re-dispatched; anything else yields no job.
  fun retry(payload: Any?): Job? = (payload as? OtpContractSignElidUseCase.Action)?.let {
    // For example, a Confirm payload holding code "123456" sends that same confirmation again.
    viewModelScope.launch {
      useCase(it)
    }
  }
}
