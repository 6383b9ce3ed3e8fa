/*
 * Builds a new SubmitCbConsentListMapper whenever Koin resolves that type, for the factory entry
 * in loanApplicationModule.
 */
package com.garmeren.retail.apollo.mobile.lad

import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.SubmitCbConsentListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubmitCbConsentListMapperDefinition : Function2<Scope, ParametersHolder, SubmitCbConsentListMapper> {
  /**
   * The scope and parameters go unused, so injection arguments have no effect.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SubmitCbConsentListMapper =
      SubmitCbConsentListMapper()
}
