/*
 * Koin definition that creates GetSelectedCountryUseCase; the use case needs nothing from the
 * container.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSelectedCountryFactory : Function2<Scope, ParametersHolder, GetSelectedCountryUseCase> {
    /**
     * Returns a new instance per call, leaving scope and parameters unread.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : GetSelectedCountryUseCase = GetSelectedCountryUseCase()
}
