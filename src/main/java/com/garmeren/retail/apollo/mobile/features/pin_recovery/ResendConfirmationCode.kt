/*
 * Resends the code by handing a fresh reset request to the resend use case.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

private suspend fun OtpPinRecoveryViewModel.resendConfirmationCode(phoneNumber: String) {
    resendCodeStateUseCase.execute { requestResetPassword(phoneNumber) }
}
