package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.use_cases.util.BiometricHelper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Checks if biometric prompt should NOT be shown.
 *
 * If biometric prompt is needed - raises [ApolloException] with
 * [ApolloException.Type.BiometricPromptRequired], or with
 * [ApolloException.Type.BiometricPermanentlyInvalidated] when biometrics are no longer enabled.
 */
class AssertBiometricPromptIsNotRequiredUseCase : KoinComponent {

    private val prefs: RbiPrefs by inject()
    private val biometrics: BiometricHelper by inject()

    suspend operator fun invoke(promptTitleKey: String) {
        // When this preference is false, the call returns normally and the biometric helper is
        // never queried.
        val needsBiometricAuth = prefs.shouldAuthWithBiometric.get()
        if (needsBiometricAuth) {
            // Both branches throw; the helper only picks the type, and only
            // BiometricPromptRequired carries the prompt title key.
            throw if (biometrics.isEnabled()) {
                ApolloException(ApolloException.Type.BiometricPromptRequired(
                    promptTitleKey
                ))
            } else {
                ApolloException(ApolloException.Type.BiometricPermanentlyInvalidated)
            }
        }
    }
}
