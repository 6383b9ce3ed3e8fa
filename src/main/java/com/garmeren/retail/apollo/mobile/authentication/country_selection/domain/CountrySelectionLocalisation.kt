/*
 * Exposes the localised texts for a country selection screen: a title, a description typed as
 * Spanned, a button label typed as String and two country names. Each property delegates to a
 * helper on a LocalizeResourceProvider pulled from Koin, passing a resource key that a private
 * function builds at runtime from XOR chains over a char array. Building a key and creating its
 * delegate both happen during construction, in declaration order, so the provider is resolved as
 * soon as the object is created.
 */
package com.garmeren.retail.apollo.mobile.authentication.country_selection.domain

import android.text.Spanned
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyHtml
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin's inject resolves on first access, and the property initialisers below access localise at
 * once. Constructing this class therefore needs a LocalizeResourceProvider definition already
 * available in the running Koin context.
 */
class CountrySelectionLocalisation : KoinComponent {
    // Must be declared before the texts below, which read it while initialising.
    private val localise by inject<LocalizeResourceProvider>()

    /**
     * titleKey runs once, when the delegate is created. Later reads of title go through the
     * delegate that lazyTestableText returns and do not rebuild the key.
     */
    val title: CharSequence by localise.lazyTestableText(titleKey())
    /**
     * The five properties differ only in the helper and the declared type: lazyHtml yields a
     * Spanned, lazyText a String, and lazyTestableText a CharSequence.
     */
    val description: Spanned by localise.lazyHtml(descriptionKey())
    val action: String by localise.lazyText(actionKey())
    val namePoland: CharSequence by localise.lazyTestableText(namePolandKey())
    val nameRomania: CharSequence by localise.lazyTestableText(nameRomaniaKey())

    companion object {
        const val TITLE = "country_selection_title"

        const val DESCRIPTION = "country_selection_text"

        const val ACTION = "country_selection_button_label"

        const val COUNTRY_POLAND = "country_selection.country.pl.name"

        const val COUNTRY_ROMANIA = "country_selection.country.ro.name"
    }

    private fun titleKey(): String {
        val cs = CharArray(23)
        // Both constants share 0xffff in their high halves, so the XOR clears those bits. toChar
        // keeps only the low 16 bits in any case.
        cs[7] = (0xffffdfb2.toInt() xor 0xffffdfed.toInt()).toChar()
        cs[18] = (cs[7].code xor 0x2b).toChar()
        cs[13] = (cs[7].code xor 0x2b).toChar()
        cs[3] = (cs[13].code xor 0x1a).toChar()
        cs[22] = (cs[13].code xor 0x11).toChar()
        cs[4] = (cs[22].code xor 0x11).toChar()
        cs[5] = (cs[3].code xor 0x1c).toChar()
        cs[2] = (cs[13].code xor 1).toChar()
        cs[17] = (cs[22].code xor 0x3a).toChar()
        cs[15] = (cs[13].code xor 0x1b).toChar()
        cs[1] = (cs[5].code xor 0x1d).toChar()
        cs[20] = (cs[18].code xor 0).toChar()
        cs[9] = (cs[5].code xor 0x17).toChar()
        cs[21] = (cs[17].code xor 0x33).toChar()
        cs[6] = (cs[7].code xor 0x26).toChar()
        cs[8] = (cs[1].code xor 0x1c).toChar()
        cs[0] = (cs[15].code xor 0xc).toChar()
        cs[16] = (cs[8].code xor 0x1d).toChar()
        cs[14] = (cs[18].code xor 0x1d).toChar()
        cs[11] = (cs[7].code xor 0x3a).toChar()
        cs[12] = (cs[14].code xor 0xa).toChar()
        cs[19] = (cs[21].code xor 5).toChar()
        cs[10] = (cs[7].code xor 0x33).toChar()
        // intern returns the JVM's pooled instance, so repeated calls, or an equal key built
        // elsewhere, yield the same String object.
        return cs.concatToString().intern()
    }

