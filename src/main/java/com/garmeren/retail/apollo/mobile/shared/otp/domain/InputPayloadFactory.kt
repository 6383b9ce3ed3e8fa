/*
 * Maps a step to an Input interaction that carries the held data, the code and that step.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

class InputPayloadFactory(
    private val data: BaseOtpActor.Data,
    private val code: String,
) : (Int) -> Any {
    override operator fun invoke(step: Int): Any = OtpInteractor.Interaction.Input(
        data = data,
        code = code,
        step = step,
    )
}
