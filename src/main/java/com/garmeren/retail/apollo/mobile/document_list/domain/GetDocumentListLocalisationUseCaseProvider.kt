/*
 * Turns a Koin lookup of GetDocumentListLocalisationUseCase into a callable, so the use case is
 * resolved at the moment of use rather than stored.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetDocumentListLocalisationUseCaseProvider(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> GetDocumentListLocalisationUseCase {
  /**
   * When a qualifier is given, only the definition registered under it is returned, which lets
   * several definitions of this type exist side by side.
   */
  override fun invoke(): GetDocumentListLocalisationUseCase =
      (if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope).get(GetDocumentListLocalisationUseCase::class,
        qualifier, function)
}
