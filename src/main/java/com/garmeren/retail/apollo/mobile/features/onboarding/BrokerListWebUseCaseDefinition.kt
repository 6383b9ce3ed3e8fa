/*
 * Supplies Koin with a factory function that builds a BrokerListWebUseCase without any
 * dependencies.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BrokerListWebUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BrokerListWebUseCaseDefinition : Function2<Scope, ParametersHolder, BrokerListWebUseCase> {
  /**
   * Each call returns a new instance and reads neither the scope nor the parameters.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): BrokerListWebUseCase = BrokerListWebUseCase()
}
