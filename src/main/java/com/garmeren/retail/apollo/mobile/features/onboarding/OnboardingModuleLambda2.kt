/*
 * Koin definition that builds a CommonDataFormViewModel from three dependencies taken from the
 * calling scope, ignoring any passed parameters.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.features.collect_la_data.CommonDataFormViewModel
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.CommonDataFormRepository
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnboardingModuleLambda2 : Function2<Scope, ParametersHolder, CommonDataFormViewModel> {
  override fun invoke(scope: Scope, holder: ParametersHolder): CommonDataFormViewModel {
    // Each dependency is looked up by class with no qualifier and no parameters, in constructor
    // order (repository, next-step use case, back use case), so every one must already be
    // registered in Koin.
    return CommonDataFormViewModel(scope.get(CommonDataFormRepository::class,
            null, null),
        scope.get(GoToNextStepUseCase::class, null, null),
        scope.get(ActionBackUseCase::class, null, null))
  }
}
