/*
 * Creates a new SetEmailAddressUseCase each time it is invoked, matching a Koin definition's
 * signature while needing nothing from the scope or parameters.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.SetEmailAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetEmailAddressUseCaseDefinition :
    Function2<Scope, ParametersHolder, SetEmailAddressUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): SetEmailAddressUseCase {
        return SetEmailAddressUseCase()
    }
}
