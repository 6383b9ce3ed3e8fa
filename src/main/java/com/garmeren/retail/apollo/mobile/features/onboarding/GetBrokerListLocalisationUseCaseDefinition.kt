/*
 * Supplies Koin with a factory function that builds a GetBrokerListLocalisationUseCase without
 * resolving anything from the scope.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBrokerListLocalisationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetBrokerListLocalisationUseCaseDefinition : Function2<Scope, ParametersHolder, GetBrokerListLocalisationUseCase> {
  /**
   * A fresh use case comes back on every call, and the parameters are ignored.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): GetBrokerListLocalisationUseCase = GetBrokerListLocalisationUseCase()
}
