/*
 * Drives the PIN step of sign-in. On PIN entry it reads the stored phone number, runs a local
 * log-out, calls sign-in with the phone and PIN, and turns each resulting SignInState into a
 * thrown ApolloException that carries either a navigation direction, a failure or a
 * biometric-prompt request. After a successful sign-in it stores the PIN verifier and clears PIN
 * blocking for that phone before asking for the biometric prompt. The biometric callback then
 * stores the biometric verifier and navigates to the app-init direction. The Data singleton links
 * the screen to this actor through useCaseType, and localise resolves the screen texts from keys
 * assembled at runtime.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin.domain

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInState
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.LogOutUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.SignInUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.SendSignUpCodeAgainUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpBiometricVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.CustomVerificationInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ForgotPinActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.PopBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressBiometricInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.verify_auth.domain.ClearPinBlockingUseCase
import javax.crypto.Cipher
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements the pin-screen use-case interfaces for one flow. It holds no mutable state of its
 * own, so each callback works only from its arguments and the injected use cases.
 */
class SignInPinCodeActor :
    BasePinCodeActor<SignInPinCodeActor.Data>,
    SimpleInitialisePinCodeUseCase<SignInPinCodeActor.Data>,
    CustomVerificationInputPinCodeUseCase<SignInPinCodeActor.Data>,
    ProgressBiometricInputPinCodeUseCase<SignInPinCodeActor.Data>,
    PopBackPinCodeUseCase,
    ForgotPinActionPinCodeUseCase,
    KoinComponent {

    /**
     * Every dependency uses Koin's lazy inject delegate, so each one is resolved on first access
     * rather than at construction. A missing Koin definition therefore fails only when the method
     * that needs it runs.
     */
    private val localizeProvider: LocalizeResourceProvider by inject()
    private val phoneNumberUseCase: GetPhoneNumberUseCase by inject()
    private val localLogOutUseCase: LogOutUseCase by inject()
    private val signInUseCase: SignInUseCase by inject()
    private val sendSignUpCodeUseCase: SendSignUpCodeAgainUseCase by inject()
    private val setUpPinVerifierUseCase: SetUpPinVerifierUseCase by inject()
    private val clearBlockingUseCase: ClearPinBlockingUseCase by inject()
    private val getAppInitUseCase: GetAppInitUseCase by inject()
    private val setUpBiometricVerifierUseCase: SetUpBiometricVerifierUseCase by inject()
    private val analyticsUseCase: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * Biometric input shows no progress indicator and is retried only by the user. The getter
     * builds a new ProcessPolicy on every read, so nothing is shared between reads.
     */
    override val biometricInputProcessPolicy: ProcessPolicy
        get() = ProcessPolicy(
            progressPolicy = ProcessHandler.ProgressPolicy.None,
            retryPolicy = ProcessHandler.RetryPolicy.Manual
        )

    /**
     * Only reports the PIN screen to analytics; the Data argument carries nothing and is ignored.
     */
    override fun initialise(
        data: Data
    ) {
        analyticsUseCase(CountlyAnalyticScreen.Login.Pin)
    }

    /**
     * Never returns normally. Each SignInState branch except Success throws, and Success falls
     * through to a throw at the end. The caller gets navigation, errors and the biometric request
     * only through ApolloException, or through whatever a called use case throws first.
     */
    override suspend fun ProcessHandler.Actions.onPinInput(
        data: Data,
        pin: SensitiveString
    ) {
        // A null or empty stored phone fails here, before the log-out and sign-in calls, so
        // neither of them runs without a phone number.
        val phone: String = phoneNumberUseCase.execute(Unit).let { rawPhone ->
            if (rawPhone.isNullOrEmpty()) {
                // The seed passed in is the only input to phoneMissingMessage, and every character
                // of the message derives from it, so the expression must stay exactly as written.
                // intern() returns the pooled instance of the resulting string.
                throw descriptiveException(
                    String(phoneMissingMessage(988238558 - 428267671 - 1)).intern()
                )
            } else {
                rawPhone
            }
        }

        // Runs before signInUseCase, so its effects are in place before the sign-in request. If it
        // throws, no sign-in is attempted.
        localLogOutUseCase()

        // The PIN goes to sign-in as a SensitiveString, the same object later passed to the OTP
        // deeplinks and to setUpPinVerifierUseCase.
        val state = signInUseCase(
            SignInParams(
                phoneNumber = phone,
                pin = pin
            )
        )

        // The when covers each state the code handles. For the sealed Error type it matches any
        // subtype with `is`, while the other states are matched by identity.
        when (state) {
            // The entered PIN travels with the OTP deeplink. The back stack is popped up to the
            // phone_enter destination.
            SignInState.ConfirmSignInWithSMS -> throw ApolloException(
                type = ApolloException.Type.NavigateToDirection(
                    Deeplink.toSignInOtp(
                        pin = pin
                    ).asDirection(
                        popUpDestinationId = R.id.phone_enter
                    )
                )
            )

            // This state has no screen of its own here. It fails with a message.
            SignInState.ConfirmSignInWithCustomChallenge -> throw descriptiveException(
                message = String(customChallengeMessage((99 - 1647803456) xor 0xba9b8a9a.toInt())).intern(),
            )

            // Handled like the custom challenge: a failure with a message, with no navigation.
            SignInState.ConfirmSignInWithNewPassword -> throw descriptiveException(
                message = String(newPasswordMessage((-55 - 634408865) xor 0xe38ec4d5.toInt())).intern(),
            )

            // Unlike the OTP branches, this direction pops nothing and carries no PIN.
            SignInState.ResetPassword -> throw ApolloException(
                type = ApolloException.Type.NavigateToDirection(
                    Deeplink.PIN_RECOVERY_PHONE_INPUT.asDirection()
                )
            )

            // The sign-up code is sent again before navigating. If sending throws, that exception
            // replaces the navigation to the sign-up OTP screen. Like the sign-in OTP branch, it
            // carries the PIN and pops back to phone_enter.
            SignInState.ConfirmSignUp -> {
                sendSignUpCodeUseCase()
                throw ApolloException(
                    type = ApolloException.Type.NavigateToDirection(
                        Deeplink.toSignUpOtp(
                            pin = pin
                        ).asDirection(
                            popUpDestinationId = R.id.phone_enter
                        )
                    )
                )
            }

            // This is the only branch that does not throw. It stores the PIN verifier and
            // continues past the when. Any SignInState.Error, whatever it holds, is reduced to
            // PinVerificationFailed, so its details do not reach the caller.
            SignInState.Success -> setUpPinVerifierUseCase(
                pin = pin
            )

            is SignInState.Error -> throw ApolloException(
                type = ApolloException.Type.PinVerificationFailed
            )
        }

        // Reached only after a successful sign-in and verifier setup. The block is cleared under
        // the phone number that was just used, so a failed attempt never clears it.
        clearBlockingUseCase(
            identifier = phone
        )

        // A successful sign-in still ends in an exception. It asks for a biometric prompt that
        // sets biometrics up instead of returning normally.
        throw ApolloException(
            type = ApolloException.Type.BiometricPromptRequired(
                titleKey = String(biometricPromptMessage(1048333953 + 719596869 + 20)).intern(),
                shouldSetup = true
            )
        )
    }

    /**
     * Called with the cipher and the PIN after the biometric prompt. The Data argument is unused.
     * The verifier is set up before navigating, so if setup throws, no navigation is emitted.
     */
    override suspend fun ProcessHandler.Actions.onBiometricInput(
        data: Data,
        cipher: Cipher,
        pin: SensitiveString
    ) {
        // The cipher is passed as the encrypting cipher, so it must be initialised for encryption
        // by the prompt flow before this call.
        setUpBiometricVerifierUseCase(
            pin = pin,
            encryptCipher = cipher
        )

        // Navigation is emitted through the Actions receiver instead of being thrown, unlike
        // onPinInput. The target is whatever direction the app-init use case currently returns.
        emit.navigate(
            getAppInitUseCase().asDirection()
        )
    }

    /**
     * Builds three lookup keys and resolves each through a different provider call: testable text
     * for the title, HTML text for the description and plain text for the forgot-PIN label. The
     * keys are rebuilt on every call.
     */
    override fun localise(
        data: Data
    ): BasePinCodeActor.Localisation {
        // One character is seeded from constants, and each other one is an xor of a character
        // assigned above it. The lines must keep their order: moving one above its source would
        // read the array's default zero char. Each of the 18 indices is assigned once.
        val testableTextKey = CharArray(18)
        // Both literals exceed Int range, so they are Longs and the xor is a Long. toInt() narrows
        // it before toChar(), because toChar() needs an Int here.
        testableTextKey[11] = (0xffffc298 xor 0xffffc2f3).toInt().toChar()
        testableTextKey[16] = (testableTextKey[11].code xor 7).toChar()
        testableTextKey[15] = (testableTextKey[11].code xor 0x1f).toChar()
        testableTextKey[9] = (testableTextKey[11].code xor 0xa).toChar()
        testableTextKey[12] = (testableTextKey[11].code xor 0x34).toChar()
        testableTextKey[10] = (testableTextKey[9].code xor 2).toChar()
        testableTextKey[17] = (testableTextKey[10].code xor 6).toChar()
        testableTextKey[8] = (testableTextKey[16].code xor 0xe).toChar()
        testableTextKey[3] = (testableTextKey[12].code xor 0x3c).toChar()
        testableTextKey[14] = (testableTextKey[11].code xor 2).toChar()
        testableTextKey[5] = (testableTextKey[15].code xor 0x19).toChar()
        testableTextKey[6] = (testableTextKey[15].code xor 0x11).toChar()
        testableTextKey[2] = (testableTextKey[16].code xor 0).toChar()
        testableTextKey[4] = (testableTextKey[15].code xor 0x1b).toChar()
        testableTextKey[0] = (testableTextKey[8].code xor 0x15).toChar()
        testableTextKey[7] = (testableTextKey[17].code xor 0x3a).toChar()
        testableTextKey[13] = (testableTextKey[0].code xor 3).toChar()
        testableTextKey[1] = (testableTextKey[4].code xor 0xa).toChar()

        // Same scheme for the 34-character description key. Each index is assigned exactly once,
        // always from a character already set.
        val htmlTextKey = CharArray(34)
        // As in the title key, the xor of two Long literals is narrowed with toInt() before
        // becoming the first character.
        htmlTextKey[17] = (0xffffc3ee xor 0xffffc39c).toInt().toChar()
        htmlTextKey[18] = (htmlTextKey[17].code xor 0x2d).toChar()
        htmlTextKey[32] = (htmlTextKey[18].code xor 0x30).toChar()
        htmlTextKey[15] = (htmlTextKey[17].code xor 6).toChar()
        htmlTextKey[30] = (htmlTextKey[32].code xor 0x1b).toChar()
        htmlTextKey[23] = (htmlTextKey[32].code xor 0xb).toChar()
        htmlTextKey[33] = (htmlTextKey[17].code xor 0x1c).toChar()
        htmlTextKey[28] = (htmlTextKey[17].code xor 0x1b).toChar()
        htmlTextKey[19] = (htmlTextKey[33].code xor 0x1e).toChar()
        htmlTextKey[7] = (htmlTextKey[18].code xor 0).toChar()
        htmlTextKey[16] = (htmlTextKey[32].code xor 0xa).toChar()
        htmlTextKey[4] = (htmlTextKey[30].code xor 0x1b).toChar()
        htmlTextKey[12] = (htmlTextKey[28].code xor 0x36).toChar()
        htmlTextKey[8] = (htmlTextKey[7].code xor 0x3d).toChar()
        htmlTextKey[0] = (htmlTextKey[4].code xor 0x18).toChar()
        htmlTextKey[22] = (htmlTextKey[32].code xor 0x30).toChar()
        htmlTextKey[11] = (htmlTextKey[7].code xor 0x34).toChar()
        htmlTextKey[2] = (htmlTextKey[7].code xor 0x33).toChar()
        htmlTextKey[1] = (htmlTextKey[17].code xor 0x17).toChar()
        htmlTextKey[5] = (htmlTextKey[0].code xor 0x1a).toChar()
        htmlTextKey[27] = (htmlTextKey[22].code xor 0x2d).toChar()
        htmlTextKey[20] = (htmlTextKey[4].code xor 6).toChar()
        htmlTextKey[13] = (htmlTextKey[33].code xor 0xb).toChar()
        htmlTextKey[6] = (htmlTextKey[17].code xor 0x17).toChar()
        htmlTextKey[3] = (htmlTextKey[11].code xor 8).toChar()
        htmlTextKey[26] = (htmlTextKey[0].code xor 0x14).toChar()
        htmlTextKey[14] = (htmlTextKey[15].code xor 0x1a).toChar()
        htmlTextKey[21] = (htmlTextKey[32].code xor 1).toChar()
        htmlTextKey[10] = (htmlTextKey[16].code xor 6).toChar()
        htmlTextKey[9] = (htmlTextKey[23].code xor 5).toChar()
        htmlTextKey[25] = (htmlTextKey[18].code xor 0x2c).toChar()
        htmlTextKey[31] = (htmlTextKey[1].code xor 0xc).toChar()
        htmlTextKey[29] = (htmlTextKey[19].code xor 0).toChar()
        htmlTextKey[24] = (htmlTextKey[6].code xor 0).toChar()

        // The forgot-PIN key uses only Int literals, so its first character needs no narrowing.
        // Its ten indices are each assigned once.
        val textKey = CharArray(10)
        textKey[8] = (0x7d xor 0x14).toChar()
        textKey[3] = (textKey[8].code xor 0xe).toChar()
        textKey[6] = (textKey[8].code xor 0x36).toChar()
        textKey[7] = (textKey[8].code xor 0x19).toChar()
        textKey[2] = (textKey[7].code xor 2).toChar()
        textKey[4] = (textKey[6].code xor 0x30).toChar()
        textKey[1] = (textKey[3].code xor 8).toChar()
        textKey[9] = (textKey[4].code xor 1).toChar()
        textKey[5] = (textKey[6].code xor 0x2b).toChar()
        textKey[0] = (textKey[5].code xor 0x12).toChar()

        // Each char array becomes a new String and is interned before the lookup. The Localisation
        // therefore holds the provider's resolved texts, not the keys.
        return BasePinCodeActor.Localisation(
            title = localizeProvider.getTestableText(String(testableTextKey).intern()),
            description = localizeProvider.getHtmlText(String(htmlTextKey).intern()),
            forgotPin = localizeProvider.getText(String(textKey).intern())
        )
    }

    // Assembles the characters of an encoded message from the given seed.
    private fun customChallengeMessage(seed: Int): CharArray {
        // Only cs[53] reads the seed, and later entries read entries set above them. A different
        // seed changes every character, and reordering the lines would read unset zero chars. The
        // returned array is handed straight to the String constructor by the caller.
        val cs = CharArray(67)
        cs[53] = (0xeea xor seed).toChar()
        cs[56] = (cs[53].code xor 0x1e).toChar()
        cs[6] = (cs[56].code xor 0x22).toChar()
        cs[38] = (cs[56].code xor 0x1e).toChar()
        cs[59] = (cs[38].code xor 0x1b).toChar()
        cs[40] = (cs[56].code xor 0xa).toChar()
        cs[24] = (cs[6].code xor 0).toChar()
        cs[12] = (cs[24].code xor 0x2c).toChar()
        cs[21] = (cs[24].code xor 0xa).toChar()
        cs[28] = (cs[59].code xor 0x72).toChar()
        cs[14] = (cs[12].code xor 0x24).toChar()
        cs[3] = (cs[24].code xor 0x1a).toChar()
        cs[1] = (cs[28].code xor 0x54).toChar()
        cs[54] = (cs[56].code xor 0x19).toChar()
        cs[44] = (cs[40].code xor 9).toChar()
        cs[52] = (cs[44].code xor 0x1b).toChar()
        cs[63] = (cs[44].code xor 0xb).toChar()
        cs[48] = (cs[14].code xor 0x33).toChar()
        cs[18] = (cs[48].code xor 0x3b).toChar()
        cs[32] = (cs[38].code xor 0x1d).toChar()
        cs[61] = (cs[48].code xor 0x18).toChar()
        cs[33] = (cs[12].code xor 5).toChar()
        cs[57] = (cs[63].code xor 0x1a).toChar()
        cs[25] = (cs[56].code xor 0x23).toChar()
        cs[37] = (cs[54].code xor 0xb).toChar()
        cs[36] = (cs[61].code xor 1).toChar()
        cs[8] = (cs[48].code xor 0x20).toChar()
        cs[15] = (cs[14].code xor 9).toChar()
        cs[22] = (cs[53].code xor 0x20).toChar()
        cs[26] = (cs[36].code xor 0x3e).toChar()
        cs[49] = (cs[6].code xor 0x27).toChar()
        cs[13] = (cs[24].code xor 0).toChar()
        cs[19] = (cs[3].code xor 0x55).toChar()
        cs[41] = (cs[37].code xor 0x11).toChar()
        cs[10] = (cs[13].code xor 0xb).toChar()
        cs[64] = (cs[48].code xor 0x1a).toChar()
        cs[20] = (cs[32].code xor 0x3c).toChar()
        cs[47] = (cs[49].code xor 1).toChar()
        cs[35] = (cs[41].code xor 0x1c).toChar()
        cs[16] = (cs[59].code xor 0x21).toChar()
        cs[51] = (cs[10].code xor 0x27).toChar()
        cs[23] = (cs[35].code xor 0x22).toChar()
        cs[11] = (cs[24].code xor 0x4f).toChar()
        cs[39] = (cs[15].code xor 0x27).toChar()
        cs[42] = (cs[56].code xor 0x12).toChar()
        cs[43] = (cs[26].code xor 0x3a).toChar()
        cs[66] = (cs[56].code xor 8).toChar()
        cs[17] = (cs[1].code xor 0x1a).toChar()
        cs[5] = (cs[35].code xor 0x22).toChar()
        cs[60] = (cs[53].code xor 0x12).toChar()
        cs[7] = (cs[14].code xor 0x15).toChar()
        cs[58] = (cs[23].code xor 0x33).toChar()
        cs[9] = (cs[15].code xor 0xb).toChar()
        cs[50] = (cs[60].code xor 0x1e).toChar()
        cs[2] = (cs[59].code xor 0x3b).toChar()
        cs[62] = (cs[11].code xor 0x6c).toChar()
        cs[4] = (cs[42].code xor 0x2f).toChar()
        cs[45] = (cs[61].code xor 0x13).toChar()
        cs[46] = (cs[7].code xor 0x25).toChar()
        cs[55] = (cs[35].code xor 0x1d).toChar()
        cs[29] = (cs[14].code xor 0x47).toChar()
        cs[34] = (cs[62].code xor 5).toChar()
        cs[27] = (cs[2].code xor 0x16).toChar()
        cs[0] = (cs[55].code xor 0x1a).toChar()
        cs[65] = (cs[11].code xor 0x67).toChar()
        cs[31] = (cs[20].code xor 0x3d).toChar()
        cs[30] = (cs[59].code xor 0xb).toChar()
        return cs
    }

    // Assembles the characters of an encoded message from the given seed.
    private fun phoneMissingMessage(seed: Int): CharArray {
        // Same scheme with 18 characters: cs[12] alone takes the seed, and every other entry
        // derives from cs[12] or from one derived from it.
        val cs = CharArray(18)
        cs[12] = (0x7a28 xor seed).toChar()
        cs[15] = (cs[12].code xor 0xc).toChar()
        cs[6] = (cs[15].code xor 0x12).toChar()
        cs[0] = (cs[12].code xor 0x2b).toChar()
        cs[13] = (cs[15].code xor 0x17).toChar()
        cs[10] = (cs[13].code xor 0x10).toChar()
        cs[8] = (cs[6].code xor 0x1f).toChar()
        cs[7] = (cs[6].code xor 0x18).toChar()
        cs[3] = (cs[0].code xor 0x31).toChar()
        cs[9] = (cs[15].code xor 0xc).toChar()
        cs[5] = (cs[12].code xor 0x4e).toChar()
        cs[14] = (cs[13].code xor 0x18).toChar()
        cs[1] = (cs[9].code xor 3).toChar()
        cs[2] = (cs[6].code xor 0).toChar()
        cs[4] = (cs[0].code xor 0x3c).toChar()
        cs[17] = (cs[12].code xor 0x1c).toChar()
        cs[11] = (cs[17].code xor 0x52).toChar()
        cs[16] = (cs[0].code xor 0x20).toChar()
        return cs
    }

    // Assembles the characters of an encoded message from the given seed.
    private fun newPasswordMessage(seed: Int): CharArray {
        // Same scheme with 63 characters rooted at cs[60]. The caller narrows its seed from a Long
        // xor with toInt() before passing it in.
        val cs = CharArray(63)
        cs[60] = (0x74b2 xor seed).toChar()
        cs[31] = (cs[60].code xor 0).toChar()
        cs[23] = (cs[60].code xor 0x3f).toChar()
        cs[27] = (cs[23].code xor 0x15).toChar()
        cs[56] = (cs[27].code xor 0x24).toChar()
        cs[44] = (cs[23].code xor 0x3e).toChar()
        cs[4] = (cs[27].code xor 0x15).toChar()
        cs[62] = (cs[44].code xor 0xa).toChar()
        cs[58] = (cs[31].code xor 0x1c).toChar()
        cs[11] = (cs[27].code xor 0x45).toChar()
        cs[45] = (cs[4].code xor 0x2f).toChar()
        cs[9] = (cs[31].code xor 0x2a).toChar()
        cs[50] = (cs[9].code xor 0x3a).toChar()
        cs[22] = (cs[45].code xor 0x2c).toChar()
        cs[34] = (cs[11].code xor 0x69).toChar()
        cs[3] = (cs[34].code xor 0x3c).toChar()
        cs[29] = (cs[22].code xor 0x53).toChar()
        cs[21] = (cs[56].code xor 0x24).toChar()
        cs[36] = (cs[3].code xor 0x38).toChar()
        cs[59] = (cs[56].code xor 0x16).toChar()
        cs[15] = (cs[44].code xor 0x20).toChar()
        cs[7] = (cs[21].code xor 0x17).toChar()
        cs[12] = (cs[58].code xor 0x10).toChar()
        cs[19] = (cs[12].code xor 0x63).toChar()
        cs[6] = (cs[12].code xor 0x2c).toChar()
        cs[10] = (cs[62].code xor 0x20).toChar()
        cs[25] = (cs[36].code xor 0x23).toChar()
        cs[13] = (cs[27].code xor 0xa).toChar()
        cs[54] = (cs[3].code xor 0x2a).toChar()
        cs[40] = (cs[27].code xor 0x22).toChar()
        cs[61] = (cs[40].code xor 0x15).toChar()
        cs[48] = (cs[59].code xor 3).toChar()
        cs[5] = (cs[12].code xor 0x33).toChar()
        cs[41] = (cs[58].code xor 0x1d).toChar()
        cs[55] = (cs[62].code xor 0x14).toChar()
        cs[43] = (cs[13].code xor 0x26).toChar()
        cs[39] = (cs[23].code xor 0x39).toChar()
        cs[35] = (cs[45].code xor 0xd).toChar()
        cs[51] = (cs[11].code xor 0x6e).toChar()
        cs[0] = (cs[11].code xor 0x75).toChar()
        cs[47] = (cs[45].code xor 0x16).toChar()
        cs[17] = (cs[62].code xor 0x30).toChar()
        cs[42] = (cs[44].code xor 0x11).toChar()
        cs[14] = (cs[43].code xor 0x2e).toChar()
        cs[49] = (cs[55].code xor 0x18).toChar()
        cs[57] = (cs[40].code xor 0x14).toChar()
        cs[38] = (cs[21].code xor 0x36).toChar()
        cs[16] = (cs[50].code xor 0x36).toChar()
        cs[28] = (cs[4].code xor 0x4a).toChar()
        cs[20] = (cs[43].code xor 0x3b).toChar()
        cs[46] = (cs[6].code xor 0x38).toChar()
        cs[8] = (cs[39].code xor 0x3d).toChar()
        cs[52] = (cs[39].code xor 0xc).toChar()
        cs[30] = (cs[6].code xor 0x2c).toChar()
        cs[37] = (cs[62].code xor 0x1b).toChar()
        cs[32] = (cs[29].code xor 0x6e).toChar()
        cs[53] = (cs[40].code xor 0x10).toChar()
        cs[1] = (cs[27].code xor 0xb).toChar()
        cs[18] = (cs[56].code xor 0x2e).toChar()
        cs[2] = (cs[55].code xor 0x23).toChar()
        cs[26] = (cs[31].code xor 0x3c).toChar()
        cs[24] = (cs[14].code xor 8).toChar()
        cs[33] = (cs[37].code xor 0x19).toChar()
        return cs
    }

    // Assembles the characters of an encoded message from the given seed.
    private fun biometricPromptMessage(seed: Int): CharArray {
        // Same scheme with 27 characters rooted at cs[7]. The result is used as the titleKey of
        // the biometric prompt request, not as an error message.
        val cs = CharArray(27)
        cs[7] = (0x7bbf xor seed).toChar()
        cs[1] = (cs[7].code xor 4).toChar()
        cs[11] = (cs[7].code xor 0).toChar()
        cs[19] = (cs[7].code xor 0xc).toChar()
        cs[0] = (cs[11].code xor 9).toChar()
        cs[26] = (cs[7].code xor 6).toChar()
        cs[24] = (cs[0].code xor 0x1e).toChar()
        cs[6] = (cs[0].code xor 0x18).toChar()
        cs[25] = (cs[6].code xor 0x1d).toChar()
        cs[4] = (cs[0].code xor 0).toChar()
        cs[12] = (cs[6].code xor 0x1a).toChar()
        cs[17] = (cs[7].code xor 0x3a).toChar()
        cs[18] = (cs[11].code xor 7).toChar()
        cs[13] = (cs[0].code xor 0xd).toChar()
        cs[3] = (cs[0].code xor 9).toChar()
        cs[23] = (cs[7].code xor 0x11).toChar()
        cs[22] = (cs[1].code xor 4).toChar()
        cs[10] = (cs[22].code xor 0x3a).toChar()
        cs[21] = (cs[11].code xor 8).toChar()
        cs[14] = (cs[7].code xor 7).toChar()
        cs[9] = (cs[26].code xor 0x17).toChar()
        cs[15] = (cs[9].code xor 0x18).toChar()
        cs[8] = (cs[24].code xor 0xa).toChar()
        cs[2] = (cs[19].code xor 0xb).toChar()
        cs[20] = (cs[18].code xor 0xd).toChar()
        cs[5] = (cs[9].code xor 0x2b).toChar()
        cs[16] = (cs[3].code xor 0).toChar()
        return cs
    }

    /**
     * A stateless singleton; back navigation on this step comes from PopBackPinCodeUseCase.
     */
    object Data : BasePinCodeActor.Data() {

        /**
         * Links this Data to SignInPinCodeActor, so the pin-screen machinery can pick the actor
         * from the Data it receives.
         */
        override fun useCaseType(): KClass<SignInPinCodeActor> = SignInPinCodeActor::class

        /**
         * No file descriptors are written, so the content flags are zero.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes a single int only so that the parcel has content. Nothing in it is read back as
         * state, because the object holds none.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        /**
         * A named creator class: CREATOR holds one instance of it, built when Data is initialised.
         */
        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(
                source: Parcel
            ): Data {
                // The read consumes the int written by writeToParcel, keeping the parcel position
                // in step. Returning the object itself keeps a single Data instance after
                // unparcelling.
                source.readInt()
                return Data
            }

            override fun newArray(
                size: Int
            ): Array<Data?> {
                // Returns an array of nulls of the requested size, matching the Array<Data?> type
                // the Parcelable contract expects.
                return kotlin.arrayOfNulls(size)
            }

        }
    }

    private companion object {
        const val TITLE = "welcome_back_title"

        const val DESCRIPTION = "welcome_back_enter_pin_description"

        const val FORGOT_PIN = "forgot_pin"
    }
}
