/*
 * Resolves the shared ProcessHandler from Koin each time this zero-argument function is called,
 * passing the stored qualifier and parameter factory to the lookup.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ProcessHandlerInjection(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) :
  Function0<ProcessHandler> {
  public override operator fun invoke(): ProcessHandler {
    // A component that owns a scope resolves from it; any other component falls back to the Koin
    // root scope.
    val scope = when(component) {
      is KoinScopeComponent -> component.scope
      else -> component.getKoin().scopeRegistry.rootScope
    }
    // Each call performs a new lookup, because no instance is kept.
    return scope.get<ProcessHandler>(qualifier, parameters)
  }
}
