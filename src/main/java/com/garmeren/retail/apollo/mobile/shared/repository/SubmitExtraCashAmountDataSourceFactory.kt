/*
 * Creates SubmitExtraCashAmountDataSource objects as a Koin definition function over a Scope and
 * ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.source.SubmitExtraCashAmountDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubmitExtraCashAmountDataSourceFactory : Function2<Scope, ParametersHolder, SubmitExtraCashAmountDataSource> {
    /**
     * Nothing comes from the scope or the parameters, so each call builds a new instance with the
     * no-argument constructor.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): SubmitExtraCashAmountDataSource =
        SubmitExtraCashAmountDataSource()
}
