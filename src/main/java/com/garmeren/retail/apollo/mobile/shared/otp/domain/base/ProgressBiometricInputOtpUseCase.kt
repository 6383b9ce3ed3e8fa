/*
 * Declares the biometric step of the OTP flow: a use case receives its typed OTP data plus a
 * Cipher and answers with a direction event.
 */
package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.data.ProcessPolicy
import javax.crypto.Cipher

/**
 * OTP biometric input process:
 *
 * - [onBiometricInput] runs within [ProcessHandler.Actions]
 */
interface ProgressBiometricInputOtpUseCase<T : BaseOtpActor.Data> : BiometricInputOtpUseCse {
    val biometricInputProcessPolicy: ProcessPolicy

    /**
     * As an extension on ProcessHandler.Actions, this can be called only with an Actions receiver
     * in scope.
     */
    suspend fun ProcessHandler.Actions.onBiometricInput(data: T, cipher: Cipher): ProcessHandler.Event.Direction
}
