package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import javax.crypto.Cipher

interface VerifyBiometricInputPinCodeUseCase<out T : BasePinCodeActor.Data> : BiometricInputPinCodeUseCse {

    /**
     * Handles the verified biometric with the unlocked [cipher], the [privateKey] and corresponding [data]
     */
    suspend fun ProcessHandler.Actions.onBiometricVerified(data: @UnsafeVariance T, cipher: Cipher, privateKey: SensitiveString)
}
