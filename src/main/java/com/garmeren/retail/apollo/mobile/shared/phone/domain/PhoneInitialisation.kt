/*
 * Handles an initialise interaction. It registers the interaction as the payload, narrows the use
 * case to its initialisation form, and passes the interaction's data and the interactor's skinner
 * to initialise.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessInitialisationPhoneUseCase

internal suspend fun ProcessHandler.Actions.initialise(
    useCase: BasePhoneInteractor<BasePhoneInteractor.Data>,
    interaction: PhoneInteractor.Interaction.Initialise,
    phoneInteractor: PhoneInteractor
) {
    onCreatePayload { interaction }
    // If the use case does not implement ProcessInitialisationPhoneUseCase, this cast throws
    // ClassCastException.
    val processInitialisationPhoneUseCase =
        useCase as ProcessInitialisationPhoneUseCase<BasePhoneInteractor.Data>
    val data = interaction.data
    val skinner = phoneInteractor.skinner
    with(processInitialisationPhoneUseCase) { initialise(data, skinner) }
}
