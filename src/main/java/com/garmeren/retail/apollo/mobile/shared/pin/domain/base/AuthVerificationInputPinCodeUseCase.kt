/*
 * Same shape as the animation variant but without a callback: a suspending ProcessHandler.Actions
 * extension receives typed data, the pin and a private key, both pin and key as SensitiveString.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface AuthVerificationInputPinCodeUseCase<T : BasePinCodeActor.Data> : VerifyInputPinCodeUseCase {

    suspend fun ProcessHandler.Actions.onPinVerified(data: T, pin: SensitiveString, privateKey: SensitiveString)
}
