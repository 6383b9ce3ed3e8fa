/*
 * Supplies a ProcessHandler from Koin on demand and resolves it anew at every call instead of
 * keeping a reference.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProcessHandlerProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> ProcessHandler {
  /**
   * A scoped component gets its own scope's ProcessHandler, while a plain KoinComponent reads from
   * the root scope, so the same provider can return different handlers depending on its owner.
   */
  override fun invoke(): ProcessHandler =
      (if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope).get(ProcessHandler::class, qualifier, function)
}
