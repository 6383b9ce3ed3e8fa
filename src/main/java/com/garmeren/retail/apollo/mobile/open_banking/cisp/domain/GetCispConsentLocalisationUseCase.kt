/*
 * Builds the texts for a consent screen by looking each one up through an injected
 * LocalizeResourceProvider and packing the results into one Localisation value. invoke reads the
 * toolbar text and asks getHeader, getFooter and getContent for their grouped texts. It then reads
 * the action and alert texts and returns everything together. Every lookup key is assembled at
 * call time in a CharArray through a chain of XOR steps, then turned into a String and interned
 * before the provider receives it. The one instance field is the lazily injected provider, so no
 * data from one call is kept for the next.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

import android.text.Spanned
import android.text.SpannedString

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispContentLocalisation
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispFooterLocalisation
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispHeaderLocalisation

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent gives this class Koin's inject delegate, which supplies the provider below without
 * a constructor parameter, so callers create the use case with no arguments.
 */
class GetCispConsentLocalisationUseCase : KoinComponent {

    /**
     * Result of one invoke call. Each String field defaults to defaultText() and each nested field
     * to its class's no-argument constructor, so Localisation() can be built without touching the
     * provider.
     */
    data class Localisation(
        val toolbar: String = defaultText(),
        val header: CispHeaderLocalisation = CispHeaderLocalisation(),
        val content: CispContentLocalisation = CispContentLocalisation(),
        val footer: CispFooterLocalisation = CispFooterLocalisation(),
        val action: String = defaultText(),
        val alternativeAction: String = defaultText(),
        val alertTitle: String = defaultText(),
        val alertDescription: String = defaultText(),
    ) {
        companion object {
            /**
             * Produces the default text: a new String over the chars from defaultChars, interned
             * so that equal defaults share one pooled instance.
             */
            private fun defaultText() =
                String(defaultChars(-105 - 252194220 xor 0xbb525864.toInt())).intern()

            /**
             * Returns a new zero-length array, so defaultText yields a string with no characters
             * and every defaulted String field is empty.
             */
            private fun defaultChars(key: Int): CharArray {
                val buffer = CharArray(0)
                return buffer
            }
        }
    }

    /**
     * Koin's inject returns a lazy delegate. The provider is resolved the first time localise is
     * read, here during the first invoke, and that instance is reused afterwards. If Koin has no
     * LocalizeResourceProvider definition, the failure shows up at that first read rather than at
     * construction.
     */
    private val localise by inject<LocalizeResourceProvider>()

    /**
     * Operator invoke lets callers write useCase(). The lookups run one after another in the
     * written order: toolbar, header, footer, content, then action, alternative action and the two
     * alert texts. Each key is rebuilt from scratch on every call, so nothing is cached between
     * calls.
     */
    suspend operator fun invoke(): Localisation {
        // The key argument is a constant expression evaluated in Int arithmetic, where overflow
        // wraps. toolbarChars turns that value into the key characters, and getText receives the
        // interned String of those characters.
        val toolbar = localise.getText(String(toolbarChars(1520820504 - 16946991 - 56)).intern())
        // The header, footer and content helpers build their own keys inline and need no key
        // argument, unlike the *Chars helpers used for the single texts.
        val header = getHeader()
        val footer = getFooter()
        val content = getContent()
        // Infix xor binds more loosely than minus in Kotlin, so this argument is (-27 -
        // 1937807035) xor 0x8bf194a0.toInt(). That hex literal is above Int.MAX_VALUE, so it is a
        // Long, and toInt() keeps its low 32 bits as a negative Int.
        val action = localise.getText(String(actionChars(-27 - 1937807035 xor 0x8bf194a0.toInt())).intern())
        // Here the parentheses force the xor to run before the subtraction of 82, the reverse of
        // the unparenthesised form on the action line.
        val alternativeAction = localise.getText(String(alternativeActionChars((0x22fa43f6 xor 0x588e3af2) - 82)).intern())
        // Same shape as the previous line: the xor of two literals is computed first and 25 is
        // then subtracted, with the result passed as the seed key for alertTitleChars.
        val alertTitle = localise.getText(String(alertTitleChars((0x1dffdb1f xor 0x5c82e0c0) - 25)).intern())
        val alertDescription = localise.getText(String(alertDescriptionChars(806780236 - 141906296 + 126)).intern())

        // Named arguments keep each text in its own field, even though header, footer and content
        // were fetched in a different order from the constructor's parameter list.
        return Localisation(
            toolbar = toolbar,
            header = header,
            content = content,
            footer = footer,
            action = action,
            alternativeAction = alternativeAction,
            alertTitle = alertTitle,
            alertDescription = alertDescription
        )
    }

