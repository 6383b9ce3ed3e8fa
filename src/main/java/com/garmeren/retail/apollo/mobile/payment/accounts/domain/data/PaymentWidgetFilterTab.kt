/*
 * Holds one filter tab of payment widgets: the tab, the widgets listed under it, and an optional
 * widget to start on. Its only custom code is toString, which builds four fixed text pieces from
 * character arrays and places the three properties between them in declaration order.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

/**
 * Generated equals, hashCode and copy use all three properties, initialWidget included.
 * initialWidget defaults to null, so callers may leave it out.
 */
data class PaymentWidgetFilterTab(
    val initialWidget: PaymentWidget? = null,
    val tab: AccountTab,
    val widgets: List<PaymentWidget>,
) {

    /**
     * Replaces the generated toString. The result is piece one, initialWidget, piece two, tab,
     * piece three, widgets, then piece four. A null initialWidget prints as null.
     */
    override fun toString(): String {
        val cs = CharArray(37)
        // Index 9 is the seed. Every later slot is an earlier slot XORed with a constant, and each
        // right-hand side reads only slots already set above it. Reordering these lines would read
        // unset slots.
        cs[9] = (0xffff9e17 xor 0xffff9e73).toInt().toChar()
        cs[24] = (cs[9].code xor 0xa).toChar()
        cs[32] = (cs[9].code xor 0).toChar()
        cs[10] = (cs[32].code xor 3).toChar()
        cs[22] = (cs[10].code xor 0x4f).toChar()
        cs[18] = (cs[22].code xor 0x5a).toChar()
        cs[3] = (cs[10].code xor 0xa).toChar()
        cs[0] = (cs[3].code xor 0x3d).toChar()
        cs[15] = (cs[0].code xor 0x3c).toChar()
        cs[36] = (cs[22].code xor 0x15).toChar()
        cs[21] = (cs[0].code xor 0x32).toChar()
        cs[14] = (cs[21].code xor 0xb).toChar()
        cs[20] = (cs[14].code xor 8).toChar()
        cs[6] = (cs[0].code xor 0x24).toChar()
        cs[26] = (cs[3].code xor 0x19).toChar()
        cs[30] = (cs[6].code xor 0x23).toChar()
        cs[2] = (cs[30].code xor 0x2e).toChar()
        cs[25] = (cs[0].code xor 0x39).toChar()
        cs[12] = (cs[21].code xor 0x16).toChar()
        cs[5] = (cs[9].code xor 0xa).toChar()
        cs[29] = (cs[10].code xor 0xb).toChar()
        cs[4] = (cs[21].code xor 7).toChar()
        cs[23] = (cs[32].code xor 0xd).toChar()
        cs[7] = (cs[20].code xor 0x36).toChar()
        cs[33] = (cs[20].code xor 6).toChar()
        cs[11] = (cs[20].code xor 4).toChar()
        cs[27] = (cs[2].code xor 0x10).toChar()
        cs[13] = (cs[30].code xor 0x11).toChar()
        cs[16] = (cs[27].code xor 0x1d).toChar()
        cs[19] = (cs[22].code xor 0x7c).toChar()
        cs[35] = (cs[16].code xor 0).toChar()
        cs[8] = (cs[35].code xor 0x1d).toChar()
        cs[1] = (cs[0].code xor 0x31).toChar()
        cs[31] = (cs[18].code xor 0x1b).toChar()
        cs[17] = (cs[5].code xor 0xb).toChar()
        cs[34] = (cs[21].code xor 7).toChar()
        cs[28] = (cs[14].code xor 8).toChar()

        // The second piece uses the same scheme with its seed at index 0. All six slots are set
        // before the array becomes a String.
        val cs1 = CharArray(6)
        cs1[0] = (0x1966 xor 0x194a).toChar()
        cs1[1] = (cs1[0].code xor 0xc).toChar()
        cs1[5] = (cs1[1].code xor 0x1d).toChar()
        cs1[2] = (cs1[0].code xor 0x58).toChar()
        cs1[4] = (cs1[5].code xor 0x5f).toChar()
        cs1[3] = (cs1[2].code xor 0x15).toChar()

        val cs2 = CharArray(10)
        cs2[1] = (0x67ea xor 0x67ca).toChar()
        cs2[4] = (cs2[1].code xor 0x44).toChar()
        cs2[2] = (cs2[4].code xor 0x13).toChar()
        cs2[6] = (cs2[4].code xor 1).toChar()
        cs2[8] = (cs2[4].code xor 0x17).toChar()
        cs2[3] = (cs2[2].code xor 0x1e).toChar()
        cs2[0] = (cs2[1].code xor 0xc).toChar()
        cs2[5] = (cs2[3].code xor 0xe).toChar()
        cs2[9] = (cs2[6].code xor 0x58).toChar()
        cs2[7] = (cs2[0].code xor 0x58).toChar()

        val cs3 = charArrayOf((0x44ac xor 0x4485).toChar())

        // intern() returns the pooled instance of each piece. Concatenation calls toString on each
        // property.
        return String(cs).intern() +
            initialWidget + String(cs1).intern() +
            tab + String(cs2).intern() +
            widgets + String(cs3).intern()
    }
}
