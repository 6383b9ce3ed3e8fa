/*
 * Updates the skinner's resend progress with the timer duration, then emits a SetTimer event
 * carrying the same duration.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

class ResendProgressAction(
    private val interactor: OtpInteractor,
) {
    suspend operator fun invoke(timerDuration: Long) {
        interactor.skinner.updateResendProgress(timerDuration)

        interactor._event.emit(OtpInteractor.Event.SetTimer(timerDuration))
    }
}
