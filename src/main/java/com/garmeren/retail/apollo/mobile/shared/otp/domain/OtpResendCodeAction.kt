/*
 * Builds a ResendCode interaction for fixed OTP data and ignores the Int argument it receives.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

class OtpResendCodeAction<out DATA_T>(private val data: BaseOtpActor.Data<DATA_T>) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return OtpInteractor.Interaction.ResendCode(data)
    }
}
