/*
 * The social step's data form view model; it adds nothing of its own and passes its repository,
 * next-step use case and back action straight to BaseDataFormViewModel.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.SocialDataFormRepository
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase

class SocialDataFormViewModel(
    socialDataFormRepository: SocialDataFormRepository,
    goToNextStepUseCase: GoToNextStepUseCase,
    actionBack: ActionBackUseCase,
) : BaseDataFormViewModel(
    socialDataFormRepository,
    goToNextStepUseCase,
    actionBack
)
