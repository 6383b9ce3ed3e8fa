/*
 * Suspending check that asks the Koin-injected auth repository for the current user, ignores the
 * result, and reports failure only by letting any exception from that call propagate.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.authentication.repository.AuthRepository
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AssertHasAuthenticatedUserUseCase : KoinComponent {

    private val repository: AuthRepository by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke() {
        repository.getCurrentUser()
    }
}
