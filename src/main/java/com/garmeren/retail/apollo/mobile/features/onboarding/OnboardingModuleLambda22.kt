/*
 * Supplies a GetBsrWaitingLocalizationUseCase to Koin: each invoke constructs a new one with no
 * arguments, so it has no dependencies for the scope to resolve.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBsrWaitingLocalizationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnboardingModuleLambda22 : Function2<Scope, ParametersHolder, GetBsrWaitingLocalizationUseCase> {
  override fun invoke(scope: Scope, holder: ParametersHolder): GetBsrWaitingLocalizationUseCase {
    return GetBsrWaitingLocalizationUseCase()
  }
}
