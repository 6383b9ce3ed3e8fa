/*
 * Turns each screen callback into one PinCodeInteractor.Interaction and runs the interactor with
 * it in a new coroutine in viewModelScope, which is cancelled when the view model is cleared. The
 * four exposed flows are getters that read straight from the injected interactor on every access.
 * Every callback carries the screen's BasePinCodeActor.Data, so the interactor gets the context
 * with each interaction rather than keeping it here.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.PinCodeInteractor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.PinCodeSkinner
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.telvoro.digitalbank.common.security.SensitiveString
import javax.crypto.Cipher
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The PIN screen's view model: passes the screen's events on to the PinCodeInteractor. */
class PinCodeViewModel : ViewModel(), KoinComponent {
    /**
     * Resolved lazily through Koin on first use.
     */
    private val interactor: PinCodeInteractor by inject()

    /**
     * Each getter forwards to the interactor's flow, so collectors see the interactor's own state
     * and events with no copy held here.
     */
    val skin: StateFlow<PinCodeSkinner.Skin> get() = interactor.skin
    val event: SharedFlow<PinCodeInteractor.Event> get() = interactor.event
    val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent
    val showBiometricEvent: SharedFlow<ShowBiometricPromptUseCase.Event> get() = interactor.showBiometricEvent

    /**
     * The payload defaults to Empty when the screen starts with nothing carried over.
     */
    fun init(data: BasePinCodeActor.Data, payload: PinInputPayload = PinInputPayload.Empty) =
        launch(PinCodeInteractor.Interaction.Initialise(data, payload))

    fun onPinInput(data: BasePinCodeActor.Data, pin: SensitiveString) =
        launch(PinCodeInteractor.Interaction.PinInput(data, pin))

    fun onBiometricInput(data: BasePinCodeActor.Data, cipher: Cipher?, pin: SensitiveString?) =
        launch(PinCodeInteractor.Interaction.BiometricInput(data, cipher, pin))

    fun onAnimationEnd(data: BasePinCodeActor.Data, animation: PinCodeSkinner.Animation, payload: PinInputPayload) =
        launch(PinCodeInteractor.Interaction.AnimationEnd(data, animation, payload))

    fun onAction(data: BasePinCodeActor.Data) = launch(PinCodeInteractor.Interaction.Action(data))

    fun onBack(data: BasePinCodeActor.Data) = launch(PinCodeInteractor.Interaction.Back(data))

    fun onDialogAction(data: BasePinCodeActor.Data, actionId: String, buttonType: CommonAlertAction.ButtonType) =
        launch(PinCodeInteractor.Interaction.DialogAction(data, actionId, buttonType))

    /**
     * Disposal reaches the interactor as a Stop interaction with the same data.
     */
    fun onDispose(data: BasePinCodeActor.Data) = launch(PinCodeInteractor.Interaction.Stop(data))

    /** A retry hands back the interaction that failed. */
    fun retry(payload: Any?) {
        // Only a payload that is an Interaction is relaunched; null or any other object is dropped
        // without effect.
        if (payload is PinCodeInteractor.Interaction) launch(payload)
    }

    private fun launch(interaction: PinCodeInteractor.Interaction) {
        // The interactor is called as a function with the interaction, each in its own launched
        // coroutine.
        viewModelScope.launch { interactor(interaction) }
    }
}
