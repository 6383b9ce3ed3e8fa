/*
 * Pairs a fixed ProcessPolicy for the biometric step with a suspending ProcessHandler.Actions hook
 * that receives the typed data, a javax.crypto Cipher and the pin.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import javax.crypto.Cipher

interface ProgressBiometricInputPinCodeUseCase<T : BasePinCodeActor.Data> : BiometricInputPinCodeUseCse {

    val biometricInputProcessPolicy: ProcessPolicy

    suspend fun ProcessHandler.Actions.onBiometricInput(data: T, cipher: Cipher, pin: SensitiveString)
}
