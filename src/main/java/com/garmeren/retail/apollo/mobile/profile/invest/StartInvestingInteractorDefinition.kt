/*
 * Supplies Koin with a factory for StartInvestingInteractor that needs no other dependencies.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.domain.StartInvestingInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartInvestingInteractorDefinition : (Scope, ParametersHolder) -> StartInvestingInteractor {
    /**
     * Ignores scope and parameters; each invocation constructs a new instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        StartInvestingInteractor()
}
