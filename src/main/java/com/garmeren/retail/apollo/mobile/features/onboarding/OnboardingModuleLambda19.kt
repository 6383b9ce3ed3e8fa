/*
 * Builds a GetBrokersListUseCase for Koin: each invoke calls its no-argument constructor and reads
 * nothing from the scope or the parameters holder.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBrokersListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnboardingModuleLambda19 : Function2<Scope, ParametersHolder, GetBrokersListUseCase> {
  override fun invoke(scope: Scope, holder: ParametersHolder): GetBrokersListUseCase {
    return GetBrokersListUseCase()
  }
}
