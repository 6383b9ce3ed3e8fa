/*
 * Signs users in and out and remembers or forgets devices through Amplify Auth, and maps the
 * sign-in step Amplify returns onto the app's SignInState. Every public method calls
 * configureAuthService before touching Amplify.Auth. AuthExceptions either become error or
 * confirm-sign-up states, or are ignored. Error text comes from getErrorMessage, which trims the
 * exception cause's message at a separator, swaps it for a localized resource text, or falls back
 * to a fixed message. All fixed strings are built at run time by the CharArray builders at the
 * end, and each one is interned before use.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.onboarding

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.kotlin.core.Amplify
import com.garmeren.retail.apollo.mobile.authentication.repository.data.ConfigureAuthServiceDataSource
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInState
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CognitoSignInRemoteSource(
    private val resourceProvider: LocalizeResourceProvider,
) : SignInRepository, KoinComponent {

    /**
     * Koin's inject resolves this lazily, so a missing definition only fails on the first method
     * call, not when the class is constructed.
     */
    @Deprecated("Temp functionality during arch migration")
    private val configureAuthService: ConfigureAuthServiceDataSource by inject()

    override suspend fun signIn(signInParams: SignInParams): SignInState {
        try {
            // This call sits inside the try, so an AuthException it throws gets the same handling
            // as a failed sign-in.
            configureAuthService()
            // The phone number is the username, and the pin's string form is sent as the password.
            val signedIn = Amplify.Auth.signIn(
                signInParams.phoneNumber,
                signInParams.pin.toString(),
            )

            // The when is an exhaustive expression over the enum, so a new AuthSignInStep constant
            // stops this from compiling until it is mapped.
            return when (signedIn.nextStep.signInStep) {
                AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE -> {
                    SignInState.ConfirmSignInWithCustomChallenge
                }
                AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE -> {
                    SignInState.ConfirmSignInWithSMS
                }
                AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD -> {
                    SignInState.ConfirmSignInWithNewPassword
                }
                AuthSignInStep.RESET_PASSWORD -> {
                    SignInState.ResetPassword
                }
                AuthSignInStep.CONFIRM_SIGN_UP -> {
                    SignInState.ConfirmSignUp
                }
                // Steps of the served Amplify version that this app has no screen for: reported
                // with the same message as an error without a cause.
                AuthSignInStep.CONTINUE_SIGN_IN_WITH_TOTP_SETUP,
                AuthSignInStep.CONTINUE_SIGN_IN_WITH_MFA_SELECTION,
                AuthSignInStep.CONFIRM_SIGN_IN_WITH_TOTP_CODE -> {
                    // Passing null takes getErrorMessage's no-cause branch, so these steps all
                    // return the missing-cause message.
                    SignInState.Error(getErrorMessage(null))
                }
                AuthSignInStep.DONE -> {
                    // DONE alone is not enough, because isSignedIn can still be false; that case
                    // gets its own error text.
                    if (signedIn.isSignedIn) {
                        SignInState.Success
                    } else {
                        // The arithmetic only produces the seed that the builder XORs into its
                        // first character, and every later character is derived from that one.
                        SignInState.Error(String(notSignedInMessage(1810573159 - 1038774002 + 19)).intern())
                    }
                }
            }
        } catch (authException: AuthException) {
            // A null cause or null message makes the comparison false, so the exception falls
            // through to the generic error mapping.
            if (authException.cause?.message?.contains(
                    String(confirmSignUpMarker(1574473915 - -303003010 + 126)).intern()
                ) == true
            ) {
                return SignInState.ConfirmSignUp
            }
            return SignInState.Error(getErrorMessage(authException))
        }
    }

    /**
     * Any AuthException is dropped, including one from configureAuthService, so sign-out never
     * reports failure to the caller.
     */
    override suspend fun signOut() {
        try {
            configureAuthService()
            Amplify.Auth.signOut()
        } catch (authException: AuthException) {
            // do nothing in this case
        }
    }

    /**
     * configureAuthService is outside any try here, so its exceptions reach the caller, unlike in
     * the other methods.
     */
    override suspend fun globalSignOut() {
        configureAuthService()
        val options = AuthSignOutOptions.builder()
            .globalSignOut(true)
            .build()

        // forgetDevice runs before sign-out in its own try, so a failure here does not skip the
        // global sign-out below.
        try {
            Amplify.Auth.forgetDevice()
        } catch (e: AuthException) {
            // do nothing in this case
        }

        try {
            Amplify.Auth.signOut(options)
        } catch (e: AuthException) {
            // do nothing in this case
        }
    }

    /**
     * Failures are swallowed, so callers cannot tell whether the device was remembered.
     */
    override suspend fun rememberDevice() {
        try {
            configureAuthService()
            Amplify.Auth.rememberDevice()
        } catch (e: AuthException) {
            // Silently fail
        }
    }

    /**
     * Gets a message for the given error, taken from its cause when there is one
     */
    private fun getErrorMessage(error: AuthException?): String {
        // The message is left unchanged when it contains neither the separator nor the fallback
        // marker.
        var errorMessage = error?.cause?.message
        errorMessage?.let { className ->
            val separator = String(messageSeparator()).intern()
            if (className.contains(separator)) {
                // This keeps only the text before the first separator. A message that starts with
                // the separator therefore yields an empty string.
                errorMessage = className.split(separator)[0]
            } else if (className.contains(String(fallbackTextMarker()).intern())) {
                InternalR.strings
                // The cause's text is replaced entirely by the localized resource looked up by
                // key.
                errorMessage = resourceProvider.getText(String(fallbackTextKey()).intern())
            }
        } ?: run {
            errorMessage = String(missingCauseMessage()).intern()
        }
        // Every path assigns errorMessage: the original message, its first split part, the
        // resource text, or the missing-cause text.
        return errorMessage!!
    }

}

