/*
 * Gives Koin a definition function that creates a CalculateCashLoanDataSource with its no-argument
 * constructor.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.CalculateCashLoanDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalculateCashLoanDataSourceDefinition : (Scope, ParametersHolder) ->
        CalculateCashLoanDataSource {
    /**
     * Neither argument is read, so nothing is injected, and every invocation yields a separate
     * instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CalculateCashLoanDataSource =
            CalculateCashLoanDataSource()
}
