/*
 * Signs a user in through the Amplify Auth plugin with a phone number and PIN, inside the injected
 * CognitoInvoker's invokeService wrapper. The next sign-in step that Amplify reports decides the
 * outcome. Sign-up confirmation, a new password, a custom challenge or an SMS code each end in a
 * thrown exception. Any other step lets the call return normally.
 */
package com.garmeren.retail.apollo.mobile.authentication.repository.data

import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.kotlin.core.Amplify
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.CognitoInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so that service can be resolved with inject().
 */
internal class SignInDataSource : KoinComponent {

    suspend operator fun invoke(
        phone: String,
        pin: SensitiveString,
    ) {
        service.invokeService {

            val signInResult = Amplify.Auth.signIn(username = phone, password = pin.toString())

            // invoke returns Unit, so signInResult from the else branch is discarded, and callers
            // learn of success only because no exception is thrown.
            when (signInResult.nextStep.signInStep) {
                AuthSignInStep.CONFIRM_SIGN_UP ->
                    throw ApolloException(ApolloException.Type.MfaSignUpRequired)

                // Both password steps map to the same ResetPasswordRequired type.
                AuthSignInStep.RESET_PASSWORD,
                AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD,
                ->
                    throw ApolloException(ApolloException.Type.ResetPasswordRequired)

                AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE -> {
                    // The message is assembled at runtime from XOR-encoded characters
                    val chars = CharArray(16)
                    // Each later character is derived from one set earlier, so these assignments
                    // must keep their order.
                    chars[10] = (0xfffffca4 xor 0xfffffcd5).toInt().toChar()
                    chars[11] = (chars[10].code xor 4).toChar()
                    chars[7] = (chars[11].code xor 0x55).toChar()
                    chars[5] = (chars[11].code xor 0x1c).toChar()
                    chars[0] = (chars[7].code xor 0x73).toChar()
                    chars[15] = (chars[5].code xor 0xd).toChar()
                    chars[3] = (chars[7].code xor 0x4e).toChar()
                    chars[12] = (chars[10].code xor 0x18).toChar()
                    chars[1] = (chars[0].code xor 0x3a).toChar()
                    chars[6] = (chars[5].code xor 7).toChar()
                    chars[9] = (chars[12].code xor 0xc).toChar()
                    chars[4] = (chars[5].code xor 0x49).toChar()
                    chars[13] = (chars[15].code xor 0x16).toChar()
                    chars[8] = (chars[1].code xor 0x1b).toChar()
                    chars[14] = (chars[15].code xor 1).toChar()
                    chars[2] = (chars[4].code xor 0x47).toChar()
                    throw String(chars).intern().descriptiveException()
                }

                AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE ->
                    throw ApolloException(ApolloException.Type.MfaSignInRequired)

                else -> signInResult
            }
        }
    }

    /**
     * Resolved lazily on first use, so Koin must have a CognitoInvoker binding before sign-in is
     * called.
     */
    private val service: CognitoInvoker by inject()
}
