package com.garmeren.retail.apollo.mobile.shared.otp

import androidx.fragment.app.FragmentActivity
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ShowBiometricPromptUseCase
import javax.crypto.Cipher

/**
 * What the OTP screen does with the interactor's biometric prompt: the system prompt, whose
 * unlocked cipher goes to onCipherReady.
 */
class OtpState(
    private val biometricHelper: BiometricHelper,
    private val activity: FragmentActivity,
    private val onCipherReady: (Cipher?) -> Unit,
) {

    fun showBiometricPrompt(event: ShowBiometricPromptUseCase.Event) {
        biometricHelper.showPrompt(
            activity = activity,
            title = event.title,
            button = event.cancel,
            cipher = event.cipher,
            onBiometricSuccess = onCipherReady,
        )
    }
}
