/*
 * Passes the start flag straight through to the skinner's resend-enabled state.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

class OnResendCode4(private val interactor: OtpInteractor) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(start: Boolean) {
        interactor.skinner.updateResendEnable(start)
    }
}
