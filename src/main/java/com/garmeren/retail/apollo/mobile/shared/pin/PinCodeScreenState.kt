/*
 * Holds the PIN screen's state objects and the platform helpers it needs, and turns interactor
 * events into calls on the PIN input widget. handleEvent routes each PinCodeInteractor.Event.
 * Verified and PinVerified store their payload on the input before reporting the matching
 * animation's end, and CorrectPin reports its end with whatever payload was stored last. Biometric
 * prompts go through BiometricHelper with the activity held here.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

import androidx.fragment.app.FragmentActivity
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.PinCodeInteractor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.PinCodeSkinner
import com.garmeren.retail.apollo.mobile.shared.pin.ui.InAppKeyboardState
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinCodeDescriptionState
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinInputWidgetState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TipCaptionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.IntentHelper
import javax.crypto.Cipher

/**
 * Everything the PIN screen draws, and what it does with the interactor's events: shows the
 * biometric prompt, minimises the app, and drives the PIN input through errors and successes.
 */
class PinCodeScreenState(
    val skin: PinCodeSkinner.Skin,
    val toolbarState: ToolbarState,
    val inputState: PinInputWidgetState,
    val keyboardState: InAppKeyboardState,
    val descriptionState: PinCodeDescriptionState,
    val forgotPinState: ButtonState?,
    val tipCaptionState: TipCaptionState?,
    private val onCipherReady: (Cipher, SensitiveString) -> Unit,
    val onForgotPin: () -> Unit,
    private val biometricHelper: BiometricHelper,
    private val intentHelper: IntentHelper,
    private val activity: FragmentActivity,
) {

    /** Shows the system biometric prompt; a success hands the unlocked cipher and the PIN on. */
    fun showBiometric(event: ShowBiometricPromptUseCase.Event) {
        // A successful prompt that yields a null cipher is ignored; a non-null cipher goes to
        // onCipherReady together with the PIN the input state holds at that moment.
        biometricHelper.showPrompt(
            activity = activity,
            title = event.title,
            button = event.cancel,
            cipher = event.cipher,
            onBiometricSuccess = { cipher -> cipher?.let { onCipherReady(it, inputState.pin) } },
        )
    }

    /**
     * Same behaviour as showBiometric, kept under a second name.
     */
    fun showBiometricPrompt(event: ShowBiometricPromptUseCase.Event) = showBiometric(event)

    fun minimizeApp() {
        // Minimising means opening the system home screen through IntentHelper with this activity.
        intentHelper.openSystemHome(activity)
    }

    /**
     * Acts on the input passed in rather than on the inputState property, so the caller decides
     * which widget state reacts.
     */
    suspend fun handleEvent(event: PinCodeInteractor.Event, input: PinInputWidgetState) {
        when (event) {
            PinCodeInteractor.Event.WrongPin -> input.onPinError()
            PinCodeInteractor.Event.ClearPin -> input.clearPin()
            PinCodeInteractor.Event.MinimizeApp -> minimizeApp()
            // ShowBiometricPrompt is ignored here; showing the prompt needs a
            // ShowBiometricPromptUseCase.Event, which showBiometric takes.
            PinCodeInteractor.Event.ShowBiometricPrompt -> Unit
            PinCodeInteractor.Event.CorrectPin -> {
                input.approved()
                // The approved dots end the cycle; the payload goes back for the next step.
                input.onAnimationEnd(PinCodeSkinner.Animation.None, input.payload)
            }
            is PinCodeInteractor.Event.Verified -> {
                // The server time becomes the stored payload first, so a later CorrectPin passes
                // it on, and then the Init animation's end is reported with it.
                input.payload = event.time
                input.onAnimationEnd(PinCodeSkinner.Animation.Init, event.time)
            }
            is PinCodeInteractor.Event.PinVerified -> {
                // The verified payload is stored the same way, then reported as the end of the
                // PinVerify animation.
                input.payload = event.payload
                input.onAnimationEnd(PinCodeSkinner.Animation.PinVerify, event.payload)
            }
        }
    }
}
