/*
 * Checks in order that an authenticated user exists, that the PIN verifier passes and that
 * re-login is not required, running all three inside an exceptionClarifier scope. Each
 * collaborator is resolved lazily through Koin injection. A block registered for the LoginRequired
 * exception type builds a 22-character string and passes it to the biometric-prompt assertion.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash.domain

import com.garmeren.retail.apollo.mobile.shared.domain.pin.CheckPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.pin.domain.AssertBiometricPromptIsNotRequiredUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AssertUserAuthenticationUseCase : KoinComponent {
    private val assertLoginWithoutBiometricAvailable: AssertBiometricPromptIsNotRequiredUseCase by inject()
    private val assertHasCurrentUser: AssertHasAuthenticatedUserUseCase by inject()
    private val assertReLoginNotRequired: AssertReLoginNotRequiredUseCase by inject()
    private val checkPinVerifier: CheckPinVerifierUseCase by inject()
    private val exceptionClarifier: ExceptionClarifier by inject()

    /**
     * Declares ApolloException for Java callers, and operator invoke lets Kotlin callers write
     * useCase().
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke() {
        // The three checks run as suspending calls inside this lambda, so a throw from one skips
        // the checks after it.
        exceptionClarifier {
            on(ApolloException.Type.LoginRequired) {
                // Each slot is set by XOR with a constant or with an earlier slot, so the
                // assignment order matters: moving a line could read a slot that still holds the
                // zero character.
                val cs = CharArray(22)
                cs[5] = (0xffffcb02 xor 0xffffcb6c).toInt().toChar()
                cs[17] = (cs[5].code xor 0xd).toChar()
                cs[21] = (cs[5].code xor 0x1a).toChar()
                cs[10] = (cs[17].code xor 0x1a).toChar()
                cs[20] = (cs[17].code xor 0xd).toChar()
                cs[6] = (cs[10].code xor 0x26).toChar()
                cs[12] = (cs[20].code xor 0x1b).toChar()
                cs[14] = (cs[6].code xor 0).toChar()
                cs[18] = (cs[12].code xor 0x1a).toChar()
                cs[15] = (cs[10].code xor 0x18).toChar()
                cs[19] = (cs[12].code xor 0).toChar()
                cs[3] = (cs[12].code xor 0x2a).toChar()
                cs[0] = (cs[6].code xor 0x33).toChar()
                cs[7] = (cs[5].code xor 0x1a).toChar()
                cs[16] = (cs[18].code xor 0xc).toChar()
                cs[11] = (cs[20].code xor 1).toChar()
                cs[13] = (cs[7].code xor 6).toChar()
                cs[1] = (cs[10].code xor 0x16).toChar()
                cs[2] = (cs[16].code xor 4).toChar()
                cs[8] = (cs[5].code xor 1).toChar()
                cs[4] = (cs[5].code xor 7).toChar()
                cs[9] = (cs[7].code xor 0x2b).toChar()
                // Interning makes equal text share one String instance.
                assertLoginWithoutBiometricAvailable(String(cs).intern())
            }
            assertHasCurrentUser()
            checkPinVerifier()
            assertReLoginNotRequired()
        }
    }
}
