/*
 * Gives Koin a ConfirmLeadConsentMapper: each invoke returns a new instance built with no
 * arguments, and the scope and parameters holder go unused.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.mapper.ConfirmLeadConsentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnboardingModuleLambda20 : Function2<Scope, ParametersHolder, ConfirmLeadConsentMapper> {
  override fun invoke(scope: Scope, holder: ParametersHolder): ConfirmLeadConsentMapper {
    return ConfirmLeadConsentMapper()
  }
}
