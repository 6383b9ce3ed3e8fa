/*
 * Creates EnterExtraCashAmountViewModel through an object that can be called wherever Koin accepts
 * a definition function.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.EnterExtraCashAmountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnterExtraCashAmountViewModelDefinition : (Scope, ParametersHolder) -> EnterExtraCashAmountViewModel {
    /**
     * The view model is built with no arguments, so nothing is resolved from the scope or holder.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        EnterExtraCashAmountViewModel()
}
