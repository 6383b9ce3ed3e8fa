/*
 * Looks up ExchangeCalculatorSkinner in Koin on demand, for use as a lazy initializer.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The nullable return type lets this back a nullable property. The value still comes from Koin's
 * get, which throws rather than returning null when nothing matches.
 */
class InteractorSkinnerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ExchangeCalculatorSkinner?> {
    // Resolves from the component's own scope, or from the root scope otherwise.
    override fun invoke(): ExchangeCalculatorSkinner? =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(
            ExchangeCalculatorSkinner::class,
            qualifier,
            parameters
        )
}
