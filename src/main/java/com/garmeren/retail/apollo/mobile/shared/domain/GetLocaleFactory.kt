/*
 * Koin definition whose invoke returns a GetLocaleUseCase, built without dependencies.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLocaleFactory : Function2<Scope, ParametersHolder, GetLocaleUseCase> {
    /**
     * Every invocation yields a new object; inputs are not consulted.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : GetLocaleUseCase = GetLocaleUseCase()
}
