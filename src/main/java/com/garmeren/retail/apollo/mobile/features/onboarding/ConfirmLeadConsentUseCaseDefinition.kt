/*
 * Supplies Koin with a factory function that builds a ConfirmLeadConsentUseCase, which takes no
 * constructor arguments.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.ConfirmLeadConsentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfirmLeadConsentUseCaseDefinition :
  Function2<Scope, ParametersHolder, ConfirmLeadConsentUseCase> {

  /**
   * Each call constructs a fresh instance and never reads the scope or the holder.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): ConfirmLeadConsentUseCase = ConfirmLeadConsentUseCase()
}
