/*
 * Turns an Amplify sign-in result into either a normal return or a thrown exception, decided by
 * the next sign-in step. Steps that still need user action map to typed ApolloException values. A
 * custom challenge raises a descriptive exception, and DONE still fails unless the result reports
 * the user as signed in.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain.mapper

import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

internal class ConfirmSignInCodeResultMapper :
    DataSourceMapper<AuthSignInResult, Unit>, KoinComponent {

    override fun map(from: AuthSignInResult) {
        when (from.nextStep.signInStep) {
            // An SMS MFA code prompt means sign-in cannot finish yet.
            AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE -> throw ApolloException(
                ApolloException.Type.MfaSignInRequired
            )

            AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE -> {
                // Message prefix is assembled at runtime from xor-ed characters
                val chars = CharArray(28)
                // Each later entry is computed from one entry set by an earlier statement, so
                // reordering these lines changes the text. All 28 slots are filled before use.
                chars[1] = (0xffffba27.toInt() xor 0xffffba49.toInt()).toChar()
                chars[12] = (chars[1].code xor 0x1d).toChar()
                chars[23] = (chars[12].code xor 6).toChar()
                chars[2] = (chars[1].code xor 0x1d).toChar()
                chars[5] = (chars[23].code xor 5).toChar()
                chars[6] = (chars[5].code xor 0x1f).toChar()
                chars[8] = (chars[12].code xor 7).toChar()
                chars[13] = (chars[5].code xor 0x19).toChar()
                chars[25] = (chars[2].code xor 7).toChar()
                chars[16] = (chars[8].code xor 0x54).toChar()
                chars[22] = (chars[13].code xor 0x1a).toChar()
                chars[9] = (chars[25].code xor 0x11).toChar()
                chars[14] = (chars[22].code xor 0x14).toChar()
                chars[0] = (chars[16].code xor 0x75).toChar()
                chars[24] = (chars[8].code xor 0x18).toChar()
                chars[27] = (chars[9].code xor 0x45).toChar()
                chars[11] = (chars[9].code xor 0x45).toChar()
                chars[18] = (chars[0].code xor 0x3b).toChar()
                chars[21] = (chars[12].code xor 0x16).toChar()
                chars[26] = (chars[22].code xor 0x49).toChar()
                chars[15] = (chars[12].code xor 0x1d).toChar()
                chars[19] = (chars[8].code xor 0x54).toChar()
                chars[17] = (chars[24].code xor 5).toChar()
                chars[3] = (chars[26].code xor 0x4f).toChar()
                chars[10] = (chars[2].code xor 0x17).toChar()
                chars[20] = (chars[18].code xor 0x1c).toChar()
                chars[4] = (chars[25].code xor 4).toChar()
                chars[7] = (chars[23].code xor 7).toChar()
                // The step's string form is appended after the 28-character prefix, so the message
                // names the step that was hit.
                throw descriptiveException(
                    String(chars) + AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE
                )
            }
            // A forced new password and a password reset both surface as ResetPasswordRequired, so
            // the type alone does not tell them apart.
            AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD -> throw ApolloException(ApolloException.Type.ResetPasswordRequired)
            AuthSignInStep.RESET_PASSWORD -> throw ApolloException(ApolloException.Type.ResetPasswordRequired)
            AuthSignInStep.CONFIRM_SIGN_UP -> throw ApolloException(ApolloException.Type.MfaSignUpRequired)
            // If isSignedIn is false, DONE is reported as Unknown. DONE with isSignedIn true, and
            // any step not matched above, returns normally through the empty else branch.
            AuthSignInStep.DONE -> if (!from.isSignedIn) throw ApolloException(ApolloException.Type.Unknown)
            else -> {}
        }
    }
}
