/*
 * Drives the PIN screen used for SCA confirmation, plugging into the shared PIN actor through
 * several use-case interfaces. The caller supplies a Data holding a single callback. Biometric
 * success, applySca and back navigation each invoke that callback: with the private key on
 * success, or with null when the user leaves. PIN success instead wraps the key in a payload for
 * onValidPin. Before input starts, initialise checks that a biometric prompt is not required, and
 * localise resolves the three screen texts through Koin-injected dependencies.
 */
package com.garmeren.retail.apollo.mobile.authentication.confirm_sca

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.AssertBiometricPromptIsNotRequiredUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ApplyScaPinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.AuthVerificationInputAnimationPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.CustomBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ForgotPinActionPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ProgressInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.VerifyBiometricInputPinCodeUseCase
import javax.crypto.Cipher
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmScaPinCodeActor :
        BasePinCodeActor<ConfirmScaPinCodeActor.Data>,
        ProgressInitialisePinCodeUseCase<ConfirmScaPinCodeActor.Data>,
        AuthVerificationInputAnimationPinCodeUseCase<ConfirmScaPinCodeActor.Data>,
        VerifyBiometricInputPinCodeUseCase<ConfirmScaPinCodeActor.Data>,
        ForgotPinActionPinCodeUseCase,
        CustomBackPinCodeUseCase<ConfirmScaPinCodeActor.Data>,
        ApplyScaPinCodeActor<ConfirmScaPinCodeActor.Data>,
        KoinComponent {

    /**
     * Initialisation uses the None progress policy and the Manual retry policy. A getter builds a
     * new ProcessPolicy on every read.
     */
    override val initialiseProcessPolicy: ProcessPolicy
        get() = ProcessPolicy(
                ProcessHandler.ProgressPolicy.None,
                ProcessHandler.RetryPolicy.Manual,
        )

    /**
     * Koin's inject() is lazy, so this resolves on first access. Koin must therefore be started
     * before localise or initialise runs.
     */
    private val localise: LocalizeResourceProvider by inject()
    private val assertBiometricIsNotRequired: AssertBiometricPromptIsNotRequiredUseCase by inject()

    /**
     * Builds the prompt title key in full, then passes it to assertBiometricIsNotRequired. Data
     * plays no part in this step.
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data) {
        // Prompt title key assembled from a character table
        val chars = CharArray(27)
        chars[23] = (0xffffbee8 xor 0xffffbe9c).toInt().toChar()
        chars[10] = (chars[23].code xor 0x2b).toChar()
        chars[17] = (chars[23].code xor 0x1a).toChar()
        chars[8] = (chars[10].code xor 0x27).toChar()
        chars[13] = (chars[23].code xor 0x15).toChar()
        chars[6] = (chars[17].code xor 0x1a).toChar()
        chars[2] = (chars[6].code xor 0x16).toChar()
        chars[4] = (chars[17].code xor 2).toChar()
        chars[16] = (chars[13].code xor 0xe).toChar()
        chars[24] = (chars[2].code xor 0xb).toChar()
        chars[0] = (chars[16].code xor 3).toChar()
        chars[14] = (chars[10].code xor 0).toChar()
        chars[9] = (chars[16].code xor 0x1b).toChar()
        chars[20] = (chars[16].code xor 0x1d).toChar()
        chars[11] = (chars[13].code xor 0x12).toChar()
        chars[5] = (chars[8].code xor 0x27).toChar()
        chars[19] = (chars[4].code xor 5).toChar()
        chars[18] = (chars[14].code xor 0x39).toChar()
        chars[12] = (chars[9].code xor 0x17).toChar()
        chars[15] = (chars[16].code xor 0xc).toChar()
        chars[26] = (chars[17].code xor 0).toChar()
        chars[25] = (chars[12].code xor 0xc).toChar()
        chars[1] = (chars[8].code xor 0x19).toChar()
        chars[22] = (chars[1].code xor 0).toChar()
        chars[3] = (chars[19].code xor 0xc).toChar()
        chars[7] = (chars[18].code xor 3).toChar()
        chars[21] = (chars[19].code xor 4).toChar()
        // intern() returns the pooled canonical instance, so repeated calls yield the same String
        // object.
        assertBiometricIsNotRequired(promptTitleKey = String(chars).intern())
    }

    private companion object {
        const val TITLE = "sca_enter_a_pin_title"
        const val DESCRIPTION = "sca_enter_a_pin_description"
        const val FORGOT_PIN = "sca_enter_a_pin_button_forgot_pin"
        const val BIOMETRIC_PROMPT_TITLE = "label_text_sca_confirmation"
    }

    /**
     * A verified PIN does not reach onConfirmScaResult here. The private key is wrapped in
     * PinInputPayload.ScaConfirmed and handed to onValidPin, which decides the next step.
     */
    override suspend fun ProcessHandler.Actions.onPinVerified(
            data: Data,
            pin: SensitiveString,
            privateKey: SensitiveString,
            onValidPin: suspend (PinInputPayload) -> Unit,
    ) {
        onValidPin(PinInputPayload.ScaConfirmed(privateKey = privateKey))
    }

    /**
     * Biometric success skips the payload step and reports the key to the caller directly. The
     * cipher takes no part in the result.
     */
    override suspend fun ProcessHandler.Actions.onBiometricVerified(data: Data, cipher: Cipher, privateKey: SensitiveString) {
        data.onConfirmScaResult(privateKey)
    }

    /**
     * Null tells the callback that the flow ended without confirmation, so callers must handle a
     * null key as a cancel.
     */
    override fun onBack(data: Data) {
        data.onConfirmScaResult(null)
    }

    /**
     * Produces the same outcome as the biometric path: the key goes straight to the caller's
     * callback.
     */
    override suspend fun applySca(data: Data, privateKey: SensitiveString) {
        data.onConfirmScaResult(privateKey)
    }

    /**
     * Builds three resource keys the same way, then resolves each through a different provider
     * method: getTestableText for the title, getHtmlText for the description and getText for the
     * forgot-PIN label. run makes the final Localisation the return value.
     */
    override fun localise(data: Data) = run {
        // Resource keys assembled from character tables
        val chars1 = CharArray(21)
        // Uses a 21-slot table with the same rule as the title key: each slot derives from the
        // seed or from an already assigned slot, so the line order must be kept.
        chars1[7] = (0xffffe0d1 xor 0xffffe0b4).toInt().toChar()
        chars1[20] = (chars1[7].code xor 0).toChar()
        chars1[9] = (chars1[7].code xor 0x3a).toChar()
        chars1[12] = (chars1[7].code xor 0x15).toChar()
        chars1[15] = (chars1[12].code xor 0x2f).toChar()
        chars1[1] = (chars1[7].code xor 6).toChar()
        chars1[17] = (chars1[15].code xor 0x36).toChar()
        chars1[11] = (chars1[17].code xor 0x36).toChar()
        chars1[5] = (chars1[17].code xor 7).toChar()
        chars1[10] = (chars1[20].code xor 4).toChar()
        chars1[8] = (chars1[5].code xor 0x1c).toChar()
        chars1[16] = (chars1[5].code xor 0x1a).toChar()
        chars1[18] = (chars1[11].code xor 0x2b).toChar()
        chars1[14] = (chars1[1].code xor 0xd).toChar()
        chars1[13] = (chars1[5].code xor 7).toChar()
        chars1[6] = (chars1[8].code xor 6).toChar()
        chars1[2] = (chars1[9].code xor 0x3e).toChar()
        chars1[0] = (chars1[14].code xor 0x1d).toChar()
        chars1[4] = (chars1[5].code xor 0xb).toChar()
        chars1[3] = (chars1[0].code xor 0x2c).toChar()
        chars1[19] = (chars1[9].code xor 0x33).toChar()
        // The title text is the only one resolved through getTestableText.
        val testableText = localise.getTestableText(String(chars1).intern())

        // Uses a 27-slot table built from its own seed. Slots such as 7 and 4 share a base and an
        // XOR constant, so they get equal characters.
        val chars2 = CharArray(27)
        chars2[6] = (0xfffff40f xor 0xfffff47b).toInt().toChar()
        chars2[12] = (chars2[6].code xor 4).toChar()
        chars2[1] = (chars2[6].code xor 0x17).toChar()
        chars2[18] = (chars2[12].code xor 3).toChar()
        chars2[10] = (chars2[1].code xor 2).toChar()
        chars2[2] = (chars2[12].code xor 0x11).toChar()
        chars2[17] = (chars2[2].code xor 4).toChar()
        chars2[5] = (chars2[18].code xor 0x1d).toChar()
        chars2[9] = (chars2[10].code xor 0x3e).toChar()
        chars2[26] = (chars2[10].code xor 0xf).toChar()
        chars2[14] = (chars2[10].code xor 0xf).toChar()
        chars2[0] = (chars2[14].code xor 0x1d).toChar()
        chars2[15] = (chars2[12].code xor 0x2f).toChar()
        chars2[22] = (chars2[26].code xor 0x1e).toChar()
        chars2[11] = (chars2[17].code xor 0x3a).toChar()
        chars2[23] = (chars2[12].code xor 4).toChar()
        chars2[13] = (chars2[9].code xor 0x36).toChar()
        chars2[21] = (chars2[17].code xor 0xc).toChar()
        chars2[16] = (chars2[14].code xor 0xa).toChar()
        chars2[20] = (chars2[2].code xor 0x13).toChar()
        chars2[19] = (chars2[23].code xor 0x17).toChar()
        chars2[24] = (chars2[21].code xor 0).toChar()
        chars2[3] = (chars2[2].code xor 0x3e).toChar()
        chars2[25] = (chars2[16].code xor 0xb).toChar()
        chars2[7] = (chars2[5].code xor 0xb).toChar()
        chars2[4] = (chars2[5].code xor 0xb).toChar()
        chars2[8] = (chars2[1].code xor 0x11).toChar()
        // The description is resolved as HTML text, unlike the other two texts.
        val htmlText = localise.getHtmlText(String(chars2).intern())

        // Uses a 33-slot table built from its own seed. Several slots reuse a base with XOR 0,
        // which copies that character unchanged.
        val chars3 = CharArray(33)
        chars3[31] = (0xffffa832 xor 0xffffa85b).toInt().toChar()
        chars3[0] = (chars3[31].code xor 0x1a).toChar()
        chars3[11] = (chars3[0].code xor 0x2c).toChar()
        chars3[2] = (chars3[11].code xor 0x3e).toChar()
        chars3[16] = (chars3[11].code xor 0x3d).toChar()
        chars3[7] = (chars3[11].code xor 0x3a).toChar()
        chars3[1] = (chars3[16].code xor 1).toChar()
        chars3[23] = (chars3[1].code xor 5).toChar()
        chars3[14] = (chars3[16].code xor 0xc).toChar()
        chars3[3] = (chars3[7].code xor 0x3a).toChar()
        chars3[9] = (chars3[1].code xor 0x3c).toChar()
        chars3[21] = (chars3[14].code xor 0).toChar()
        chars3[5] = (chars3[14].code xor 0).toChar()
        chars3[8] = (chars3[0].code xor 1).toChar()
        chars3[25] = (chars3[8].code xor 0).toChar()
        chars3[26] = (chars3[23].code xor 1).toChar()
        chars3[19] = (chars3[16].code xor 0x16).toChar()
        chars3[32] = (chars3[31].code xor 7).toChar()
        chars3[18] = (chars3[2].code xor 0x15).toChar()
        chars3[6] = (chars3[9].code xor 0x2b).toChar()
        chars3[20] = (chars3[23].code xor 9).toChar()
        chars3[4] = (chars3[19].code xor 0x11).toChar()
        chars3[27] = (chars3[3].code xor 0x30).toChar()
        chars3[15] = (chars3[14].code xor 0x31).toChar()
        chars3[30] = (chars3[32].code xor 0x1e).toChar()
        chars3[29] = (chars3[27].code xor 0x30).toChar()
        chars3[10] = (chars3[32].code xor 0xf).toChar()
        chars3[24] = (chars3[3].code xor 0x30).toChar()
        chars3[12] = (chars3[27].code xor 0x1f).toChar()
        chars3[13] = (chars3[2].code xor 8).toChar()
        chars3[28] = (chars3[25].code xor 6).toChar()
        chars3[17] = (chars3[18].code xor 1).toChar()
        chars3[22] = (chars3[7].code xor 0x3a).toChar()
        // The forgot-PIN label is resolved with plain getText.
        val text = localise.getText(String(chars3).intern())

        // Maps the three results by position of resolution: first to title, second to description,
        // third to forgotPin. Reordering the blocks above without updating these arguments would
        // swap the texts.
        BasePinCodeActor.Localisation(
                title = testableText,
                description = htmlText,
                forgotPin = text,
        )
    }

    /**
     * Biometric input is always allowed for this flow (VerifyBiometricInputPinCodeUseCase). The
     * result callback is the only state the data carries.
     */
    @Parcelize
    data class Data(val onConfirmScaResult: (SensitiveString?) -> Unit) : BasePinCodeActor.Data() {
        /**
         * Returns this actor's class, which ties each Data instance to ConfirmScaPinCodeActor.
         */
        override fun useCaseType(): KClass<ConfirmScaPinCodeActor> = ConfirmScaPinCodeActor::class
    }
}
