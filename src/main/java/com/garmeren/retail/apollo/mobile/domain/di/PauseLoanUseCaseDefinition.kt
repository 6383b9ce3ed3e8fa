/*
 * Supplies Koin with a definition that creates a PauseLoanUseCase without dependencies, ignoring
 * the scope and the parameters passed in.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PauseLoanUseCaseDefinition : Function2<Scope, ParametersHolder, PauseLoanUseCase> {

    override fun invoke(scope: Scope, holder: ParametersHolder): PauseLoanUseCase {
        return PauseLoanUseCase()
    }
}
