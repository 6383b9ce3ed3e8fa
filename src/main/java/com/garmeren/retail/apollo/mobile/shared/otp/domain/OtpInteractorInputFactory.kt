/*
 * Fixes the OTP data and entered code once, then builds an Interaction.Input for each
 * completed-step count passed in.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

class OtpInteractorInputFactory(
    private val data: BaseOtpActor.Data,
    private val code: String
) : (Int) -> OtpInteractor.Interaction.Input {
    override fun invoke(stepDone: Int) = OtpInteractor.Interaction.Input(data, code, stepDone)
}
