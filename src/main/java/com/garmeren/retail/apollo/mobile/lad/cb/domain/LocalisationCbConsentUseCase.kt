/*
 * Builds the localized texts for a consent screen and publishes them through a state flow, and can
 * also report an analytics event. A caller invokes the use case with a CbConsentListUseCase.Type.
 * For each text, invoke rebuilds the resource key with a private char-array decoder, looks that
 * key up through the injected LocalizeResourceProvider, and emits one Localisation holding all the
 * results. The description and consent-content texts are fetched only for the PL type and are left
 * null for any other type. The RO type also triggers an Adjust event after the emit. Observers
 * read the current texts from the localisation flow, which holds a default Localisation until the
 * first call.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Gets its collaborators from Koin, so it can be built with no arguments. A started Koin context
 * with bindings for LocalizeResourceProvider and SendAdjustAnalyticsEventUseCase must exist before
 * either one is first touched.
 */
class LocalisationCbConsentUseCase : KoinComponent {

    /**
     * Resolved lazily on first access, which happens inside invoke, so a missing binding shows up
     * there rather than when the object is constructed.
     */
    private val resourceProvider by inject<LocalizeResourceProvider>()
    /**
     * Called as a function with an AdjustAnalyticsEvent, and reached only for the RO type.
     */
    private val sendAdjustAnalytic: SendAdjustAnalyticsEventUseCase by inject()

    /**
     * Immutable snapshot of every text the consent screen shows. The two nullable fields are the
     * type-dependent ones, which invoke fills only for PL. The four non-null fields default to the
     * string made from the zero-length array that decodeEmptyChars returns.
     */
    data class Localisation(
        val title: String = decodeEmptyChars(43556675 + 596161428 + 60).concatToString(),
        val description: String? = null,
        val descriptionLink: String = decodeEmptyChars(43556675 + 596161428 + 60).concatToString(),
        val consentContent: String? = null,
        val consentLink: String = decodeEmptyChars(43556675 + 596161428 + 60).concatToString(),
        val action: String = decodeEmptyChars(43556675 + 596161428 + 60).concatToString()
    ) {
        // Kept private to Localisation so the constructor defaults can call it; for any argument
        // it returns a new zero-length array.
        private companion object {
            private fun decodeEmptyChars(i: Int): CharArray {
                return CharArray(0)
            }
        }
    }

    /**
     * Backing mutable flow, written only by invoke. Because it starts from Localisation(),
     * collectors get a value before any call.
     */
    private val _localisation = MutableStateFlow(Localisation())
    /**
     * Read-only view for callers. As a StateFlow it keeps only the latest Localisation, and it
     * skips an emit that is equal to the current value, with equality decided by Localisation's
     * data-class equals.
     */
    val localisation = _localisation.asStateFlow()

    /**
     * Builds all six texts first and emits them in one step, so collectors never see a half-filled
     * Localisation. Each key is rebuilt from a constant seed on every call, so two calls with the
     * same type request the same keys. The texts that come back still depend on what the resource
     * provider returns at that moment.
     */
    suspend operator fun invoke(type: CbConsentListUseCase.Type) {
        _localisation.emit(
            Localisation(
                title = resourceProvider.getText(decodeTitleChars(1836341450 - -2361607 - 100).concatToString()),
                description = if (type == CbConsentListUseCase.Type.PL) {
                    resourceProvider.getText(decodeDescriptionChars((0x2e3375c xor 0x54cbc47e) + 46).concatToString())
                } else {
                    null
                },
                descriptionLink = resourceProvider.getText(
                    decodeDescriptionLinkChars(1275453307 - 517882390 + 40).concatToString()
                ),
                consentContent = if (type == CbConsentListUseCase.Type.PL) {
                    resourceProvider.getText(decodeConsentContentChars(643448512 + 46366419 - 37).concatToString())
                } else {
                    null
                },
                consentLink = resourceProvider.getText(
                    decodeConsentLinkChars(1171022728 - 690993977 + 104).concatToString()
                ),
                action = resourceProvider.getText(
                    decodeActionChars(1025617803 - 787866496 - 20).concatToString()
                )
            )
        )

        // Runs after the emit, so observers already hold the new texts when the RO event goes out.
        // The event is sent once per RO call.
        if (type == CbConsentListUseCase.Type.RO) {
            sendAdjustAnalytic(AdjustAnalyticsEvent.incomeVerifiedRo)
        }
    }

