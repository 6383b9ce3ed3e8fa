/*
 * Puts off getting CalculateExchangeAmountUseCase from Koin until invoke is called, which fits the
 * Function0 shape a lazy initializer expects.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * With a null qualifier the unqualified definition is used. Koin's get throws if it cannot find a
 * matching definition.
 */
class InteractorCalculateAmountLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<CalculateExchangeAmountUseCase> {
    // Resolves from the component's own scope, or from the root scope otherwise.
    override fun invoke(): CalculateExchangeAmountUseCase =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(
            CalculateExchangeAmountUseCase::class,
            qualifier,
            parameters
        )
}
