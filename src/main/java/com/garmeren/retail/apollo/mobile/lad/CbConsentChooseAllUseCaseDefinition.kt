/*
 * Builds a new CbConsentChooseAllUseCase whenever Koin resolves that type, for the factory entry
 * in loanApplicationModule.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentChooseAllUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CbConsentChooseAllUseCaseDefinition : Function2<Scope, ParametersHolder, CbConsentChooseAllUseCase> {
  /**
   * The scope and parameters are ignored, so callers cannot pass arguments through injection.
   */
  override fun invoke(scope: Scope, parameter: ParametersHolder): CbConsentChooseAllUseCase =
      CbConsentChooseAllUseCase()
}
