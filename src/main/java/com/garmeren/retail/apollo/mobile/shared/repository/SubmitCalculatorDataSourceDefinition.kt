/*
 * Gives Koin a definition function that builds a SubmitCalculatorDataSource through its
 * no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.SubmitCalculatorDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubmitCalculatorDataSourceDefinition : (Scope, ParametersHolder) ->
        SubmitCalculatorDataSource {
    /**
     * Scope and holder go unused, so nothing is injected, and each call yields a separate
     * instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): SubmitCalculatorDataSource =
            SubmitCalculatorDataSource()
}
