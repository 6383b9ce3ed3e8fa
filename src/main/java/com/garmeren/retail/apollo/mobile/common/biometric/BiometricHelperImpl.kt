/*
 * Wraps the AndroidX biometric APIs so callers can check for strong biometrics and run a prompt
 * bound to a Cipher. isEnabled asks the injected BiometricManager. showPrompt builds a
 * BiometricPrompt whose callback sends each outcome to one of three caller lambdas, then starts
 * authentication with the PromptInfo from createPromptInfo and the Cipher wrapped in a
 * CryptoObject. Callbacks run on the activity's main executor.
 */
package com.garmeren.retail.apollo.mobile.common.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import javax.crypto.Cipher
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BiometricHelperImpl : BiometricHelper, KoinComponent {

    //region DI
    private val manager: BiometricManager by inject()
    //endregion

    //region PUBLIC
    override fun isEnabled(): Boolean {
        // Any status other than success, such as no hardware or nothing enrolled, yields false.
        return manager.canAuthenticate(BIOMETRIC_STRONG) == BIOMETRIC_SUCCESS
    }

    override fun showPrompt(
        activity: FragmentActivity,
        title: String,
        button: String,
        cipher: Cipher,
        onBiometricSuccess: (Cipher?) -> Unit,
        onBiometricError: (Int) -> Unit,
        onError: () -> Unit,
    ) {
        val prompt = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(res: BiometricPrompt.AuthenticationResult) {
                    // Only a biometric result hands over the cipher, which may be null if no
                    // crypto object came back. Any other type goes to onError.
                    if (res.authenticationType == AUTHENTICATION_RESULT_TYPE_BIOMETRIC) {
                        onBiometricSuccess(res.cryptoObject?.cipher)
                        return
                    }
                    onError()
                }

                // Cancellations, lockouts and taps on the negative button arrive here as error
                // codes.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    onBiometricError(errorCode)
                }
            }
        )

        // If authenticate throws, the exception is logged and reported through onError rather than
        // thrown to the caller.
        try {
            prompt.authenticate(createPromptInfo(title, button), BiometricPrompt.CryptoObject(cipher))
        } catch (e: Exception) {
            logwtf(e)
            onError()
        }
    }
    //endregion

    //region PRIVATE
    private fun createPromptInfo(
        title: String,
        button: String,
    ): BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder().apply {
        setTitle(title)
        setNegativeButtonText(button)
        setAllowedAuthenticators(BIOMETRIC_STRONG)
    }.build()
    //endregion
}
