/*
 * A Koin definition function that creates a PaymentWidgetListUseCase from what its scope supplies.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.PaymentWidgetListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentWidgetListUseCaseDefinition : (Scope, ParametersHolder) -> PaymentWidgetListUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentWidgetListUseCase {
        // Koin throws at resolution time if no definition for the inferred type is reachable.
        return PaymentWidgetListUseCase(scope.get())
    }
}
