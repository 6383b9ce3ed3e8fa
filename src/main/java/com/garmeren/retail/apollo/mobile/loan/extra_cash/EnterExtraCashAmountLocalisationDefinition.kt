/*
 * Supplies EnterExtraCashAmountLocalisation through an object that can be used as a Koin
 * definition.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain.EnterExtraCashAmountLocalisation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnterExtraCashAmountLocalisationDefinition : (Scope, ParametersHolder) -> EnterExtraCashAmountLocalisation {
    /**
     * No injected values are read, so each call constructs a fresh instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        EnterExtraCashAmountLocalisation()
}
