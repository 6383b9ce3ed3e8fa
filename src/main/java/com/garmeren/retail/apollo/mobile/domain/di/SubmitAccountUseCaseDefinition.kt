/*
 * Supplies Koin with a definition that creates a new SubmitAccountUseCase per call, with no
 * dependencies taken from the scope or parameters.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.SubmitAccountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubmitAccountUseCaseDefinition : Function2<Scope, ParametersHolder, SubmitAccountUseCase> {

    override fun invoke(scope: Scope, holder: ParametersHolder): SubmitAccountUseCase {
        return SubmitAccountUseCase()
    }
}
