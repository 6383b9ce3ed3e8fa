/*
 * Constructs StartInvestingViewModel for the viewModel definition. Koin passes this result to the
 * Android ViewModel machinery, and no scope lookups or parameters feed the constructor.
 */
package com.garmeren.retail.apollo.mobile.profile.invest

import com.garmeren.retail.apollo.mobile.profile.invest.start_investing.StartInvestingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StartInvestingViewModelFactory :
    Function2<Scope, ParametersHolder, StartInvestingViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        StartInvestingViewModel()
}
