/*
 * Supplies the localized texts for QES consents: a title, an HTML subtitle, an action label and
 * two waiting messages, each looked up through LocalizeResourceProvider by a resource key. Each
 * key comes from a run block that fills a fixed-size CharArray by chained XORs and turns it into
 * an interned String. The key is passed to a lazyTestableText, lazyHtml or lazyText delegate.
 * Delegate expressions run once per instance at construction, so every key is built and the Koin
 * lookup of localize happens then; what each helper defers after that is up to the helper.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import android.text.Spanned
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyHtml
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LendingQesElidLocalisation : KoinComponent {
    /**
     * Resolved by Koin on first read, which happens during construction because every property
     * delegate below reads it.
     */
    private val localize: LocalizeResourceProvider by inject()

    // Resource keys are assembled at runtime from obfuscated char tables
    val title: CharSequence by localize.lazyTestableText(run {
        val cs = CharArray(30)
        // The seed character is the XOR of two constants: toInt() narrows the Long hex literals to
        // Int, and toChar() keeps only the low 16 bits of the result.
        cs[3] = (0xffffd10e.toInt() xor 0xffffd161.toInt()).toChar()
        cs[1] = (cs[3].code xor 1).toChar()
        // Same source and same mask as cs[1], so slots 1 and 20 always hold the same character.
        cs[20] = (cs[3].code xor 1).toChar()
        cs[22] = (cs[3].code xor 0x1c).toChar()
        cs[9] = (cs[22].code xor 0x14).toChar()
        cs[27] = (cs[20].code xor 0xa).toChar()
        cs[8] = (cs[9].code xor 9).toChar()
        cs[28] = (cs[8].code xor 0xb).toChar()
        cs[16] = (cs[20].code xor 1).toChar()
        cs[5] = (cs[1].code xor 0x1c).toChar()
        cs[23] = (cs[5].code xor 0x2d).toChar()
        cs[21] = (cs[23].code xor 0x2b).toChar()
        cs[14] = (cs[22].code xor 0x2c).toChar()
        cs[12] = (cs[1].code xor 0xb).toChar()
        cs[13] = (cs[9].code xor 0x14).toChar()
        cs[17] = (cs[5].code xor 0x1c).toChar()
        cs[24] = (cs[3].code xor 7).toChar()
        cs[0] = (cs[5].code xor 0x1d).toChar()
        cs[15] = (cs[28].code xor 6).toChar()
        cs[10] = (cs[20].code xor 0x31).toChar()
        // XOR with 0 copies the value, so slot 18 always equals slot 13.
        cs[18] = (cs[13].code xor 0).toChar()
        cs[4] = (cs[16].code xor 0xe).toChar()
        cs[26] = (cs[28].code xor 4).toChar()
        cs[2] = (cs[0].code xor 0xd).toChar()
        cs[29] = (cs[13].code xor 1).toChar()
        cs[6] = (cs[4].code xor 5).toChar()
        cs[7] = (cs[9].code xor 0xe).toChar()
        cs[19] = (cs[6].code xor 1).toChar()
        cs[25] = (cs[12].code xor 0).toChar()
        cs[11] = (cs[6].code xor 0x15).toChar()
        // intern() returns the pooled String instance, so every instance of this class hands the
        // provider the same key object.
        String(cs).intern()
    })

    /**
     * lazyHtml yields a nullable Spanned, so callers have to handle a null subtitle.
     */
    val subtitle: Spanned? by localize.lazyHtml(run {
        // A 33-character key, built the same way: one seed from two constants, then chained XORs.
        val cs = CharArray(33)
        // These are Int literals, so no toInt() is needed before toChar().
        cs[16] = (0x407f xor 0x4010).toChar()
        cs[14] = (cs[16].code xor 0x30).toChar()
        cs[7] = (cs[16].code xor 6).toChar()
        cs[19] = (cs[14].code xor 0x3a).toChar()
        cs[27] = (cs[14].code xor 0x37).toChar()
        cs[24] = (cs[14].code xor 0x2c).toChar()
        cs[32] = (cs[16].code xor 0x1d).toChar()
        cs[11] = (cs[14].code xor 0x2e).toChar()
        cs[25] = (cs[24].code xor 6).toChar()
        cs[3] = (cs[27].code xor 7).toChar()
        cs[2] = (cs[7].code xor 0xb).toChar()
        cs[29] = (cs[11].code xor 0x10).toChar()
        cs[9] = (cs[7].code xor 0xe).toChar()
        cs[23] = (cs[14].code xor 0).toChar()
        // Mask 0 again: slot 0 is a copy of the seed held in slot 16.
        cs[0] = (cs[16].code xor 0).toChar()
        cs[4] = (cs[9].code xor 6).toChar()
        cs[8] = (cs[11].code xor 0x1f).toChar()
        cs[22] = (cs[16].code xor 0x1c).toChar()
        cs[18] = (cs[7].code xor 0x1a).toChar()
        cs[6] = (cs[32].code xor 0x16).toChar()
        cs[13] = (cs[3].code xor 0x1c).toChar()
        cs[1] = (cs[8].code xor 0).toChar()
        cs[21] = (cs[4].code xor 0x15).toChar()
        cs[15] = (cs[27].code xor 0xb).toChar()
        cs[26] = (cs[3].code xor 0xd).toChar()
        cs[31] = (cs[8].code xor 0xb).toChar()
        cs[10] = (cs[8].code xor 0x31).toChar()
        cs[12] = (cs[14].code xor 0x3a).toChar()
        cs[28] = (cs[1].code xor 0xb).toChar()
        cs[20] = (cs[23].code xor 0x31).toChar()
        cs[17] = (cs[19].code xor 0xb).toChar()
        cs[5] = (cs[26].code xor 0x10).toChar()
        cs[30] = (cs[31].code xor 1).toChar()
        String(cs).intern()
    })

    /**
     * A plain String from lazyText, unlike the CharSequence of title and the Spanned of subtitle.
     */
    val action: String by localize.lazyText(run {
        // The shortest key, 8 characters long, seeded in slot 5 and derived from there.
        val cs = CharArray(8)
        cs[5] = (0x59dc xor 0x59b2).toChar()
        cs[7] = (cs[5].code xor 0xb).toChar()
        cs[4] = (cs[5].code xor 7).toChar()
        cs[1] = (cs[4].code xor 6).toChar()
        cs[2] = (cs[7].code xor 0xb).toChar()
        cs[3] = (cs[7].code xor 0x11).toChar()
        cs[0] = (cs[4].code xor 0xa).toChar()
        cs[6] = (cs[1].code xor 0x1a).toChar()
        String(cs).intern()
    })

    /**
     * Built like title, with Long hex seeds narrowed by toInt() before the XOR result becomes a
     * Char.
     */
    val waitingMessage: String by localize.lazyText(run {
        val cs = CharArray(33)
        cs[19] = (0xffffcf4c.toInt() xor 0xffffcf2d.toInt()).toChar()
        cs[5] = (cs[19].code xor 0x12).toChar()
        cs[4] = (cs[5].code xor 0x16).toChar()
        cs[6] = (cs[19].code xor 0x15).toChar()
        cs[29] = (cs[4].code xor 0xb).toChar()
        cs[8] = (cs[4].code xor 1).toChar()
        cs[11] = (cs[8].code xor 0x11).toChar()
        cs[0] = (cs[4].code xor 0x17).toChar()
        cs[25] = (cs[0].code xor 0x2d).toChar()
        cs[21] = (cs[4].code xor 0x11).toChar()
        cs[12] = (cs[25].code xor 0x32).toChar()
        cs[18] = (cs[19].code xor 0x16).toChar()
        cs[28] = (cs[12].code xor 4).toChar()
        cs[13] = (cs[18].code xor 0x12).toChar()
        cs[32] = (cs[4].code xor 0x17).toChar()
        cs[15] = (cs[19].code xor 0x15).toChar()
        cs[30] = (cs[18].code xor 0x19).toChar()
        cs[27] = (cs[4].code xor 0x15).toChar()
        cs[3] = (cs[13].code xor 0x10).toChar()
        cs[20] = (cs[4].code xor 0xc).toChar()
        cs[7] = (cs[13].code xor 0x3a).toChar()
        cs[22] = (cs[11].code xor 0x1c).toChar()
        cs[17] = (cs[13].code xor 0x3a).toChar()
        // Slot 31 repeats slot 4 because its mask is 0.
        cs[31] = (cs[4].code xor 0).toChar()
        cs[23] = (cs[20].code xor 7).toChar()
        cs[24] = (cs[30].code xor 9).toChar()
        cs[16] = (cs[25].code xor 0x2c).toChar()
        cs[10] = (cs[0].code xor 0x11).toChar()
        cs[9] = (cs[19].code xor 0xe).toChar()
        cs[14] = (cs[6].code xor 0x1a).toChar()
        cs[1] = (cs[23].code xor 0xb).toChar()
        cs[2] = (cs[8].code xor 0x15).toChar()
        cs[26] = (cs[16].code xor 0).toChar()
        String(cs).intern()
    })

    /**
     * The second waiting text; its key is built in a 31-character array that is seeded in slot 16.
     */
    val waitingMessageRo: String by localize.lazyText(run {
        val cs = CharArray(31)
        cs[16] = (0x7d5e xor 0x7d29).toChar()
        cs[20] = (cs[16].code xor 0x1e).toChar()
        cs[23] = (cs[16].code xor 0x28).toChar()
        cs[9] = (cs[20].code xor 0).toChar()
        cs[29] = (cs[16].code xor 0x12).toChar()
        cs[28] = (cs[29].code xor 0xb).toChar()
        cs[10] = (cs[29].code xor 2).toChar()
        cs[8] = (cs[16].code xor 4).toChar()
        cs[12] = (cs[28].code xor 7).toChar()
        cs[7] = (cs[9].code xor 0x36).toChar()
        cs[11] = (cs[29].code xor 0xb).toChar()
        cs[5] = (cs[12].code xor 0x1a).toChar()
        cs[13] = (cs[28].code xor 0).toChar()
        cs[6] = (cs[8].code xor 7).toChar()
        cs[25] = (cs[23].code xor 0x2f).toChar()
        cs[1] = (cs[5].code xor 0x16).toChar()
        cs[3] = (cs[11].code xor 0x1b).toChar()
        cs[24] = (cs[12].code xor 0x1a).toChar()
        cs[21] = (cs[16].code xor 0x19).toChar()
        cs[0] = (cs[1].code xor 0x17).toChar()
        cs[15] = (cs[12].code xor 0x36).toChar()
        cs[19] = (cs[23].code xor 0x2b).toChar()
        cs[22] = (cs[23].code xor 0x38).toChar()
        cs[4] = (cs[9].code xor 0xc).toChar()
        cs[26] = (cs[5].code xor 0x1a).toChar()
        cs[18] = (cs[7].code xor 0x36).toChar()
        cs[30] = (cs[28].code xor 0x1c).toChar()
        cs[2] = (cs[21].code xor 0x1f).toChar()
        // Slot 27 copies slot 21, which an earlier line in this block has already filled.
        cs[27] = (cs[21].code xor 0).toChar()
        cs[17] = (cs[30].code xor 0x13).toChar()
        cs[14] = (cs[19].code xor 0x13).toChar()
        String(cs).intern()
    })

    /**
     * The companion is private, so these constant names can be used only inside this class.
     */
    private companion object {
        const val TITLE = "onboarding_qes_consents_header"
        const val SUBTITLE = "onboarding_qes_consents_subheader"
        const val ACTION = "continue"
        const val WAITING_MESSAGE = "request_documents_waiting_spinner"
        const val WAITING_MESSAGE_RO = "request_signing_waiting_spinner"
    }
}
