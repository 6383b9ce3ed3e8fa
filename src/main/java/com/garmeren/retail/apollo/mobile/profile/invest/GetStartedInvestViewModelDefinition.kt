/*
 * Supplies Koin with a factory for GetStartedInvestViewModel that needs no other dependencies.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.get_started.GetStartedInvestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetStartedInvestViewModelDefinition : (Scope, ParametersHolder) -> GetStartedInvestViewModel {
    /**
     * Ignores scope and parameters; each invocation constructs a new instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        GetStartedInvestViewModel()
}
