/*
 * Creates CalculateDefaultRefinanceLoanMapper objects as a Koin definition function over a Scope
 * and ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateDefaultRefinanceLoanMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalculateDefaultRefinanceLoanMapperFactory : Function2<Scope, ParametersHolder, CalculateDefaultRefinanceLoanMapper> {
    /**
     * The scope and parameters go unused, so each call yields a separate instance built with no
     * arguments.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CalculateDefaultRefinanceLoanMapper =
        CalculateDefaultRefinanceLoanMapper()
}
