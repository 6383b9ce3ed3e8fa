/*
 * Gives Koin a definition function that builds a CalculateCashLoanMapper with no dependencies.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateCashLoanMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalculateCashLoanMapperDefinition : (Scope, ParametersHolder) -> CalculateCashLoanMapper {
    /**
     * Both the scope and the parameters are ignored, and each call constructs a new mapper.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CalculateCashLoanMapper =
            CalculateCashLoanMapper()
}
