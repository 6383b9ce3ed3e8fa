/*
 * Resolves a GetPaymentHistoryLocalisationUseCase lazily from Koin: nothing is looked up at
 * construction, only when invoke runs, using the component, qualifier and parameters captured
 * here.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PaymentHistoryLocalisationInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetPaymentHistoryLocalisationUseCase> {
    override operator fun invoke(): GetPaymentHistoryLocalisationUseCase {
        // Without a scope of its own, the component's Koin root scope is searched.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(
            GetPaymentHistoryLocalisationUseCase::class,
            qualifier,
            parameters
        )
    }
}
