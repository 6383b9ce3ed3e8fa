/*
 * Turns a month count into display text: the number, a one-character separator, then a localized
 * label whose lookup key depends on whether the count exceeds one.
 */
package com.garmeren.retail.apollo.mobile.features

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.ui.res.InternalR

class LocalizationDateFormatter(private val localizeResourceProvider: LocalizeResourceProvider) {
    fun getMonths(months: Long): String {
        // Resource keys are assembled from encoded characters
        val monthsKey = if (months > 1) {
            InternalR.strings
            // Each slot is derived by XOR from a slot set before it, so the order of these
            // assignments must be kept.
            val cs = CharArray(6)
            cs[2] = (0xffff8689 xor 0xffff86e7).toInt().toChar()
            cs[1] = (cs[2].code xor 1).toChar()
            cs[0] = (cs[2].code xor 3).toChar()
            cs[4] = (cs[0].code xor 5).toChar()
            cs[5] = (cs[4].code xor 0x1b).toChar()
            cs[3] = (cs[5].code xor 7).toChar()
            String(cs).intern()
        } else {
            InternalR.strings
            // Taken for counts of 1, 0 or below; this key is built the same way from five derived
            // characters.
            val cs = CharArray(5)
            cs[2] = (0x7779 xor 0x7717).toChar()
            cs[4] = (cs[2].code xor 6).toChar()
            cs[3] = (cs[4].code xor 0x1c).toChar()
            cs[1] = (cs[2].code xor 1).toChar()
            cs[0] = (cs[1].code xor 2).toChar()
            String(cs).intern()
        }
        // The chosen key goes to the resource provider.
        val monthsLabel = localizeResourceProvider.getText(monthsKey)
        val separator = String(charArrayOf((0xffffa46c xor 0xffffa44c).toInt().toChar())).intern()
        // For example, 3 gives "3", then the separator, then the label for the six-character key.
        return months.toString() + separator + monthsLabel
    }
}