    /**
     * Builds a 20-char lookup key. One seed char comes from key, and each other slot is the XOR of
     * an already filled slot with a small constant. The lines therefore form a dependency chain
     * whose order matters. Moving a line above the one that fills its source slot would make it
     * read the array's initial zero char, which changes the resulting key.
     */
    private fun alertDescriptionChars(key: Int): CharArray {
        // CharArray(20) starts with every slot set to the zero char. The lines below write slots 0
        // to 19, each exactly once.
        val buffer = CharArray(20)
        // The Int result of xor is narrowed by toChar(), which keeps only the low 16 bits. Two
        // keys that agree in those bits give the same seed and so the same array.
        buffer[7] = (0x2c3b xor key).toChar()
        // Every constant XORed in this function is below 0x40, so it flips only the low six bits.
        // As a result, each char here shares the seed's bits 6 to 15. For example, a seed of 0x100
        // XOR 5 gives 0x105.
        buffer[12] = (buffer[7].code xor 5).toChar()
        buffer[1] = (buffer[12].code xor 0xe).toChar()
        buffer[17] = (buffer[1].code xor 0xb).toChar()
        buffer[16] = (buffer[12].code xor 0x18).toChar()
        buffer[5] = (buffer[7].code xor 0x19).toChar()
        buffer[11] = (buffer[12].code xor 0x1c).toChar()
        buffer[19] = (buffer[7].code xor 7).toChar()
        buffer[13] = (buffer[1].code xor 3).toChar()
        buffer[3] = (buffer[11].code xor 0x13).toChar()
        buffer[14] = (buffer[12].code xor 2).toChar()
        buffer[15] = (buffer[3].code xor 2).toChar()
        buffer[9] = (buffer[7].code xor 0xc).toChar()
        buffer[8] = (buffer[17].code xor 0x36).toChar()
        // XOR with 0 copies a char unchanged, so slot 6 ends up equal to slot 7.
        buffer[6] = (buffer[7].code xor 0).toChar()
        buffer[2] = (buffer[11].code xor 0x2f).toChar()
        buffer[0] = (buffer[8].code xor 0x30).toChar()
        buffer[10] = (buffer[12].code xor 0x14).toChar()
        buffer[18] = (buffer[0].code xor 0).toChar()
        buffer[4] = (buffer[19].code xor 0xc).toChar()
        return buffer
    }

    /**
     * Same scheme as alertDescriptionChars, with a 14-char buffer and its own seed literal. Slots
     * 0 to 13 are each written once, and the caller supplies the key that forms the seed.
     */
    private fun alertTitleChars(key: Int): CharArray {
        val buffer = CharArray(14)
        buffer[6] = (0x3baf xor key).toChar()
        buffer[2] = (buffer[6].code xor 0x36).toChar()
        buffer[13] = (buffer[6].code xor 0xc).toChar()
        buffer[4] = (buffer[6].code xor 0xb).toChar()
        buffer[9] = (buffer[13].code xor 0x11).toChar()
        buffer[12] = (buffer[6].code xor 5).toChar()
        buffer[8] = (buffer[6].code xor 0x36).toChar()
        buffer[3] = (buffer[8].code xor 0x3c).toChar()
        buffer[5] = (buffer[2].code xor 0x2f).toChar()
        // Slot 11 copies slot 9 through XOR with 0. Slots 0 and 7 are then derived from that copy,
        // so they depend on slot 9 by way of slot 11.
        buffer[11] = (buffer[9].code xor 0).toChar()
        buffer[1] = (buffer[6].code xor 0xb).toChar()
        buffer[0] = (buffer[11].code xor 0x1b).toChar()
        buffer[10] = (buffer[3].code xor 0xa).toChar()
        buffer[7] = (buffer[11].code xor 0x1d).toChar()
        return buffer
    }

    /**
     * Same scheme over 38 chars, filling slots 0 to 37 once each. The literal 0xfffffdd5 is a Long
     * because it exceeds Int range, and toInt() keeps its bits as a negative Int. After the XOR
     * with key, only the low 16 bits reach the char.
     */
    private fun actionChars(key: Int): CharArray {
        val buffer = CharArray(38)
        buffer[2] = (0xfffffdd5.toInt() xor key).toChar()
        buffer[36] = (buffer[2].code xor 0x2d).toChar()
        buffer[6] = (buffer[2].code xor 0x36).toChar()
        // Slot 23 is a straight copy of the seed slot 2. Slot 5 is built from this copy later,
        // which gives the same char as building it from slot 2.
        buffer[23] = (buffer[2].code xor 0).toChar()
        buffer[13] = (buffer[36].code xor 0x17).toChar()
        buffer[29] = (buffer[36].code xor 0x1c).toChar()
        buffer[1] = (buffer[2].code xor 0x3d).toChar()
        buffer[35] = (buffer[2].code xor 0x36).toChar()
        buffer[5] = (buffer[23].code xor 0x2f).toChar()
        // Slot 28 differs from slot 29 only in its lowest bit, because XOR with 1 toggles bit 0.
        buffer[28] = (buffer[29].code xor 1).toChar()
        buffer[24] = (buffer[13].code xor 7).toChar()
        buffer[19] = (buffer[6].code xor 0x1b).toChar()
        buffer[37] = (buffer[36].code xor 0x1f).toChar()
        buffer[34] = (buffer[29].code xor 8).toChar()
        buffer[26] = (buffer[37].code xor 0x19).toChar()
        buffer[11] = (buffer[2].code xor 0x31).toChar()
        buffer[25] = (buffer[24].code xor 0x17).toChar()
        buffer[16] = (buffer[29].code xor 0x31).toChar()
        buffer[30] = (buffer[28].code xor 0x30).toChar()
        buffer[31] = (buffer[11].code xor 0xd).toChar()
        buffer[15] = (buffer[36].code xor 6).toChar()
        buffer[10] = (buffer[13].code xor 0xa).toChar()
        buffer[9] = (buffer[37].code xor 0xe).toChar()
        buffer[4] = (buffer[10].code xor 0xd).toChar()
        buffer[21] = (buffer[24].code xor 7).toChar()
        buffer[18] = (buffer[4].code xor 1).toChar()
        buffer[12] = (buffer[6].code xor 0x1a).toChar()
        buffer[20] = (buffer[28].code xor 0xa).toChar()
        buffer[7] = (buffer[31].code xor 0xa).toChar()
        buffer[3] = (buffer[12].code xor 0x10).toChar()
        buffer[14] = (buffer[6].code xor 7).toChar()
        buffer[17] = (buffer[37].code xor 0x1e).toChar()
        buffer[0] = (buffer[12].code xor 0x1c).toChar()
        buffer[22] = (buffer[6].code xor 7).toChar()
        buffer[33] = (buffer[20].code xor 0xb).toChar()
        buffer[8] = (buffer[6].code xor 0x36).toChar()
        buffer[27] = (buffer[8].code xor 0x2b).toChar()
        buffer[32] = (buffer[7].code xor 6).toChar()
        return buffer
    }

