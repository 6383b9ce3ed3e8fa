/*
 * Supplies GetExtraCashCalculatorInfoDetailsUseCase through a function object that can be used as
 * a Koin definition.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.GetExtraCashCalculatorInfoDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetExtraCashCalculatorInfoDetailsUseCaseDefinition : (Scope, ParametersHolder) -> GetExtraCashCalculatorInfoDetailsUseCase {
    /**
     * Nothing is read from the scope or holder, so each call creates a new use case.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        GetExtraCashCalculatorInfoDetailsUseCase()
}
