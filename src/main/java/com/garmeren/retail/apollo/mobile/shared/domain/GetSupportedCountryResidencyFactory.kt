/*
 * Koin definition object building GetSupportedCountryResidencyUseCase, written as Function2 so
 * Koin can call it directly.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSupportedCountryResidencyFactory : Function2<Scope, ParametersHolder, GetSupportedCountryResidencyUseCase> {
    /**
     * No dependencies are looked up; each call returns a newly constructed use case.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : GetSupportedCountryResidencyUseCase = GetSupportedCountryResidencyUseCase()
}
