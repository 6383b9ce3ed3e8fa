/*
 * Resolves a GetAmountPaymentLocalisation from Koin whenever invoked, letting it act as a () ->
 * GetAmountPaymentLocalisation factory.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AmountPaymentLocalisationProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    (() -> GetAmountPaymentLocalisation) {
    override fun invoke(): GetAmountPaymentLocalisation {
        // The component's own scope is used when it is a KoinScopeComponent, otherwise the Koin
        // root scope.
        val scope = if (component is KoinScopeComponent)
            component.scope
        else {
            component.getKoin().scopeRegistry.rootScope
        }
        // The nullable qualifier and parameters are forwarded unchanged to the lookup.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
