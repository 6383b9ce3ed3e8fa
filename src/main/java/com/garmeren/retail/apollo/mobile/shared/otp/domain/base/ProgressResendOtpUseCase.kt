package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

/**
 * OTP resend process:
 *
 * - [onResendCode] runs within [ProcessHandler.Actions]
 */
interface ProgressResendOtpUseCase<T : BaseOtpActor.Data> : ResendOtpUseCase {
    /**
     * Returns Unit, so a resend hands no Direction back to the caller.
     */
    suspend fun ProcessHandler.Actions.onResendCode(data: T)
}
