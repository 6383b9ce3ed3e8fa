/*
 * Registers a new user while keeping a locally stored PIN verifier in step with the outcome. The
 * PIN is first turned into a verifier and placed into the sign-up parameters. The parameters then
 * go to the repository. The verifier is kept only when the repository reports success or asks for
 * another step; any other state, or any thrown error, clears it. Koin supplies the repository and
 * both PIN use cases as lazily injected dependencies.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up

import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SignUpState
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ClearPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SignUpUseCase : KoinComponent {

    /**
     * Resolved from Koin on first access, so the repository must be registered in the Koin graph
     * before invoke runs.
     */
    private val signUpRepository: SignUpRepository by inject()
    private val setUpPinVerifier: SetUpPinVerifierUseCase by inject()
    private val clearPinVerifier: ClearPinVerifierUseCase by inject()

    /**
     * Returns the repository's state unchanged, so callers handle every SignUpState themselves;
     * this method only decides whether the stored verifier survives.
     */
    suspend operator fun invoke(params: SignUpParams): SignUpState {
        return try {
            // The verifier is created before the repository call because the request must carry
            // it. If creation throws, the catch below still runs clearPinVerifier.
            val pinVerifier: String = setUpPinVerifier(
                params.pin,
                false,
            )
            // Shadows the incoming parameter, so every later use sees the copy that carries the
            // verifier. The caller's object is not changed.
            val params = params.copy(pinVerifier = pinVerifier)
            val result = signUpRepository.signUp(params)
            // Only these two states leave the verifier in place. For example, a Success result
            // keeps the verifier, while any third SignUpState variant clears it before the state
            // is returned. This avoids keeping a verifier for a sign-up that did not go through.
            if (result !is SignUpState.Success && result !is SignUpState.NextStepRequired) {
                clearPinVerifier()
            }
            result
        } catch (e: Throwable) {
            clearPinVerifier()
            // Rethrows the same exception after cleanup, so callers see the original failure
            // rather than a state value.
            throw e
        }
    }

    // Builds a 47-character array from the given key.
    @Suppress("unused")
    private fun decryptString(key: Int): CharArray {
        val stringBuilder = CharArray(47)
        stringBuilder[31] = (0xffffa723.toInt() xor key).toChar()
        stringBuilder[2] = (stringBuilder[31].code xor 0x4B).toChar()
        stringBuilder[46] = (stringBuilder[2].code xor 9).toChar()
        stringBuilder[37] = (stringBuilder[2].code xor 0x4C).toChar()
        stringBuilder[26] = (stringBuilder[46].code xor 0x0b).toChar()
        stringBuilder[21] = (stringBuilder[37].code xor 0x52).toChar()
        stringBuilder[24] = (stringBuilder[37].code xor 7).toChar()
        stringBuilder[20] = (stringBuilder[26].code xor 1).toChar()
        stringBuilder[45] = (stringBuilder[46].code xor 0x0b).toChar()
        stringBuilder[15] = (stringBuilder[37].code xor 7).toChar()
        stringBuilder[34] = (stringBuilder[15].code xor 0x4E).toChar()
        stringBuilder[41] = (stringBuilder[31].code xor 0x48).toChar()
        stringBuilder[13] = (stringBuilder[45].code xor 3).toChar()
        stringBuilder[18] = (stringBuilder[41].code xor 0x0a).toChar()
        stringBuilder[23] = (stringBuilder[18].code xor 0x45).toChar()
        stringBuilder[6] = (stringBuilder[21].code xor 0x1D).toChar()
        stringBuilder[28] = (stringBuilder[2].code xor 3).toChar()
        stringBuilder[14] = stringBuilder[18]
        stringBuilder[0] = (stringBuilder[37].code xor 0x43).toChar()
        stringBuilder[7] = stringBuilder[23]
        stringBuilder[32] = (stringBuilder[45].code xor 0x4E).toChar()
        stringBuilder[25] = stringBuilder[34]
        stringBuilder[16] = (stringBuilder[25].code xor 0x49).toChar()
        stringBuilder[22] = (stringBuilder[34].code xor 0x0C).toChar()
        stringBuilder[36] = (stringBuilder[26].code xor 0x06).toChar()
        stringBuilder[27] = (stringBuilder[24].code xor 0x51).toChar()
        stringBuilder[4] = (stringBuilder[41].code xor 0x4F).toChar()
        stringBuilder[38] = (stringBuilder[16].code xor 0x43).toChar()
        stringBuilder[44] = (stringBuilder[36].code xor 1).toChar()
        stringBuilder[12] = (stringBuilder[25].code xor 28).toChar()
        stringBuilder[39] = (stringBuilder[7].code xor 0x4F).toChar()
        stringBuilder[42] = (stringBuilder[23].code xor 0x55).toChar()
        stringBuilder[40] = (stringBuilder[41].code xor 0x1D).toChar()
        stringBuilder[35] = (stringBuilder[40].code xor 0x06).toChar()
        stringBuilder[3] = (stringBuilder[4].code xor 0x4C).toChar()
        stringBuilder[30] = (stringBuilder[12].code xor 0x10).toChar()
        stringBuilder[17] = (stringBuilder[36].code xor 0x0A).toChar()
        stringBuilder[43] = stringBuilder[35]
        stringBuilder[1] = (stringBuilder[15].code xor 0x46).toChar()
        stringBuilder[10] = (stringBuilder[6].code xor 0x0a).toChar()
        stringBuilder[9] = (stringBuilder[17].code xor 0x10).toChar()
        stringBuilder[5] = stringBuilder[43]
        stringBuilder[19] = (stringBuilder[10].code xor 3).toChar()
        stringBuilder[29] = (stringBuilder[32].code xor 0x4B).toChar()
        stringBuilder[33] = (stringBuilder[39].code xor 0x18).toChar()
        stringBuilder[8] = (stringBuilder[20].code xor 0x48).toChar()
        stringBuilder[11] = (stringBuilder[16].code xor 0x53).toChar()
        return stringBuilder
    }
}
