/*
 * Connects the OTP screen to an injected OtpInteractor. Each on* handler wraps its arguments in
 * the matching OtpInteractor.Interaction and sends it in a coroutine on viewModelScope. The flows
 * are getters that hand back the interactor's own flows, so the ViewModel keeps no screen state
 * itself and collectors read from the interactor directly.
 */
package com.garmeren.retail.apollo.mobile.shared.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.OtpInteractor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.OtpSkinner
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import javax.crypto.Cipher
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OtpViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so the first flow read or handler call triggers
     * injection; after that the same instance serves every member.
     */
    private val interactor by inject<OtpInteractor>()

    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent
    val showBiometricEvent: SharedFlow<ShowBiometricPromptUseCase.Event> get() = interactor.showBiometricEvent
    val skin: StateFlow<OtpSkinner.Skin> get() = interactor.skin

    val event: SharedFlow<OtpInteractor.Event> get() = interactor.event

    val otpEvent: SharedFlow<String> get() = interactor.otpEvent

    fun onStart(data: BaseOtpActor.Data) {
        // Each handler launches its own coroutine, so a suspending interaction does not block
        // later calls, and the work is cancelled once the ViewModel is cleared.
        viewModelScope.launch { interactor(OtpInteractor.Interaction.Start(data)) }
    }

    fun onStop(data: BaseOtpActor.Data) {
        viewModelScope.launch { interactor(OtpInteractor.Interaction.Stop(data)) }
    }

    /**
     * savedDuration is passed on unchanged with the data; the ViewModel does not read or check it.
     */
    fun onInitialise(data: BaseOtpActor.Data, savedDuration: Long) {
        viewModelScope.launch {
            interactor(
                OtpInteractor.Interaction.Initialise(
                    data,
                    savedDuration
                )
            )
        }
    }

    fun onBack(data: BaseOtpActor.Data) {
        viewModelScope.launch { interactor(OtpInteractor.Interaction.Back(data)) }
    }

    fun onChat(data: BaseOtpActor.Data) {
        viewModelScope.launch { interactor(OtpInteractor.Interaction.Chat(data)) }
    }

    fun onInput(data: BaseOtpActor.Data, code: String) {
        viewModelScope.launch { interactor(OtpInteractor.Interaction.Input(data, code)) }
    }

    /**
     * A null cipher is forwarded as is.
     */
    fun onBiometricInput(data: BaseOtpActor.Data, cipher: Cipher?) {
        viewModelScope.launch {
            interactor(
                OtpInteractor.Interaction.BiometricInput(
                    data,
                    cipher
                )
            )
        }
    }

    fun onResendCode(data: BaseOtpActor.Data) {
        viewModelScope.launch { interactor(OtpInteractor.Interaction.ResendCode(data)) }
    }

    // Only payloads that are interactions are replayed; anything else is ignored.
    fun onRetry(payload: Any?) {
        // The is-check is false for null, so onRetry(null) launches a coroutine that does nothing,
        // while an Input payload runs again with its original code.
        viewModelScope.launch { if (payload is OtpInteractor.Interaction) interactor(payload) }
    }

    fun onTimerFinish(data: BaseOtpActor.Data) {
        viewModelScope.launch { interactor(OtpInteractor.Interaction.TimerFinish(data)) }
    }
}
