/*
 * Holds one pass/fail flag and renders it as a fourteen-character prefix, the flag as "true" or
 * "false", and a closing parenthesis.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class Camera(val passed: Boolean) {
    override fun toString(): String {
        // Prefix text is assembled from an encoded character table
        val chars = CharArray(14)
        // Only this line uses constants alone; every later slot XORs an already-filled slot, so
        // moving a line above its source would read a zero slot and change the text.
        chars[7] = (0xffffcd30 xor 0xffffcd40).toInt().toChar()
        chars[10] = (chars[7].code xor 3).toChar()
        chars[6] = (chars[10].code xor 0x5b).toChar()
        chars[9] = (chars[6].code xor 0x5b).toChar()
        chars[1] = (chars[6].code xor 0x49).toChar()
        chars[4] = (chars[10].code xor 1).toChar()
        chars[2] = (chars[1].code xor 0xc).toChar()
        chars[11] = (chars[4].code xor 0x17).toChar()
        chars[13] = (chars[11].code xor 0x58).toChar()
        chars[8] = (chars[9].code xor 0x12).toChar()
        chars[3] = (chars[9].code xor 0x16).toChar()
        chars[0] = (chars[3].code xor 0x26).toChar()
        chars[5] = (chars[7].code xor 0x11).toChar()
        chars[12] = (chars[6].code xor 0x4c).toChar()
        val prefix = String(chars).intern()
        return "$prefix$passed)"
    }
}