    // Each decoder rebuilds an obfuscated resource key from the given seed.
    private fun decodeConsentContentChars(i: Int): CharArray {
        val charArray = CharArray(30)
        // toChar keeps only the low 16 bits of the Int, so the high bits of the negative mask and
        // of the seed never reach the character. For example, an Int of 0x12345 becomes the char
        // 0x2345.
        charArray[21] = (i xor 0xFFFFBD31.toInt()).toChar()
        charArray[24] = (charArray[21].code xor 0x31).toChar()
        charArray[2] = (charArray[21].code xor 0x3a).toChar()
        charArray[29] = (charArray[21].code xor 0x2c).toChar()
        charArray[6] = (charArray[24].code xor 0x1).toChar()
        charArray[4] = (charArray[29].code xor 0x18).toChar()
        charArray[27] = (charArray[4].code xor 0x5).toChar()
        charArray[14] = (charArray[6].code xor 0xc).toChar()
        charArray[22] = (charArray[27].code xor 0xd).toChar()
        charArray[0] = (charArray[24].code xor 0xd).toChar()
        charArray[8] = (charArray[22].code xor 0x3c).toChar()
        charArray[7] = (charArray[14].code xor 0x1b).toChar()
        charArray[9] = (charArray[22].code xor 0x17).toChar()
        // xor with 0 copies slot 6 unchanged, so slots 15 and 6 always hold the same character.
        charArray[15] = (charArray[6].code xor 0x0).toChar()
        charArray[3] = (charArray[22].code xor 0x0).toChar()
        charArray[10] = (charArray[21].code xor 0x3a).toChar()
        charArray[13] = (charArray[14].code xor 0x3c).toChar()
        charArray[23] = (charArray[10].code xor 0xa).toChar()
        charArray[28] = (charArray[14].code xor 0x17).toChar()
        charArray[5] = (charArray[21].code xor 0x3d).toChar()
        charArray[11] = (charArray[24].code xor 0x16).toChar()
        charArray[12] = (charArray[7].code xor 0xc).toChar()
        charArray[1] = (charArray[3].code xor 0xb).toChar()
        charArray[16] = (charArray[11].code xor 0x14).toChar()
        charArray[18] = (charArray[12].code xor 0x11).toChar()
        charArray[25] = (charArray[5].code xor 0x11).toChar()
        charArray[20] = (charArray[24].code xor 0x1a).toChar()
        // Another xor with 0, so slot 17 always equals slot 16.
        charArray[17] = (charArray[16].code xor 0x0).toChar()
        charArray[19] = (charArray[7].code xor 0x1b).toChar()
        charArray[26] = (charArray[16].code xor 0x9).toChar()
        return charArray
    }

    /**
     * Builds a 15-character key for the action text. Slot 10 comes from the seed and every other
     * slot chains from it, so the lines must stay in the order written.
     */
    private fun decodeActionChars(i: Int): CharArray {
        val charArray = CharArray(15)
        // Uses the same 16-bit truncation as the other decoders but with its own mask, so a seed
        // gives the intended key only when passed to this decoder.
        charArray[10] = (i xor 0xFFFFCB83.toInt()).toChar()
        charArray[7] = (charArray[10].code xor 0x17).toChar()
        charArray[8] = (charArray[7].code xor 0xc).toChar()
        charArray[11] = (charArray[8].code xor 0x6).toChar()
        charArray[14] = (charArray[10].code xor 0x11).toChar()
        charArray[3] = (charArray[14].code xor 0x11).toChar()
        charArray[9] = (charArray[14].code xor 0xb).toChar()
        charArray[6] = (charArray[10].code xor 0x2b).toChar()
        charArray[0] = (charArray[3].code xor 0x16).toChar()
        charArray[13] = (charArray[0].code xor 0x17).toChar()
        // Copies slot 3 into slot 2, and the next line makes slot 1 differ from slot 2 only in its
        // lowest bit.
        charArray[2] = (charArray[3].code xor 0x0).toChar()
        charArray[1] = (charArray[2].code xor 0x1).toChar()
        charArray[5] = (charArray[0].code xor 0xc).toChar()
        charArray[4] = (charArray[8].code xor 0x0).toChar()
        charArray[12] = (charArray[7].code xor 0xd).toChar()
        return charArray
    }

