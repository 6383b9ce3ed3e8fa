/*
 * Resolves SendDocumentListActionAnalyticsUseCase from Koin only when called and follows the scope
 * rule shared by the other providers.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SendDocumentListActionAnalyticsUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> SendDocumentListActionAnalyticsUseCase {
  /**
   * The qualifier and parameter function are forwarded unchanged, so a null value for either means
   * no qualifier or no parameters.
   */
  override fun invoke(): SendDocumentListActionAnalyticsUseCase = (if (component is
      KoinScopeComponent) component.scope else
    component.getKoin().scopeRegistry.rootScope).get(
      SendDocumentListActionAnalyticsUseCase::class, qualifier, function)
}