    /**
     * Builds the 29-char key for the toolbar text. Slots 0 to 28 are each written once, starting
     * from the seed in slot 11.
     */
    private fun toolbarChars(key: Int): CharArray {
        val buffer = CharArray(29)
        // As in the other helpers, only the low 16 bits of 0x49df xor key survive toChar(), and
        // every other slot descends from this seed.
        buffer[11] = (0x49df xor key).toChar()
        buffer[6] = (buffer[11].code xor 7).toChar()
        buffer[18] = (buffer[6].code xor 0xa).toChar()
        buffer[22] = (buffer[18].code xor 0xd).toChar()
        buffer[1] = (buffer[6].code xor 0xb).toChar()
        buffer[15] = (buffer[11].code xor 0x1a).toChar()
        buffer[21] = (buffer[22].code xor 0xb).toChar()
        buffer[16] = (buffer[21].code xor 0x3a).toChar()
        buffer[2] = (buffer[22].code xor 0x31).toChar()
        buffer[13] = (buffer[15].code xor 0x11).toChar()
        buffer[24] = (buffer[13].code xor 0x11).toChar()
        buffer[0] = (buffer[2].code xor 0x30).toChar()
        // Slots 8 and 23 both end up holding slot 16's char: slot 8 copies it directly, and slot
        // 23 copies slot 8.
        buffer[8] = (buffer[16].code xor 0).toChar()
        buffer[12] = (buffer[22].code xor 0x1d).toChar()
        buffer[23] = (buffer[8].code xor 0).toChar()
        buffer[26] = (buffer[16].code xor 0x2b).toChar()
        buffer[7] = (buffer[15].code xor 0x1d).toChar()
        buffer[10] = (buffer[0].code xor 0).toChar()
        buffer[9] = (buffer[15].code xor 0x17).toChar()
        buffer[14] = (buffer[0].code xor 1).toChar()
        buffer[19] = (buffer[12].code xor 1).toChar()
        buffer[27] = (buffer[24].code xor 0x18).toChar()
        buffer[17] = (buffer[12].code xor 0).toChar()
        buffer[3] = (buffer[21].code xor 6).toChar()
        buffer[28] = (buffer[0].code xor 0xa).toChar()
        buffer[20] = (buffer[10].code xor 0xa).toChar()
        buffer[25] = (buffer[13].code xor 0xc).toChar()
        buffer[5] = (buffer[27].code xor 0x1c).toChar()
        buffer[4] = (buffer[27].code xor 0xe).toChar()
        return buffer
    }

    /**
     * Builds the 38-char key for the alternative action text. Slots 0 to 37 are each written once,
     * with every slot derived from the seed in slot 2.
     */
    private fun alternativeActionChars(key: Int): CharArray {
        val buffer = CharArray(38)
        buffer[2] = (0x78ed xor key).toChar()
        buffer[33] = (buffer[2].code xor 0x3c).toChar()
        buffer[29] = (buffer[2].code xor 0x31).toChar()
        buffer[36] = (buffer[33].code xor 0xd).toChar()
        buffer[13] = (buffer[36].code xor 0xb).toChar()
        // XOR with 0 makes slot 11 a copy of slot 29. Slots 28 and 10 below are likewise copies of
        // slot 0.
        buffer[11] = (buffer[29].code xor 0).toChar()
        buffer[12] = (buffer[13].code xor 0x16).toChar()
        buffer[25] = (buffer[36].code xor 0x1b).toChar()
        buffer[7] = (buffer[33].code xor 0xa).toChar()
        // Slot 29 is slot 2 XOR 0x31, and XORing 0x31 again cancels it. For example, s xor 0x31
        // xor 0x31 is s, so slot 8 equals slot 2.
        buffer[8] = (buffer[29].code xor 0x31).toChar()
        buffer[0] = (buffer[2].code xor 0x30).toChar()
        buffer[31] = (buffer[29].code xor 0xa).toChar()
        buffer[9] = (buffer[13].code xor 6).toChar()
        buffer[22] = (buffer[25].code xor 0x1b).toChar()
        buffer[5] = (buffer[7].code xor 0x19).toChar()
        buffer[28] = (buffer[0].code xor 0).toChar()
        buffer[10] = (buffer[0].code xor 0).toChar()
        buffer[14] = (buffer[2].code xor 0x31).toChar()
        buffer[34] = (buffer[31].code xor 8).toChar()
        buffer[20] = (buffer[11].code xor 0xb).toChar()
        buffer[15] = (buffer[34].code xor 0x18).toChar()
        buffer[1] = (buffer[0].code xor 0xd).toChar()
        buffer[37] = (buffer[7].code xor 0xc).toChar()
        buffer[21] = (buffer[13].code xor 0).toChar()
        buffer[16] = (buffer[9].code xor 0x3c).toChar()
        buffer[4] = (buffer[34].code xor 0xe).toChar()
        buffer[30] = (buffer[9].code xor 0x3c).toChar()
        buffer[19] = (buffer[31].code xor 0x16).toChar()
        buffer[27] = (buffer[30].code xor 0x2b).toChar()
        buffer[26] = (buffer[0].code xor 0x1b).toChar()
        buffer[24] = (buffer[19].code xor 0x10).toChar()
        buffer[35] = (buffer[19].code xor 0x1b).toChar()
        buffer[18] = (buffer[26].code xor 0x17).toChar()
        buffer[23] = (buffer[35].code xor 0x36).toChar()
        buffer[6] = (buffer[27].code xor 0x1d).toChar()
        buffer[17] = (buffer[28].code xor 0x1c).toChar()
        buffer[3] = (buffer[16].code xor 0x3c).toChar()
        buffer[32] = (buffer[18].code xor 6).toChar()
        return buffer
    }

