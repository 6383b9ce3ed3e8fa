/*
 * Builds a new SaveCbConsentListUseCase whenever Koin resolves that type, for the factory entry in
 * loanApplicationModule.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.SaveCbConsentListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveCbConsentListUseCaseDefinition : Function2<Scope, ParametersHolder, SaveCbConsentListUseCase> {
  /**
   * Neither the scope nor any injection parameters are read.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SaveCbConsentListUseCase =
      SaveCbConsentListUseCase()
}
