/*
 * Fetches ExchangeCalculatorLocalisation from Koin on demand. The Function0 form lets a lazy
 * property put off the lookup until it is first read.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * A non-null parameter lambda is passed to Koin without being evaluated, so Koin builds the
 * parameters at resolution time.
 */
class InteractorLocalisationLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ExchangeCalculatorLocalisation> {
    // Resolves from the component's own scope, or from the root scope otherwise.
    override fun invoke(): ExchangeCalculatorLocalisation =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(
            ExchangeCalculatorLocalisation::class,
            qualifier,
            parameters
        )
}
