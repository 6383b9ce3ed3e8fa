/*
 * Looks up a GetSavingsPaymentInfoUseCase in Koin each time it is invoked, acting as a
 * zero-argument function that callers keep and call later.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AmountPaymentUseCaseGetSavingsPaymentInfoInject(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> GetSavingsPaymentInfoUseCase {
  override fun invoke(): GetSavingsPaymentInfoUseCase {
    // A KoinScopeComponent resolves from its own scope; any other component falls back to the root
    // scope of its Koin instance.
    return (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(clazz =
        GetSavingsPaymentInfoUseCase::class, qualifier = qualifier, parameters = parameters)
  }
}
