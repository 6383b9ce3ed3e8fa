/*
 * Starts an OTP flow inside a ProcessHandler action scope by registering an Initialise payload
 * with data and saved duration, then running the actor's initialise use case.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.ProgressInitialiseOtpUseCase

suspend fun ProcessHandler.Actions.onInitialise(
    actor: BaseOtpActor<*>, data: BaseOtpActor.Data, savedDuration: Long,
) {
    onCreatePayload {
        OtpInteractor.Interaction.Initialise(
            data = data, savedDuration = savedDuration
        )
    }

    // Smart cast to the initialise use case
    actor as ProgressInitialiseOtpUseCase<BaseOtpActor.Data>
    // savedDuration goes only into the payload; the use case receives data alone.
    with(actor) { initialise(data = data) }
}
