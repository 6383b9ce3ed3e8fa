/*
 * Builds a new LocalisationCbConsentDetailsUseCase whenever Koin resolves that type, for the
 * factory entry in loanApplicationModule.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.LocalisationCbConsentDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocalisationCbConsentDetailsUseCaseDefinition : Function2<Scope, ParametersHolder, LocalisationCbConsentDetailsUseCase> {
  /**
   * Neither the scope nor the parameters are read, so no dependencies are injected into it.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): LocalisationCbConsentDetailsUseCase =
      LocalisationCbConsentDetailsUseCase()
}
