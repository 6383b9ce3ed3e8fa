/*
 * Confirms a sign-in code by passing it to the auth repository along with the injected result
 * mapper. Both dependencies are resolved lazily from Koin on first use.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.authentication.signin.domain.mapper.ConfirmSignInCodeResultMapper
import com.garmeren.retail.apollo.mobile.shared.repository.authentication.AuthRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmSignInCodeUseCase : KoinComponent {
    private val repository by inject<AuthRepository>()
    private val mapper by inject<ConfirmSignInCodeResultMapper>()
    /**
     * Returns nothing, and any exception from the repository or mapper reaches the caller.
     */
    suspend operator fun invoke(code: String) {
        repository.confirmSignIn(code, mapper)
    }
}
