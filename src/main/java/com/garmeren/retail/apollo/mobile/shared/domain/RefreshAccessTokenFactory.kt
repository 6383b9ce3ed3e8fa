/*
 * Koin definition that creates RefreshAccessTokenUseCase without pulling any collaborators from
 * the container.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshAccessTokenFactory : Function2<Scope, ParametersHolder, RefreshAccessTokenUseCase> {
    /**
     * Every invocation constructs a new use case; inputs go unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : RefreshAccessTokenUseCase = RefreshAccessTokenUseCase()
}
