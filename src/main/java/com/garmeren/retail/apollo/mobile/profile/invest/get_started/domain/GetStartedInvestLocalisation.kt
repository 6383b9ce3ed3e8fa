/*
 * Supplies the text for the get-started-invest screen through the injected
 * LocalizeResourceProvider. The description comes back as Spanned through lazyHtml, and the other
 * three values come back as plain strings through lazyText. Each lookup key is rebuilt while the
 * object is constructed, from a chain of XOR steps over a CharArray, then interned before it is
 * handed to the provider helper.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.get_started.domain

import android.text.Spanned

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyHtml
import com.garmeren.retail.apollo.mobile.domain.res.lazyText

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so inject() can resolve the provider, so an instance only works inside
 * a running Koin context that can supply a LocalizeResourceProvider.
 */
class GetStartedInvestLocalisation : KoinComponent {

    /**
     * The constants are private to this class, and the deprecation annotations make the compiler
     * warn wherever one is referenced.
     */
    private companion object {
        @Deprecated(message = "Never use this key directly")
        const val TITLE: String = "edi_investments_in_your_pocket"

        @Deprecated(message = "Never use this key directly")
        const val TOOLBAR_TITLE: String = "edi_profile_telvoro_invest"

        @Deprecated(message = "Never use this key directly")
        const val ACTION_TITLE: String = "edi_get_started_button"

        @Deprecated(message = "Never use this key directly")
        const val DESCRIPTION: String = "edi_telvoro_invest_description"
    }

    /**
     * This must stay above the text properties, because their delegate expressions read
     * resourceProvider during construction and Kotlin runs property initialisers in declaration
     * order.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    // Resource keys below are assembled at runtime from XOR-encoded characters
    val title: String by resourceProvider.lazyText(
        run {
            val key = CharArray(30)
            // The seed is the XOR of two integer literals. Each later line takes a filled slot's
            // integer value through .code, XORs it with a small constant and converts it back with
            // toChar, so for a slot holding code c, slot 25 becomes c xor 6.
            key[4] = (0x7658 xor 0x7631).toChar()
            key[25] = (key[4].code xor 6).toChar()
            key[27] = (key[4].code xor 2).toChar()
            key[13] = (key[27].code xor 0x1f).toChar()
            key[19] = (key[27].code xor 0x12).toChar()
            key[12] = (key[27].code xor 5).toChar()
            key[24] = (key[12].code xor 0x1e).toChar()
            key[28] = (key[27].code xor 0xe).toChar()
            key[14] = (key[19].code xor 0xa).toChar()
            // XOR with 0 leaves the code unchanged, so slots 11 and 28 always hold the same
            // character.
            key[11] = (key[28].code xor 0).toChar()
            key[18] = (key[4].code xor 0x36).toChar()
            key[8] = (key[24].code xor 3).toChar()
            key[10] = (key[25].code xor 2).toChar()
            key[22] = (key[11].code xor 0x17).toChar()
            key[17] = (key[8].code xor 0x1d).toChar()
            key[16] = (key[24].code xor 0x19).toChar()
            key[5] = (key[8].code xor 0x1d).toChar()
            key[29] = (key[5].code xor 0x1a).toChar()
            key[0] = (key[27].code xor 0xe).toChar()
            key[23] = (key[17].code xor 0x31).toChar()
            key[7] = (key[17].code xor 0xb).toChar()
            key[20] = (key[17].code xor 1).toChar()
            key[21] = (key[0].code xor 0x10).toChar()
            key[15] = (key[13].code xor 0x2b).toChar()
            key[3] = (key[29].code xor 0x2b).toChar()
            key[6] = (key[16].code xor 0x1f).toChar()
            key[1] = (key[5].code xor 0xa).toChar()
            key[2] = (key[29].code xor 0x1d).toChar()
            key[9] = (key[10].code xor 0x19).toChar()
            key[26] = (key[0].code xor 6).toChar()
            // String(key) builds the key from all 30 characters, and intern returns the pooled
            // instance, so equal keys share one object.
            String(key).intern()
        }
    )

    /**
     * The toolbar title uses the same scheme as title, with its own slot count and constants.
     */
    val toolbarTitle: String by resourceProvider.lazyText(
        run {
            val key = CharArray(29)
            // These hex literals exceed Int range, so Kotlin types them as Long, and the XOR
            // result needs toInt before toChar.
            key[28] = (0xffff8ebf xor 0xffff8ecb).toInt().toChar()
            key[24] = (key[28].code xor 0x1a).toChar()
            key[17] = (key[24].code xor 0xb).toChar()
            key[22] = (key[24].code xor 0x31).toChar()
            key[20] = (key[24].code xor 0xb).toChar()
            key[12] = (key[24].code xor 0x1c).toChar()
            key[9] = (key[12].code xor 0x1e).toChar()
            key[0] = (key[9].code xor 9).toChar()
            key[11] = (key[12].code xor 0x2d).toChar()
            key[13] = (key[24].code xor 0xf).toChar()
            key[19] = (key[13].code xor 0x12).toChar()
            key[23] = (key[22].code xor 0x36).toChar()
            key[16] = (key[17].code xor 3).toChar()
            key[18] = (key[0].code xor 0xc).toChar()
            key[1] = (key[16].code xor 2).toChar()
            key[14] = (key[20].code xor 0xc).toChar()
            key[2] = (key[28].code xor 0x1d).toChar()
            key[6] = (key[13].code xor 0xe).toChar()
            // XOR with 0 makes slot 10 a copy of slot 17.
            key[10] = (key[17].code xor 0).toChar()
            key[7] = (key[14].code xor 0xf).toChar()
            key[15] = (key[11].code xor 0x39).toChar()
            key[25] = (key[7].code xor 0x10).toChar()
            key[5] = (key[2].code xor 0x1b).toChar()
            key[4] = (key[15].code xor 0x16).toChar()
            // Slot 8 becomes a copy of slot 14.
            key[8] = (key[14].code xor 0).toChar()
            key[27] = (key[5].code xor 1).toChar()
            key[21] = (key[7].code xor 8).toChar()
            key[26] = (key[21].code xor 0xb).toChar()
            key[3] = (key[6].code xor 0x30).toChar()
            String(key).intern()
        }
    )

