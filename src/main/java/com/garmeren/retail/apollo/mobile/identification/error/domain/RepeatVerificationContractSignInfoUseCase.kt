/*
 * Drives an info screen for repeating a contract-sign verification. initialise sends an analytics
 * event, localise builds the title, HTML description, warning image and button text from resource
 * keys, and action runs the repeat-verification use case and navigates to its first result. Each
 * key is assembled at call time from a seeded character array, then interned. Both dependencies
 * are resolved lazily from Koin, so the Koin graph must hold them before initialise or action
 * first runs. Data carries a step string and points back to this class through useCaseType.
 */
package com.garmeren.retail.apollo.mobile.identification.error.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.RepeatVerificationContractSignElidUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase.Localisation

class RepeatVerificationContractSignInfoUseCase :
    BaseInfoUseCase<RepeatVerificationContractSignInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<RepeatVerificationContractSignInfoUseCase.Data>,
    ActionInfoUseCase<RepeatVerificationContractSignInfoUseCase.Data>,
    KoinComponent {

    /**
     * by inject() resolves the dependency from Koin on first access, not when the use case is
     * constructed.
     */
    private val repeatVerificationContractSign: RepeatVerificationContractSignElidUseCase by inject()
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()

    /**
     * Policy used by the base flow around action; it is built with ProgressPolicy.Show.
     */
    override val actionProcessPolicy: ProcessPolicy = ProcessPolicy(ProcessHandler.ProgressPolicy.Show)

    override fun initialise(data: Data) {
        // Sends the same rejection event on every call; the data argument is not read.
        sendAdjustAnalytics(AdjustAnalyticsEvent.Rejection.videoIdGotExpired)
    }

    /**
     * Each key is built from a constant seed expression, turned into a String and interned before
     * the lookup; the title goes through getTestableText, the description through getHtmlText and
     * the button label through getText.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): Localisation {
        return Localisation(
            title = lokalise.getTestableText(String(testableTextKeyChars(78047968 - -577947378 - 128)).intern()),
            description = lokalise.getHtmlText(String(htmlTextKeyChars(135128971 + 110928943 + 19)).intern()),
            image = R.drawable.img_warning_general,
            isImageAnimated = false,
            action = lokalise.getText(String(textKeyChars((0x1d7fe75c xor 0x2587c70b) + 116)).intern()),
        )
    }

    /**
     * Runs as an extension on ProcessHandler.Actions so it can reach emit; it suspends while the
     * repeat use case works.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // Only the first element the use case produces is used; if it produces none, first()
        // throws instead of navigating.
        val next = repeatVerificationContractSign().first()
        // Converts that result into a navigation direction, which is then emitted.
        val direction = next.asDirection()
        emit.navigate(direction)
    }

    // Builds a resource key from the given seed.
    private fun testableTextKeyChars(seed: Int): CharArray {
        // Only position 18 depends on the seed; every other position is derived from one set on an
        // earlier line. Moving a line above its source would read a still-zero char and change the
        // key.
        val cs = CharArray(26)
        // toChar() keeps only the low 16 bits of the Int, so the mask's upper ffff half never
        // reaches the character; for example 0x00010041.toChar() equals 'A'.
        cs[18] = (0xffffb13c.toInt() xor seed).toChar()
        cs[19] = (cs[18].code xor 0x31).toChar()
        cs[23] = (cs[19].code xor 0x3b).toChar()
        cs[5] = (cs[19].code xor 0x2b).toChar()
        cs[21] = (cs[18].code xor 0xb).toChar()
        cs[13] = (cs[18].code xor 0xd).toChar()
        cs[20] = (cs[5].code xor 0x1c).toChar()
        cs[3] = (cs[19].code xor 0x3a).toChar()
        cs[6] = (cs[3].code xor 0x3a).toChar()
        cs[1] = (cs[18].code xor 0xb).toChar()
        cs[12] = (cs[3].code xor 0xc).toChar()
        cs[7] = (cs[13].code xor 0x15).toChar()
        cs[8] = (cs[13].code xor 6).toChar()
        cs[25] = (cs[12].code xor 0x1b).toChar()
        cs[24] = (cs[20].code xor 0xd).toChar()
        cs[22] = (cs[12].code xor 8).toChar()
        cs[0] = (cs[8].code xor 0x17).toChar()
        cs[15] = (cs[0].code xor 6).toChar()
        cs[14] = (cs[25].code xor 0x13).toChar()
        cs[16] = (cs[5].code xor 0x1d).toChar()
        cs[9] = (cs[24].code xor 0x17).toChar()
        cs[2] = (cs[19].code xor 0x2f).toChar()
        cs[10] = (cs[14].code xor 8).toChar()
        cs[17] = (cs[7].code xor 0x19).toChar()
        cs[4] = (cs[2].code xor 0x11).toChar()
        cs[11] = (cs[25].code xor 0x14).toChar()
        return cs
    }

    // Builds a resource key from the given seed.
    private fun htmlTextKeyChars(seed: Int): CharArray {
        // Same chained scheme with 29 characters, seeded at position 6; the line order is again
        // required because each step reads an earlier result.
        val cs = CharArray(29)
        cs[6] = (0xffff8b92.toInt() xor seed).toChar()
        cs[17] = (cs[6].code xor 0x30).toChar()
        cs[5] = (cs[17].code xor 0x1b).toChar()
        cs[4] = (cs[6].code xor 0x3e).toChar()
        cs[28] = (cs[4].code xor 0x13).toChar()
        cs[21] = (cs[6].code xor 0x2a).toChar()
        cs[14] = (cs[17].code xor 0xe).toChar()
        cs[26] = (cs[14].code xor 5).toChar()
        cs[2] = (cs[28].code xor 2).toChar()
        cs[9] = (cs[2].code xor 2).toChar()
        cs[16] = (cs[9].code xor 0x1b).toChar()
        cs[1] = (cs[2].code xor 0x15).toChar()
        cs[25] = (cs[21].code xor 0x14).toChar()
        cs[12] = (cs[14].code xor 8).toChar()
        cs[7] = (cs[28].code xor 4).toChar()
        cs[24] = (cs[17].code xor 0xa).toChar()
        cs[8] = (cs[5].code xor 0x11).toChar()
        cs[23] = (cs[12].code xor 1).toChar()
        cs[3] = (cs[23].code xor 0xd).toChar()
        cs[20] = (cs[16].code xor 0x1a).toChar()
        cs[11] = (cs[21].code xor 0x13).toChar()
        // XOR with 0 copies the character unchanged, so positions 0 and 28 always hold the same
        // char.
        cs[0] = (cs[28].code xor 0).toChar()
        // Likewise positions 27 and 1 always match.
        cs[27] = (cs[1].code xor 0).toChar()
        cs[22] = (cs[5].code xor 0x16).toChar()
        cs[19] = (cs[28].code xor 0x2d).toChar()
        cs[18] = (cs[23].code xor 6).toChar()
        cs[15] = (cs[1].code xor 0x11).toChar()
        cs[13] = (cs[16].code xor 0xa).toChar()
        cs[10] = (cs[14].code xor 8).toChar()
        return cs
    }

    // Builds a resource key from the given seed.
    private fun textKeyChars(seed: Int): CharArray {
        // Two-character key: position 1 comes from the seed and position 0 differs from it only in
        // bit 2, because of the XOR with 4.
        val cs = CharArray(2)
        // This mask has no upper bits set, but toChar() still drops everything above the low 16
        // bits of the result.
        cs[1] = (0x20a0 xor seed).toChar()
        cs[0] = (cs[1].code xor 4).toChar()
        return cs
    }

    private companion object {
        const val TITLE = "repeat_verification_header"
        const val DESCRIPTION = "repeat_verification_subheader"
        const val ACTION = "ok"
    }

    @Parcelize
    data class Data(
        val step: String = run {
            // Default step value, built from encoded characters.
            val cs = CharArray(45)
            /**
             * The default is rebuilt by this run block each time Data is constructed without a
             * step, and intern() makes equal defaults share one String instance. Only position 3
             * comes from constants; each later position XORs an already-filled one, so the order
             * is fixed.
             */
            cs[3] = (0x7b2c xor 0x7b42).toChar()
            cs[12] = (cs[3].code xor 0x1a).toChar()
            cs[21] = (cs[3].code xor 0x18).toChar()
            cs[6] = (cs[12].code xor 0x1b).toChar()
            cs[7] = (cs[21].code xor 0x18).toChar()
            cs[14] = (cs[3].code xor 0x1c).toChar()
            cs[31] = (cs[12].code xor 0x1b).toChar()
            cs[32] = (cs[6].code xor 1).toChar()
            cs[44] = (cs[12].code xor 0x30).toChar()
            cs[4] = (cs[44].code xor 0x1b).toChar()
            cs[38] = (cs[44].code xor 0x21).toChar()
            cs[17] = (cs[21].code xor 0x13).toChar()
            cs[5] = (cs[6].code xor 0xc).toChar()
            cs[37] = (cs[7].code xor 0xb).toChar()
            cs[35] = (cs[4].code xor 0x3c).toChar()
            cs[2] = (cs[12].code xor 0x13).toChar()
            cs[40] = (cs[6].code xor 0x30).toChar()
            cs[41] = (cs[38].code xor 0x20).toChar()
            cs[30] = (cs[12].code xor 0x1d).toChar()
            cs[29] = (cs[38].code xor 0x11).toChar()
            cs[10] = (cs[4].code xor 0x3e).toChar()
            cs[39] = (cs[4].code xor 0x31).toChar()
            cs[18] = (cs[14].code xor 0x13).toChar()
            cs[25] = (cs[40].code xor 0x39).toChar()
            cs[0] = (cs[40].code xor 0x2c).toChar()
            cs[33] = (cs[5].code xor 0x3c).toChar()
            cs[43] = (cs[38].code xor 0x2c).toChar()
            cs[13] = (cs[2].code xor 0x38).toChar()
            cs[15] = (cs[33].code xor 0x3a).toChar()
            cs[19] = (cs[25].code xor 0x12).toChar()
            cs[42] = (cs[7].code xor 0x22).toChar()
            cs[24] = (cs[37].code xor 0xc).toChar()
            cs[28] = (cs[2].code xor 6).toChar()
            cs[22] = (cs[24].code xor 0xc).toChar()
            cs[26] = (cs[4].code xor 0x36).toChar()
            cs[11] = (cs[14].code xor 0x11).toChar()
            cs[1] = (cs[6].code xor 6).toChar()
            cs[16] = (cs[26].code xor 0x19).toChar()
            cs[27] = (cs[12].code xor 0x17).toChar()
            cs[36] = (cs[25].code xor 0x14).toChar()
            cs[9] = (cs[21].code xor 4).toChar()
            cs[34] = (cs[32].code xor 0x1d).toChar()
            cs[23] = (cs[30].code xor 0x1b).toChar()
            cs[8] = (cs[11].code xor 0x17).toChar()
            cs[20] = (cs[17].code xor 0x3a).toChar()
            String(cs).intern()
        },
    ) : BaseInfoUseCase.Data() {

        // Replaces the data-class toString with a fixed 10-character prefix, then step, then a
        // one-character suffix.
        override fun toString(): String {
            val prefix = CharArray(10)
            // Both masks share their upper bits, so those cancel in the XOR and only the low bits
            // form the first character; the other prefix characters chain from it.
            prefix[0] = (0xffffc7c2.toInt() xor 0xffffc786.toInt()).toChar()
            prefix[1] = (prefix[0].code xor 0x25).toChar()
            prefix[7] = (prefix[1].code xor 4).toChar()
            prefix[2] = (prefix[1].code xor 0x15).toChar()
            prefix[3] = (prefix[7].code xor 4).toChar()
            prefix[5] = (prefix[2].code xor 7).toChar()
            prefix[8] = (prefix[7].code xor 0x15).toChar()
            prefix[9] = (prefix[7].code xor 0x58).toChar()
            prefix[4] = (prefix[2].code xor 0x5c).toChar()
            prefix[6] = (prefix[0].code xor 0x30).toChar()
            val suffix = charArrayOf((0x7b6f xor 0x7b46).toChar())
            return String(prefix).intern() + step + String(suffix).intern()
        }

        // Lets code holding only a Data find which use case class handles it.
        override fun useCaseType(): KClass<RepeatVerificationContractSignInfoUseCase> =
            RepeatVerificationContractSignInfoUseCase::class
    }
}
