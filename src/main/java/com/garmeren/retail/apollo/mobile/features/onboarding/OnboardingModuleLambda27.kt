package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.domain.GetDisbursementApplicationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies Koin with a GetDisbursementApplicationUseCase: each invoke constructs one with no
 * arguments, so it needs no other definitions and ignores passed parameters.
 */
internal object OnboardingModuleLambda27 : Function2<Scope, ParametersHolder,
    GetDisbursementApplicationUseCase> {
  override fun invoke(scope: Scope, holder: ParametersHolder): GetDisbursementApplicationUseCase {
    return GetDisbursementApplicationUseCase()
  }
}
