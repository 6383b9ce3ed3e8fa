/*
 * Sets up a PIN verifier for a new PIN after clearing any biometric verifier, then throws when
 * biometric sign-in had been enabled so biometrics are set up again.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ClearBiometricVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdatePinVerifierUseCase : KoinComponent {
    private val clearBiometricVerifier: ClearBiometricVerifierUseCase by inject()
    private val setUpPinVerifierUseCase: SetUpPinVerifierUseCase by inject()
    private val prefs: RbiPrefs by inject()

    suspend operator fun invoke(
        newPin: SensitiveString,
        checkBiometric: Boolean = true,
        updateUserAttribute: Boolean = true
    ) {
        // Read before the clear step, so it reflects biometric use beforehand; false whenever
        // checkBiometric is false.
        val setupRequired =
            checkBiometric && prefs.shouldAuthWithBiometric.get()

        clearBiometricVerifier()
        setUpPinVerifierUseCase.invoke(newPin, updateUserAttribute)
        // Thrown after setup completes, so the new PIN stays in place.
        if (setupRequired) throw ApolloException(ApolloException.Type.BiometricVerifierSetupRequired)
    }
}
