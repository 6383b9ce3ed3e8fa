/*
 * Returns a fixed 24-character preview label for a date period, assembled at run time through a
 * chain of XOR steps; the period argument is never read.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

import java.util.Date

object PreviewFilterPaymentHistoryPeriodFormatter {
    // The preview shows a fixed label regardless of the period
    operator fun invoke(
        period: Pair<Date, Date>
    ): String {
        // Each index from 0 to 23 is written exactly once below, so no slot keeps the default zero
        // char.
        val chars = CharArray(24)
        // Only this seed uses two constants; every later slot XORs an already filled slot with a
        // constant, so reordering these steps would read a zero char.
        chars[12] = (0x1194 xor 0x11b4).toChar()
        chars[15] = (chars[12].code xor 0).toChar()
        chars[8] = (chars[15].code xor 0x12).toChar()
        chars[4] = (chars[8].code xor 0x5c).toChar()
        chars[17] = (chars[8].code xor 0x53).toChar()
        chars[20] = (chars[12].code xor 0x12).toChar()
        chars[11] = (chars[12].code xor 0xd).toChar()
        chars[19] = (chars[17].code xor 0x41).toChar()
        chars[3] = (chars[15].code xor 0x41).toChar()
        chars[23] = (chars[19].code xor 0x13).toChar()
        chars[13] = (chars[11].code xor 0x1e).toChar()
        chars[16] = (chars[3].code xor 0x2b).toChar()
        chars[10] = (chars[15].code xor 0).toChar()
        chars[0] = (chars[13].code xor 2).toChar()
        chars[1] = (chars[11].code xor 0xd).toChar()
        chars[6] = (chars[13].code xor 1).toChar()
        chars[21] = (chars[0].code xor 1).toChar()
        chars[5] = (chars[20].code xor 0x12).toChar()
        chars[2] = (chars[4].code xor 0x24).toChar()
        chars[7] = (chars[16].code xor 0x7a).toChar()
        chars[14] = (chars[19].code xor 0x11).toChar()
        chars[18] = (chars[4].code xor 0).toChar()
        chars[22] = (chars[16].code xor 0x78).toChar()
        chars[9] = (chars[3].code xor 0x52).toChar()
        // intern makes repeated calls return the same pooled String instance.
        return String(chars).intern()
    }
}
