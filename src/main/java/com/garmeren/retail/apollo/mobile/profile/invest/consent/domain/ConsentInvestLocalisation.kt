/*
 * Supplies the five texts of the invest consent screen through the Localisation contract by
 * handing a resource key, built character by character at construction, to a
 * LocalizeResourceProvider helper for each property. The provider comes from Koin, so a Koin
 * context must be running before an instance is created. title goes through lazyTestableText and
 * description through lazyHtml, matching the CharSequence type the interface gives those two,
 * while the three plain String texts use lazyText. When a resource is actually read, and what the
 * helpers return, is decided by the provider's extension functions.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyHtml
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so inject() works without a constructor parameter, and Localisation,
 * all five of whose members are overridden below.
 */
class ConsentInvestLocalisation : KoinComponent, Localisation {
    private companion object {
        private const val TITLE = "edi_securely_share_data"
        private const val DESCRIPTION = "edi_authenticate_permission"
        private const val ACTION = "edi_continue_button"
        private const val ALT_ACTION = "edi_cancel_button"
        private const val CONSENT = "edi_release_banking_secrecy"
    }

    /**
     * Must stay above the delegated properties: initialisers run in declaration order, and each
     * property below calls resourceProvider while the object is being built, which forces this
     * Koin lookup at construction; moved below them, the inject delegate would not yet exist when
     * first read.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    // Resource keys are assembled at runtime from XOR-chained characters
    override val title by resourceProvider.lazyTestableText(run {
        val cs = CharArray(23)
        cs[9] = (0x3b0a xor 0x3b6f).toChar()
        cs[7] = (cs[9].code xor 0x10).toChar()
        cs[22] = (cs[9].code xor 4).toChar()
        cs[2] = (cs[22].code xor 8).toChar()
        cs[16] = (cs[2].code xor 0x1b).toChar()
        cs[4] = (cs[22].code xor 0x12).toChar()
        cs[6] = (cs[4].code xor 0x10).toChar()
        cs[21] = (cs[2].code xor 0x1d).toChar()
        cs[8] = (cs[16].code xor 0).toChar()
        cs[0] = (cs[21].code xor 0x11).toChar()
        cs[1] = (cs[0].code xor 1).toChar()
        cs[18] = (cs[4].code xor 0x2c).toChar()
        cs[5] = (cs[9].code xor 0).toChar()
        cs[3] = (cs[5].code xor 0x3a).toChar()
        cs[20] = (cs[2].code xor 8).toChar()
        cs[17] = (cs[20].code xor 4).toChar()
        cs[10] = (cs[6].code xor 0xf).toChar()
        cs[11] = (cs[0].code xor 0x1c).toChar()
        cs[13] = (cs[0].code xor 0x16).toChar()
        cs[15] = (cs[16].code xor 0x13).toChar()
        cs[14] = (cs[0].code xor 0xd).toChar()
        cs[19] = (cs[8].code xor 0x16).toChar()
        cs[12] = (cs[21].code xor 0x2b).toChar()
        // intern() returns the JVM's canonical String for these characters, so every instance
        // passes the provider the same object for the key.
        String(cs).intern()
    })
    /**
     * Built the same way as title, but passed to lazyHtml rather than lazyText.
     */
    override val description by resourceProvider.lazyHtml(run {
        val cs = CharArray(27)
        cs[0] = (0x2457 xor 0x2432).toChar()
        cs[19] = (cs[0].code xor 0x17).toChar()
        cs[20] = (cs[19].code xor 0x1f).toChar()
        cs[2] = (cs[0].code xor 0xc).toChar()
        cs[14] = (cs[2].code xor 0x1d).toChar()
        cs[13] = (cs[19].code xor 0x13).toChar()
        cs[1] = (cs[13].code xor 5).toChar()
        cs[18] = (cs[0].code xor 0).toChar()
        cs[15] = (cs[0].code xor 0).toChar()
        cs[22] = (cs[14].code xor 7).toChar()
        cs[25] = (cs[22].code xor 0x1c).toChar()
        cs[5] = (cs[18].code xor 0x10).toChar()
        cs[26] = (cs[22].code xor 0x1d).toChar()
        cs[12] = (cs[2].code xor 0xa).toChar()
        cs[11] = (cs[0].code xor 0xc).toChar()
        cs[6] = (cs[5].code xor 1).toChar()
        cs[16] = (cs[0].code xor 0x3a).toChar()
        cs[4] = (cs[18].code xor 4).toChar()
        cs[17] = (cs[18].code xor 0x15).toChar()
        cs[9] = (cs[20].code xor 3).toChar()
        cs[10] = (cs[4].code xor 0x15).toChar()
        cs[21] = (cs[20].code xor 4).toChar()
        cs[24] = (cs[2].code xor 0).toChar()
        cs[7] = (cs[26].code xor 6).toChar()
        cs[3] = (cs[11].code xor 0x36).toChar()
        cs[23] = (cs[15].code xor 0x16).toChar()
        cs[8] = (cs[6].code xor 0x11).toChar()
        String(cs).intern()
    })
    /**
     * action, alternativeAction and consentText are plain Strings in Localisation, so all three
     * use lazyText.
     */
    override val action by resourceProvider.lazyText(run {
        val cs = CharArray(19)
        // Both literals are too large for Int as written, so toInt() is needed; their identical
        // high bits cancel in the XOR, leaving a small positive code for toChar().
        cs[3] = (0xffffbd7a.toInt() xor 0xffffbd25.toInt()).toChar()
        cs[6] = (cs[3].code xor 0x31).toChar()
        cs[15] = (cs[6].code xor 0x1a).toChar()
        cs[18] = (cs[6].code xor 0).toChar()
        cs[4] = (cs[6].code xor 0xd).toChar()
        cs[5] = (cs[15].code xor 0x1b).toChar()
        cs[2] = (cs[15].code xor 0x1d).toChar()
        cs[17] = (cs[2].code xor 6).toChar()
        cs[1] = (cs[4].code xor 7).toChar()
        cs[14] = (cs[5].code xor 0x1a).toChar()
        cs[13] = (cs[5].code xor 0xd).toChar()
        cs[10] = (cs[5].code xor 0x1a).toChar()
        cs[0] = (cs[18].code xor 0xb).toChar()
        cs[9] = (cs[17].code xor 1).toChar()
        cs[7] = (cs[18].code xor 0x1a).toChar()
        cs[11] = (cs[14].code xor 0x10).toChar()
        cs[8] = (cs[6].code xor 7).toChar()
        cs[12] = (cs[11].code xor 0x3a).toChar()
        cs[16] = (cs[2].code xor 0x1d).toChar()
        String(cs).intern()
    })
    /**
     * Same construction with a 17-character array; each line depends only on slots written above
     * it.
     */
    override val alternativeAction by resourceProvider.lazyText(run {
        val cs = CharArray(17)
        cs[3] = (0xf14 xor 0xf4b).toChar()
        cs[0] = (cs[3].code xor 0x3a).toChar()
        cs[5] = (cs[3].code xor 0x3e).toChar()
        cs[14] = (cs[3].code xor 0x2b).toChar()
        cs[11] = (cs[5].code xor 3).toChar()
        cs[4] = (cs[11].code xor 1).toChar()
        cs[6] = (cs[3].code xor 0x31).toChar()
        cs[10] = (cs[3].code xor 0).toChar()
        cs[13] = (cs[5].code xor 0x15).toChar()
        cs[15] = (cs[11].code xor 0xd).toChar()
        cs[8] = (cs[3].code xor 0x3a).toChar()
        cs[7] = (cs[11].code xor 1).toChar()
        cs[1] = (cs[14].code xor 0x10).toChar()
        cs[12] = (cs[7].code xor 0x16).toChar()
        cs[16] = (cs[10].code xor 0x31).toChar()
        cs[2] = (cs[4].code xor 0xa).toChar()
        cs[9] = (cs[16].code xor 2).toChar()
        String(cs).intern()
    })
    override val consentText by resourceProvider.lazyText(run {
        val cs = CharArray(27)
        // As in action, the two 0xffff-prefixed literals cancel in their upper bits, so the seed
        // is a small code.
        cs[14] = (0xffffacac.toInt() xor 0xffffacc2.toInt()).toChar()
        cs[5] = (cs[14].code xor 0xb).toChar()
        cs[9] = (cs[14].code xor 0x1d).toChar()
        cs[24] = (cs[14].code xor 0xb).toChar()
        cs[4] = (cs[14].code xor 0x1c).toChar()
        cs[7] = (cs[5].code xor 0).toChar()
        cs[18] = (cs[7].code xor 2).toChar()
        cs[17] = (cs[18].code xor 9).toChar()
        cs[16] = (cs[24].code xor 0xc).toChar()
        cs[10] = (cs[14].code xor 0xb).toChar()
        cs[15] = (cs[4].code xor 0x19).toChar()
        cs[8] = (cs[14].code xor 0xf).toChar()
        cs[11] = (cs[18].code xor 0x38).toChar()
        cs[1] = (cs[14].code xor 0xa).toChar()
        cs[12] = (cs[8].code xor 3).toChar()
        cs[0] = (cs[8].code xor 4).toChar()
        cs[3] = (cs[10].code xor 0x3a).toChar()
        cs[26] = (cs[24].code xor 0x1c).toChar()
        cs[21] = (cs[11].code xor 0x3a).toChar()
        cs[20] = (cs[15].code xor 0x18).toChar()
        cs[13] = (cs[24].code xor 4).toChar()
        cs[25] = (cs[7].code xor 6).toChar()
        cs[23] = (cs[9].code xor 1).toChar()
        cs[22] = (cs[11].code xor 0x3c).toChar()
        cs[6] = (cs[16].code xor 5).toChar()
        cs[2] = (cs[11].code xor 0x36).toChar()
        cs[19] = (cs[15].code xor 0x34).toChar()
        String(cs).intern()
    })
}
