/*
 * Produces a fixed label for a date period by filling a 24-character array through chained XOR
 * steps and returning it as an interned string; the period argument is never read, so every call
 * gives the same text.
 */
package com.garmeren.retail.apollo.mobile.payment.statement

import java.util.Date

object PreviewPeriodLabelFormatter : (Pair<Date, Date>) -> String {
    override fun invoke(period: Pair<Date, Date>): String {
        // Assembles the preview string from its encoded characters.
        val chars = CharArray(24)
        // Only this slot is seeded from constants; every later slot is XORed from a slot set
        // earlier, so moving a line above its source would read the array's zero default.
        chars[6] = (0xffffa7c8 xor 0xffffa7fa).toInt().toChar()
        chars[20] = (chars[6].code xor 0).toChar()
        chars[21] = (chars[20].code xor 2).toChar()
        chars[22] = (chars[6].code xor 0).toChar()
        chars[0] = (chars[20].code xor 3).toChar()
        chars[14] = (chars[22].code xor 3).toChar()
        chars[13] = (chars[0].code xor 2).toChar()
        chars[18] = (chars[0].code xor 0x5f).toChar()
        chars[9] = (chars[13].code xor 0).toChar()
        chars[19] = (chars[0].code xor 0x11).toChar()
        chars[4] = (chars[13].code xor 0x5d).toChar()
        chars[17] = (chars[18].code xor 0xf).toChar()
        chars[2] = (chars[4].code xor 0x24).toChar()
        chars[8] = (chars[2].code xor 0x78).toChar()
        chars[15] = (chars[6].code xor 0x12).toChar()
        chars[12] = (chars[17].code xor 0x41).toChar()
        chars[23] = (chars[4].code xor 0x5d).toChar()
        chars[11] = (chars[20].code xor 0x1f).toChar()
        chars[7] = (chars[2].code xor 0x7a).toChar()
        chars[10] = (chars[22].code xor 0x12).toChar()
        chars[16] = (chars[2].code xor 0).toChar()
        chars[5] = (chars[12].code xor 0).toChar()
        chars[1] = (chars[7].code xor 0x10).toChar()
        chars[3] = (chars[22].code xor 0x53).toChar()
        // Interning returns the pooled instance, so repeated calls share one String reference.
        return String(chars).intern()
    }
}
