/*
 * Returns a new SignUpUseCase on every invoke, shaped as a Koin definition, with no dependencies
 * drawn from the scope or parameters.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.SignUpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SignUpUseCaseDefinition : Function2<Scope, ParametersHolder, SignUpUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): SignUpUseCase {
        return SignUpUseCase()
    }
}
