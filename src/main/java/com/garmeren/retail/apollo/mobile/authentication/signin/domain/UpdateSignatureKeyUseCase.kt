/*
 * Forwards a new public signature key to the AuthRepository, which Koin injects lazily on first
 * use.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.authentication.repository.AuthRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class UpdateSignatureKeyUseCase : KoinComponent {
    private val repository: AuthRepository by inject()

    /**
     * Suspends until the repository update finishes. Any failure propagates to the caller.
     */
    suspend operator fun invoke(publicKey: String) {
        repository.update(publicKey)
    }
}
