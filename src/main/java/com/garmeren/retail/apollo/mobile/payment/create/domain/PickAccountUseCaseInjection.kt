/*
 * Resolves a PickAccountUseCase from Koin each time this zero-argument function is called, with
 * the stored qualifier and parameter factory.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class PickAccountUseCaseInjection(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) :
  Function0<PickAccountUseCase> {
  public override operator fun invoke(): PickAccountUseCase {
    // A KoinScopeComponent uses its own scope; other components fall back to the root scope.
    val scope = when(component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }
    // Every call repeats the lookup, and errors reach the caller.
    return scope.get<PickAccountUseCase>(qualifier, parameters)
  }
}
