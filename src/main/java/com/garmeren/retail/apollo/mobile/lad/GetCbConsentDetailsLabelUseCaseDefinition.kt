/*
 * Builds a new GetCbConsentDetailsLabelUseCase whenever Koin resolves that type, for the factory
 * entry in loanApplicationModule.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbConsentDetailsLabelUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCbConsentDetailsLabelUseCaseDefinition : Function2<Scope, ParametersHolder, GetCbConsentDetailsLabelUseCase> {
  /**
   * Neither the scope nor the parameters are used, so no dependencies come through Koin here.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetCbConsentDetailsLabelUseCase =
      GetCbConsentDetailsLabelUseCase()
}
