/*
 * Builds a lambda wrapping fixed OTP data and a cipher into a biometric input interaction.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

import javax.crypto.Cipher

fun otpBiometricInputLambda(
    data: BaseOtpActor.Data,
    cipher: Cipher
): (Int) -> OtpInteractor.Interaction.BiometricInput {
    // The Int argument is ignored; each call builds a new interaction.
    return { OtpInteractor.Interaction.BiometricInput(data, cipher) }
}
