/*
 * Gives Koin a definition function that constructs a SubmitCalculatorMapper with no dependencies.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.SubmitCalculatorMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubmitCalculatorMapperDefinition : (Scope, ParametersHolder) -> SubmitCalculatorMapper {
    /**
     * Neither the scope nor the parameters are consulted, and every call creates a new mapper.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): SubmitCalculatorMapper =
            SubmitCalculatorMapper()
}