    /**
     * Uses the same scheme as titleKey for the description key: a 22-char array seeded at slot 0,
     * with the remaining slots chained from earlier ones.
     */
    private fun descriptionKey(): String {
        val cs = CharArray(22)
        cs[0] = (0xffffc854.toInt() xor 0xffffc837.toInt()).toChar()
        cs[19] = (cs[0].code xor 6).toChar()
        cs[6] = (cs[0].code xor 0x1a).toChar()
        cs[16] = (cs[0].code xor 0xd).toChar()
        cs[14] = (cs[16].code xor 7).toChar()
        cs[11] = (cs[0].code xor 6).toChar()
        cs[12] = (cs[0].code xor 0).toChar()
        cs[21] = (cs[12].code xor 0x17).toChar()
        cs[2] = (cs[14].code xor 0x1c).toChar()
        cs[3] = (cs[14].code xor 7).toChar()
        cs[15] = (cs[6].code xor 0x16).toChar()
        cs[7] = (cs[14].code xor 0x36).toChar()
        cs[8] = (cs[21].code xor 7).toChar()
        cs[4] = (cs[21].code xor 0).toChar()
        cs[13] = (cs[15].code xor 0x1b).toChar()
        cs[5] = (cs[4].code xor 6).toChar()
        cs[17] = (cs[21].code xor 0x2b).toChar()
        cs[10] = (cs[4].code xor 0x18).toChar()
        cs[1] = (cs[6].code xor 0x16).toChar()
        cs[9] = (cs[11].code xor 0).toChar()
        cs[18] = (cs[5].code xor 6).toChar()
        cs[20] = (cs[10].code xor 0x14).toChar()
        return cs.concatToString().intern()
    }

    /**
     * Uses the same scheme for the action key over 30 chars, seeded at slot 11. Here the seed
     * constants are small positive Ints, so there are no high bits to cancel.
     */
    private fun actionKey(): String {
        val cs = CharArray(30)
        cs[11] = (0xe66 xor 0xe03).toChar()
        cs[0] = (cs[11].code xor 6).toChar()
        cs[19] = (cs[0].code xor 0x16).toChar()
        cs[25] = (cs[11].code xor 9).toChar()
        cs[4] = (cs[11].code xor 0x11).toChar()
        cs[6] = (cs[4].code xor 0xd).toChar()
        cs[27] = (cs[19].code xor 0x17).toChar()
        cs[22] = (cs[19].code xor 0x1a).toChar()
        cs[8] = (cs[19].code xor 6).toChar()
        cs[10] = (cs[11].code xor 9).toChar()
        cs[16] = (cs[25].code xor 2).toChar()
        cs[14] = (cs[25].code xor 5).toChar()
        cs[3] = (cs[16].code xor 0).toChar()
        cs[17] = (cs[25].code xor 0x33).toChar()
        cs[13] = (cs[0].code xor 0x17).toChar()
        cs[18] = (cs[14].code xor 0xb).toChar()
        cs[21] = (cs[11].code xor 0x11).toChar()
        cs[5] = (cs[18].code xor 0x10).toChar()
        cs[29] = (cs[18].code xor 0xe).toChar()
        cs[24] = (cs[29].code xor 0x33).toChar()
        cs[1] = (cs[22].code xor 0).toChar()
        cs[2] = (cs[17].code xor 0x2a).toChar()
        cs[9] = (cs[4].code xor 0x11).toChar()
        cs[7] = (cs[13].code xor 0x2b).toChar()
        cs[20] = (cs[8].code xor 7).toChar()
        cs[28] = (cs[14].code xor 0xc).toChar()
        cs[12] = (cs[17].code xor 0x3c).toChar()
        cs[26] = (cs[14].code xor 8).toChar()
        cs[23] = (cs[17].code xor 0x31).toChar()
        cs[15] = (cs[7].code xor 0x30).toChar()
        return cs.concatToString().intern()
    }

    /**
     * The seed is computed here as an Int expression and passed into namePolandKeyChars, which
     * XORs it with its own constant to form the first char. Both halves are needed to produce that
     * char.
     */
    private fun namePolandKey(): String =
        namePolandKeyChars((-114 - 378355040) xor 0xb8e2684e.toInt()).concatToString().intern()

    /**
     * Splits the Romania key the same way: arithmetic on a literal, XORed with a constant, gives
     * the seed for nameRomaniaKeyChars.
     */
    private fun nameRomaniaKey(): String =
        nameRomaniaKeyChars((78 - 462200945) xor 0xbdf01d9e.toInt()).concatToString().intern()

