/*
 * Builds the employment data form view model for Koin by resolving its repository and its
 * next-step and back use cases from the calling scope.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.features.collect_la_data.EmploymentDataFormViewModel
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.EmploymentDataFormRepository
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmploymentDataFormViewModelDefinition : Function2<Scope, ParametersHolder, EmploymentDataFormViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EmploymentDataFormViewModel {
        // The three values are resolved in constructor order. If the scope has no definition for
        // any of those types, Koin's get throws and no view model is built.
        return EmploymentDataFormViewModel(
            scope.get<EmploymentDataFormRepository>(),
            scope.get<GoToNextStepUseCase>(),
            scope.get<ActionBackUseCase>()
        )
    }
}
