/*
 * Provides a lazily resolved PaymentAccountFormatter: calling the function fetches it from Koin
 * with the stored qualifier and parameter supplier.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.util.PaymentAccountFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreatePaymentSkinnerPaymentAccountFormatterInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<PaymentAccountFormatter> {
  /**
   * A non-scoped component has no scope of its own, so the root scope of its Koin instance is
   * used; Koin's get throws if no definition matches.
   */
  override fun invoke(): PaymentAccountFormatter = (if (component is KoinScopeComponent)
    component.scope else component.getKoin().scopeRegistry.rootScope)
    .get(PaymentAccountFormatter::class, qualifier, parameters)
}
