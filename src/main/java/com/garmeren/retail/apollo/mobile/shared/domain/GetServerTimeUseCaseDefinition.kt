/*
 * Exposes a Koin definition that creates GetServerTimeUseCase when Koin resolves it.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetServerTimeUseCaseDefinition: (Scope, ParametersHolder) -> GetServerTimeUseCase {

    override fun invoke(scope: Scope, holder: ParametersHolder): GetServerTimeUseCase {
        // No scope lookups happen, so nothing is injected.
        return GetServerTimeUseCase()
    }
}
