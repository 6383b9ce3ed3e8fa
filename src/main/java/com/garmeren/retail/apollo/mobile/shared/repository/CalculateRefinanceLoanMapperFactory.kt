/*
 * Creates CalculateRefinanceLoanMapper objects as a Koin definition function over a Scope and
 * ParametersHolder.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.calculator.mapper.CalculateRefinanceLoanMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalculateRefinanceLoanMapperFactory : Function2<Scope, ParametersHolder, CalculateRefinanceLoanMapper> {
    /**
     * Both arguments go unused, so each call returns a newly constructed mapper.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): CalculateRefinanceLoanMapper =
        CalculateRefinanceLoanMapper()
}
