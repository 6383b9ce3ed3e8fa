/*
 * Handles a phone-changed interaction: it registers a payload with the handler's actions, then
 * runs input completion for the entered data and phone through the interactor's restartable job,
 * with progress shown on the skinner around it.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessInputPhoneUseCase

private class PhoneEnteredAction(
    val interactor: PhoneInteractor,
    val changed: PhoneInteractor.Interaction.PhoneChanged,
    val useCase: BasePhoneInteractor<out BasePhoneInteractor.Data>
) {
    suspend fun run(actions: ProcessHandler.Actions) {
        // The payload is registered before the job restarts, so it is in place ahead of the input
        // being processed.
        actions.onCreatePayload { PhoneEnteredPayload(changed)(0) }
        // Shows progress, hides it again afterwards, and hands the entered phone to the use case in between.
        interactor.restartableJob.restart(
            { interactor.skinner.progressAction(true) },
            { interactor.skinner.progressAction(false) },
            { with(useCase as ProcessInputPhoneUseCase<BasePhoneInteractor.Data>) { actions.onInputComplete(changed.data, changed.phone, interactor.skinner) } }
        )
    }
}
