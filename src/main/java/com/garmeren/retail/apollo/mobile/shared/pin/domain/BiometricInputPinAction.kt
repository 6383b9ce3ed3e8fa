/*
 * Handles a biometric PIN entry step. When invoked, it first registers a fallback on the actions,
 * then passes the data, cipher and PIN to the use case as a biometric-input use case, and finally
 * clears the PIN. The fallback asks the interactor to clear the entered PIN and shows an error
 * snack bar with a locally built message.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressBiometricInputPinCodeUseCase
import com.garmeren.retail.apollo.ui.res.InternalR
import javax.crypto.Cipher

class BiometricInputPinAction(
    private val useCase: BasePinCodeActor<*>,
    private val pin: SensitiveString?,
    private val interactor: PinCodeInteractor,
    private val data: BasePinCodeActor.Data,
    private val cipher: Cipher
) {
    suspend operator fun invoke(actions: ProcessHandler.Actions) {
        // The fallback is registered before the use case runs. It clears the PIN on screen before
        // showing the snack bar.
        actions.onAnyOther {
            interactor._event.emit(PinCodeInteractor.Event.ClearPin)
            actions.emit.showSnackBar(interactor.skinner.snackBar.error(biometricErrorMessage()))
        }
        @Suppress("UNCHECKED_CAST")
        val biometricInput = useCase as ProgressBiometricInputPinCodeUseCase<BasePinCodeActor.Data>
        // With a null pin, nothing is handed to the use case.
        pin?.let { with(biometricInput) { actions.onBiometricInput(data, cipher, it) } }
        // Wipes the PIN contents only after onBiometricInput returns.
        pin?.clear()
    }

    // Snack bar text shown when the biometric input fails
    private fun biometricErrorMessage(): String {
        InternalR.strings
        // chars[9] comes from two constants, and each other slot is XORed from a slot filled
        // before it, so these assignments must keep their order.
        val chars = CharArray(21)
        chars[9] = (0x8dd xor 0x8b8).toChar()
        chars[13] = (chars[9].code xor 9).toChar()
        chars[16] = (chars[13].code xor 9).toChar()
        chars[15] = (chars[9].code xor 0x3a).toChar()
        chars[12] = (chars[16].code xor 0x10).toChar()
        chars[4] = (chars[15].code xor 0x3a).toChar()
        chars[18] = (chars[13].code xor 0x1e).toChar()
        chars[1] = (chars[16].code xor 4).toChar()
        chars[19] = (chars[1].code xor 0xe).toChar()
        chars[14] = (chars[1].code xor 0x15).toChar()
        chars[20] = (chars[12].code xor 7).toChar()
        chars[2] = (chars[12].code xor 0x16).toChar()
        chars[6] = (chars[19].code xor 0xb).toChar()
        chars[0] = (chars[19].code xor 0xd).toChar()
        chars[11] = (chars[19].code xor 0xe).toChar()
        chars[3] = (chars[9].code xor 0xe).toChar()
        chars[17] = (chars[1].code xor 0x13).toChar()
        chars[5] = (chars[1].code xor 0xf).toChar()
        chars[7] = (chars[0].code xor 0x3d).toChar()
        chars[8] = (chars[17].code xor 0x16).toChar()
        chars[10] = (chars[8].code xor 2).toChar()
        return String(chars).intern()
    }
}
