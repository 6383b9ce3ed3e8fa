/*
 * Builds a new GetCbConsentItemListUseCase whenever Koin resolves that type, for the factory entry
 * in loanApplicationModule.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbConsentItemListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCbConsentItemListUseCaseDefinition : Function2<Scope, ParametersHolder, GetCbConsentItemListUseCase> {
  /**
   * The scope and parameters go unused, so injection arguments have no effect.
   */
  override fun invoke(scope: Scope, parameter: ParametersHolder): GetCbConsentItemListUseCase =
      GetCbConsentItemListUseCase()
}
