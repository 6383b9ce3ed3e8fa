/*
 * Looks up AcceptAccountApplicationDocumentUseCase in Koin on every call, so a caller can hold a
 * no-argument function in place of the use case and resolve it only when it is needed.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AcceptAccountApplicationDocumentUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> AcceptAccountApplicationDocumentUseCase {
  /**
   * Uses the component's own scope when it has one, otherwise the root scope, and passes the
   * qualifier and parameter function to Koin as they are, null included.
   */
  override fun invoke(): AcceptAccountApplicationDocumentUseCase =
      (if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope).get(
          AcceptAccountApplicationDocumentUseCase::class, qualifier, function)
}
