/*
 * Declares a use case that suspends to produce a Localisation for the typed data. A Localisation
 * holds an optional content title and action text, and DEFAULT is a shared instance with both
 * unset.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base

import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase.Data

interface BaseLocalisationWebUseCase<T : Data> {

    suspend fun localise(data: T): Localisation

    /**
     * Both fields default to null, so Localisation() equals DEFAULT under the generated data-class
     * equality.
     */
    data class Localisation(
            val contentTitle: CharSequence? = null,
            val action: String? = null
    ) {
        // The text parts are assembled from encoded character data.
        override fun toString(): String {
            // Every element except index 11 is derived by XOR from an element set earlier, so
            // these assignments must keep their order. Reordering them would read an unset
            // element, which is the zero char.
            val prefix = CharArray(26)
            // The literals exceed Int range and so are Long. The XOR result is narrowed with
            // toInt() before toChar() keeps its low 16 bits.
            prefix[11] = (0xffffb4a3 xor 0xffffb4cd).toInt().toChar()
            prefix[16] = (prefix[11].code xor 0x1a).toChar()
            prefix[18] = (prefix[11].code xor 0).toChar()
            prefix[5] = (prefix[18].code xor 7).toChar()
            prefix[9] = (prefix[18].code xor 7).toChar()
            prefix[24] = (prefix[11].code xor 0xb).toChar()
            prefix[21] = (prefix[9].code xor 0).toChar()
            prefix[17] = (prefix[11].code xor 0xb).toChar()
            prefix[0] = (prefix[18].code xor 0x22).toChar()
            prefix[15] = (prefix[17].code xor 0xb).toChar()
            prefix[3] = (prefix[24].code xor 4).toChar()
            prefix[8] = (prefix[21].code xor 0x1d).toChar()
            prefix[12] = (prefix[15].code xor 0x46).toChar()
            prefix[7] = (prefix[3].code xor 0).toChar()
            prefix[25] = (prefix[12].code xor 0x15).toChar()
            prefix[6] = (prefix[16].code xor 7).toChar()
            prefix[2] = (prefix[12].code xor 0x4b).toChar()
            prefix[13] = (prefix[21].code xor 0xa).toChar()
            prefix[19] = (prefix[13].code xor 0x17).toChar()
            prefix[23] = (prefix[17].code xor 9).toChar()
            prefix[22] = (prefix[9].code xor 0x1d).toChar()
            prefix[4] = (prefix[0].code xor 0x20).toChar()
            prefix[14] = (prefix[19].code xor 0x1b).toChar()
            prefix[10] = (prefix[24].code xor 0xa).toChar()
            prefix[20] = (prefix[12].code xor 0x7c).toChar()
            prefix[1] = (prefix[4].code xor 3).toChar()

            // This array is built the same way from its own seed at index 0, and its length fixes
            // the separator at nine characters.
            val separator = CharArray(9)
            separator[0] = (0xffffbb5d xor 0xffffbb71).toInt().toChar()
            separator[4] = (separator[0].code xor 0x58).toChar()
            separator[8] = (separator[0].code xor 0x11).toChar()
            separator[2] = (separator[4].code xor 0x15).toChar()
            separator[7] = (separator[0].code xor 0x42).toChar()
            separator[3] = (separator[7].code xor 0xd).toChar()
            separator[6] = (separator[0].code xor 0x43).toChar()
            separator[5] = (separator[3].code xor 0xa).toChar()
            separator[1] = (separator[2].code xor 0x41).toChar()

            val suffix = charArrayOf((0xffffeb8f xor 0xffffeba6).toInt().toChar())

            // Concatenation renders a null contentTitle or action as the text null. intern()
            // returns the pooled instance of each fixed part.
            return String(prefix).intern() + contentTitle + String(separator).intern() + action +
                    String(suffix).intern()
        }
    }

    companion object {
        val DEFAULT = Localisation()
    }
}
