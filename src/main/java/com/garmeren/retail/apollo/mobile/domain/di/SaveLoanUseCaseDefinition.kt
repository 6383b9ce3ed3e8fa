/*
 * Supplies Koin with a definition that creates a SaveLoanUseCase without dependencies, ignoring
 * the scope and the parameters passed in.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.SaveLoanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveLoanUseCaseDefinition : Function2<Scope, ParametersHolder, SaveLoanUseCase> {

    override fun invoke(scope: Scope, holder: ParametersHolder): SaveLoanUseCase {
        return SaveLoanUseCase()
    }
}
