/*
 * Acts as a deferred provider of GetPaymentWidgetListUseCase, doing the Koin lookup at call time
 * rather than when the provider is built.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PaymentWidgetListInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetPaymentWidgetListUseCase> {
    override operator fun invoke(): GetPaymentWidgetListUseCase {
        // A KoinScopeComponent contributes its own scope; any other component is served from the
        // root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(
            GetPaymentWidgetListUseCase::class,
            qualifier,
            parameters
        )
    }
}
