/*
 * Starts a reset, hides progress on any outcome, and returns true only when the mapped state is
 * Success.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

internal suspend fun OtpPinRecoveryViewModel.requestResetPassword(phoneNumber: String): Boolean {
    val result = resetPasswordUseCase.execute(phoneNumber)
    showProgress.postValue(false)
    return result.mapState() == OtpPinRecoveryViewModel.ViewState.Success
}
