/*
 * Creates ConsentInvestViewModel for Koin through its no-argument constructor and takes nothing
 * from the scope.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.consent.ConsentInvestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConsentInvestViewModelDefinition :
    Function2<Scope, ParametersHolder, ConsentInvestViewModel> {
    /**
     * The holder is ignored, so values passed through parametersOf at the call site never reach
     * this view model.
     */
    override operator fun invoke(scope: Scope, holder: ParametersHolder): ConsentInvestViewModel =
        ConsentInvestViewModel()
}
