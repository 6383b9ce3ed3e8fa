/*
 * Resolves a CurrencyFormatter from Koin each time this zero-argument function is invoked, using
 * the qualifier and parameter supplier given at construction.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetAmountPaymentLocalisationCurrencyFormatterInject(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> CurrencyFormatter {
  override fun invoke(): CurrencyFormatter {
    // Components that implement KoinScopeComponent resolve from their own scope; the rest use the
    // Koin root scope.
    return (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(clazz = CurrencyFormatter::class, qualifier
        = qualifier, parameters = parameters)
  }
}
