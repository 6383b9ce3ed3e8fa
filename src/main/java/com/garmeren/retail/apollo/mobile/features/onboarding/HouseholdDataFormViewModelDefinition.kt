/*
 * Builds the household data form view model for Koin, taking its repository and its next-step and
 * back use cases from the calling scope.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.features.collect_la_data.HouseholdDataFormViewModel
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.HouseholdDataFormRepository
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HouseholdDataFormViewModelDefinition : Function2<Scope, ParametersHolder, HouseholdDataFormViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HouseholdDataFormViewModel {
        // The values are resolved in constructor order. If any of the three types has no
        // definition in the scope, Koin's get throws before the constructor runs.
        return HouseholdDataFormViewModel(
            scope.get<HouseholdDataFormRepository>(),
            scope.get<GoToNextStepUseCase>(),
            scope.get<ActionBackUseCase>()
        )
    }
}
