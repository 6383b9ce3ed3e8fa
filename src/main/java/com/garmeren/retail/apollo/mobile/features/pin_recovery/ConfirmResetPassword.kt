/*
 * Confirms a PIN reset with the SMS code through the use case, then publishes the mapped result to
 * the view state.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.ConfirmResetPasswordParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.ResetPasswordState

internal suspend fun OtpPinRecoveryViewModel.confirmResetPassword(
    phoneNumber: String,
    pin: SensitiveString,
    smsCode: String
) {
    val params = ConfirmResetPasswordParams(
        phoneNumber = phoneNumber,
        newPassword = pin,
        confirmationCode = smsCode,
    )
    val result = confirmResetPasswordUseCase.execute(params)
    // NextStepRequired is treated like Success: both clear the phone's PIN and update the verifier
    // before the state is emitted.
    if (result == ResetPasswordState.Success || result is ResetPasswordState.NextStepRequired) {
        verifyAuth.clearPinBlocking(phoneNumber)
        updatePinVerifier(pin, updateUserAttribute = hasCurrentUser.invoke())
    }
    _viewState.emit(result.mapState())
}