    /**
     * Builds the 37-character key for the consent-link text, anchored at slot 30. Each later slot
     * is the anchor xored with a chain of constants, so the lines must keep their order.
     */
    private fun decodeConsentLinkChars(i: Int): CharArray {
        val charArray = CharArray(37)
        // Only this line reads the seed. Changing the seed therefore changes every character,
        // since all 36 other slots derive from slot 30.
        charArray[30] = (i xor 0xFFFFA8E8.toInt()).toChar()
        charArray[24] = (charArray[30].code xor 0x31).toChar()
        charArray[10] = (charArray[30].code xor 0x3a).toChar()
        charArray[36] = (charArray[10].code xor 0x11).toChar()
        charArray[15] = (charArray[24].code xor 0x1).toChar()
        charArray[4] = (charArray[15].code xor 0x4).toChar()
        charArray[16] = (charArray[15].code xor 0x3).toChar()
        charArray[2] = (charArray[4].code xor 0xe).toChar()
        charArray[29] = (charArray[10].code xor 0x16).toChar()
        charArray[35] = (charArray[4].code xor 0x8).toChar()
        charArray[11] = (charArray[29].code xor 0xb).toChar()
        charArray[17] = (charArray[24].code xor 0x2).toChar()
        charArray[31] = (charArray[35].code xor 0x10).toChar()
        charArray[8] = (charArray[17].code xor 0x33).toChar()
        charArray[20] = (charArray[2].code xor 0x11).toChar()
        charArray[6] = (charArray[2].code xor 0xa).toChar()
        charArray[21] = (charArray[35].code xor 0x3c).toChar()
        charArray[0] = (charArray[8].code xor 0x3c).toChar()
        charArray[19] = (charArray[11].code xor 0x1b).toChar()
        charArray[32] = (charArray[19].code xor 0x6).toChar()
        charArray[13] = (charArray[29].code xor 0x2c).toChar()
        charArray[5] = (charArray[13].code xor 0x3d).toChar()
        charArray[7] = (charArray[17].code xor 0x14).toChar()
        charArray[14] = (charArray[16].code xor 0xf).toChar()
        charArray[26] = (charArray[16].code xor 0x9).toChar()
        charArray[25] = (charArray[8].code xor 0x2c).toChar()
        charArray[23] = (charArray[8].code xor 0x30).toChar()
        charArray[34] = (charArray[35].code xor 0x6).toChar()
        charArray[33] = (charArray[4].code xor 0x7).toChar()
        charArray[9] = (charArray[26].code xor 0x11).toChar()
        charArray[22] = (charArray[10].code xor 0x6).toChar()
        charArray[27] = (charArray[20].code xor 0x1a).toChar()
        charArray[28] = (charArray[16].code xor 0x18).toChar()
        charArray[1] = (charArray[8].code xor 0x37).toChar()
        charArray[18] = (charArray[35].code xor 0x6).toChar()
        charArray[12] = (charArray[4].code xor 0x1f).toChar()
        // The final slot copies slot 19 through xor 0, so slots 3 and 19 always match.
        charArray[3] = (charArray[19].code xor 0x0).toChar()
        return charArray
    }

