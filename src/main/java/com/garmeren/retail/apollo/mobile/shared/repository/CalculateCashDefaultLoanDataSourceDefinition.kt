/*
 * Gives Koin a definition function that builds a CalculateCashDefaultLoanDataSource through its
 * no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.CalculateCashDefaultLoanDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalculateCashDefaultLoanDataSourceDefinition : (Scope, ParametersHolder) ->
        CalculateCashDefaultLoanDataSource {
    /**
     * Scope and holder go unused, so nothing is resolved or passed in, and each call returns a new
     * instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CalculateCashDefaultLoanDataSource =
            CalculateCashDefaultLoanDataSource()
}
