/*
 * Produces the styled short text shown for a consent, using an injected localized resource
 * provider. Only an exact match on the CB inquiry type takes the rich path: four strings are
 * rebuilt from char arrays, three used as resource keys and one as a link target, and the HTML
 * text is wrapped in a SpannableStringBuilder that gets two links appended in turn. Every other
 * type string is used directly as the HTML resource key, with an empty SpannedString as the
 * fallback. Beyond the lazily injected provider, the class keeps no state between calls.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString

import com.telvoro.digitalbank.common.ext.addLink
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * [CbConsentShortContentMapper] is a helper class to determine all parts of short message according to
 * the consent type and transform them in spannable text entity.
 */
internal class CbConsentShortContentMapper : KoinComponent {

    private companion object {
        const val CB_INQUIRY_KEY = "checkbox_text_credit_bureau_privacy_notice"
        const val PRIVACY_POLICY_KEY = "credit_bureau_privacy_policy_info"
        const val PRIVACY_POLICY_LINK = "privacy_policy"
        const val DETAILS_KEY = "credit_bureau_privacy_notice"
    }

    /**
     * Resolved lazily by Koin on first use, so a LocalizeResourceProvider must be registered
     * before map is first called.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * @return [Spanned] entity which contains text with links in it.
     */
    fun map(from: String): Spanned {
        // Exact, case-sensitive string equality; any other value, including an empty string, takes
        // the plain lookup below.
        return if (from == Constants.Consent.CB_INQUIRY.keyName) {
            // Resource keys and the link target are assembled from character arrays at runtime
            val htmlKeyChars = CharArray(42)
            htmlKeyChars[1] = (0x16fa xor 0x1692).toChar()
            // Slot 28 depends on slot 1, and later slots branch from 28 in turn, so changing one
            // mask changes every char derived from it further down.
            htmlKeyChars[28] = (htmlKeyChars[1].code xor 0x18).toChar()
            htmlKeyChars[10] = (htmlKeyChars[28].code xor 0x15).toChar()
            htmlKeyChars[15] = (htmlKeyChars[1].code xor 0x1a).toChar()
            htmlKeyChars[32] = (htmlKeyChars[28].code xor 0x11).toChar()
            htmlKeyChars[29] = (htmlKeyChars[32].code xor 0x13).toChar()
            htmlKeyChars[26] = (htmlKeyChars[15].code xor 7).toChar()
            htmlKeyChars[24] = (htmlKeyChars[29].code xor 0x17).toChar()
            htmlKeyChars[39] = (htmlKeyChars[24].code xor 0xc).toChar()
            htmlKeyChars[41] = (htmlKeyChars[15].code xor 0x17).toChar()
            htmlKeyChars[17] = (htmlKeyChars[10].code xor 1).toChar()
            htmlKeyChars[23] = (htmlKeyChars[39].code xor 0x1b).toChar()
            // A mask of 0 copies the source char unchanged, so this slot always equals slot 41.
            htmlKeyChars[16] = (htmlKeyChars[41].code xor 0).toChar()
            htmlKeyChars[4] = (htmlKeyChars[17].code xor 0xf).toChar()
            htmlKeyChars[12] = (htmlKeyChars[4].code xor 0x1f).toChar()
            htmlKeyChars[37] = (htmlKeyChars[29].code xor 0x1d).toChar()
            htmlKeyChars[14] = (htmlKeyChars[4].code xor 8).toChar()
            htmlKeyChars[13] = (htmlKeyChars[24].code xor 0x3a).toChar()
            htmlKeyChars[30] = (htmlKeyChars[26].code xor 0x1c).toChar()
            htmlKeyChars[9] = (htmlKeyChars[4].code xor 0x1f).toChar()
            htmlKeyChars[21] = (htmlKeyChars[16].code xor 7).toChar()
            htmlKeyChars[40] = (htmlKeyChars[17].code xor 7).toChar()
            htmlKeyChars[5] = (htmlKeyChars[17].code xor 6).toChar()
            htmlKeyChars[19] = (htmlKeyChars[17].code xor 0x10).toChar()
            htmlKeyChars[33] = (htmlKeyChars[13].code xor 0x3c).toChar()
            htmlKeyChars[27] = (htmlKeyChars[40].code xor 0x3c).toChar()
            htmlKeyChars[22] = (htmlKeyChars[10].code xor 0x10).toChar()
            htmlKeyChars[20] = (htmlKeyChars[22].code xor 0x2a).toChar()
            htmlKeyChars[6] = (htmlKeyChars[12].code xor 0x1b).toChar()
            htmlKeyChars[31] = (htmlKeyChars[1].code xor 0x1e).toChar()
            htmlKeyChars[3] = (htmlKeyChars[24].code xor 6).toChar()
            htmlKeyChars[38] = (htmlKeyChars[12].code xor 0).toChar()
            htmlKeyChars[7] = (htmlKeyChars[28].code xor 8).toChar()
            htmlKeyChars[0] = (htmlKeyChars[13].code xor 0x3c).toChar()
            htmlKeyChars[25] = (htmlKeyChars[9].code xor 0x15).toChar()
            htmlKeyChars[2] = (htmlKeyChars[37].code xor 0xa).toChar()
            htmlKeyChars[36] = (htmlKeyChars[38].code xor 0x1a).toChar()
            htmlKeyChars[34] = (htmlKeyChars[3].code xor 0x1a).toChar()
            htmlKeyChars[18] = (htmlKeyChars[34].code xor 0x10).toChar()
            htmlKeyChars[11] = (htmlKeyChars[24].code xor 0x1d).toChar()
            htmlKeyChars[8] = (htmlKeyChars[21].code xor 0x3d).toChar()
            htmlKeyChars[35] = (htmlKeyChars[12].code xor 0x2b).toChar()

            // Built the same way: slot 19 is the seed, each following statement reads only slots
            // set earlier, and all 28 slots are filled; the string becomes the resource key for
            // the first link's text.
            val detailsKeyChars = CharArray(28)
            // Both literals are negative Ints that share their upper 16 bits, so the XOR cancels
            // those bits and leaves a small non-negative Int that the Char conversion keeps
            // intact.
            detailsKeyChars[19] = (0xffffd93e.toInt() xor 0xffffd95d.toInt()).toChar()
            // Slots 8 and 23 both come straight from the seed and the rest of this array fans out
            // from them, so altering the seed alters all 28 chars.
            detailsKeyChars[8] = (detailsKeyChars[19].code xor 0x16).toChar()
            detailsKeyChars[23] = (detailsKeyChars[19].code xor 0xc).toChar()
            detailsKeyChars[11] = (detailsKeyChars[8].code xor 0x14).toChar()
            detailsKeyChars[7] = (detailsKeyChars[8].code xor 0x17).toChar()
            detailsKeyChars[27] = (detailsKeyChars[8].code xor 0x10).toChar()
            detailsKeyChars[25] = (detailsKeyChars[8].code xor 0x1c).toChar()
            detailsKeyChars[2] = (detailsKeyChars[23].code xor 0xa).toChar()
            detailsKeyChars[26] = (detailsKeyChars[25].code xor 0xa).toChar()
            detailsKeyChars[0] = (detailsKeyChars[19].code xor 0).toChar()
            detailsKeyChars[10] = (detailsKeyChars[26].code xor 6).toChar()
            detailsKeyChars[4] = (detailsKeyChars[27].code xor 0xc).toChar()
            detailsKeyChars[18] = (detailsKeyChars[4].code xor 8).toChar()
            detailsKeyChars[6] = (detailsKeyChars[25].code xor 0x36).toChar()
            detailsKeyChars[14] = (detailsKeyChars[18].code xor 0x11).toChar()
            detailsKeyChars[22] = (detailsKeyChars[14].code xor 0x1e).toChar()
            detailsKeyChars[21] = (detailsKeyChars[7].code xor 0x3d).toChar()
            detailsKeyChars[16] = (detailsKeyChars[11].code xor 8).toChar()
            detailsKeyChars[13] = (detailsKeyChars[26].code xor 0x3c).toChar()
            detailsKeyChars[1] = (detailsKeyChars[19].code xor 0x11).toChar()
            detailsKeyChars[20] = (detailsKeyChars[26].code xor 0x1a).toChar()
            detailsKeyChars[9] = (detailsKeyChars[6].code xor 0x2d).toChar()
            detailsKeyChars[12] = (detailsKeyChars[19].code xor 0x16).toChar()
            detailsKeyChars[24] = (detailsKeyChars[10].code xor 0x11).toChar()
            detailsKeyChars[17] = (detailsKeyChars[9].code xor 4).toChar()
            detailsKeyChars[3] = (detailsKeyChars[24].code xor 0x10).toChar()
            detailsKeyChars[15] = (detailsKeyChars[23].code xor 0x1d).toChar()
            detailsKeyChars[5] = (detailsKeyChars[10].code xor 0x11).toChar()

            // Third key, 33 slots seeded at index 11 and filled in dependency order; it names the
            // resource for the second link's text, and slot 20 copies slot 27 through a zero mask.
            val linkTextKeyChars = CharArray(33)
            // Same cancelling of shared high bits as the seed of the previous array.
            linkTextKeyChars[11] = (0xffffbc77.toInt() xor 0xffffbc16.toInt()).toChar()
            linkTextKeyChars[10] = (linkTextKeyChars[11].code xor 4).toChar()
            linkTextKeyChars[15] = (linkTextKeyChars[10].code xor 0x17).toChar()
            linkTextKeyChars[2] = (linkTextKeyChars[15].code xor 0x17).toChar()
            linkTextKeyChars[29] = (linkTextKeyChars[15].code xor 0x1b).toChar()
            linkTextKeyChars[28] = (linkTextKeyChars[10].code xor 0x3a).toChar()
            linkTextKeyChars[26] = (linkTextKeyChars[28].code xor 0x3c).toChar()
            linkTextKeyChars[8] = (linkTextKeyChars[10].code xor 0x10).toChar()
            linkTextKeyChars[22] = (linkTextKeyChars[10].code xor 0x15).toChar()
            linkTextKeyChars[19] = (linkTextKeyChars[22].code xor 0x13).toChar()
            linkTextKeyChars[30] = (linkTextKeyChars[15].code xor 0x1c).toChar()
            linkTextKeyChars[32] = (linkTextKeyChars[11].code xor 0xe).toChar()
            linkTextKeyChars[27] = (linkTextKeyChars[26].code xor 0x1a).toChar()
            linkTextKeyChars[5] = (linkTextKeyChars[19].code xor 0x17).toChar()
            linkTextKeyChars[12] = (linkTextKeyChars[2].code xor 0x10).toChar()
            linkTextKeyChars[21] = (linkTextKeyChars[26].code xor 0x3c).toChar()
            linkTextKeyChars[9] = (linkTextKeyChars[5].code xor 6).toChar()
            linkTextKeyChars[0] = (linkTextKeyChars[32].code xor 0xc).toChar()
            linkTextKeyChars[17] = (linkTextKeyChars[32].code xor 0x19).toChar()
            linkTextKeyChars[13] = (linkTextKeyChars[15].code xor 0x2d).toChar()
            linkTextKeyChars[16] = (linkTextKeyChars[22].code xor 0x19).toChar()
            linkTextKeyChars[1] = (linkTextKeyChars[22].code xor 2).toChar()
            linkTextKeyChars[23] = (linkTextKeyChars[1].code xor 0x1d).toChar()
            linkTextKeyChars[20] = (linkTextKeyChars[27].code xor 0).toChar()
            linkTextKeyChars[6] = (linkTextKeyChars[12].code xor 0x2a).toChar()
            linkTextKeyChars[31] = (linkTextKeyChars[9].code xor 0x14).toChar()
            linkTextKeyChars[25] = (linkTextKeyChars[31].code xor 0xf).toChar()
            linkTextKeyChars[14] = (linkTextKeyChars[0].code xor 0x13).toChar()
            linkTextKeyChars[4] = (linkTextKeyChars[28].code xor 0x36).toChar()
            linkTextKeyChars[18] = (linkTextKeyChars[13].code xor 0x3e).toChar()
            linkTextKeyChars[24] = (linkTextKeyChars[4].code xor 5).toChar()
            linkTextKeyChars[3] = (linkTextKeyChars[14].code xor 0x14).toChar()
            linkTextKeyChars[7] = (linkTextKeyChars[11].code xor 3).toChar()

            // Not a resource key: these 14 chars, seeded at index 4, form the href passed to the
            // second link.
            val linkTargetChars = CharArray(14)
            // Both literals fit in 16 bits, so their XOR does too and toChar drops nothing.
            linkTargetChars[4] = (0x5453 xor 0x5432).toChar()
            linkTargetChars[6] = (linkTargetChars[4].code xor 0x18).toChar()
            linkTargetChars[10] = (linkTargetChars[6].code xor 0x15).toChar()
            linkTargetChars[2] = (linkTargetChars[6].code xor 0x10).toChar()
            linkTargetChars[7] = (linkTargetChars[4].code xor 0x3e).toChar()
            linkTargetChars[3] = (linkTargetChars[4].code xor 0x17).toChar()
            linkTargetChars[9] = (linkTargetChars[2].code xor 6).toChar()
            linkTargetChars[1] = (linkTargetChars[10].code xor 0x1e).toChar()
            linkTargetChars[13] = (linkTargetChars[9].code xor 0x16).toChar()
            linkTargetChars[5] = (linkTargetChars[10].code xor 0xf).toChar()
            linkTargetChars[12] = (linkTargetChars[3].code xor 0x15).toChar()
            linkTargetChars[8] = (linkTargetChars[9].code xor 0x1f).toChar()
            linkTargetChars[0] = (linkTargetChars[12].code xor 0x13).toChar()
            // The last statement fills slot 11 from slot 10, completing all 14 slots before the
            // string is built.
            linkTargetChars[11] = (linkTargetChars[10].code xor 5).toChar()

            // The HTML text becomes the mutable base; the first link's href reuses the CB inquiry
            // key name, so that link carries the consent type string rather than a rebuilt value,
            // and the second link is added on the result of the first. String.intern returns the
            // pooled canonical instance of each rebuilt string, so equal keys built on later calls
            // resolve to the same object.
            SpannableStringBuilder(
                resourceProvider.getHtmlText(
                    String(htmlKeyChars).intern()
                )
            )
                .addLink(
                    linkText = resourceProvider.getText(String(detailsKeyChars).intern()),
                    href = Constants.Consent.CB_INQUIRY.keyName
                )
                .addLink(
                    linkText = resourceProvider.getText(String(linkTextKeyChars).intern()),
                    href = String(linkTargetChars).intern()
                )
        } else {
            // No link is added here; the caller gets the HTML resource looked up by the type
            // string alone (empty when the provider has none).
            resourceProvider.getHtmlText(from) ?: SpannedString("")
        }
    }
}
