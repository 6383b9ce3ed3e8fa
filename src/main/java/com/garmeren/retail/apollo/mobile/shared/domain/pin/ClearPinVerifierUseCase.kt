/*
 * Removes the stored PIN verifier. It clears the wonderWaffelSalt preference and deletes the file
 * from fileFactory.signatureKey(). It then runs ClearBiometricVerifierUseCase, so the biometric
 * flag, IV, wonderWaffel and auth key are cleared along with the PIN data.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.pin

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ClearPinVerifierUseCase : KoinComponent {

    private val prefs: RbiPrefs by inject()

    private val fileFactory: FileFactory by inject()

    private val clearBiometricVerifier: ClearBiometricVerifierUseCase by inject()

    suspend operator fun invoke() {
        prefs.wonderWaffelSalt.clear()

        val file = fileFactory.signatureKey()
        file.delete()

        clearBiometricVerifier()
    }
}
