/*
 * Resolves an InitPaymentUseCase from Koin each time this zero-argument function is called, with
 * the stored qualifier and parameter factory.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class InitPaymentUseCaseInjection(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) :
  Function0<InitPaymentUseCase> {
  public override operator fun invoke(): InitPaymentUseCase {
    // A scoped component uses its own scope; any other component falls back to the root scope.
    val scope = when(component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }
    // The lookup runs anew on each call, since nothing is cached.
    return scope.get<InitPaymentUseCase>(qualifier, parameters)
  }
}
