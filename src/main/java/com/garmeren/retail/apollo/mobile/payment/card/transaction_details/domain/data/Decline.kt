/*
 * Carries two nullable text fields, description and reason, and overrides toString to join them
 * with fixed text pieces. The pieces are rebuilt on every call from chains of XOR arithmetic, and
 * the property values are placed between them.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data

data class Decline(
    val description: String?,
    val reason: String?,
) {
    // The text pieces are assembled from obfuscated character arrays.
    override fun toString(): String {
        // Every slot of this 20-char array is set exactly once. Each later slot is XORed from a
        // slot set on an earlier line, so the assignment order must stay as it is. Moving a line
        // above its source would read the default zero char.
        val cs = CharArray(20)
        cs[16] = (0x6433 xor 0x645a).toChar()
        cs[1] = (cs[16].code xor 0xc).toChar()
        cs[2] = (cs[16].code xor 0xa).toChar()
        cs[13] = (cs[2].code xor 0xa).toChar()
        cs[11] = (cs[16].code xor 0xa).toChar()
        cs[3] = (cs[13].code xor 5).toChar()
        cs[9] = (cs[16].code xor 0xc).toChar()
        cs[8] = (cs[1].code xor 1).toChar()
        cs[17] = (cs[16].code xor 6).toChar()
        cs[18] = (cs[17].code xor 1).toChar()
        cs[0] = (cs[1].code xor 0x21).toChar()
        cs[12] = (cs[8].code xor 0x16).toChar()
        cs[4] = (cs[18].code xor 7).toChar()
        cs[14] = (cs[16].code xor 0x19).toChar()
        // XOR with 0 copies slot 1 unchanged into slot 6.
        cs[6] = (cs[1].code xor 0).toChar()
        cs[15] = (cs[17].code xor 0x1b).toChar()
        cs[10] = (cs[0].code xor 0x37).toChar()
        cs[5] = (cs[3].code xor 2).toChar()
        cs[19] = (cs[14].code xor 0x4d).toChar()
        cs[7] = (cs[8].code xor 0x4c).toChar()
        val cs1 = CharArray(9)
        // These are Long literals that share their upper bits. Those bits cancel in the XOR, so
        // after toInt the result fits in a single char.
        cs1[7] = (0xffffafdd xor 0xffffafb3).toInt().toChar()
        cs1[6] = (cs1[7].code xor 1).toChar()
        cs1[1] = (cs1[7].code xor 0x4e).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[5] = (cs1[0].code xor 0x5f).toChar()
        cs1[3] = (cs1[0].code xor 0x49).toChar()
        cs1[4] = (cs1[0].code xor 0x4d).toChar()
        cs1[8] = (cs1[4].code xor 0x5c).toChar()
        cs1[2] = (cs1[7].code xor 0x1c).toChar()
        // The one-char closing piece, appended after reason.
        val cs2 = charArrayOf((0x3c6f xor 0x3c46).toChar())
        // String.plus(Any?) writes a null description or reason as the text "null". intern returns
        // the JVM's pooled instance of each rebuilt piece.
        return String(cs).intern().plus(description).plus(String(cs1).intern()).plus(reason).plus(String(cs2).intern())
    }
}
