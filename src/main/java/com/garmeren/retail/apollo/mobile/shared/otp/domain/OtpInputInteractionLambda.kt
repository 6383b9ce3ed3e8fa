/*
 * Builds a reusable factory that produces OTP input interactions from fixed data and code.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

/**
 * The returned lambda captures data and code, so each call only supplies the Int argument.
 */
fun otpInputInteractionLambda(data: BaseOtpActor.Data, code: String): (Int) -> OtpInteractor.Interaction.Input = {
    OtpInteractor.Interaction.Input(data, code, it)
}
