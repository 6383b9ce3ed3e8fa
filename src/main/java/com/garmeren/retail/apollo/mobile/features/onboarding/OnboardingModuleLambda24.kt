/*
 * Builds a GetContractSignSuccessLocalisationUseCase for Koin by calling its no-argument
 * constructor on each invoke.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.GetContractSignSuccessLocalisationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2 of Scope and ParametersHolder lets Koin use this object directly as the
 * definition lambda.
 */
internal object OnboardingModuleLambda24 : Function2<Scope, ParametersHolder,
    GetContractSignSuccessLocalisationUseCase> {
  override fun invoke(scope: Scope, holder: ParametersHolder): GetContractSignSuccessLocalisationUseCase {
    return GetContractSignSuccessLocalisationUseCase()
  }
}
