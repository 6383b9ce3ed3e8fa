/*
 * Resolves an ExchangeRateMapper from Koin when called, in the no-argument function form that a
 * lazy delegate takes as its initializer.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.payment.exchange.domain.mapper.ExchangeRateMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * A null qualifier asks Koin for the unqualified definition, and a null parameter lambda means no
 * injection parameters. Each invoke does a fresh lookup, so any caching is up to the caller.
 */
class ExchangeRateUseCaseMapperLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ExchangeRateMapper> {
    // Resolves from the component's own scope, or from the root scope otherwise.
    override fun invoke(): ExchangeRateMapper =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(
            ExchangeRateMapper::class,
            qualifier,
            parameters
        )
}
