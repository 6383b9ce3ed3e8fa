/*
 * Resolves SignDocumentsUseCase from Koin at each call, so the caller holds only this function.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SignDocumentsUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> SignDocumentsUseCase {
  /**
   * A component that owns a scope resolves from it, and any other component resolves from the root
   * scope.
   */
  override fun invoke(): SignDocumentsUseCase =
      (if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope).get(SignDocumentsUseCase::class, qualifier,
        function)
}
