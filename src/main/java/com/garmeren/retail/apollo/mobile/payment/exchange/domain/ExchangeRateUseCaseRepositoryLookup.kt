/*
 * Resolves the ExchangeRateRepository from Koin on each call. It is shaped as a Function0 so
 * GetExchangeRateUseCase can hand it to lazy and put off the lookup until first use.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.shared.repository.currency_selection.ExchangeRateRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The qualifier and parameter lambda are forwarded as given. With both null, as
 * GetExchangeRateUseCase passes them, the plain ExchangeRateRepository definition is requested.
 */
class ExchangeRateUseCaseRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ExchangeRateRepository> {
    // Resolves from the component's own scope, or from the root scope otherwise.
    override fun invoke(): ExchangeRateRepository =
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(
            ExchangeRateRepository::class,
            qualifier,
            parameters
        )
}