    private companion object {
        const val TOOLBAR = "ob_cbpii_consent_screen_title"
        const val ALERT_TITLE = "ob_cbpii_title"
        const val ALERT_DESCRIPTION = "ob_cbpii_explanation"
        const val ACTION = "ob_cbpii_consent_screen_button_confirm"
        const val ALTERNATIVE_ACTION = "ob_cbpii_consent_screen_button_decline"

        const val HEADER_TITLE = "ob_cbpii_consent_screen_description"
        const val HEADER_DESCRIPTION = "ob_cbpii_consent_screen_explanation"

        const val VALID_TITLE = "ob_cbpii_consent_screen_validity_time"
        const val REQUEST_TITLE = "ob_cbpii_consent_screen_date"
        const val TPP_NAME_TITLE = "ob_cbpii_consent_screen_tpp_name"
        const val ACCOUNT_TITLE = "ob_cbpii_consent_access_to_information"

        const val FOOTER_INFO = "ob_cbpii_consent_screen_notice"
        const val FOOTER_DESCRIPTION = "ob_cbpii_consent_screen_important_notice"
    }

    /**
     * Builds two 35-char keys inline with the same XOR chain as the *Chars helpers. Here each seed
     * is the XOR of two literals, so the keys do not depend on any input. Each key is interned and
     * looked up as soon as it is complete, so firstKey is built and used before secondKey is
     * started.
     */
    private fun getHeader(): CispHeaderLocalisation {
        val firstKey = CharArray(35)
        // This is the seed for the first key. Every later slot in firstKey descends from it
        // through chains of XORs, so changing either literal changes the whole key.
        firstKey[32] = (0x382b xor 0x3842).toChar()
        firstKey[18] = (firstKey[32].code xor 0xa).toChar()
        firstKey[22] = (firstKey[32].code xor 7).toChar()
        firstKey[21] = (firstKey[18].code xor 6).toChar()
        firstKey[13] = (firstKey[22].code xor 0xb).toChar()
        firstKey[11] = (firstKey[18].code xor 0xd).toChar()
        // XOR with 0 makes slot 7 a copy of the seed slot 32. Slots 15 and 31 are later derived
        // from this copy.
        firstKey[7] = (firstKey[32].code xor 0).toChar()
        firstKey[23] = (firstKey[22].code xor 0x31).toChar()
        firstKey[10] = (firstKey[23].code xor 0x30).toChar()
        firstKey[15] = (firstKey[7].code xor 0x1d).toChar()
        firstKey[24] = (firstKey[21].code xor 1).toChar()
        firstKey[6] = (firstKey[18].code xor 0xa).toChar()
        firstKey[30] = (firstKey[11].code xor 0x1e).toChar()
        firstKey[1] = (firstKey[13].code xor 7).toChar()
        firstKey[31] = (firstKey[7].code xor 0x1d).toChar()
        firstKey[28] = (firstKey[10].code xor 0x1d).toChar()
        firstKey[19] = (firstKey[23].code xor 0x2d).toChar()
        firstKey[25] = (firstKey[13].code xor 0).toChar()
        firstKey[3] = (firstKey[25].code xor 6).toChar()
        firstKey[8] = (firstKey[23].code xor 0).toChar()
        firstKey[5] = (firstKey[25].code xor 0x15).toChar()
        firstKey[12] = (firstKey[1].code xor 0x11).toChar()
        firstKey[27] = (firstKey[15].code xor 0x17).toChar()
        firstKey[33] = (firstKey[28].code xor 0x1d).toChar()
        firstKey[9] = (firstKey[11].code xor 0xd).toChar()
        firstKey[26] = (firstKey[31].code xor 7).toChar()
        firstKey[17] = (firstKey[27].code xor 0x10).toChar()
        firstKey[34] = (firstKey[19].code xor 0x1c).toChar()
        firstKey[20] = (firstKey[24].code xor 1).toChar()
        firstKey[16] = (firstKey[18].code xor 0x3c).toChar()
        firstKey[2] = (firstKey[12].code xor 0x2c).toChar()
        firstKey[4] = (firstKey[5].code xor 0x12).toChar()
        firstKey[14] = (firstKey[30].code xor 0x1e).toChar()
        firstKey[29] = (firstKey[1].code xor 0xb).toChar()
        firstKey[0] = (firstKey[27].code xor 0xc).toChar()
        // The first lookup completes before the second key is built. If getText throws here,
        // getHeader stops before secondKey is touched.
        val firstText = localise.getText(String(firstKey).intern())

        // The second key lives in its own array with its own seed, and none of its lines reads
        // firstKey, so the two keys are built independently.
        val secondKey = CharArray(35)
        secondKey[18] = (0x1d0c xor 0x1d6f).toChar()
        secondKey[20] = (secondKey[18].code xor 6).toChar()
        secondKey[17] = (secondKey[18].code xor 0x10).toChar()
        secondKey[19] = (secondKey[17].code xor 1).toChar()
        secondKey[34] = (secondKey[17].code xor 0x1d).toChar()
        secondKey[25] = (secondKey[17].code xor 0xb).toChar()
        secondKey[29] = (secondKey[20].code xor 0xb).toChar()
        secondKey[11] = (secondKey[20].code xor 0xb).toChar()
        secondKey[1] = (secondKey[18].code xor 1).toChar()
        secondKey[21] = (secondKey[19].code xor 0x17).toChar()
        secondKey[26] = (secondKey[1].code xor 0x12).toChar()
        secondKey[5] = (secondKey[26].code xor 0).toChar()
        secondKey[24] = (secondKey[34].code xor 0xb).toChar()
        secondKey[16] = (secondKey[25].code xor 0x27).toChar()
        secondKey[15] = (secondKey[34].code xor 0x1a).toChar()
        secondKey[30] = (secondKey[16].code xor 0x3e).toChar()
        secondKey[28] = (secondKey[18].code xor 2).toChar()
        secondKey[3] = (secondKey[24].code xor 6).toChar()
        secondKey[22] = (secondKey[19].code xor 0x1c).toChar()
        secondKey[7] = (secondKey[29].code xor 7).toChar()
        secondKey[12] = (secondKey[25].code xor 0xb).toChar()
        secondKey[8] = (secondKey[11].code xor 0x31).toChar()
        secondKey[6] = (secondKey[17].code xor 0x1a).toChar()
        secondKey[31] = (secondKey[20].code xor 0x11).toChar()
        secondKey[4] = (secondKey[22].code xor 0xc).toChar()
        secondKey[10] = (secondKey[1].code xor 0xd).toChar()
        secondKey[33] = (secondKey[29].code xor 1).toChar()
        secondKey[13] = (secondKey[19].code xor 0x17).toChar()
        secondKey[2] = (secondKey[15].code xor 0x2b).toChar()
        secondKey[23] = (secondKey[24].code xor 0x3a).toChar()
        secondKey[0] = (secondKey[25].code xor 0x17).toChar()
        secondKey[32] = (secondKey[29].code xor 7).toChar()
        secondKey[27] = (secondKey[7].code xor 5).toChar()
        secondKey[9] = (secondKey[6].code xor 0xa).toChar()
        secondKey[14] = (secondKey[29].code xor 0).toChar()
        // The second text is fetched only after the whole secondKey chain has run, so the provider
        // always receives a fully built key.
        val secondText = localise.getText(String(secondKey).intern())

        // The text read second is the constructor's first argument
        return CispHeaderLocalisation(secondText, firstText)
    }