/**
 * Xors the char at [index] with [mask].
 */
private fun CharArray.xorAt(index: Int, mask: Int): Char = (this[index].code xor mask).toChar()

private fun confirmSignUpMarker(seed: Int): CharArray {
    val cs = CharArray(16)
    cs[3] = (0x6c9 xor seed).toChar()
    cs[8] = cs.xorAt(3, 0x1d)
    cs[1] = cs.xorAt(3, 1)
    cs[5] = cs.xorAt(8, 0)
    cs[11] = cs.xorAt(8, 6)
    cs[0] = cs.xorAt(3, 0x27)
    cs[15] = cs.xorAt(5, 0xb)
    cs[6] = cs.xorAt(15, 0x10)
    cs[9] = cs.xorAt(11, 7)
    cs[13] = cs.xorAt(11, 4)
    cs[7] = cs.xorAt(0, 0x16)
    cs[4] = cs.xorAt(6, 0x3a)
    cs[10] = cs.xorAt(4, 0x28)
    cs[12] = cs.xorAt(10, 0x14)
    cs[2] = cs.xorAt(12, 0x17)
    cs[14] = cs.xorAt(6, 0x11)
    return cs
}

/**
 * This builder fills 13 slots, each written once, and all of them depend on the seed passed in.
 */
private fun notSignedInMessage(seed: Int): CharArray {
    val cs = CharArray(13)
    cs[10] = (0xffffb8fa.toInt() xor seed).toChar()
    cs[2] = cs.xorAt(10, 0x19)
    cs[6] = cs.xorAt(2, 5)
    cs[9] = cs.xorAt(10, 0)
    cs[8] = cs.xorAt(2, 0xe)
    cs[4] = cs.xorAt(2, 4)
    cs[0] = cs.xorAt(4, 0x3a)
    cs[3] = cs.xorAt(10, 0x1c)
    cs[11] = cs.xorAt(3, 1)
    cs[12] = cs.xorAt(6, 0x1c)
    cs[1] = cs.xorAt(11, 1)
    cs[5] = cs.xorAt(8, 0x12)
    cs[7] = cs.xorAt(5, 0x57)
    return cs
}

