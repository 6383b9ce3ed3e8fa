/*
 * Delegates straight to the injected repository's rememberDevice and returns no result of its own;
 * any exception it throws reaches the caller unchanged.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import com.garmeren.retail.apollo.mobile.shared.repository.authentication.AuthRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RememberDeviceUseCase : KoinComponent {

    private val repository: AuthRepository by inject()

    suspend operator fun invoke() {
        repository.rememberDevice()
    }
}
