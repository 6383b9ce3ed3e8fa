/*
 * Holds one pass/fail flag and renders it as an eighteen-character prefix, the flag as "true" or
 * "false", and a closing parenthesis; equality, hashing and copy are still generated by the data
 * class.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class Microphone(val passed: Boolean) {
    override fun toString(): String {
        // Prefix text is assembled from an encoded character table
        val chars = CharArray(18)
        // Slot 7 copies slot 4 through XOR 0; every slot is written once, and each source slot is
        // set on an earlier line, so the resulting text depends on keeping this order.
        chars[6] = (0xfffffb48 xor 0xfffffb20).toInt().toChar()
        chars[4] = (chars[6].code xor 7).toChar()
        chars[9] = (chars[6].code xor 0xd).toChar()
        chars[5] = (chars[4].code xor 0x1f).toChar()
        chars[17] = (chars[4].code xor 0x52).toChar()
        chars[2] = (chars[17].code xor 0x5e).toChar()
        chars[0] = (chars[6].code xor 0x25).toChar()
        chars[10] = (chars[17].code xor 0x15).toChar()
        chars[12] = (chars[9].code xor 4).toChar()
        chars[8] = (chars[12].code xor 0xf).toChar()
        chars[1] = (chars[5].code xor 0x19).toChar()
        chars[14] = (chars[12].code xor 0x12).toChar()
        chars[13] = (chars[8].code xor 0x1d).toChar()
        chars[7] = (chars[4].code xor 0).toChar()
        chars[11] = (chars[1].code xor 0x19).toChar()
        chars[15] = (chars[1].code xor 0xc).toChar()
        chars[3] = (chars[17].code xor 0x4f).toChar()
        chars[16] = (chars[7].code xor 0xb).toChar()
        val prefix = String(chars).intern()
        return "$prefix$passed)"
    }
}
