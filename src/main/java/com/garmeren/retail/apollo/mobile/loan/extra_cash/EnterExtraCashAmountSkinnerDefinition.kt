/*
 * Provides EnterExtraCashAmountSkinner through a function object shaped like a Koin definition.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash

import com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain.EnterExtraCashAmountSkinner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnterExtraCashAmountSkinnerDefinition : (Scope, ParametersHolder) -> EnterExtraCashAmountSkinner {
    /**
     * The scope and holder are ignored, so every call yields a new skinner.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        EnterExtraCashAmountSkinner()
}
