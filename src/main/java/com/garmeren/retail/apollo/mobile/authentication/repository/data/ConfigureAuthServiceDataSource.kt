/*
 * Obtains a CognitoInvoker through Koin and, when invoked, hands it an empty block, so any effect
 * comes only from invokeService itself.
 */
package com.garmeren.retail.apollo.mobile.authentication.repository.data

import com.garmeren.retail.apollo.mobile.shared.repository.CognitoInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs an empty action through [CognitoInvoker]
 */
class ConfigureAuthServiceDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a missing binding surfaces at the first
     * invoke() call rather than at construction.
     */
    private val invoker: CognitoInvoker by inject()

    suspend operator fun invoke() {
        invoker.invokeService { }
    }
}
