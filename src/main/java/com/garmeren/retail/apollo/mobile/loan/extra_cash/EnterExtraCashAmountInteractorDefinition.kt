/*
 * Builds an EnterExtraCashAmountInteractor through a function object whose signature matches a
 * Koin definition lambda.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain.EnterExtraCashAmountInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnterExtraCashAmountInteractorDefinition : (Scope, ParametersHolder) -> EnterExtraCashAmountInteractor {
    /**
     * Ignores both arguments, so every call returns a new interactor.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        EnterExtraCashAmountInteractor()
}
