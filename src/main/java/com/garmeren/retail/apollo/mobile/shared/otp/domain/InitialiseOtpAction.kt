/*
 * Registers an Initialise payload with the process actions, then runs the use case's initialise
 * step on the same data.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressInitialiseOtpUseCase

class InitialiseOtpAction(
    private val useCase: BaseOtpActor<*>,
    private val data: BaseOtpActor.Data,
    private val savedDuration: Long,
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        actions.onCreatePayload { InitialiseOtpPayloadFactory(data, savedDuration)(0) }

        // Throws ClassCastException unless the use case is a ProgressInitialiseOtpUseCase; its
        // type argument is not checked at runtime.
        with(useCase as ProgressInitialiseOtpUseCase<BaseOtpActor.Data>) { actions.initialise(data) }
    }
}
