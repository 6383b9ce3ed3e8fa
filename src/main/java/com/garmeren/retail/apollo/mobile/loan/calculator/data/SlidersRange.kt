/*
 * Holds the end labels and numeric bounds of a slider, plus a shared EMPTY value. EMPTY's two
 * labels are strings built one character at a time and passed through asPlaceholder. Its range is
 * 0..1.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.data

import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder
import kotlin.ranges.LongRange

/**
 * Minimum and maximum of the slider
 */
data class SlidersRange(
    val minTitle: CharSequence,
    val maxTitle: CharSequence,
    val range: LongRange
) {
    companion object {
        /**
         * The min label fills an eight-slot array where each character is XORed from a slot set on
         * an earlier line. The statements must keep this order, or they read a slot that is still
         * zero.
         */
        val EMPTY = SlidersRange(minTitle = CharArray(8).let { chars ->
            chars[1] = (0xfffff056 xor 0xfffff066).toInt().toChar()
            chars[0] = (chars[1].code xor 5).toChar()
            chars[5] = (chars[1].code xor 0x60).toChar()
            chars[2] = (chars[5].code xor 0x60).toChar()
            chars[6] = (chars[5].code xor 0x1c).toChar()
            chars[7] = (chars[6].code xor 2).toChar()
            chars[3] = (chars[1].code xor 0).toChar()
            chars[4] = (chars[3].code xor 0x10).toChar()
            String(chars).intern()
        }.asPlaceholder(), maxTitle = CharArray(11).let { chars ->
            chars[9] = (0x2f6f xor 0x2f23).toChar()
            chars[5] = (chars[9].code xor 0x7c).toChar()
            chars[4] = (chars[5].code xor 0).toChar()
            chars[0] = (chars[9].code xor 0x7d).toChar()
            chars[1] = (chars[5].code xor 5).toChar()
            chars[6] = (chars[0].code xor 1).toChar()
            chars[10] = (chars[6].code xor 0x7e).toChar()
            chars[2] = (chars[4].code xor 0).toChar()
            chars[8] = (chars[1].code xor 0x65).toChar()
            chars[7] = (chars[4].code xor 0x10).toChar()
            chars[3] = (chars[8].code xor 0x70).toChar()
            String(chars).intern()
        }
            .asPlaceholder(), range = 0L..1L)
    }
}