/**
 * This builder uses no seed; both characters come from constants alone.
 */
private fun messageSeparator(): CharArray {
    val cs = CharArray(2)
    cs[1] = (0x6554 xor 0x657c).toChar()
    cs[0] = cs.xorAt(1, 8)
    return cs
}

/**
 * This builder fills 22 slots, each written once, and every slot is derived from slot 9.
 */
private fun fallbackTextMarker(): CharArray {
    val cs = CharArray(22)
    cs[9] = (0xffff891f.toInt() xor 0xffff893f.toInt()).toChar()
    cs[7] = cs.xorAt(9, 0x54)
    cs[8] = cs.xorAt(9, 0x4f)
    cs[1] = cs.xorAt(8, 1)
    cs[15] = cs.xorAt(8, 0x19)
    cs[0] = cs.xorAt(8, 0x3a)
    cs[20] = cs.xorAt(7, 7)
    cs[21] = cs.xorAt(9, 0x54)
    cs[14] = cs.xorAt(15, 0x1a)
    cs[2] = cs.xorAt(15, 0x17)
    cs[3] = cs.xorAt(14, 0xe)
    cs[19] = cs.xorAt(2, 0xe)
    cs[13] = cs.xorAt(3, 0xd)
    cs[4] = cs.xorAt(3, 0xe)
    cs[16] = cs.xorAt(3, 7)
    cs[18] = cs.xorAt(7, 0x1c)
    cs[11] = cs.xorAt(9, 0x45)
    cs[17] = cs.xorAt(7, 0x54)
    cs[6] = cs.xorAt(9, 0)
    cs[12] = cs.xorAt(6, 0x53)
    cs[10] = cs.xorAt(15, 4)
    cs[5] = cs.xorAt(2, 4)
    return cs
}

/**
 * This builder fills 13 slots, each written once, and every slot is derived from slot 7.
 */
private fun fallbackTextKey(): CharArray {
    val cs = CharArray(13)
    cs[7] = (0xffffdd75.toInt() xor 0xffffdd30.toInt()).toChar()
    cs[11] = cs.xorAt(7, 0xa)
    cs[4] = cs.xorAt(7, 0xa)
    cs[12] = cs.xorAt(7, 0xb)
    cs[0] = cs.xorAt(12, 0)
    cs[5] = cs.xorAt(12, 0)
    cs[9] = cs.xorAt(12, 0x1a)
    cs[8] = cs.xorAt(5, 0xd)
    cs[6] = cs.xorAt(11, 1)
    cs[2] = cs.xorAt(7, 0x1a)
    cs[10] = cs.xorAt(9, 0x1d)
    cs[3] = cs.xorAt(8, 0)
    cs[1] = cs.xorAt(6, 1)
    return cs
}

/**
 * This builder fills 17 slots, each written once. Its result is the fallback that getErrorMessage
 * uses when there is no cause message.
 */
private fun missingCauseMessage(): CharArray {
    val cs = CharArray(17)
    cs[9] = (0x117a xor 0x1102).toChar()
    cs[10] = cs.xorAt(9, 0x1b)
    cs[3] = cs.xorAt(10, 0xd)
    cs[16] = cs.xorAt(10, 0xd)
    cs[2] = cs.xorAt(10, 8)
    cs[8] = cs.xorAt(2, 0xe)
    cs[11] = cs.xorAt(9, 0x1d)
    cs[4] = cs.xorAt(9, 0x17)
    cs[1] = cs.xorAt(4, 1)
    cs[6] = cs.xorAt(10, 0xd)
    cs[5] = cs.xorAt(8, 0x12)
    cs[12] = cs.xorAt(6, 0x1e)
    cs[0] = cs.xorAt(9, 0x2d)
    cs[15] = cs.xorAt(2, 4)
    cs[7] = cs.xorAt(6, 0x4e)
    cs[13] = cs.xorAt(2, 0x1f)
    cs[14] = cs.xorAt(12, 0x19)
    return cs
}