    /**
     * Builds the 38-character key for the description-link text, anchored at slot 36. Every other
     * slot is reached by xoring slots that are already set, starting from the anchor.
     */
    private fun decodeDescriptionLinkChars(i: Int): CharArray {
        val charArray = CharArray(38)
        // Because each character equals the anchor xored with fixed constants, flipping one bit in
        // the seed's low 16 bits flips that same bit in all 38 characters. For example, seed xor
        // 0x1 toggles bit 0 of every slot.
        charArray[36] = (i xor 0xFFFF9DEE.toInt()).toChar()
        charArray[24] = (charArray[36].code xor 0x3c).toChar()
        charArray[32] = (charArray[36].code xor 0x10).toChar()
        charArray[20] = (charArray[24].code xor 0x29).toChar()
        charArray[12] = (charArray[36].code xor 0x6).toChar()
        charArray[1] = (charArray[24].code xor 0x30).toChar()
        charArray[16] = (charArray[1].code xor 0x30).toChar()
        charArray[13] = (charArray[36].code xor 0xd).toChar()
        charArray[34] = (charArray[32].code xor 0x1f).toChar()
        charArray[25] = (charArray[34].code xor 0x1c).toChar()
        charArray[3] = (charArray[24].code xor 0x33).toChar()
        charArray[30] = (charArray[20].code xor 0xf).toChar()
        charArray[27] = (charArray[24].code xor 0x33).toChar()
        charArray[0] = (charArray[13].code xor 0xd).toChar()
        charArray[19] = (charArray[36].code xor 0xa).toChar()
        charArray[5] = (charArray[24].code xor 0x3c).toChar()
        charArray[7] = (charArray[0].code xor 0x3c).toChar()
        charArray[14] = (charArray[34].code xor 0x18).toChar()
        charArray[18] = (charArray[20].code xor 0x4).toChar()
        charArray[28] = (charArray[36].code xor 0xa).toChar()
        charArray[23] = (charArray[7].code xor 0x26).toChar()
        charArray[33] = (charArray[3].code xor 0x9).toChar()
        charArray[17] = (charArray[3].code xor 0x1c).toChar()
        charArray[15] = (charArray[30].code xor 0xa).toChar()
        charArray[6] = (charArray[0].code xor 0x17).toChar()
        charArray[11] = (charArray[0].code xor 0x10).toChar()
        charArray[22] = (charArray[23].code xor 0x1a).toChar()
        charArray[4] = (charArray[5].code xor 0x6).toChar()
        charArray[8] = (charArray[6].code xor 0x17).toChar()
        charArray[10] = (charArray[17].code xor 0x1e).toChar()
        charArray[31] = (charArray[13].code xor 0x31).toChar()
        charArray[37] = (charArray[34].code xor 0x18).toChar()
        charArray[35] = (charArray[18].code xor 0x17).toChar()
        // xor with 0 makes slot 9 a copy of slot 1, and the next line derives slot 2 from that
        // copy.
        charArray[9] = (charArray[1].code xor 0x0).toChar()
        charArray[2] = (charArray[9].code xor 0x3).toChar()
        charArray[29] = (charArray[7].code xor 0x3c).toChar()
        charArray[26] = (charArray[16].code xor 0x30).toChar()
        charArray[21] = (charArray[31].code xor 0x3e).toChar()
        return charArray
    }

    /**
     * Builds the 31-character key for the title, anchored at slot 14, with later slots chained
     * from slots filled earlier.
     */
    private fun decodeTitleChars(i: Int): CharArray {
        val charArray = CharArray(31)
        // Unlike the other decoders, the mask here is a small positive literal. toChar still drops
        // everything above the low 16 bits of the xor result.
        charArray[14] = (i xor 0x6101).toChar()
        // xor 0 copies slot 14, so slots 4, 13 and 14 always hold the same character.
        charArray[4] = (charArray[14].code xor 0x0).toChar()
        charArray[21] = (charArray[4].code xor 0x2).toChar()
        charArray[10] = (charArray[4].code xor 0x33).toChar()
        charArray[25] = (charArray[21].code xor 0x1a).toChar()
        charArray[11] = (charArray[4].code xor 0xf).toChar()
        charArray[19] = (charArray[10].code xor 0x3c).toChar()
        // Another copy through xor 0: slot 28 equals slot 25, and slot 9 below copies slot 28 in
        // turn.
        charArray[28] = (charArray[25].code xor 0x0).toChar()
        charArray[18] = (charArray[25].code xor 0x2b).toChar()
        charArray[12] = (charArray[18].code xor 0x30).toChar()
        charArray[9] = (charArray[28].code xor 0x0).toChar()
        charArray[22] = (charArray[19].code xor 0x10).toChar()
        charArray[1] = (charArray[12].code xor 0xe).toChar()
        charArray[23] = (charArray[14].code xor 0x9).toChar()
        charArray[0] = (charArray[22].code xor 0x1f).toChar()
        charArray[24] = (charArray[14].code xor 0x2).toChar()
        charArray[2] = (charArray[4].code xor 0xe).toChar()
        charArray[29] = (charArray[1].code xor 0xd).toChar()
        charArray[6] = (charArray[24].code xor 0x1a).toChar()
        charArray[26] = (charArray[12].code xor 0x3b).toChar()
        charArray[30] = (charArray[0].code xor 0x9).toChar()
        charArray[20] = (charArray[14].code xor 0x3).toChar()
        charArray[17] = (charArray[24].code xor 0x1a).toChar()
        charArray[5] = (charArray[30].code xor 0x3a).toChar()
        charArray[8] = (charArray[18].code xor 0x27).toChar()
        charArray[16] = (charArray[20].code xor 0xc).toChar()
        charArray[13] = (charArray[14].code xor 0x0).toChar()
        charArray[3] = (charArray[26].code xor 0x31).toChar()
        charArray[7] = (charArray[25].code xor 0x11).toChar()
        charArray[27] = (charArray[1].code xor 0x8).toChar()
        charArray[15] = (charArray[26].code xor 0x31).toChar()
        return charArray
    }

