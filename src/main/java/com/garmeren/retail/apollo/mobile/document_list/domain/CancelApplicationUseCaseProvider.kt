/*
 * Wraps a Koin lookup of CancelApplicationUseCase in a function object, so each invoke runs a new
 * lookup.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CancelApplicationUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> CancelApplicationUseCase {
  /**
   * A null qualifier selects the unqualified definition, and a null function means the definition
   * receives no parameters.
   */
  override fun invoke(): CancelApplicationUseCase =
      (if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope).get(CancelApplicationUseCase::class, qualifier,
        function)
}
