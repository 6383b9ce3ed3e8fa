package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.telvoro.digitalbank.common.security.SensitiveString
import kotlinx.coroutines.CoroutineScope

/**
 * The work step of ResetPasswordBlock: confirms the reset with the SMS code and the new PIN.
 */
internal fun ResetPasswordWork(
    phoneNumber: String,
    pin: SensitiveString,
    smsCode: String,
    viewModel: OtpPinRecoveryViewModel,
): suspend CoroutineScope.() -> Unit = {
    viewModel.confirmResetPassword(phoneNumber, pin, smsCode)
}
