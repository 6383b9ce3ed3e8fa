/*
 * Models the confirm-PIN flow as three states, and only Loading sets showProgress; Success carries
 * a biometric token and Error carries the failure.
 */
package com.garmeren.retail.apollo.mobile.features.changepin

sealed class ConfirmPinState(
    val showProgress: Boolean = false
) {
    object Loading : ConfirmPinState(showProgress = true)
    data class Success(
        val biometricToken: String
    ) : ConfirmPinState()
    data class Error(val throwable: Throwable) : ConfirmPinState()
}
