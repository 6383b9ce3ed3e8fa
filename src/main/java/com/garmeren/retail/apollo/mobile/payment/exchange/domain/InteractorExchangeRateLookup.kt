/*
 * Obtains a GetExchangeRateUseCase from Koin at call time, as a Function0 that can be used as a
 * lazy initializer.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Nothing is cached here: each invoke repeats the scope choice and the lookup. Whether repeated
 * calls get the same instance depends on Koin's definition.
 */
class InteractorExchangeRateLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetExchangeRateUseCase> {
    // Resolves from the component's own scope, or from the root scope otherwise.
    override fun invoke(): GetExchangeRateUseCase =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(
            GetExchangeRateUseCase::class,
            qualifier,
            parameters
        )
}
