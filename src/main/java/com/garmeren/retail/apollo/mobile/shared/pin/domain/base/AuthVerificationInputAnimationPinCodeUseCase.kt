/*
 * Declares a suspending hook, run as an extension on ProcessHandler.Actions, that receives typed
 * pin data, the pin and a private key, plus a suspending callback taking a PinInputPayload.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain.base

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload

interface AuthVerificationInputAnimationPinCodeUseCase<T : BasePinCodeActor.Data> : VerifyInputPinCodeUseCase {

    /**
     * Because this is an extension, implementations can call ProcessHandler.Actions members
     * directly, and the callback lets them hand a payload back to the caller instead of returning
     * it.
     */
    suspend fun ProcessHandler.Actions.onPinVerified(
        data: T,
        pin: SensitiveString,
        privateKey: SensitiveString,
        onValidPin : suspend (PinInputPayload) -> Unit
    )
}
