/*
 * Pairs a slider's displayed text with a Long progress value; EMPTY gives a zero-progress slider
 * whose text is a ten-character string passed through asPlaceholder.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.data

import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder

public data class Slider(val current: CharSequence, val progress: Long) {
    public companion object {
        public val EMPTY: Slider = Slider(
            current = run {
                // Placeholder text assembled from encoded characters
                val chars = CharArray(10)
                chars[4] = (0x2a13 xor 0x2a7e).toChar()
                // Each later slot is computed from a slot already filled, so these assignments
                // must keep this order.
                chars[3] = (chars[4].code xor 0x4d).toChar()
                chars[2] = (chars[4].code xor 0x5d).toChar()
                chars[6] = (chars[3].code xor 0x4e).toChar()
                chars[7] = (chars[3].code xor 0x54).toChar()
                chars[8] = (chars[4].code xor 5).toChar()
                chars[0] = (chars[2].code xor 1).toChar()
                chars[1] = (chars[0].code xor 3).toChar()
                chars[5] = (chars[3].code xor 0x4f).toChar()
                chars[9] = (chars[7].code xor 7).toChar()
                // Interning returns the shared instance for equal string contents.
                String(chars).intern()
            }.asPlaceholder(),
            progress = 0
        )
    }
}
