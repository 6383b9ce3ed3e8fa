/*
 * Provides ExtraCashCalculatorInfoInteractor through a function object that fits the Koin
 * definition signature.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.ExtraCashCalculatorInfoInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExtraCashCalculatorInfoInteractorDefinition : (Scope, ParametersHolder) -> ExtraCashCalculatorInfoInteractor {
    /**
     * Every invocation ignores its arguments and returns a newly constructed interactor.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        ExtraCashCalculatorInfoInteractor()
}
