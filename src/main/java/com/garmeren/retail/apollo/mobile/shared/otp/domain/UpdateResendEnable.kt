/*
 * Passes the resend-enabled flag to skinner unchanged and emits no event.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

suspend fun OtpInteractor.updateResendEnable(enabled: Boolean) {
    skinner.updateResendEnable(enabled)
}
