/*
 * Builds a new SaveCbConsentListMapper whenever Koin resolves that type, for the factory entry in
 * loanApplicationModule.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.SaveCbConsentListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveCbConsentListMapperDefinition : Function2<Scope, ParametersHolder, SaveCbConsentListMapper> {
  /**
   * The scope and parameters are ignored, so the mapper gets no injected dependencies.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SaveCbConsentListMapper =
      SaveCbConsentListMapper()
}
