/*
 * Looks up GetAvailableCurrenciesUseCase in Koin whenever called, so it can serve as a deferred
 * initializer for a lazy property.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.currency_selection.domain.GetAvailableCurrenciesUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Holds the component whose scope decides where the lookup happens. The optional qualifier and
 * parameter lambda are forwarded to Koin as given.
 */
class InteractorAvailableCurrenciesLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<GetAvailableCurrenciesUseCase> {
    // Resolves from the component's own scope, or from the root scope otherwise.
    override fun invoke(): GetAvailableCurrenciesUseCase =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(
            GetAvailableCurrenciesUseCase::class,
            qualifier,
            parameters
        )
}
