/*
 * Supplies PaymentWidgetListViewModel to Koin's viewModel registration and constructs it with no
 * arguments.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentWidgetListViewModelDefinition : (Scope, ParametersHolder) -> PaymentWidgetListViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): PaymentWidgetListViewModel = PaymentWidgetListViewModel()
}
