/*
 * Returns a new ValidatePinUseCase on every invoke, shaped as a Koin definition, with no
 * dependencies drawn from the scope or parameters.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.pin.ValidatePinUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ValidatePinUseCaseDefinition : Function2<Scope, ParametersHolder, ValidatePinUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): ValidatePinUseCase {
        return ValidatePinUseCase()
    }
}
