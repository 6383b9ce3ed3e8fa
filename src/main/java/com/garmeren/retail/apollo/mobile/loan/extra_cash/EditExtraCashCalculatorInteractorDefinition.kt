/*
 * Supplies EditExtraCashCalculatorInteractor to Koin through a function object with the (Scope,
 * ParametersHolder) -> T shape that Koin definitions take.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.EditExtraCashCalculatorInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EditExtraCashCalculatorInteractorDefinition : (Scope, ParametersHolder) -> EditExtraCashCalculatorInteractor {

    /**
     * Scope and parameters go unused, so each call builds a new interactor with no dependencies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditExtraCashCalculatorInteractor =
            EditExtraCashCalculatorInteractor()
}
