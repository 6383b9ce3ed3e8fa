/*
 * Resolves a GetPaymentDynamicInputUseCase from Koin each time this zero-argument function is
 * called, using the stored qualifier and parameter factory.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class GetPaymentDynamicInputUseCaseInjection(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) :
  Function0<GetPaymentDynamicInputUseCase> {
  public override operator fun invoke(): GetPaymentDynamicInputUseCase {
    // A scoped component looks up in its own scope; any other component falls back to the Koin
    // root scope.
    val scope = when(component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }
    // Each call repeats the lookup, and errors reach the caller.
    return scope.get<GetPaymentDynamicInputUseCase>(qualifier, parameters)
  }
}
