/*
 * Signs the user out through the repository, then clears the biometric verifier, the card
 * tokenization blocking preference and the session, in that order, using dependencies that Koin
 * injects lazily.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInRepository
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ClearBiometricVerifierUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LogOutUseCase : KoinComponent {

    private val signInRepository: SignInRepository by inject()
    private val clearBiometricVerifier: ClearBiometricVerifierUseCase by inject()
    private val prefs: RbiPrefs by inject()
    private val session: Session by inject()

    suspend operator fun invoke() {
        // Runs first, so if it throws, the exception leaves invoke and none of the local clearing
        // below happens.
        signInRepository.signOut()

        clearBiometricVerifier()
        prefs.cardTokenizationBlocking.clear()

        session.clear()
    }
}
