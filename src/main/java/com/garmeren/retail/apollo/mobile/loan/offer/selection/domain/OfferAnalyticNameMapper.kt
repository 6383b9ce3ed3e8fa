package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain

import com.garmeren.retail.apollo.mobile.features.StringFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OfferAnalyticNameMapper : KoinComponent {
    /**
     * Maps an offer type to an analytics name: [prefix], the formatted [type] and a fixed suffix.
     */
    fun map(prefix: String, type: String): String {
        val formatted = type.formatType()
        // Each suffix char is derived from an earlier one, so suffix[3] must be set first, then
        // indices 1 and 2, then 0 and 4.
        val suffix = CharArray(5)
        suffix[3] = (0xffff9ec5.toInt() xor 0xffff9eb0.toInt()).toChar()
        suffix[1] = (suffix[3].code xor 0x14).toChar()
        suffix[2] = (suffix[3].code xor 0x19).toChar()
        suffix[0] = (suffix[2].code xor 0x3a).toChar()
        suffix[4] = (suffix[1].code xor 4).toChar()
        return "$prefix$formatted${String(suffix).intern()}"
    }

    private companion object {
        const val SUFFIX = "Value"
    }

    /**
     * Injected lazily, so the StringFormatter is first resolved when map runs, not when the mapper
     * is created.
     */
    private val stringFormatter: StringFormatter by inject()

    // Splits on the separator and upper-cases the first char of each part, joining them without a delimiter
    private fun String.formatType(): String {
        val separator = String(charArrayOf((0xfffffb9f.toInt() xor 0xfffffbc0.toInt()).toChar())).intern()
        // Without the separator, only the first char of the whole type is changed.
        return if (contains(separator)) {
            split(separator).joinToString("") { stringFormatter.uppercaseFirstChar(it) }
        } else {
            stringFormatter.uppercaseFirstChar(this)
        }
    }
}
