/*
 * Supplies the three localised texts for the disbursement calendar screen: a title, an HTML
 * description as a Spanned, and an action label. Each is looked up by key through the injected
 * LocalizeResourceProvider. The keys come from the private companion functions. Each of these
 * fills a fixed-size CharArray one character at a time, XOR-ing each value against a character set
 * earlier, and returns the result as an interned String. The key functions run when an instance is
 * constructed, because they are delegate arguments.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.domain

import android.text.Spanned
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyHtml
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DisbursementCalendarLocalisation : KoinComponent {
    /**
     * Koin's inject() resolves lazily, but the property delegates below read resourceProvider
     * during construction. So LocalizeResourceProvider must already be registered in Koin before
     * this class is instantiated.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * titleKey() is evaluated once per instance, here, when the delegate is created; the text
     * itself comes from whatever the provider's delegate returns on access.
     */
    val title: CharSequence by resourceProvider.lazyTestableText(titleKey())
    /**
     * Unlike title and action, this is rendered as HTML, so the value is a Spanned with markup
     * applied rather than plain text.
     */
    val description: Spanned by resourceProvider.lazyHtml(descriptionKey())
    val action: String by resourceProvider.lazyText(actionKey())

    /**
     * Private, so these keys and constants are visible only inside this class.
     */
    private companion object {
        const val TITLE = "disbursement_monthly_title"
        const val DESCRIPTION = "disbursement_monthly_description"
        const val ACTION = "continue"

        // The resource keys are assembled character by character at runtime.
        fun titleKey(): String {
            val chars = CharArray(26)
            // The seed character is the only value not derived from another slot. Its Long XOR
            // result is cut to its low 16 bits by toInt().toChar().
            chars[10] = (0xfffff53a xor 0xfffff554).toInt().toChar()
            chars[2] = (chars[10].code xor 0x1d).toChar()
            chars[25] = (chars[2].code xor 0x16).toChar()
            chars[19] = (chars[10].code xor 0x17).toChar()
            chars[17] = (chars[10].code xor 6).toChar()
            chars[3] = (chars[2].code xor 0x11).toChar()
            chars[4] = (chars[10].code xor 0x1b).toChar()
            chars[7] = (chars[25].code xor 0).toChar()
            chars[8] = (chars[19].code xor 0x14).toChar()
            chars[11] = (chars[10].code xor 0x1a).toChar()
            chars[20] = (chars[19].code xor 0x26).toChar()
            chars[14] = (chars[2].code xor 0x1c).toChar()
            chars[6] = (chars[25].code xor 0x16).toChar()
            chars[15] = (chars[3].code xor 0xc).toChar()
            chars[22] = (chars[3].code xor 0xb).toChar()
            chars[24] = (chars[25].code xor 9).toChar()
            chars[9] = (chars[8].code xor 8).toChar()
            chars[5] = (chars[25].code xor 0x17).toChar()
            chars[12] = (chars[7].code xor 0x3a).toChar()
            chars[23] = (chars[25].code xor 0x11).toChar()
            chars[0] = (chars[2].code xor 0x17).toChar()
            chars[16] = (chars[3].code xor 0x16).toChar()
            chars[21] = (chars[22].code xor 0x1d).toChar()
            chars[18] = (chars[21].code xor 0x18).toChar()
            chars[13] = (chars[25].code xor 8).toChar()
            chars[1] = (chars[24].code xor 5).toChar()
            // intern() returns the pooled instance, so repeated calls yield the same String
            // reference.
            return String(chars).intern()
        }

        fun descriptionKey(): String {
            // Same scheme as titleKey: 32 slots, each assigned once, with every step depending on
            // slots filled before it.
            val chars = CharArray(32)
            chars[12] = (0xfffff752 xor 0xfffff70d).toInt().toChar()
            chars[1] = (chars[12].code xor 0x36).toChar()
            chars[7] = (chars[1].code xor 0xc).toChar()
            chars[13] = (chars[12].code xor 0x32).toChar()
            chars[15] = (chars[12].code xor 0x31).toChar()
            chars[17] = (chars[1].code xor 1).toChar()
            chars[11] = (chars[1].code xor 0x1d).toChar()
            chars[29] = (chars[15].code xor 7).toChar()
            chars[27] = (chars[7].code xor 0x15).toChar()
            chars[6] = (chars[29].code xor 0x1a).toChar()
            chars[20] = (chars[15].code xor 0x31).toChar()
            chars[3] = (chars[13].code xor 0xf).toChar()
            chars[18] = (chars[3].code xor 0xe).toChar()
            chars[4] = (chars[11].code xor 1).toChar()
            chars[30] = (chars[7].code xor 0xa).toChar()
            chars[0] = (chars[18].code xor 8).toChar()
            chars[5] = (chars[13].code xor 0x1f).toChar()
            chars[19] = (chars[17].code xor 0x11).toChar()
            chars[2] = (chars[4].code xor 6).toChar()
            chars[23] = (chars[13].code xor 0x1e).toChar()
            chars[31] = (chars[19].code xor 0x17).toChar()
            chars[24] = (chars[18].code xor 0xf).toChar()
            chars[21] = (chars[3].code xor 6).toChar()
            chars[25] = (chars[29].code xor 0x1b).toChar()
            chars[9] = (chars[18].code xor 9).toChar()
            chars[26] = (chars[29].code xor 0).toChar()
            chars[28] = (chars[0].code xor 0x10).toChar()
            chars[8] = (chars[4].code xor 0x18).toChar()
            chars[16] = (chars[31].code xor 0x1a).toChar()
            chars[14] = (chars[18].code xor 3).toChar()
            chars[10] = (chars[2].code xor 0x1d).toChar()
            chars[22] = (chars[2].code xor 0x16).toChar()
            return String(chars).intern()
        }

        fun actionKey(): String {
            // Same scheme with 8 slots. Here the seed is an Int XOR converted straight to a Char.
            val chars = CharArray(8)
            chars[2] = (0x3233 xor 0x325d).toChar()
            chars[3] = (chars[2].code xor 0x1a).toChar()
            chars[7] = (chars[2].code xor 0xb).toChar()
            chars[1] = (chars[2].code xor 1).toChar()
            chars[4] = (chars[1].code xor 6).toChar()
            chars[0] = (chars[3].code xor 0x17).toChar()
            chars[5] = (chars[4].code xor 7).toChar()
            chars[6] = (chars[4].code xor 0x1c).toChar()
            return String(chars).intern()
        }
    }
}