    /**
     * Builds four keys inline, of lengths 32, 28, 38 and 37, each seeded from a pair of literals.
     * Each text is fetched right after its key is built, and the four texts go to
     * CispContentLocalisation positionally, in fetch order.
     */
    private fun getContent(): CispContentLocalisation {
        val firstKey = CharArray(32)
        // This is the seed for the first content key. Every other slot of firstKey descends from
        // it through XORs, so line order must keep each source slot filled before it is read.
        firstKey[12] = (0x7920 xor 0x7953).toChar()
        firstKey[13] = (firstKey[12].code xor 0x16).toChar()
        firstKey[24] = (firstKey[13].code xor 0x11).toChar()
        firstKey[16] = (firstKey[24].code xor 0x2b).toChar()
        firstKey[18] = (firstKey[24].code xor 0x17).toChar()
        firstKey[31] = (firstKey[12].code xor 0x16).toChar()
        firstKey[0] = (firstKey[18].code xor 0xc).toChar()
        firstKey[27] = (firstKey[0].code xor 0x30).toChar()
        firstKey[29] = (firstKey[13].code xor 4).toChar()
        firstKey[7] = (firstKey[16].code xor 0x36).toChar()
        firstKey[11] = (firstKey[27].code xor 0x31).toChar()
        firstKey[30] = (firstKey[27].code xor 0x32).toChar()
        firstKey[4] = (firstKey[11].code xor 0xc).toChar()
        firstKey[25] = (firstKey[11].code xor 0x1e).toChar()
        firstKey[20] = (firstKey[30].code xor 8).toChar()
        firstKey[14] = (firstKey[11].code xor 0).toChar()
        firstKey[6] = (firstKey[0].code xor 6).toChar()
        firstKey[2] = (firstKey[30].code xor 0x32).toChar()
        firstKey[19] = (firstKey[24].code xor 6).toChar()
        firstKey[5] = (firstKey[13].code xor 0x15).toChar()
        firstKey[22] = (firstKey[13].code xor 0xb).toChar()
        firstKey[17] = (firstKey[11].code xor 0x1d).toChar()
        firstKey[10] = (firstKey[30].code xor 2).toChar()
        firstKey[28] = (firstKey[6].code xor 7).toChar()
        firstKey[23] = (firstKey[17].code xor 0x2c).toChar()
        firstKey[15] = (firstKey[20].code xor 0x11).toChar()
        firstKey[3] = (firstKey[28].code xor 0xd).toChar()
        firstKey[21] = (firstKey[0].code xor 0xa).toChar()
        firstKey[1] = (firstKey[20].code xor 7).toChar()
        firstKey[8] = (firstKey[16].code xor 0).toChar()
        firstKey[9] = (firstKey[19].code xor 0x11).toChar()
        firstKey[26] = (firstKey[14].code xor 0x1e).toChar()
        // The first content text is fetched before the second key exists, and so on for each later
        // key.
        val firstTitle = localise.getText(String(firstKey).intern())

        val secondKey = CharArray(28)
        // Both literals are Longs narrowed by toInt(), and they share their upper bits, which
        // cancel under XOR. Only the differing low bits form the seed, so toChar() loses nothing
        // here.
        secondKey[2] = (0xffff8c5d.toInt() xor 0xffff8c02.toInt()).toChar()
        secondKey[1] = (secondKey[2].code xor 0x3d).toChar()
        secondKey[0] = (secondKey[1].code xor 0xd).toChar()
        secondKey[25] = (secondKey[1].code xor 3).toChar()
        secondKey[9] = (secondKey[2].code xor 0x3c).toChar()
        secondKey[24] = (secondKey[9].code xor 7).toChar()
        secondKey[27] = (secondKey[24].code xor 1).toChar()
        secondKey[5] = (secondKey[24].code xor 0x14).toChar()
        secondKey[8] = (secondKey[25].code xor 0x3e).toChar()
        secondKey[20] = (secondKey[5].code xor 0x15).toChar()
        secondKey[10] = (secondKey[27].code xor 0xa).toChar()
        secondKey[3] = (secondKey[0].code xor 0xc).toChar()
        secondKey[21] = (secondKey[9].code xor 6).toChar()
        secondKey[13] = (secondKey[1].code xor 7).toChar()
        secondKey[11] = (secondKey[1].code xor 0xc).toChar()
        secondKey[26] = (secondKey[21].code xor 0x11).toChar()
        secondKey[18] = (secondKey[13].code xor 6).toChar()
        secondKey[7] = (secondKey[25].code xor 8).toChar()
        secondKey[15] = (secondKey[26].code xor 0).toChar()
        secondKey[16] = (secondKey[18].code xor 0x3c).toChar()
        secondKey[14] = (secondKey[1].code xor 0xc).toChar()
        secondKey[4] = (secondKey[8].code xor 0x3d).toChar()
        secondKey[22] = (secondKey[24].code xor 0xa).toChar()
        secondKey[17] = (secondKey[15].code xor 7).toChar()
        secondKey[6] = (secondKey[15].code xor 0x1d).toChar()
        secondKey[12] = (secondKey[16].code xor 0x2c).toChar()
        secondKey[19] = (secondKey[14].code xor 0x1c).toChar()
        secondKey[23] = (secondKey[16].code xor 0).toChar()
        // The second content title is looked up with its interned key, in the same way as the
        // first.
        val secondTitle = localise.getText(String(secondKey).intern())

        // The third key has 38 slots and its own literal pair as the seed, independent of the
        // first two keys.
        val thirdKey = CharArray(38)
        thirdKey[22] = (0x1105 xor 0x1176).toChar()
        thirdKey[3] = (thirdKey[22].code xor 0x10).toChar()
        thirdKey[5] = (thirdKey[22].code xor 3).toChar()
        thirdKey[32] = (thirdKey[3].code xor 0xe).toChar()
        thirdKey[20] = (thirdKey[22].code xor 0x16).toChar()
        thirdKey[0] = (thirdKey[22].code xor 0x1c).toChar()
        thirdKey[10] = (thirdKey[20].code xor 0xa).toChar()
        thirdKey[37] = (thirdKey[5].code xor 0x1e).toChar()
        thirdKey[30] = (thirdKey[5].code xor 0x1f).toChar()
        thirdKey[19] = (thirdKey[37].code xor 0xd).toChar()
        thirdKey[16] = (thirdKey[5].code xor 0x2f).toChar()
        thirdKey[14] = (thirdKey[16].code xor 0x31).toChar()
        thirdKey[23] = (thirdKey[3].code xor 0x3c).toChar()
        thirdKey[1] = (thirdKey[10].code xor 0xd).toChar()
        thirdKey[4] = (thirdKey[10].code xor 0xd).toChar()
        thirdKey[18] = (thirdKey[30].code xor 0xc).toChar()
        thirdKey[24] = (thirdKey[0].code xor 0x1b).toChar()
        thirdKey[17] = (thirdKey[14].code xor 0xf).toChar()
        thirdKey[2] = (thirdKey[30].code xor 0x30).toChar()
        thirdKey[8] = (thirdKey[24].code xor 0x2b).toChar()
        thirdKey[6] = (thirdKey[32].code xor 4).toChar()
        thirdKey[7] = (thirdKey[19].code xor 0xa).toChar()
        thirdKey[12] = (thirdKey[19].code xor 0x10).toChar()
        thirdKey[27] = (thirdKey[10].code xor 6).toChar()
        thirdKey[36] = (thirdKey[2].code xor 0x30).toChar()
        thirdKey[34] = (thirdKey[36].code xor 0x1b).toChar()
        thirdKey[28] = (thirdKey[8].code xor 0x31).toChar()
        thirdKey[15] = (thirdKey[27].code xor 0x1d).toChar()
        thirdKey[21] = (thirdKey[16].code xor 0x2c).toChar()
        thirdKey[26] = (thirdKey[36].code xor 0x30).toChar()
        thirdKey[33] = (thirdKey[27].code xor 8).toChar()
        thirdKey[9] = (thirdKey[17].code xor 2).toChar()
        thirdKey[13] = (thirdKey[3].code xor 6).toChar()
        thirdKey[31] = (thirdKey[32].code xor 0x1f).toChar()
        thirdKey[11] = (thirdKey[33].code xor 0xf).toChar()
        thirdKey[29] = (thirdKey[6].code xor 0xf).toChar()
        thirdKey[25] = (thirdKey[2].code xor 0x30).toChar()
        thirdKey[35] = (thirdKey[17].code xor 8).toChar()
        // The third title is fetched from the provider once thirdKey is complete.
        val thirdTitle = localise.getText(String(thirdKey).intern())

        val fourthKey = CharArray(37)
        // As in the second key, both sign-extended literals share their upper bits, so the XOR
        // leaves only the low bits that differ between them.
        fourthKey[8] = (0xffffa276.toInt() xor 0xffffa229.toInt()).toChar()
        fourthKey[36] = (fourthKey[8].code xor 0x3a).toChar()
        fourthKey[31] = (fourthKey[36].code xor 0x1c).toChar()
        fourthKey[1] = (fourthKey[31].code xor 0x1b).toChar()
        fourthKey[20] = (fourthKey[31].code xor 0x1c).toChar()
        fourthKey[12] = (fourthKey[8].code xor 0x2c).toChar()
        fourthKey[11] = (fourthKey[20].code xor 0xb).toChar()
        fourthKey[22] = (fourthKey[20].code xor 0xb).toChar()
        fourthKey[19] = (fourthKey[8].code xor 0x2d).toChar()
        fourthKey[27] = (fourthKey[20].code xor 0xc).toChar()
        fourthKey[7] = (fourthKey[19].code xor 0x1b).toChar()
        fourthKey[30] = (fourthKey[7].code xor 0x1d).toChar()
        fourthKey[10] = (fourthKey[27].code xor 6).toChar()
        fourthKey[35] = (fourthKey[20].code xor 8).toChar()
        fourthKey[16] = (fourthKey[1].code xor 0x3d).toChar()
        fourthKey[14] = (fourthKey[1].code xor 0xc).toChar()
        fourthKey[6] = (fourthKey[19].code xor 0x1b).toChar()
        fourthKey[23] = (fourthKey[27].code xor 0x36).toChar()
        fourthKey[32] = (fourthKey[23].code xor 0).toChar()
        fourthKey[15] = (fourthKey[16].code xor 0x2b).toChar()
        fourthKey[26] = (fourthKey[20].code xor 9).toChar()
        fourthKey[24] = (fourthKey[31].code xor 0xf).toChar()
        fourthKey[25] = (fourthKey[7].code xor 8).toChar()
        fourthKey[28] = (fourthKey[7].code xor 0xd).toChar()
        fourthKey[18] = (fourthKey[15].code xor 0x17).toChar()
        fourthKey[9] = (fourthKey[14].code xor 0xd).toChar()
        fourthKey[2] = (fourthKey[12].code xor 0x2c).toChar()
        fourthKey[3] = (fourthKey[18].code xor 0).toChar()
        fourthKey[5] = (fourthKey[35].code xor 0x1d).toChar()
        fourthKey[21] = (fourthKey[25].code xor 4).toChar()
        fourthKey[34] = (fourthKey[11].code xor 7).toChar()
        fourthKey[33] = (fourthKey[7].code xor 0x1d).toChar()
        fourthKey[13] = (fourthKey[16].code xor 0x3a).toChar()
        fourthKey[29] = (fourthKey[14].code xor 7).toChar()
        fourthKey[0] = (fourthKey[6].code xor 6).toChar()
        fourthKey[4] = (fourthKey[18].code xor 1).toChar()
        fourthKey[17] = (fourthKey[1].code xor 0x11).toChar()
        // The fourth and last content lookup; all four titles are now available for the return
        // value.
        val fourthTitle = localise.getText(String(fourthKey).intern())

        // Argument order matches fetch order, from the first key to the fourth, so reordering the
        // blocks above without reordering these arguments would move texts between fields.
        return CispContentLocalisation(firstTitle, secondTitle, thirdTitle, fourthTitle)
    }

