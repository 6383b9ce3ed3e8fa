/*
 * Forwards the in-progress flag to showProgress through postValue.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

fun OtpPinRecoveryViewModel.requestConfirmationCode(isInProgress: Boolean) {
    showProgress.postValue(isInProgress)
}
