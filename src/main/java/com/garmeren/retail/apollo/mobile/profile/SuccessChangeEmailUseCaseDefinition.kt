/*
 * Serves as the Koin definition for SuccessChangeEmailUseCase, turning a scope and a parameter
 * holder into a new use case.
 */
package com.garmeren.retail.apollo.mobile.profile

import com.garmeren.retail.apollo.mobile.profile.email.complete.SuccessChangeEmailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SuccessChangeEmailUseCaseDefinition :
    Function2<Scope, ParametersHolder, SuccessChangeEmailUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SuccessChangeEmailUseCase {
        // Neither the scope nor the parameters are consulted, so a fresh use case comes back each
        // time.
        return SuccessChangeEmailUseCase()
    }
}
