/*
 * Gives Koin a definition function that builds EditExtraCashCalculatorSkinner, matching the
 * (Scope, ParametersHolder) -> T definition shape.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain.EditExtraCashCalculatorSkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EditExtraCashCalculatorSkinnerDefinition : (Scope, ParametersHolder) -> EditExtraCashCalculatorSkinner {

    /**
     * Both arguments go unused, so each invocation creates a separate instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditExtraCashCalculatorSkinner =
            EditExtraCashCalculatorSkinner()
}
