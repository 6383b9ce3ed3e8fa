/*
 * Builds an Initialise interaction from the held data and saved duration; the step argument it
 * takes as a function is ignored.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

class InitialiseOtpPayloadFactory(
    private val data: BaseOtpActor.Data,
    private val savedDuration: Long,
) : (Int) -> Any {
    override fun invoke(step: Int): Any = OtpInteractor.Interaction.Initialise(
        data = data,
        savedDuration = savedDuration,
    )
}