    val actionTitle: String by resourceProvider.lazyText(
        run {
            // There are 22 slots, seeded at slot 7, and each one is assigned once before the
            // string is built.
            val key = CharArray(22)
            key[7] = (0xffffabaf xor 0xffffabf0).toInt().toChar()
            key[4] = (key[7].code xor 0x38).toChar()
            key[6] = (key[7].code xor 0x2b).toChar()
            key[20] = (key[4].code xor 8).toChar()
            key[18] = (key[20].code xor 0x1b).toChar()
            key[3] = (key[20].code xor 0x30).toChar()
            key[13] = (key[20].code xor 0xa).toChar()
            key[21] = (key[4].code xor 9).toChar()
            key[8] = (key[6].code xor 7).toChar()
            key[10] = (key[21].code xor 0xf).toChar()
            // Slot 9 copies slot 18 unchanged.
            key[9] = (key[18].code xor 0).toChar()
            key[14] = (key[10].code xor 5).toChar()
            key[12] = (key[20].code xor 0x1b).toChar()
            key[11] = (key[8].code xor 1).toChar()
            key[17] = (key[20].code xor 0x1a).toChar()
            key[0] = (key[12].code xor 0x11).toChar()
            key[15] = (key[4].code xor 0x38).toChar()
            key[2] = (key[10].code xor 8).toChar()
            key[19] = (key[4].code xor 0x13).toChar()
            key[5] = (key[20].code xor 0xa).toChar()
            key[16] = (key[5].code xor 7).toChar()
            key[1] = (key[2].code xor 0xd).toChar()
            String(key).intern()
        }
    )

    /**
     * Because this uses lazyHtml instead of lazyText, the property is typed Spanned, not String.
     */
    val description: Spanned by resourceProvider.lazyHtml(
        run {
            // There are 33 slots, seeded at slot 18, and the same fill-before-read ordering rule
            // applies.
            val key = CharArray(33)
            key[18] = (0xffffd0de xor 0xffffd0bb).toInt().toChar()
            // Slot 12 copies the seed unchanged, and slot 15 below copies slot 30 the same way.
            key[12] = (key[18].code xor 0).toChar()
            key[7] = (key[18].code xor 3).toChar()
            key[19] = (key[18].code xor 0x16).toChar()
            key[30] = (key[18].code xor 0xc).toChar()
            key[25] = (key[12].code xor 6).toChar()
            key[16] = (key[7].code xor 8).toChar()
            key[31] = (key[16].code xor 1).toChar()
            key[15] = (key[30].code xor 0).toChar()
            key[32] = (key[15].code xor 7).toChar()
            key[17] = (key[32].code xor 0x18).toChar()
            key[5] = (key[17].code xor 0x17).toChar()
            key[29] = (key[17].code xor 2).toChar()
            key[20] = (key[16].code xor 0x1a).toChar()
            key[24] = (key[31].code xor 0x1c).toChar()
            key[9] = (key[7].code xor 3).toChar()
            key[8] = (key[31].code xor 9).toChar()
            key[27] = (key[16].code xor 7).toChar()
            key[1] = (key[8].code xor 2).toChar()
            key[14] = (key[7].code xor 0x39).toChar()
            key[0] = (key[24].code xor 0x16).toChar()
            key[23] = (key[1].code xor 1).toChar()
            key[10] = (key[0].code xor 0xc).toChar()
            key[22] = (key[30].code xor 0xd).toChar()
            key[2] = (key[31].code xor 6).toChar()
            key[4] = (key[27].code xor 0x1b).toChar()
            key[3] = (key[12].code xor 0x3a).toChar()
            key[21] = (key[0].code xor 0x3a).toChar()
            key[6] = (key[20].code xor 0x1d).toChar()
            key[13] = (key[29].code xor 0x1a).toChar()
            key[28] = (key[31].code xor 0x1f).toChar()
            key[11] = (key[5].code xor 0x12).toChar()
            key[26] = (key[10].code xor 0x1b).toChar()
            // The key is interned like the others before lazyHtml receives it.
            String(key).intern()
        }
    )

}
