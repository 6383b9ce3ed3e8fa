/*
 * Creates CalculateRefinanceLoanDataSource objects as a Koin definition function over a Scope and
 * ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.CalculateRefinanceLoanDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalculateRefinanceLoanDataSourceFactory : Function2<Scope, ParametersHolder, CalculateRefinanceLoanDataSource> {
    /**
     * The scope and holder are ignored, so the result never depends on injected values and each
     * call constructs a new one.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CalculateRefinanceLoanDataSource =
        CalculateRefinanceLoanDataSource()
}
