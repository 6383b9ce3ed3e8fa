/*
 * Returns a fixed 24-character preview label for a date period, building its characters at run
 * time with chained XOR steps and ignoring the period passed in.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

import java.util.Date

object PreviewFilterPaymentTransactionHistoryPeriodFormatter {
    // The preview shows a fixed label regardless of the period
    operator fun invoke(
        period: Pair<Date, Date>
    ): String {
        // Every index from 0 to 23 gets exactly one assignment below, so none is left as the
        // default zero char.
        val chars = CharArray(24)
        // This seed is the only step built from two constants; each following step reads a slot
        // set earlier, so the order must be kept or it picks up zero chars.
        chars[14] = (0xb48 xor 0xb79).toChar()
        chars[11] = (chars[14].code xor 0x1c).toChar()
        chars[21] = (chars[11].code xor 0x1d).toChar()
        chars[6] = (chars[14].code xor 3).toChar()
        chars[23] = (chars[11].code xor 0x1e).toChar()
        chars[5] = (chars[11].code xor 0xd).toChar()
        chars[2] = (chars[14].code xor 0x7b).toChar()
        chars[17] = (chars[23].code xor 0x52).toChar()
        chars[9] = (chars[14].code xor 2).toChar()
        chars[4] = (chars[5].code xor 0x4e).toChar()
        chars[0] = (chars[21].code xor 1).toChar()
        chars[20] = (chars[14].code xor 3).toChar()
        chars[1] = (chars[23].code xor 0x13).toChar()
        chars[13] = (chars[21].code xor 3).toChar()
        chars[22] = (chars[1].code xor 0x12).toChar()
        chars[15] = (chars[20].code xor 0x12).toChar()
        chars[3] = (chars[15].code xor 0x41).toChar()
        chars[16] = (chars[14].code xor 0x7b).toChar()
        chars[19] = (chars[1].code xor 0).toChar()
        chars[10] = (chars[20].code xor 0x12).toChar()
        chars[7] = (chars[6].code xor 2).toChar()
        chars[8] = (chars[10].code xor 0x12).toChar()
        chars[18] = (chars[0].code xor 0x5f).toChar()
        chars[12] = (chars[19].code xor 0).toChar()
        // Interning means each call hands back the same pooled String instance.
        return String(chars).intern()
    }
}
