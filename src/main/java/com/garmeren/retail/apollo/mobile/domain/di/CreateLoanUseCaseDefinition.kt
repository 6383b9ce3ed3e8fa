/*
 * Builds a CreateLoanUseCase with its no-argument constructor, so Koin can use this stateless
 * object as the definition function.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CreateLoanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateLoanUseCaseDefinition: Function2<Scope, ParametersHolder, CreateLoanUseCase> {
    /**
     * Neither scope nor parameters are read, so each call yields a new, independent instance.
     */
    override operator fun invoke(_scope: Scope, _params: ParametersHolder): CreateLoanUseCase = CreateLoanUseCase(
        )
}
