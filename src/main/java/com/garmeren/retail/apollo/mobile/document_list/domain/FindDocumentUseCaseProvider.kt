/*
 * Supplies FindDocumentUseCase on demand by asking Koin for it each time it is called.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FindDocumentUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> FindDocumentUseCase {
  /**
   * Checking for KoinScopeComponent first lets an owner with its own scope reach that scope's
   * definitions, and any other component falls back to the root scope.
   */
  override fun invoke(): FindDocumentUseCase =
      (if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope).get(FindDocumentUseCase::class, qualifier,
        function)
}
