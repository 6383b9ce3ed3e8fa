/*
 * Builds Amplify AuthSignInResult values from a signed-in flag and a next step and runs them
 * through ConfirmSignInCodeResultMapper. DONE with a session is accepted. Each other case tested
 * throws an ApolloException, whose type is compared.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain.mapper

import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** What the sign-in result after the SMS code means for the app: signed in, or which step is still due. */
class ConfirmSignInCodeResultMapperTest {

    /**
     * The step carries no extra info and null for its remaining fields.
     */
    private fun result(step: AuthSignInStep, signedIn: Boolean) =
        AuthSignInResult(signedIn, AuthNextSignInStep(step, emptyMap(), null, null, null))

    private fun failure(step: AuthSignInStep, signedIn: Boolean = false): ApolloException.Type = try {
        ConfirmSignInCodeResultMapper().map(result(step, signedIn))
        fail("no exception for $step")
        error("unreachable")
    } catch (e: ApolloException) {
        e.type
    }

    @Test
    fun doneWithASessionSignsIn() {
        // Passes as long as map returns without throwing.
        ConfirmSignInCodeResultMapper().map(result(AuthSignInStep.DONE, signedIn = true))
    }

    @Test
    fun doneWithoutASessionFails() {
        // DONE alone is not enough: with signedIn false the mapper throws Unknown.
        assertEquals(ApolloException.Type.Unknown, failure(AuthSignInStep.DONE))
    }

    @Test
    fun anotherSmsCodeIsAskedFor() {
        // signedIn is true here, yet the pending SMS step still throws, so the step decides the
        // outcome rather than the flag.
        assertEquals(ApolloException.Type.MfaSignInRequired, failure(AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE, true))
    }

    @Test
    fun newPasswordAndResetBothRequireAReset() {
        // Two different steps end in the same type.
        assertEquals(ApolloException.Type.ResetPasswordRequired, failure(AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD))
        assertEquals(ApolloException.Type.ResetPasswordRequired, failure(AuthSignInStep.RESET_PASSWORD))
    }

    @Test
    fun unconfirmedSignUpRequiresTheSignUpCode() {
        assertEquals(ApolloException.Type.MfaSignUpRequired, failure(AuthSignInStep.CONFIRM_SIGN_UP))
    }
}
