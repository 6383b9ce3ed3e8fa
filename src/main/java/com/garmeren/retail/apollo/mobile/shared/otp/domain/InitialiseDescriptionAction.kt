/*
 * Registers an Initialise payload with the process actions, then runs the use case's initialise
 * step and sets its result as the skinner's description.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressInitialiseWithDynamicDescriptionOtpUseCase

class InitialiseDescriptionAction(
    private val useCase: BaseOtpActor<*>,
    private val data: BaseOtpActor.Data,
    private val savedDuration: Long,
    private val interactor: OtpInteractor,
) {
    /**
     * Requires the use case to be a ProgressInitialiseWithDynamicDescriptionOtpUseCase, otherwise
     * the cast throws ClassCastException.
     */
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        // Step 0 is passed, though the factory ignores it.
        actions.onCreatePayload { InitialisePayloadFactory(data, savedDuration)(0) }

        // The skinner is resolved before initialise runs; its result becomes the new description.
        interactor.skinner.updateDescription(with(useCase as ProgressInitialiseWithDynamicDescriptionOtpUseCase<BaseOtpActor.Data>) { actions.initialise(data) })
    }
}
