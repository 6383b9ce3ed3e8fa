/*
 * Runs a check on the stored signature key that either returns at once or logs the user out and
 * then checks for an authenticated user. Koin resolves its four dependencies lazily, on first use,
 * not when the object is built.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.pin

import com.garmeren.retail.apollo.mobile.authentication.splash.domain.AssertHasAuthenticatedUserUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import com.garmeren.retail.apollo.mobile.shared.util.CipherManager
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CheckPinVerifierUseCase : KoinComponent {

    private val fileFactory: FileFactory by inject()
    private val globalLogOut: GlobalLogOutUseCase by inject()
    private val assertHasCurrentUser: AssertHasAuthenticatedUserUseCase by inject()
    private val cipherManager: CipherManager by inject()

    suspend operator fun invoke() {
        // A valid key returns early, so in the normal case neither the log-out nor the user check
        // runs.
        if (cipherManager.isValid(fileFactory.signatureKey())) {
            return
        }
        // The stored signature key is no longer valid: log out and re-check the user.
        globalLogOut(false)
        // Runs only after the log-out call returns, so the check sees the state the log-out left.
        assertHasCurrentUser()
    }
}
