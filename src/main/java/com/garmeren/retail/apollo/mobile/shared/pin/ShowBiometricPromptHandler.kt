/*
 * Passes each biometric prompt event to the screen state, reading value on every call so the
 * current state object receives it.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase

private class ShowBiometricPromptHandler(
    private val updatedPinCodeState: State<PinCodeScreenState>,
) : suspend (ShowBiometricPromptUseCase.Event) -> Unit {

    override suspend fun invoke(thisRef: ShowBiometricPromptUseCase.Event) {
        updatedPinCodeState.value.showBiometricPrompt(thisRef)
    }
}
