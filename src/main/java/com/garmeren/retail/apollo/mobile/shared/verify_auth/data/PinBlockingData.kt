/*
 * Holds a blocking end time and an attempt count. Its toString builds the text labels at run time
 * from XOR-derived characters rather than string literals.
 */
package com.garmeren.retail.apollo.mobile.shared.verify_auth.data

data class PinBlockingData(
    val blockedUntil: Long,
    val attempt: Int
) {
    /**
     * Output is prefix, blockedUntil, separator, attempt and a one-character suffix, in that
     * order, with both numbers in default decimal form.
     */
    override fun toString(): String {
        // Field labels are assembled char by char.
        val prefix = CharArray(29)
        // Only index 6 comes from two constants. Every later line XORs an entry set on an earlier
        // line, so reordering them changes the result. All 29 indices are set exactly once.
        prefix[6] = (0x21a3 xor 0x21c0).toChar()
        // XOR with 0 copies index 6 unchanged into index 19.
        prefix[19] = (prefix[6].code xor 0).toChar()
        prefix[20] = (prefix[19].code xor 8).toChar()
        prefix[27] = (prefix[20].code xor 7).toChar()
        prefix[9] = (prefix[20].code xor 5).toChar()
        prefix[21] = (prefix[27].code xor 9).toChar()
        prefix[23] = (prefix[27].code xor 0x39).toChar()
        prefix[14] = (prefix[27].code xor 0xd).toChar()
        prefix[18] = (prefix[14].code xor 0xe).toChar()
        prefix[8] = (prefix[9].code xor 7).toChar()
        prefix[2] = (prefix[18].code xor 1).toChar()
        prefix[22] = (prefix[6].code xor 7).toChar()
        prefix[5] = (prefix[21].code xor 0xa).toChar()
        prefix[16] = (prefix[5].code xor 0xd).toChar()
        prefix[24] = (prefix[6].code xor 0xd).toChar()
        prefix[25] = (prefix[18].code xor 0x1b).toChar()
        prefix[28] = (prefix[5].code xor 0x52).toChar()
        prefix[3] = (prefix[2].code xor 0x2c).toChar()
        prefix[0] = (prefix[16].code xor 0x32).toChar()
        prefix[1] = (prefix[24].code xor 7).toChar()
        prefix[26] = (prefix[5].code xor 6).toChar()
        prefix[13] = (prefix[18].code xor 0x1b).toChar()
        prefix[17] = (prefix[2].code xor 2).toChar()
        prefix[10] = (prefix[17].code xor 0xb).toChar()
        prefix[7] = (prefix[10].code xor 0xc).toChar()
        prefix[15] = (prefix[24].code xor 0x46).toChar()
        prefix[11] = (prefix[18].code xor 0x2b).toChar()
        prefix[12] = (prefix[11].code xor 0x25).toChar()
        prefix[4] = (prefix[25].code xor 0x18).toChar()

        // All ten slots are filled, index 1 from constants and the rest chained from it, so no
        // default zero char reaches the output.
        val separator = CharArray(10)
        // The shared upper bits of both constants cancel, leaving only their differing low bits.
        separator[1] = (0xffffc430.toInt() xor 0xffffc410.toInt()).toChar()
        separator[0] = (separator[1].code xor 0xc).toChar()
        separator[6] = (separator[1].code xor 0x4d).toChar()
        separator[4] = (separator[1].code xor 0x54).toChar()
        separator[3] = (separator[6].code xor 0x19).toChar()
        separator[5] = (separator[0].code xor 0x49).toChar()
        separator[2] = (separator[6].code xor 0xc).toChar()
        separator[8] = (separator[0].code xor 0x58).toChar()
        separator[7] = (separator[4].code xor 4).toChar()
        separator[9] = (separator[1].code xor 0x1d).toChar()

        // The suffix comes from a single XOR of two constants.
        val suffix = charArrayOf((0xdd5 xor 0xdfc).toChar())

        return prefix.concatToString() + blockedUntil +
            separator.concatToString() + attempt +
            suffix.concatToString()
    }
}
