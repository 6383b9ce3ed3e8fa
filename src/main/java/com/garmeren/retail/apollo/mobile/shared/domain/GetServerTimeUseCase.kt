/*
 * Returns the server time exactly as the shared repository reports it, with no parsing or
 * fallback.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.SharedRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetServerTimeUseCase : KoinComponent {

    private val repository: SharedRepository by inject()

    /**
     * Declares ApolloException to callers outside Kotlin; nothing is caught here, so repository
     * failures propagate.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(): String {
        return repository.getServerTime()
    }
}
