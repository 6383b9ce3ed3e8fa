/*
 * Builds the social data form view model for Koin, resolving its repository and its next-step and
 * back use cases from the calling scope.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.features.collect_la_data.SocialDataFormViewModel
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.SocialDataFormRepository
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SocialDataFormViewModelDefinition : Function2<Scope, ParametersHolder, SocialDataFormViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SocialDataFormViewModel {
        // The values are resolved in constructor order. A missing definition for any of these
        // types makes Koin's get throw, so nothing is created.
        return SocialDataFormViewModel(
            scope.get<SocialDataFormRepository>(),
            scope.get<GoToNextStepUseCase>(),
            scope.get<ActionBackUseCase>()
        )
    }
}
