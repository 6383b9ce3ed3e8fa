/*
 * Builds a new CbConsentInfoListMapper whenever Koin resolves that type, for the factory entry in
 * loanApplicationModule.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.CbConsentInfoListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CbConsentInfoListMapperDefinition : Function2<Scope, ParametersHolder, CbConsentInfoListMapper> {
  /**
   * The scope and parameters go unused, so the mapper gets nothing injected from Koin.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): CbConsentInfoListMapper =
      CbConsentInfoListMapper()
}
