/*
 * Creates a new SendSignUpCodeAgainUseCase each time it is invoked, matching a Koin definition's
 * signature while needing nothing from the scope or parameters.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.SendSignUpCodeAgainUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendSignUpCodeAgainUseCaseDefinition :
    Function2<Scope, ParametersHolder, SendSignUpCodeAgainUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): SendSignUpCodeAgainUseCase {
        return SendSignUpCodeAgainUseCase()
    }
}
