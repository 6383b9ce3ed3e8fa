/*
 * Pairs a pass/fail flag with a Result and renders them in one line: a nineteen-character prefix,
 * the flag, a nine-character separator, the text of result and a closing parenthesis. Both
 * character tables are rebuilt on every call; intern() only returns the pooled copy of each
 * finished string.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class CheckResult(
    val passed: Boolean,
    val result: Result
) {
    override fun toString(): String {
        // Prefix and separator texts are assembled from encoded character tables
        val chars = CharArray(19)
        // The first character comes from two constants; the other eighteen slots chain from it or
        // from slots set above, so each source index must be assigned on an earlier line.
        chars[1] = (0x63eb xor 0x6383).toChar()
        chars[12] = (chars[1].code xor 0x18).toChar()
        chars[17] = (chars[1].code xor 0xc).toChar()
        chars[3] = (chars[1].code xor 0xb).toChar()
        chars[18] = (chars[17].code xor 0x59).toChar()
        chars[4] = (chars[18].code xor 0x56).toChar()
        chars[6] = (chars[1].code xor 0xd).toChar()
        chars[0] = (chars[12].code xor 0x33).toChar()
        chars[14] = (chars[17].code xor 0x17).toChar()
        chars[13] = (chars[18].code xor 0x5c).toChar()
        chars[15] = (chars[0].code xor 0x30).toChar()
        chars[2] = (chars[13].code xor 4).toChar()
        chars[10] = (chars[13].code xor 0x15).toChar()
        chars[9] = (chars[1].code xor 4).toChar()
        chars[11] = (chars[10].code xor 0x5c).toChar()
        chars[7] = (chars[13].code xor 0x12).toChar()
        chars[16] = (chars[4].code xor 0xe).toChar()
        chars[5] = (chars[16].code xor 0x37).toChar()
        chars[8] = (chars[2].code xor 0x10).toChar()
        val prefix = String(chars).intern()

        val separatorChars = CharArray(9)
        // These Long literals share their upper bits, which cancel under XOR, and toInt() keeps
        // the low bits for the character.
        separatorChars[8] = (0xffffcd7b xor 0xffffcd46).toInt().toChar()
        separatorChars[1] = (separatorChars[8].code xor 0x1d).toChar()
        separatorChars[5] = (separatorChars[1].code xor 0x55).toChar()
        separatorChars[2] = (separatorChars[8].code xor 0x4f).toChar()
        separatorChars[3] = (separatorChars[5].code xor 0x10).toChar()
        separatorChars[4] = (separatorChars[8].code xor 0x4e).toChar()
        separatorChars[7] = (separatorChars[2].code xor 6).toChar()
        separatorChars[0] = (separatorChars[5].code xor 0x59).toChar()
        separatorChars[6] = (separatorChars[2].code xor 0x1e).toChar()
        val separator = String(separatorChars).intern()
        // result is rendered through its own toString, so that part of the format is decided by
        // its type, not here.
        return "$prefix$passed$separator$result)"
    }
}
