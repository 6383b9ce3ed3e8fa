/*
 * Builds ReadyToInvestViewModel for the viewModel definition in investModule. Any parametersOf
 * values a caller supplies are ignored, because invoke never reads parametersHolder.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.ready_to_invest.ReadyToInvestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReadyToInvestViewModelFactory :
    Function2<Scope, ParametersHolder, ReadyToInvestViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        ReadyToInvestViewModel()
}
