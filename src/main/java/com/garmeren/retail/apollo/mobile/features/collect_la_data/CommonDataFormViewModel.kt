/*
 * Specializes the shared data-form view model for the common form and adds no members of its own.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.CommonDataFormRepository
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase

/**
 * Passes its three dependencies unchanged and in the same order to BaseDataFormViewModel, so all
 * behavior comes from that base class.
 */
class CommonDataFormViewModel(
    commonDataFormRepository: CommonDataFormRepository,
    goToNextStepUseCase: GoToNextStepUseCase,
    actionBack: ActionBackUseCase
) : BaseDataFormViewModel(
    commonDataFormRepository,
    goToNextStepUseCase,
    actionBack
)
