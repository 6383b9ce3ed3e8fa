package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

/**
 * OTP initialisation process:
 *
 * - [SimpleInitialiseOtpUseCase] inherits from [InitialiseOtpUseCase]
 * - Unlike [ProgressInitialiseOtpUseCase], it defines no [ProcessPolicy] and [initialise] does not suspend
 **/
interface SimpleInitialiseOtpUseCase<T : BaseOtpActor.Data> : InitialiseOtpUseCase {
    /**
     * Non-suspending, with no Actions receiver and no policy, so it runs outside ProcessHandler.
     */
    fun initialise(data: T)
}
