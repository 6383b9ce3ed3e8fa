/*
 * Turns off biometric sign-in. It sets the shouldAuthWithBiometric flag to false, clears the
 * stored authIv and wonderWaffel preferences, and then has CipherManager clear its auth key. Koin
 * injects both dependencies.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.pin

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ClearBiometricVerifierUseCase : KoinComponent {

    private val prefs: RbiPrefs by inject()

    private val cipher: CipherManager by inject()

    suspend operator fun invoke() {
        prefs.shouldAuthWithBiometric.set(false)
        prefs.authIv.clear()
        prefs.wonderWaffel.clear()

        cipher.clearAuthKey()
    }

}
