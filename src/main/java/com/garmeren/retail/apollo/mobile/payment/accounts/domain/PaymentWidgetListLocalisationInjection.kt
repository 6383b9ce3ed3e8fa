/*
 * Provides a GetPaymentWidgetListLocalisationUseCase on demand: each invoke asks Koin for the
 * type, filtered by the stored qualifier and fed the stored parameters definition.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PaymentWidgetListLocalisationInjection(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetPaymentWidgetListLocalisationUseCase> {
    override operator fun invoke(): GetPaymentWidgetListLocalisationUseCase {
        // Scope choice depends on whether the component is a KoinScopeComponent; if not, the root
        // scope is used.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(
            GetPaymentWidgetListLocalisationUseCase::class,
            qualifier,
            parameters
        )
    }
}
