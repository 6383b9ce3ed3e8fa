/*
 * Formatter for a pair of dates that always yields the same 24-character string, interned so that
 * repeated calls share one instance.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import java.util.Date

internal object `ComposableSingletons$DatePeriodFieldKt$1$1$1` : (Pair<Date, Date>) -> String {
    override fun invoke(dateRange: Pair<Date, Date>): String {
        // The label is assembled character by character and does not depend on the range.
        val chars = CharArray(24)
        // Each later entry is XORed from an entry set on an earlier line, so reordering these
        // statements changes the result. Each of the 24 indices is written exactly once, so no
        // slot keeps its default NUL character.
        chars[6] = (0x2c95 xor 0x2ca7).toChar()
        chars[15] = (chars[6].code xor 0x12).toChar()
        chars[7] = (chars[15].code xor 0x10).toChar()
        chars[16] = (chars[15].code xor 0x6a).toChar()
        chars[0] = (chars[16].code xor 0x7b).toChar()
        chars[4] = (chars[7].code xor 0x5e).toChar()
        chars[20] = (chars[7].code xor 2).toChar()
        chars[11] = (chars[4].code xor 0x43).toChar()
        chars[13] = (chars[20].code xor 1).toChar()
        chars[10] = (chars[0].code xor 0x11).toChar()
        chars[1] = (chars[7].code xor 0x10).toChar()
        chars[5] = (chars[13].code xor 0x13).toChar()
        chars[17] = (chars[5].code xor 0x41).toChar()
        chars[3] = (chars[0].code xor 0x50).toChar()
        chars[18] = (chars[13].code xor 0x5d).toChar()
        chars[14] = (chars[11].code xor 0x1c).toChar()
        chars[23] = (chars[14].code xor 2).toChar()
        chars[21] = (chars[15].code xor 0x10).toChar()
        chars[22] = (chars[3].code xor 0x53).toChar()
        chars[2] = (chars[22].code xor 0x78).toChar()
        chars[19] = (chars[4].code xor 0x4e).toChar()
        chars[12] = (chars[14].code xor 0x11).toChar()
        chars[9] = (chars[7].code xor 3).toChar()
        // XOR with 0 leaves the value unchanged, so chars[8] equals chars[20].
        chars[8] = (chars[20].code xor 0).toChar()
        // intern returns the JVM's canonical copy of the text.
        return String(chars).intern()
    }
}
