/*
 * Gives Koin a definition for InitLoanCbConsentUseCase that builds a fresh instance on each call
 * and needs nothing from the scope or the parameter holder.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.InitLoanCbConsentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitLoanCbConsentUseCaseDefinition : Function2<Scope, ParametersHolder, InitLoanCbConsentUseCase> {

    override fun invoke(scope: Scope, holder: ParametersHolder): InitLoanCbConsentUseCase {
        return InitLoanCbConsentUseCase()
    }
}
