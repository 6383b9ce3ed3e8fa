/*
 * Wraps a Koin lookup of CurrencyFormatter in a function object, so the formatter is resolved only
 * when invoke runs. The component picks the scope, and the optional qualifier and parameters pick
 * the definition.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Retrieves declared dependencies
 */
class CurrencyFormatterLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CurrencyFormatter {
    /**
     * A non-null qualifier selects a named definition; a null parameters lambda passes no
     * injection parameters. Nothing is cached here, so reuse of instances depends on the
     * definition.
     */
    override fun invoke(): CurrencyFormatter =
        ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope)
            .get(CurrencyFormatter::class, qualifier, parameters)
}
