/*
 * Builds Input interactions that share one captured data and code but carry whichever attempt
 * number is passed in.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

class InputInteractionFactory(
    private val data: BaseOtpActor.Data,
    private val code: String
) : (Int) -> OtpInteractor.Interaction {

    override fun invoke(attempt: Int) = OtpInteractor.Interaction.Input(data, code, attempt)
}
