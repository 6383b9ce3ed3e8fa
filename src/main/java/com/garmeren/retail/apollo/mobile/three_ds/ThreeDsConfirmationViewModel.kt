/*
 * Turns UI calls into ThreeDsConfirmationUseCase Interaction values and runs each in its own
 * coroutine on viewModelScope, so pending work is cancelled when the view model is cleared. Screen
 * state (skin) and one-off process events are exposed straight from the use case. retry re-sends a
 * stored payload through the matching public method.
 */
package com.garmeren.retail.apollo.mobile.three_ds

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsConfirmationSkinner
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsConfirmationUseCase
import com.garmeren.retail.apollo.mobile.three_ds.domain.ThreeDsConfirmationUseCase.Interaction
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ThreeDsConfirmationViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject() is lazy, so the use case is first resolved when a flow getter or action
     * touches it.
     */
    private val useCase: ThreeDsConfirmationUseCase by inject()

    /**
     * Read through on every access rather than cached, so callers always get the use case's
     * current flow instance.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = useCase.processEvent

    val skin: StateFlow<ThreeDsConfirmationSkinner.Skin>
        get() = useCase.skin

    fun initialise(acsTransactionId: String, cardId: String) {
        // Each call starts a separate coroutine, so two quick calls are not queued or serialised
        // by this class.
        viewModelScope.launch {
            useCase(Interaction.Initialise(acsTransactionId, cardId))
        }
    }

    fun confirm() {
        viewModelScope.launch {
            useCase(Interaction.Action)
        }
    }

    fun decline() {
        viewModelScope.launch {
            useCase(Interaction.AlternativeAction)
        }
    }

    fun actionConfirmed(requestId: String, privateKey: SensitiveString) {
        viewModelScope.launch {
            useCase(Interaction.ActionConfirmed(requestId, privateKey))
        }
    }

    fun onLifecycleEvent(event: Lifecycle.Event) {
        viewModelScope.launch {
            useCase(Interaction.LifecycleEvent(event))
        }
    }

    /**
     * Only Initialise, AlternativeAction and ActionConfirmed payloads are re-run; null, Action,
     * LifecycleEvent or any other value does nothing.
     */
    fun retry(payload: Any?) {
        when (payload) {
            is Interaction.Initialise -> initialise(payload.acsTransactionId, payload.cardId)
            is Interaction.AlternativeAction -> decline()
            is Interaction.ActionConfirmed -> actionConfirmed(payload.requestId, payload.privateKey)
            else -> Unit
        }
    }
}
