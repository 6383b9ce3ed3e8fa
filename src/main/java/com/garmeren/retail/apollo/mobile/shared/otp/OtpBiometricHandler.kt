/*
 * Forwards each biometric prompt event unchanged to the shared OtpState, which handles showing the
 * prompt.
 */
package com.garmeren.retail.apollo.mobile.shared.otp

import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase

class OtpBiometricHandler(
    private val otpState: OtpState
) {

    suspend fun handle(event: ShowBiometricPromptUseCase.Event) {

        otpState.showBiometricPrompt(event)
    }

}