    /**
     * Fills a 33-slot array starting at slot 26 from seed, then chains every other slot from an
     * earlier one, as in titleKey. It returns the raw array, leaving the string conversion and
     * interning to the caller.
     */
    private fun namePolandKeyChars(seed: Int): CharArray {
        val cs = CharArray(33)
        // Only the low 16 bits of 0xffffaa10 xor seed survive toChar, so the high bits of seed
        // have no effect on the result.
        cs[26] = (0xffffaa10.toInt() xor seed).toChar()
        cs[20] = (cs[26].code xor 5).toChar()
        cs[30] = (cs[26].code xor 0x11).toChar()
        cs[15] = (cs[30].code xor 0xe).toChar()
        cs[9] = (cs[30].code xor 4).toChar()
        cs[5] = (cs[30].code xor 0x13).toChar()
        cs[31] = (cs[15].code xor 2).toChar()
        cs[18] = (cs[26].code xor 0x13).toChar()
        cs[2] = (cs[18].code xor 0x16).toChar()
        cs[10] = (cs[5].code xor 0x1e).toChar()
        cs[17] = (cs[31].code xor 0x43).toChar()
        cs[22] = (cs[15].code xor 0x1b).toChar()
        cs[12] = (cs[10].code xor 0xf).toChar()
        cs[11] = (cs[15].code xor 0xa).toChar()
        cs[21] = (cs[17].code xor 0x40).toChar()
        cs[3] = (cs[15].code xor 1).toChar()
        cs[13] = (cs[20].code xor 1).toChar()
        cs[24] = (cs[11].code xor 0x1c).toChar()
        cs[29] = (cs[10].code xor 2).toChar()
        cs[23] = (cs[11].code xor 0x17).toChar()
        cs[28] = (cs[12].code xor 0x4d).toChar()
        cs[14] = (cs[21].code xor 7).toChar()
        cs[6] = (cs[18].code xor 0x1a).toChar()
        cs[7] = (cs[5].code xor 0x2d).toChar()
        cs[0] = (cs[15].code xor 0xc).toChar()
        cs[25] = (cs[13].code xor 0x5a).toChar()
        cs[32] = (cs[14].code xor 0xc).toChar()
        cs[4] = (cs[25].code xor 0x5a).toChar()
        cs[19] = (cs[9].code xor 0xa).toChar()
        cs[27] = (cs[18].code xor 0xf).toChar()
        cs[16] = (cs[5].code xor 0x1c).toChar()
        cs[1] = (cs[24].code xor 0x16).toChar()
        cs[8] = (cs[26].code xor 3).toChar()
        return cs
    }

    /**
     * Mirrors namePolandKeyChars for Romania: 33 slots, seeded at slot 9 from 0x4226 xor seed,
     * with each later slot chained from one set before it. Because the seed char is truncated by
     * toChar, only the low 16 bits of seed matter here too.
     */
    private fun nameRomaniaKeyChars(seed: Int): CharArray {
        val cs = CharArray(33)
        cs[9] = (0x4226 xor seed).toChar()
        cs[21] = (cs[9].code xor 0xb).toChar()
        cs[1] = (cs[21].code xor 1).toChar()
        cs[6] = (cs[9].code xor 0x1c).toChar()
        cs[11] = (cs[21].code xor 0xb).toChar()
        cs[4] = (cs[9].code xor 0x11).toChar()
        cs[0] = (cs[4].code xor 0x17).toChar()
        cs[12] = (cs[21].code xor 0xd).toChar()
        cs[24] = (cs[6].code xor 0).toChar()
        cs[17] = (cs[4].code xor 0x5a).toChar()
        cs[20] = (cs[11].code xor 0x10).toChar()
        cs[18] = (cs[0].code xor 0).toChar()
        cs[28] = (cs[24].code xor 0x57).toChar()
        cs[5] = (cs[21].code xor 0x1c).toChar()
        cs[3] = (cs[28].code xor 0x40).toChar()
        cs[30] = (cs[9].code xor 4).toChar()
        cs[19] = (cs[9].code xor 0xa).toChar()
        cs[32] = (cs[18].code xor 6).toChar()
        cs[22] = (cs[21].code xor 0x1a).toChar()
        cs[15] = (cs[20].code xor 0x1a).toChar()
        cs[10] = (cs[19].code xor 3).toChar()
        cs[8] = (cs[0].code xor 0x10).toChar()
        cs[25] = (cs[12].code xor 0x4d).toChar()
        cs[14] = (cs[11].code xor 0xc).toChar()
        cs[2] = (cs[12].code xor 0x16).toChar()
        cs[29] = (cs[15].code xor 1).toChar()
        cs[31] = (cs[22].code xor 0x19).toChar()
        cs[13] = (cs[18].code xor 0x17).toChar()
        cs[27] = (cs[12].code xor 0xc).toChar()
        cs[23] = (cs[30].code xor 0x13).toChar()
        cs[26] = (cs[3].code xor 0x1c).toChar()
        cs[7] = (cs[3].code xor 0x31).toChar()
        cs[16] = (cs[2].code xor 0x1b).toChar()
        return cs
    }

}
