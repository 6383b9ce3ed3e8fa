/*
 * Acts as the Koin definition function that produces ExtraCashCalculatorInfoViewModel from the
 * (Scope, ParametersHolder) pair.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.ExtraCashCalculatorInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ExtraCashCalculatorInfoViewModelDefinition : (Scope, ParametersHolder) -> ExtraCashCalculatorInfoViewModel {

    /**
     * The view model takes no constructor arguments, so scope and parameters are ignored and each
     * call yields a new one.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExtraCashCalculatorInfoViewModel =
            ExtraCashCalculatorInfoViewModel()
}
