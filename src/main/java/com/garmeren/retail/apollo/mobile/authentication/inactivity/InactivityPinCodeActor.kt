/*
 * Runs the PIN screen shown after inactivity, built on BasePinCodeActor and its use-case
 * interfaces. initialise marks the Session unauthenticated and passes a key built at runtime to
 * AssertBiometricPromptIsNotRequiredUseCase. localise fetches the title, description and
 * forgot-PIN texts through LocalizeResourceProvider. A successful PIN or biometric check marks the
 * Session authenticated again and pops this screen off the back stack. The three collaborators
 * come from Koin, and the singleton Data object links a screen request back to this actor class.
 */
package com.garmeren.retail.apollo.mobile.authentication.inactivity

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.domain.AssertBiometricPromptIsNotRequiredUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.AuthVerificationInputPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ForgotPinActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.MinimiseAppOnBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyBiometricInputPinCodeUseCase
import javax.crypto.Cipher
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor.Localisation

/**
 * The base actor and the use-case interfaces are all typed on the nested Data object, so this
 * actor only ever handles that one singleton.
 */
internal class InactivityPinCodeActor :
    BasePinCodeActor<InactivityPinCodeActor.Data>,
    MinimiseAppOnBackPinCodeUseCase,
    ProgressInitialisePinCodeUseCase<InactivityPinCodeActor.Data>,
    AuthVerificationInputPinCodeUseCase<InactivityPinCodeActor.Data>,
    VerifyBiometricInputPinCodeUseCase<InactivityPinCodeActor.Data>,
    ForgotPinActionPinCodeUseCase, KoinComponent {

    private companion object {
        const val TITLE = "welcome_back_title"
        const val DESCRIPTION = "welcome_back_enter_pin_description"
        const val FORGOT_PIN = "forgot_pin"
        const val BIOMETRIC_PROMPT_TITLE = "log_in_to_your_account"
    }

    /**
     * Each injected field is resolved lazily from Koin on first access, so Koin must be started
     * before any method here touches it.
     */
    private val localise: LocalizeResourceProvider by inject()
    private val session: Session by inject()
    private val assertBiometricIsNotRequired: AssertBiometricPromptIsNotRequiredUseCase by inject()

    /**
     * As an object, Data has exactly one instance. It passes skipInactivityTracking = true to the
     * base Data so this screen is flagged to be left out of inactivity tracking.
     */
    object Data : BasePinCodeActor.Data(skipInactivityTracking = true) {
        // Maps the data back to the actor class that should handle it.
        override fun useCaseType(): KClass<InactivityPinCodeActor> = InactivityPinCodeActor::class

        // @JvmField makes CREATOR a plain static field, which Android's Parcelable machinery
        // requires.
        @JvmField val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            // Reads the one int that writeToParcel wrote, so the parcel position stays in step,
            // then returns the singleton. Unparcelling therefore never creates a second Data.
            override fun createFromParcel(`in`: Parcel): Data {
                // The value read is not checked; only the read itself matters.
                `in`.readInt()
                return Data
            }
        }

        // Zero means the parcel holds no file descriptors.
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a single int so createFromParcel has exactly one value to consume.
            dest.writeInt(1)
        }
    }

    /**
     * Builds a new policy on every read: no progress indicator while initialising, and retry only
     * when triggered by hand.
     */
    override val initialiseProcessPolicy: ProcessPolicy
        get() = ProcessPolicy(ProcessHandler.ProgressPolicy.None, ProcessHandler.RetryPolicy.Manual)

    /**
     * Builds three resource keys of 18, 34 and 10 characters and fetches each through a different
     * provider method: testable text for the title, HTML text for the description and plain text
     * for the forgot-PIN label. In each array the first assignment uses two literals. Every later
     * entry is an earlier-filled entry XORed with a constant, so the lines must keep their order:
     * moving one above the entry it reads would read an unset character.
     */
    override fun localise(data: Data): Localisation {
        // Resource keys are assembled at runtime from XOR-encoded characters
        val testableTextChars = CharArray(18)
        // Seed for this array. The rest chain from it, for example the next line reads index 6 and
        // index 1 copies it through an XOR with 0.
        testableTextChars[6] = (0xffff905b xor 0xffff903e).toInt().toChar()
        testableTextChars[3] = (testableTextChars[6].code xor 6).toChar()
        testableTextChars[7] = (testableTextChars[3].code xor 0x3c).toChar()
        testableTextChars[1] = (testableTextChars[6].code xor 0).toChar()
        testableTextChars[2] = (testableTextChars[3].code xor 0xf).toChar()
        testableTextChars[0] = (testableTextChars[7].code xor 0x28).toChar()
        testableTextChars[16] = (testableTextChars[0].code xor 0x1b).toChar()
        testableTextChars[17] = (testableTextChars[6].code xor 0).toChar()
        testableTextChars[13] = (testableTextChars[16].code xor 0x18).toChar()
        testableTextChars[14] = (testableTextChars[13].code xor 0x1d).toChar()
        testableTextChars[12] = (testableTextChars[17].code xor 0x3a).toChar()
        testableTextChars[15] = (testableTextChars[12].code xor 0x2b).toChar()
        testableTextChars[4] = (testableTextChars[0].code xor 0x18).toChar()
        testableTextChars[9] = (testableTextChars[2].code xor 0xd).toChar()
        testableTextChars[10] = (testableTextChars[14].code xor 0xa).toChar()
        testableTextChars[5] = (testableTextChars[2].code xor 1).toChar()
        testableTextChars[11] = (testableTextChars[12].code xor 0x34).toChar()
        testableTextChars[8] = (testableTextChars[5].code xor 0xf).toChar()
        // intern() returns the canonical String instance for the assembled key before the lookup.
        val testableText = localise.getTestableText(String(testableTextChars).intern())

        // Same chained scheme with its own seed below. Indexes 6, 27 and 13 or 17 pairs use XOR
        // with 0 to copy an earlier entry.
        val htmlTextChars = CharArray(34)
        htmlTextChars[13] = (0x7b3b xor 0x7b5e).toChar()
        htmlTextChars[4] = (htmlTextChars[13].code xor 0xa).toChar()
        htmlTextChars[14] = (htmlTextChars[13].code xor 0xb).toChar()
        htmlTextChars[17] = (htmlTextChars[14].code xor 0x1c).toChar()
        htmlTextChars[30] = (htmlTextChars[14].code xor 0x1a).toChar()
        htmlTextChars[21] = (htmlTextChars[30].code xor 0x1a).toChar()
        htmlTextChars[6] = (htmlTextChars[13].code xor 0).toChar()
        htmlTextChars[28] = (htmlTextChars[13].code xor 0xc).toChar()
        htmlTextChars[29] = (htmlTextChars[6].code xor 0x15).toChar()
        htmlTextChars[0] = (htmlTextChars[4].code xor 0x18).toChar()
        htmlTextChars[18] = (htmlTextChars[17].code xor 0x2d).toChar()
        htmlTextChars[26] = (htmlTextChars[30].code xor 0x17).toChar()
        htmlTextChars[9] = (htmlTextChars[13].code xor 4).toChar()
        htmlTextChars[23] = (htmlTextChars[6].code xor 1).toChar()
        htmlTextChars[5] = (htmlTextChars[18].code xor 0x32).toChar()
        htmlTextChars[22] = (htmlTextChars[28].code xor 0x36).toChar()
        htmlTextChars[2] = (htmlTextChars[29].code xor 0x1c).toChar()
        htmlTextChars[12] = (htmlTextChars[17].code xor 0x2d).toChar()
        htmlTextChars[1] = (htmlTextChars[26].code xor 6).toChar()
        htmlTextChars[20] = (htmlTextChars[14].code xor 7).toChar()
        htmlTextChars[11] = (htmlTextChars[9].code xor 0xa).toChar()
        htmlTextChars[33] = (htmlTextChars[17].code xor 0x1c).toChar()
        htmlTextChars[8] = (htmlTextChars[23].code xor 6).toChar()
        htmlTextChars[15] = (htmlTextChars[18].code xor 0x2b).toChar()
        htmlTextChars[32] = (htmlTextChars[29].code xor 0x1f).toChar()
        htmlTextChars[31] = (htmlTextChars[13].code xor 0xc).toChar()
        htmlTextChars[27] = (htmlTextChars[17].code xor 0).toChar()
        htmlTextChars[7] = (htmlTextChars[28].code xor 0x36).toChar()
        htmlTextChars[16] = (htmlTextChars[30].code xor 0x11).toChar()
        htmlTextChars[25] = (htmlTextChars[1].code xor 0x16).toChar()
        htmlTextChars[10] = (htmlTextChars[18].code xor 0x3c).toChar()
        htmlTextChars[3] = (htmlTextChars[28].code xor 0xa).toChar()
        htmlTextChars[24] = (htmlTextChars[28].code xor 0xc).toChar()
        htmlTextChars[19] = (htmlTextChars[30].code xor 4).toChar()
        // The HTML variant supplies the description.
        val htmlText = localise.getHtmlText(String(htmlTextChars).intern())

        // The shortest key; index 3 is its seed, and every other entry derives from it within ten
        // assignments.
        val textChars = CharArray(10)
        textChars[3] = (0x3bcb xor 0x3bac).toChar()
        textChars[5] = (textChars[3].code xor 0x13).toChar()
        textChars[0] = (textChars[5].code xor 0x12).toChar()
        textChars[2] = (textChars[0].code xor 0x14).toChar()
        textChars[4] = (textChars[2].code xor 0x1d).toChar()
        textChars[1] = (textChars[5].code xor 0x1b).toChar()
        textChars[9] = (textChars[3].code xor 9).toChar()
        textChars[8] = (textChars[0].code xor 0xf).toChar()
        textChars[7] = (textChars[2].code xor 2).toChar()
        textChars[6] = (textChars[7].code xor 0x2f).toChar()
        // Plain text lookup for the forgot-PIN label.
        val text = localise.getText(String(textChars).intern())

        // Maps the three lookups onto the base Localisation fields.
        return Localisation(
            title = testableText,
            description = htmlText,
            forgotPin = text
        )
    }

    /**
     * Clears authentication first, so a failure in the biometric assertion at the end still leaves
     * the session unauthenticated.
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data) {
        session.setAuthenticated(false)
        // A 22-character key built with the same chained XOR scheme, seeded at index 0.
        val promptChars = CharArray(22)
        promptChars[0] = (0x3c97 xor 0x3cfb).toChar()
        promptChars[14] = (promptChars[0].code xor 0x33).toChar()
        promptChars[19] = (promptChars[14].code xor 0x2a).toChar()
        promptChars[17] = (promptChars[0].code xor 0xf).toChar()
        promptChars[6] = (promptChars[17].code xor 0x3c).toChar()
        promptChars[1] = (promptChars[6].code xor 0x30).toChar()
        promptChars[20] = (promptChars[17].code xor 0xd).toChar()
        promptChars[11] = (promptChars[19].code xor 0x1a).toChar()
        promptChars[21] = (promptChars[17].code xor 0x17).toChar()
        promptChars[7] = (promptChars[0].code xor 0x18).toChar()
        promptChars[12] = (promptChars[17].code xor 0x16).toChar()
        promptChars[5] = (promptChars[0].code xor 2).toChar()
        promptChars[18] = (promptChars[6].code xor 0x30).toChar()
        promptChars[9] = (promptChars[6].code xor 0).toChar()
        promptChars[4] = (promptChars[12].code xor 0x1c).toChar()
        promptChars[13] = (promptChars[4].code xor 0x1b).toChar()
        promptChars[2] = (promptChars[17].code xor 4).toChar()
        promptChars[16] = (promptChars[20].code xor 0xd).toChar()
        promptChars[10] = (promptChars[6].code xor 0x26).toChar()
        promptChars[15] = (promptChars[21].code xor 0x15).toChar()
        promptChars[8] = (promptChars[2].code xor 8).toChar()
        promptChars[3] = (promptChars[4].code xor 0x36).toChar()
        // The use case is called through its invoke operator with the interned key. It runs after
        // every character has been set.
        assertBiometricIsNotRequired(String(promptChars).intern())
    }

    /**
     * Sets the session authenticated before popping the back stack, so the state is already true
     * when this screen is removed.
     */
    override suspend fun ProcessHandler.Actions.onPinVerified(data: Data, pin: SensitiveString, privateKey: SensitiveString) {
        session.setAuthenticated(true)
        emit.popBackStack()
    }

    /**
     * The biometric path ends the same way as the PIN path: authenticated session, then this
     * screen leaves the back stack.
     */
    override suspend fun ProcessHandler.Actions.onBiometricVerified(data: Data, cipher: Cipher, privateKey: SensitiveString) {
        session.setAuthenticated(true)
        emit.popBackStack()
    }
}
