/*
 * Koin definition object supplying SaveCountryUseCase built through its no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveCountryFactory : Function2<Scope, ParametersHolder, SaveCountryUseCase> {
    /**
     * Returns a fresh instance each call, reading neither scope nor parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : SaveCountryUseCase = SaveCountryUseCase()
}
