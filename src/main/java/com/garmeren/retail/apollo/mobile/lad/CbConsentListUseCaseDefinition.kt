/*
 * Builds a new CbConsentListUseCase whenever Koin resolves that type, for the factory entry in
 * loanApplicationModule.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CbConsentListUseCaseDefinition : Function2<Scope, ParametersHolder, CbConsentListUseCase> {
  /**
   * Neither the scope nor any injection parameters are read.
   */
  override fun invoke(scope: Scope, parameter: ParametersHolder): CbConsentListUseCase =
      CbConsentListUseCase()
}
