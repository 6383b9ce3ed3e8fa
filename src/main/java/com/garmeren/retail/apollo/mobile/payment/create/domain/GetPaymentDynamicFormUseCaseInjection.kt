/*
 * Resolves a GetPaymentDynamicFormUseCase from Koin each time this zero-argument function is
 * called, using the stored qualifier and parameter factory.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class GetPaymentDynamicFormUseCaseInjection(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) :
  Function0<GetPaymentDynamicFormUseCase> {
  public override operator fun invoke(): GetPaymentDynamicFormUseCase {
    // A KoinScopeComponent resolves from its own scope; any other component falls back to the root
    // scope.
    val scope = when(component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }
    // Each call repeats the lookup, because no instance is kept.
    return scope.get<GetPaymentDynamicFormUseCase>(qualifier, parameters)
  }
}
