/*
 * Shows the view model's biometric prompt with a message text assembled at runtime, and completes
 * sign-up with the held PIN once the prompt's callback runs. runCatching catches any failure. An
 * ApolloException of type BiometricPermanentlyInvalidated is absorbed and sign-up completes with
 * the PIN anyway, while every other error is rethrown.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import kotlinx.coroutines.CoroutineScope

private class BiometricPromptRunner(
    private val model: OtpSignUpViewModel,
    private val pin: SensitiveString,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Each entry is derived by XOR from a constant or from an entry set earlier, so the
            // assignment order matters: moving a line above the one that fills its source would
            // read an unset zero char.
            val cs = CharArray(27)
            cs[17] = (0x2b4d xor 0x2b12).toChar()
            cs[18] = (cs[17].code xor 0x3d).toChar()
            cs[25] = (cs[18].code xor 0xb).toChar()
            cs[13] = (cs[18].code xor 3).toChar()
            cs[5] = (cs[18].code xor 0x3d).toChar()
            cs[15] = (cs[18].code xor 0xe).toChar()
            cs[7] = (cs[5].code xor 0x3a).toChar()
            cs[19] = (cs[25].code xor 0).toChar()
            cs[1] = (cs[17].code xor 0x3e).toChar()
            cs[2] = (cs[13].code xor 3).toChar()
            cs[11] = (cs[25].code xor 0xc).toChar()
            cs[24] = (cs[7].code xor 0x17).toChar()
            cs[21] = (cs[13].code xor 0xc).toChar()
            cs[26] = (cs[2].code xor 1).toChar()
            cs[9] = (cs[21].code xor 0x19).toChar()
            cs[12] = (cs[17].code xor 0x31).toChar()
            cs[23] = (cs[21].code xor 0x19).toChar()
            cs[0] = (cs[23].code xor 0x18).toChar()
            cs[16] = (cs[19].code xor 0xc).toChar()
            cs[20] = (cs[23].code xor 0x1b).toChar()
            cs[14] = (cs[13].code xor 3).toChar()
            cs[8] = (cs[9].code xor 0xc).toChar()
            cs[4] = (cs[20].code xor 3).toChar()
            cs[3] = (cs[14].code xor 7).toChar()
            cs[6] = (cs[18].code xor 0x16).toChar()
            cs[10] = (cs[14].code xor 0x3d).toChar()
            cs[22] = (cs[20].code xor 0xa).toChar()
            val text = String(cs).intern()
            // success sits inside the callback, so the PIN is passed on only when the prompt
            // invokes it.
            model.showBiometricPrompt.invoke(text, true) {
                model.success(pin)
            }
        }.exceptionOrNull()?.let { error ->
            if (error !is ApolloException || error.type != ApolloException.Type.BiometricPermanentlyInvalidated) throw error
            model.success(pin)
        }
    }
}
