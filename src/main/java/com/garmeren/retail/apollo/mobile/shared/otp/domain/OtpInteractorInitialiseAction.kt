/*
 * Starts an OTP flow in two steps: it hands the process actions a payload built from the data and
 * the saved duration, then runs the use case's initialise and passes the description it returns to
 * the interactor's skinner.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressInitialiseWithDynamicDescriptionOtpUseCase

class OtpInteractorInitialiseAction(
    private val useCase: BaseOtpActor<*>,
    private val data: BaseOtpActor.Data,
    private val savedDuration: Long,
    private val interactor: OtpInteractor
) {
    /**
     * The use case must also implement ProgressInitialiseWithDynamicDescriptionOtpUseCase, or the
     * cast throws ClassCastException once the payload has already been created.
     */
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload(
            OtpInteractorCreatePayload(
                data = data,
                savedDuration = savedDuration
            )
        )
        // The use case is expected to provide a dynamic description on initialisation
        interactor.skinner.updateDescription(
            with(useCase as ProgressInitialiseWithDynamicDescriptionOtpUseCase<BaseOtpActor.Data>) { actions.initialise(data) }
        )
    }
}
