/*
 * Creates a new InitIdentificationUseCase each time it is invoked, matching a Koin definition's
 * signature while needing nothing from the scope or parameters.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.onboarding.InitIdentificationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitIdentificationUseCaseDefinition :
    Function2<Scope, ParametersHolder, InitIdentificationUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): InitIdentificationUseCase {
        return InitIdentificationUseCase()
    }
}
