/*
 * Acts as a function that looks up a PaymentWidgetListUseCase in Koin on every call, not once,
 * using the stored qualifier and parameters.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.PaymentWidgetListUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PaymentWidgetListUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PaymentWidgetListUseCase {

    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke() =
        with(if(component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope) {
            // The parameters lambda is passed without being called, so its holder is built at
            // lookup time; a null qualifier picks the definition that has no qualifier.
            get<PaymentWidgetListUseCase>(
                qualifier,
                parameters
            )
        }
}
