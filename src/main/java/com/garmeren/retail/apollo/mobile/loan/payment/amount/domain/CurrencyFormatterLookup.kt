/*
 * Supplies a CurrencyFormatter on demand through Koin. The class is itself a no-argument function,
 * so each call resolves the formatter again using the stored qualifier and parameter factory.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.amount.domain

import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves from the component's own scope if it has one, otherwise from the root scope.
class CurrencyFormatterLookup(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CurrencyFormatter {
  /**
   * The scope is chosen on every call rather than at construction, so a scoped component resolves
   * from its current scope.
   */
  override fun invoke(): CurrencyFormatter = (if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope
        ).get(
      clazz = CurrencyFormatter::class,
      qualifier = qualifier,
      parameters = parameters
  )
}
