/*
 * Supplies Koin with GetLoanApplicationUseCase instances through the two-argument definition
 * function shape Koin expects.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetLoanApplicationFactory : Function2<Scope, ParametersHolder, GetLoanApplicationUseCase> {
    /**
     * Construction takes no arguments, so scope and parameters have no effect.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) : GetLoanApplicationUseCase = GetLoanApplicationUseCase()
}
