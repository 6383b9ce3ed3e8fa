/*
 * Suspending use case that asks the Koin-injected auth repository to configure itself, with no
 * handling of anything that call throws.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.authentication.repository.AuthRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfigureAuthServiceUseCase : KoinComponent {

    private val repository: AuthRepository by inject()

    suspend operator fun invoke() {
        repository.configure()
    }
}
