/*
 * Acts as a zero-argument function that fetches PerformActionAmountPaymentUseCase from Koin,
 * passing the stored qualifier and lazy parameters to the lookup on every call.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AmountPaymentUseCasePerformActionInject(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> PerformActionAmountPaymentUseCase {
  override fun invoke(): PerformActionAmountPaymentUseCase {
    // Every call repeats the lookup, so whether the same instance comes back depends on how the
    // type is defined in Koin.
    return (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(clazz =
        PerformActionAmountPaymentUseCase::class, qualifier = qualifier, parameters = parameters)
  }
}
