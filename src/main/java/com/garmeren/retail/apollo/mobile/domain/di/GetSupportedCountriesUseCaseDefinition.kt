/*
 * Constructs a new GetSupportedCountriesUseCase on every invoke, in the shape of a Koin
 * definition, taking nothing from the scope or the passed parameters.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.GetSupportedCountriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSupportedCountriesUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetSupportedCountriesUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): GetSupportedCountriesUseCase {
        return GetSupportedCountriesUseCase()

    }
}
