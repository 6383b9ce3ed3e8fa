package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.GetLoanParametersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a GetLoanParametersUseCase for Koin: each invoke calls its no-argument constructor, so
 * nothing is resolved from the scope and the parameters holder is not read.
 */
internal object OnboardingModuleLambda25 : Function2<Scope, ParametersHolder,
    GetLoanParametersUseCase> {
  override fun invoke(scope: Scope, holder: ParametersHolder): GetLoanParametersUseCase {
    return GetLoanParametersUseCase()
  }
}
