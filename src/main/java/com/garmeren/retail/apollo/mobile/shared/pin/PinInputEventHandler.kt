/*
 * Routes pin interactor events to UI state: most events change the pin input widget state, and
 * only MinimizeApp goes to the screen state.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.shared.pin.domain.PinCodeInteractor
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinInputWidgetState

private class PinInputEventHandler(
    private val updatedInputState: State<PinInputWidgetState>,
    private val updatedPinCodeState: State<PinCodeScreenState>,
) : suspend (PinCodeInteractor.Event) -> Unit {

    override suspend fun invoke(thisRef: PinCodeInteractor.Event) {
        // Each branch reads value when the event arrives, so it acts on the state object current
        // at that moment rather than one captured earlier.
        when (thisRef) {
            PinCodeInteractor.Event.WrongPin -> {
                updatedInputState.value.onPinError()
            }

            PinCodeInteractor.Event.ClearPin -> {
                updatedInputState.value.clearPin()
            }

            PinCodeInteractor.Event.MinimizeApp -> {
                updatedPinCodeState.value.minimizeApp()
            }

            PinCodeInteractor.Event.CorrectPin -> {
                updatedInputState.value.approved()
            }

            is PinCodeInteractor.Event.Verified -> {
                updatedInputState.value.payload = thisRef.time
            }

            is PinCodeInteractor.Event.PinVerified -> {
                updatedInputState.value.payload = thisRef.payload
            }

            // Biometric prompt events change nothing here.
            PinCodeInteractor.Event.ShowBiometricPrompt -> Unit
        }
    }
}
