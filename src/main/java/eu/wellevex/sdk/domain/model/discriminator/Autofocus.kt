/*
 * Holds one pass/fail flag and renders it as a seventeen-character prefix, the flag as "true" or
 * "false", and a closing parenthesis; equality, hashing and copy still come from the data class.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class Autofocus(val passed: Boolean) {
    override fun toString(): String {
        // Prefix text is assembled from an encoded character table
        val chars = CharArray(17)
        // Each slot is filled by XOR against constants or an earlier slot, so a slot must be
        // written before any later line reads it; an unset slot would read as code 0 and change
        // the text.
        chars[10] = (0x6c4f xor 0x6c3f).toChar()
        chars[6] = (chars[10].code xor 0x13).toChar()
        chars[16] = (chars[6].code xor 0x5e).toChar()
        chars[1] = (chars[6].code xor 0x16).toChar()
        chars[7] = (chars[6].code xor 0x16).toChar()
        chars[9] = (chars[10].code xor 0x58).toChar()
        chars[2] = (chars[6].code xor 0x17).toChar()
        chars[8] = (chars[1].code xor 6).toChar()
        chars[0] = (chars[2].code xor 0x35).toChar()
        chars[11] = (chars[9].code xor 0x49).toChar()
        chars[14] = (chars[10].code xor 0x15).toChar()
        chars[13] = (chars[7].code xor 6).toChar()
        chars[5] = (chars[2].code xor 0x1b).toChar()
        chars[12] = (chars[2].code xor 7).toChar()
        chars[3] = (chars[11].code xor 0xe).toChar()
        chars[4] = (chars[2].code xor 0x12).toChar()
        chars[15] = (chars[1].code xor 0x11).toChar()
        val prefix = String(chars).intern()
        return "$prefix$passed)"
    }
}
