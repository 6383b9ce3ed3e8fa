/*
 * Koin definition for ContractSignSuccessUseCase: each invoke builds a fresh instance with no
 * constructor arguments and ignores both the scope and the parameters holder.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.ContractSignSuccessUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnboardingModuleLambda23 : Function2<Scope, ParametersHolder, ContractSignSuccessUseCase> {
  override fun invoke(scope: Scope, holder: ParametersHolder): ContractSignSuccessUseCase {
    return ContractSignSuccessUseCase()
  }
}
