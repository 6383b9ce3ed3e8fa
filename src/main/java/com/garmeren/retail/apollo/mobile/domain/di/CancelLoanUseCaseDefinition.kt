/*
 * Supplies Koin with a definition that builds a CancelLoanUseCase with no dependencies, ignoring
 * both the scope and the parameters passed in.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CancelLoanUseCaseDefinition : Function2<Scope, ParametersHolder, CancelLoanUseCase> {

    override fun invoke(scope: Scope, holder: ParametersHolder): CancelLoanUseCase {
        return CancelLoanUseCase()
    }
}
