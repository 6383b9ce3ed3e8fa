/*
 * Resolves an AddRecipientInfoUseCase from Koin each time this object is called as a zero-argument
 * function, passing along the stored qualifier and parameter factory.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AddRecipientInfoUseCaseInjection(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) :
  Function0<AddRecipientInfoUseCase> {
  public override operator fun invoke(): AddRecipientInfoUseCase {
    // A KoinScopeComponent resolves from its own scope; any other component falls back to the Koin
    // root scope.
    val scope = when(component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }
    // Nothing is cached here, so every call performs a fresh lookup.
    return scope.get<AddRecipientInfoUseCase>(qualifier, parameters)
  }
}