    /**
     * Builds the 32-character key for the PL-only description, so it runs only when invoke
     * receives the PL type. Slot 23 is the anchor.
     */
    private fun decodeDescriptionChars(i: Int): CharArray {
        val charArray = CharArray(32)
        // As in the other decoders, the negative mask's upper bits are lost in toChar, and only
        // the low 16 bits of the xor with the seed set slot 23.
        charArray[23] = (i xor 0xFFFFF335.toInt()).toChar()
        charArray[18] = (charArray[23].code xor 0x3a).toChar()
        charArray[11] = (charArray[18].code xor 0x3c).toChar()
        charArray[30] = (charArray[11].code xor 0x10).toChar()
        charArray[3] = (charArray[30].code xor 0x16).toChar()
        charArray[12] = (charArray[3].code xor 0xa).toChar()
        charArray[29] = (charArray[12].code xor 0xa).toChar()
        charArray[7] = (charArray[11].code xor 0x6).toChar()
        charArray[24] = (charArray[12].code xor 0x1).toChar()
        charArray[14] = (charArray[18].code xor 0x33).toChar()
        // Slot 20 copies slot 12 unchanged, and slot 21 further down differs from it only in the
        // lowest bit.
        charArray[20] = (charArray[12].code xor 0x0).toChar()
        charArray[9] = (charArray[12].code xor 0x1b).toChar()
        charArray[2] = (charArray[9].code xor 0x16).toChar()
        charArray[21] = (charArray[20].code xor 0x1).toChar()
        charArray[25] = (charArray[30].code xor 0x7).toChar()
        charArray[1] = (charArray[29].code xor 0x4).toChar()
        charArray[28] = (charArray[29].code xor 0x1).toChar()
        charArray[19] = (charArray[23].code xor 0x6).toChar()
        charArray[13] = (charArray[30].code xor 0x1f).toChar()
        charArray[31] = (charArray[13].code xor 0xf).toChar()
        charArray[17] = (charArray[18].code xor 0x2b).toChar()
        charArray[27] = (charArray[13].code xor 0x33).toChar()
        charArray[0] = (charArray[24].code xor 0x2).toChar()
        // xor 0 makes slot 4 a copy of slot 13, and slot 10 on the next line applies the same 0x33
        // that slot 27 uses, so slots 10 and 27 always match.
        charArray[4] = (charArray[13].code xor 0x0).toChar()
        charArray[10] = (charArray[13].code xor 0x33).toChar()
        charArray[22] = (charArray[2].code xor 0x11).toChar()
        charArray[8] = (charArray[23].code xor 0x1d).toChar()
        charArray[16] = (charArray[24].code xor 0xd).toChar()
        charArray[5] = (charArray[18].code xor 0x0).toChar()
        charArray[15] = (charArray[23].code xor 0x0).toChar()
        charArray[26] = (charArray[29].code xor 0x16).toChar()
        charArray[6] = (charArray[19].code xor 0x17).toChar()
        return charArray
    }

    private companion object {
        const val ACTION = "button_continue"
        const val CONSENT_CONTENT = "checkbox_text_collect_consents"
        const val CONSENT_LINK = "checkbox_text_collect_consents_select"
        const val DESCRIPTION = "label_text_collect_consents_desc"
        const val DESCRIPTION_LINK = "collect_consents_privacy_policy_select"
        const val TITLE = "label_text_collect_consentTitle"
    }
}
