/*
 * Supplies Koin with a definition that creates a ResumeLoanUseCase without dependencies, ignoring
 * the scope and the parameters passed in.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.ResumeLoanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResumeLoanUseCaseDefinition : Function2<Scope, ParametersHolder, ResumeLoanUseCase> {

    override fun invoke(scope: Scope, holder: ParametersHolder): ResumeLoanUseCase {
        return ResumeLoanUseCase()
    }
}
