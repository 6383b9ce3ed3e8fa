/*
 * Gives Koin a definition function that creates a CalculateDefaultCashLoanMapper through its
 * no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateDefaultCashLoanMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalculateDefaultCashLoanMapperDefinition : (Scope, ParametersHolder) ->
        CalculateDefaultCashLoanMapper {
    /**
     * No dependency is resolved from scope or taken from holder, and every call returns a separate
     * mapper instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CalculateDefaultCashLoanMapper =
            CalculateDefaultCashLoanMapper()
}