    /**
     * Fetches the description as styled HTML text first, then the info text as plain text. It
     * returns them with info first, which is the reverse of the fetch order.
     */
    private fun getFooter(): CispFooterLocalisation {
        val descriptionKey = CharArray(40)
        // This is the seed for the 40-char description key. Every other slot descends from slot
        // 29, and XOR with 0 later makes slot 6 a copy of slot 37.
        descriptionKey[29] = (0xffff9f82.toInt() xor 0xffff9ff6.toInt()).toChar()
        descriptionKey[37] = (descriptionKey[29].code xor 0x1d).toChar()
        descriptionKey[24] = (descriptionKey[29].code xor 0x1d).toChar()
        descriptionKey[38] = (descriptionKey[37].code xor 0xa).toChar()
        descriptionKey[28] = (descriptionKey[37].code xor 0x1b).toChar()
        descriptionKey[12] = (descriptionKey[29].code xor 7).toChar()
        descriptionKey[35] = (descriptionKey[29].code xor 0x1b).toChar()
        descriptionKey[32] = (descriptionKey[37].code xor 0x1d).toChar()
        descriptionKey[31] = (descriptionKey[29].code xor 0x1a).toChar()
        descriptionKey[8] = (descriptionKey[28].code xor 0x2d).toChar()
        descriptionKey[34] = (descriptionKey[28].code xor 0x1c).toChar()
        descriptionKey[39] = (descriptionKey[31].code xor 0xb).toChar()
        descriptionKey[4] = (descriptionKey[35].code xor 0xd).toChar()
        descriptionKey[18] = (descriptionKey[29].code xor 0x17).toChar()
        descriptionKey[13] = (descriptionKey[31].code xor 0xb).toChar()
        descriptionKey[1] = (descriptionKey[32].code xor 0x16).toChar()
        descriptionKey[14] = (descriptionKey[38].code xor 0xd).toChar()
        descriptionKey[19] = (descriptionKey[1].code xor 0x10).toChar()
        descriptionKey[25] = (descriptionKey[32].code xor 0x19).toChar()
        descriptionKey[2] = (descriptionKey[19].code xor 0x2d).toChar()
        descriptionKey[3] = (descriptionKey[28].code xor 0x11).toChar()
        descriptionKey[27] = (descriptionKey[25].code xor 2).toChar()
        descriptionKey[30] = (descriptionKey[29].code xor 0x15).toChar()
        descriptionKey[6] = (descriptionKey[37].code xor 0).toChar()
        descriptionKey[0] = (descriptionKey[29].code xor 0x1b).toChar()
        descriptionKey[15] = (descriptionKey[14].code xor 0x1a).toChar()
        descriptionKey[26] = (descriptionKey[25].code xor 0x1d).toChar()
        descriptionKey[21] = (descriptionKey[35].code xor 0xa).toChar()
        descriptionKey[7] = (descriptionKey[32].code xor 0x1d).toChar()
        descriptionKey[36] = (descriptionKey[26].code xor 4).toChar()
        descriptionKey[17] = (descriptionKey[1].code xor 0x11).toChar()
        descriptionKey[16] = (descriptionKey[6].code xor 0x36).toChar()
        descriptionKey[22] = (descriptionKey[8].code xor 0x31).toChar()
        descriptionKey[5] = (descriptionKey[13].code xor 0x15).toChar()
        descriptionKey[9] = (descriptionKey[39].code xor 6).toChar()
        descriptionKey[33] = (descriptionKey[6].code xor 0x36).toChar()
        descriptionKey[10] = (descriptionKey[26].code xor 0x1f).toChar()
        descriptionKey[11] = (descriptionKey[39].code xor 0xb).toChar()
        descriptionKey[23] = (descriptionKey[11].code xor 0x31).toChar()
        descriptionKey[20] = (descriptionKey[34].code xor 0xb).toChar()
        // getHtmlText may return null. The Elvis fallback substitutes an empty SpannedString, so
        // CispFooterLocalisation always receives a non-null Spanned.
        val description: Spanned = localise.getHtmlText(String(descriptionKey).intern()) ?: SpannedString("")

        // The info key is a separate 30-char array with its own seed, built only after the
        // description lookup has finished.
        val infoKey = CharArray(30)
        // Like the other pairs, the shared upper bits of the two sign-extended literals cancel, so
        // the seed is fixed by the low bits alone.
        infoKey[24] = (0xffffab0b.toInt() xor 0xffffab65.toInt()).toChar()
        // XOR with 1 toggles only bit 0, so slot 0 differs from the seed slot 24 in that bit
        // alone.
        infoKey[0] = (infoKey[24].code xor 1).toChar()
        infoKey[8] = (infoKey[24].code xor 0x31).toChar()
        infoKey[16] = (infoKey[0].code xor 0x30).toChar()
        infoKey[22] = (infoKey[8].code xor 0x31).toChar()
        infoKey[20] = (infoKey[22].code xor 0xb).toChar()
        infoKey[2] = (infoKey[22].code xor 0x31).toChar()
        infoKey[19] = (infoKey[8].code xor 0x2d).toChar()
        infoKey[1] = (infoKey[20].code xor 7).toChar()
        infoKey[26] = (infoKey[16].code xor 0x2b).toChar()
        infoKey[23] = (infoKey[24].code xor 0x31).toChar()
        infoKey[17] = (infoKey[20].code xor 0x16).toChar()
        infoKey[6] = (infoKey[20].code xor 0xc).toChar()
        infoKey[10] = (infoKey[19].code xor 0x1d).toChar()
        infoKey[27] = (infoKey[0].code xor 6).toChar()
        infoKey[25] = (infoKey[8].code xor 0x30).toChar()
        infoKey[4] = (infoKey[23].code xor 0x3d).toChar()
        infoKey[18] = (infoKey[22].code xor 0xd).toChar()
        infoKey[11] = (infoKey[4].code xor 0xc).toChar()
        infoKey[5] = (infoKey[19].code xor 2).toChar()
        infoKey[29] = (infoKey[27].code xor 0xc).toChar()
        infoKey[13] = (infoKey[6].code xor 0xc).toChar()
        infoKey[12] = (infoKey[0].code xor 0x1c).toChar()
        infoKey[15] = (infoKey[16].code xor 0x2b).toChar()
        infoKey[14] = (infoKey[15].code xor 0x1a).toChar()
        infoKey[7] = (infoKey[29].code xor 0xc).toChar()
        infoKey[21] = (infoKey[27].code xor 0xc).toChar()
        infoKey[3] = (infoKey[5].code xor 0x13).toChar()
        infoKey[9] = (infoKey[11].code xor 0xd).toChar()
        infoKey[28] = (infoKey[10].code xor 0xc).toChar()
        // The info text goes through getText, which returns plain text, not the HTML-styled lookup
        // used for the description.
        val info = localise.getText(String(infoKey).intern())

        // Info comes first here even though the description was fetched first. Swapping these
        // arguments would swap the footer's texts.
        return CispFooterLocalisation(info, description)
    }
}
