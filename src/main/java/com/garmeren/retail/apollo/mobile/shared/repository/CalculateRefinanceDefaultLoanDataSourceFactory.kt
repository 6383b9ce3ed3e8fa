/*
 * Creates CalculateRefinanceDefaultLoanDataSource objects as a Koin definition function over a
 * Scope and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.CalculateRefinanceDefaultLoanDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalculateRefinanceDefaultLoanDataSourceFactory : Function2<Scope, ParametersHolder, CalculateRefinanceDefaultLoanDataSource> {
    /**
     * Nothing is resolved from the scope or the parameters, so each call constructs a separate
     * instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CalculateRefinanceDefaultLoanDataSource =
        CalculateRefinanceDefaultLoanDataSource()
}
