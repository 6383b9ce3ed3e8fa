/*
 * Provides EditExtraCashCalculatorLocalisation to Koin as a definition function of type (Scope,
 * ParametersHolder) -> EditExtraCashCalculatorLocalisation.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.EditExtraCashCalculatorLocalisation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EditExtraCashCalculatorLocalisationDefinition : (Scope, ParametersHolder) -> EditExtraCashCalculatorLocalisation {

    /**
     * Nothing is resolved from the scope or read from the parameters; each call returns a new
     * instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditExtraCashCalculatorLocalisation =
            EditExtraCashCalculatorLocalisation()
}
