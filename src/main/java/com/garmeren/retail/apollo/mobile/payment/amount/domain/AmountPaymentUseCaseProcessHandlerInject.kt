/*
 * Supplies a ProcessHandler from Koin through a zero-argument function, so the handler is resolved
 * only when the function is invoked, not when this object is built.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AmountPaymentUseCaseProcessHandlerInject(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> ProcessHandler {
  override fun invoke(): ProcessHandler {
    // The scope is chosen per call: the component's own scope if it is scoped, otherwise the Koin
    // root scope.
    return (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope).get(clazz =
        ProcessHandler::class, qualifier = qualifier, parameters = parameters)
  }
}
