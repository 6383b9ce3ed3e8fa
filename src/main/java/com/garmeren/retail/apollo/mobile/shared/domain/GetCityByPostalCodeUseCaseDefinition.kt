/*
 * Gives Koin a definition that builds GetCityByPostalCodeUseCase without dependencies.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCityByPostalCodeUseCaseDefinition: (Scope, ParametersHolder) -> GetCityByPostalCodeUseCase {

    override fun invoke(scope: Scope, holder: ParametersHolder): GetCityByPostalCodeUseCase {
        // Every call builds a new instance; scope and holder are never read.
        return GetCityByPostalCodeUseCase()
    }
}
