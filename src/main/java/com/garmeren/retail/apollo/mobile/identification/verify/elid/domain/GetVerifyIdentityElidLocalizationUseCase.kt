/*
 * Builds the localized texts for an identity verification consent screen: title, HTML body,
 * continue label and terms-and-conditions header. invoke rebuilds four resource keys one character
 * at a time, resolves each through the lazily injected LocalizeResourceProvider, and returns them
 * in the Localization type nested in GetConsentsElidLocalisationUseCase. This is the same shape
 * the payment account use case fills with three fields. Nothing is cached, so each call repeats
 * every key build and lookup.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.ui.res.InternalR
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetVerifyIdentityElidLocalizationUseCase : KoinComponent {

    /**
     * Resolved by Koin on first use, which requires a running Koin context when invoke first runs.
     */
    private val localize: LocalizeResourceProvider by inject()

    operator fun invoke(): GetConsentsElidLocalisationUseCase.Localization {
        // Resource keys are assembled at runtime from XOR-encoded characters
        InternalR.strings
        val cs = CharArray(21)
        // Each array is filled in dependency order, where a slot is the XOR of a slot already
        // written and a small constant. A reordered line would read the zero default char instead.
        // All 21 slots are assigned, matching the array size.
        cs[17] = (0x57a4 xor 0x57d0).toChar()
        cs[16] = (cs[17].code xor 0x15).toChar()
        cs[4] = (cs[17].code xor 0).toChar()
        cs[8] = (cs[4].code xor 0x2b).toChar()
        cs[10] = (cs[4].code xor 0x11).toChar()
        cs[5] = (cs[8].code xor 0x36).toChar()
        cs[1] = (cs[17].code xor 0x10).toChar()
        cs[15] = (cs[1].code xor 7).toChar()
        cs[20] = (cs[15].code xor 0xd).toChar()
        cs[3] = (cs[5].code xor 7).toChar()
        cs[12] = (cs[16].code xor 8).toChar()
        cs[6] = (cs[15].code xor 0x17).toChar()
        cs[9] = (cs[15].code xor 0x15).toChar()
        cs[7] = (cs[17].code xor 0xd).toChar()
        cs[11] = (cs[1].code xor 0x16).toChar()
        cs[13] = (cs[3].code xor 8).toChar()
        cs[18] = (cs[5].code xor 0).toChar()
        cs[2] = (cs[7].code xor 0x1c).toChar()
        cs[14] = (cs[20].code xor 7).toChar()
        cs[0] = (cs[1].code xor 0xd).toChar()
        cs[19] = (cs[8].code xor 0x30).toChar()
        // getTestableText is used for the title only; the other keys go through getHtmlText or
        // getText.
        val headerTitle = localize.getTestableText(String(cs).intern())

        InternalR.strings
        val cs1 = CharArray(20)
        // Both literals are Long because they exceed Int range. Their equal high bits cancel in
        // the XOR, and toInt() keeps only the low bits that become the Char.
        cs1[4] = (0xffffdb7f xor 0xffffdb09).toInt().toChar()
        cs1[17] = (cs1[4].code xor 2).toChar()
        cs1[14] = (cs1[17].code xor 0x2b).toChar()
        cs1[6] = (cs1[17].code xor 0x10).toChar()
        cs1[11] = (cs1[17].code xor 0x10).toChar()
        cs1[12] = (cs1[4].code xor 0x13).toChar()
        cs1[10] = (cs1[4].code xor 0x1f).toChar()
        cs1[2] = (cs1[4].code xor 0x32).toChar()
        cs1[0] = (cs1[10].code xor 0xc).toChar()
        cs1[7] = (cs1[0].code xor 0).toChar()
        cs1[19] = (cs1[10].code xor 0xc).toChar()
        cs1[16] = (cs1[12].code xor 0xc).toChar()
        cs1[13] = (cs1[12].code xor 0xb).toChar()
        cs1[1] = (cs1[17].code xor 0x3d).toChar()
        cs1[18] = (cs1[11].code xor 8).toChar()
        cs1[5] = (cs1[12].code xor 0xc).toChar()
        cs1[3] = (cs1[13].code xor 0x31).toChar()
        cs1[15] = (cs1[14].code xor 0x2b).toChar()
        cs1[8] = (cs1[16].code xor 6).toChar()
        cs1[9] = (cs1[18].code xor 0x33).toChar()
        // headerText is the only value fetched through getHtmlText.
        val headerText = localize.getHtmlText(String(cs1).intern())

        InternalR.strings
        val cs2 = CharArray(8)
        cs2[6] = (0xffffe700 xor 0xffffe775).toInt().toChar()
        cs2[0] = (cs2[6].code xor 0x16).toChar()
        cs2[4] = (cs2[6].code xor 0x1c).toChar()
        cs2[2] = (cs2[6].code xor 0x1b).toChar()
        cs2[7] = (cs2[4].code xor 0xc).toChar()
        cs2[3] = (cs2[7].code xor 0x11).toChar()
        cs2[1] = (cs2[0].code xor 0xc).toChar()
        cs2[5] = (cs2[6].code xor 0x1b).toChar()
        val continueCta = localize.getText(String(cs2).intern())

        InternalR.strings
        // This is the longest key, at 30 chars. Index 25 is the seed, and each slot from 0 to 29
        // is assigned exactly once below.
        val cs3 = CharArray(30)
        cs3[25] = (0xfffff79d xor 0xfffff7f3).toInt().toChar()
        cs3[5] = (cs3[25].code xor 6).toChar()
        cs3[19] = (cs3[5].code xor 1).toChar()
        cs3[29] = (cs3[5].code xor 0x1c).toChar()
        cs3[1] = (cs3[19].code xor 0x20).toChar()
        cs3[20] = (cs3[29].code xor 0x1a).toChar()
        cs3[16] = (cs3[1].code xor 0x2c).toChar()
        cs3[27] = (cs3[19].code xor 0xc).toChar()
        cs3[10] = (cs3[5].code xor 0x1c).toChar()
        cs3[4] = (cs3[1].code xor 0x39).toChar()
        cs3[0] = (cs3[27].code xor 0).toChar()
        cs3[8] = (cs3[0].code xor 0).toChar()
        cs3[15] = (cs3[27].code xor 3).toChar()
        cs3[2] = (cs3[15].code xor 0x22).toChar()
        cs3[21] = (cs3[4].code xor 0x17).toChar()
        cs3[26] = (cs3[1].code xor 0x3a).toChar()
        cs3[6] = (cs3[25].code xor 1).toChar()
        cs3[14] = (cs3[5].code xor 0x1b).toChar()
        cs3[12] = (cs3[10].code xor 0x15).toChar()
        cs3[13] = (cs3[29].code xor 0x1a).toChar()
        cs3[23] = (cs3[26].code xor 0x10).toChar()
        cs3[28] = (cs3[6].code xor 1).toChar()
        cs3[18] = (cs3[26].code xor 1).toChar()
        cs3[3] = (cs3[5].code xor 0x37).toChar()
        cs3[17] = (cs3[27].code xor 0x17).toChar()
        cs3[11] = (cs3[13].code xor 0x1c).toChar()
        cs3[22] = (cs3[19].code xor 0x36).toChar()
        cs3[9] = (cs3[0].code xor 0x3a).toChar()
        cs3[24] = (cs3[25].code xor 1).toChar()
        cs3[7] = (cs3[13].code xor 0).toChar()
        // Like the continue label, this key goes through plain getText rather than the testable or
        // HTML lookup.
        val headerTermsAndConditions = localize.getText(String(cs3).intern())

        // All four fields are set here, whereas the payment account use case leaves
        // headerTermsAndConditions at its default.
        return GetConsentsElidLocalisationUseCase.Localization(
            headerTitle = headerTitle,
            headerText = headerText,
            continueCta = continueCta,
            headerTermsAndConditions = headerTermsAndConditions
        )
    }
}
