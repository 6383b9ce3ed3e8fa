/*
 * Supplies ExtraCashCalculatorInfoSkinner through an object shaped as a Koin definition function.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.domain.ExtraCashCalculatorInfoSkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExtraCashCalculatorInfoSkinnerDefinition : (Scope, ParametersHolder) -> ExtraCashCalculatorInfoSkinner {
    /**
     * Neither the scope nor the parameters are consulted, so each call yields a fresh skinner.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        ExtraCashCalculatorInfoSkinner()
}
