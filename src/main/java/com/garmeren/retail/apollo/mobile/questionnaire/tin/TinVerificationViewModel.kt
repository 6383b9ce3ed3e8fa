/*
 * Turns screen events into interactions for an injected use case that holds all screen state. Each
 * public method wraps its event in a TinVerificationUseCase.Interaction and hands it to the use
 * case in a new coroutine on viewModelScope, so the caller never waits for the work. Screen state
 * and process events come straight from the use case's flows.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.TinVerificationSkinner
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.TinVerificationUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TinVerificationViewModel: ViewModel(), KoinComponent {

    /**
     * Koin's inject is lazy, so the use case is looked up on the first access, usually inside the
     * first launched coroutine.
     */
    private val useCase: TinVerificationUseCase by inject()
    /**
     * The getter reads the use case's flow on each access, so the view model keeps no copy of the
     * state.
     */
    val skin: StateFlow<TinVerificationSkinner.Skin>
        get() = useCase.skin
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = useCase.processEvent

    fun initialise() {
        viewModelScope.launch {
            useCase(TinVerificationUseCase.Interaction.Init)
        }
    }

    fun action() {
        viewModelScope.launch {
            useCase(TinVerificationUseCase.Interaction.Action)
        }
    }

    fun dialogAction(actionId: String, buttonType: CommonAlertAction.ButtonType) {
        viewModelScope.launch {
            useCase(TinVerificationUseCase.Interaction.DialogAction(actionId, buttonType))
        }
    }

    fun onAgreementAction() {
        viewModelScope.launch {
            useCase(TinVerificationUseCase.Interaction.AgreementAction)
        }
    }

    /**
     * The switch value travels as Select, for example turning the switch on sends Select(true).
     */
    fun onSwitch(checked: Boolean) {
        viewModelScope.launch {
            useCase(TinVerificationUseCase.Interaction.Select(checked))
        }
    }

    fun openChat() {
        viewModelScope.launch {
            useCase(TinVerificationUseCase.Interaction.OpenChat)
        }
    }

    fun wrongTin() {
        viewModelScope.launch {
            useCase(TinVerificationUseCase.Interaction.WrongTin)
        }
    }

    // Only interactions are replayed; anything else is ignored.
    fun onRetry(data: Any?) {
        (data as? TinVerificationUseCase.Interaction)?.let {
            // The same interaction object is sent again, so a retried Select(false) re-sends
            // Select(false).
            viewModelScope.launch {
                useCase(it)
            }
        }
    }

    fun start() {
        viewModelScope.launch {
            useCase(TinVerificationUseCase.Interaction.Start)
        }
    }

    fun stop() {
        viewModelScope.launch {
            useCase(TinVerificationUseCase.Interaction.Stop)
        }
    }
}
