/*
 * Pairs a pass/fail flag with a DataBandwidth and renders both in one line: prefix, flag,
 * separator, then the nested value's own text and a closing parenthesis.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class Bandwidth(
    val passed: Boolean,
    val data: DataBandwidth
) {
    override fun toString(): String {
        // Prefix and separator texts are assembled from encoded character tables
        val chars = CharArray(17)
        // Both hex literals exceed the Int range, so they are Longs whose identical upper bits
        // cancel under XOR; toInt() and toChar() then keep only the low 16 bits as this first
        // character.
        chars[12] = (0xffff8e24 xor 0xffff8e57).toInt().toChar()
        chars[8] = (chars[12].code xor 0x1b).toChar()
        chars[15] = (chars[12].code xor 0x17).toChar()
        chars[10] = (chars[12].code xor 3).toChar()
        chars[13] = (chars[8].code xor 0x1b).toChar()
        chars[11] = (chars[8].code xor 9).toChar()
        chars[6] = (chars[12].code xor 0x17).toChar()
        chars[9] = (chars[10].code xor 0x58).toChar()
        chars[4] = (chars[15].code xor 0x13).toChar()
        chars[2] = (chars[8].code xor 6).toChar()
        chars[7] = (chars[4].code xor 3).toChar()
        chars[14] = (chars[7].code xor 0x11).toChar()
        chars[16] = (chars[8].code xor 0x55).toChar()
        chars[1] = (chars[6].code xor 5).toChar()
        chars[3] = (chars[1].code xor 5).toChar()
        chars[0] = (chars[8].code xor 0x2a).toChar()
        chars[5] = (chars[12].code xor 0x1a).toChar()
        val prefix = String(chars).intern()

        val separatorChars = CharArray(7)
        // The separator uses its own seven-slot table built the same way, and every slot from 0 to
        // 6 is assigned once before String(separatorChars) reads them.
        separatorChars[0] = (0xfffff462 xor 0xfffff44e).toInt().toChar()
        separatorChars[3] = (separatorChars[0].code xor 0x4d).toChar()
        separatorChars[6] = (separatorChars[0].code xor 0x11).toChar()
        separatorChars[5] = (separatorChars[6].code xor 0x5c).toChar()
        separatorChars[2] = (separatorChars[0].code xor 0x48).toChar()
        separatorChars[4] = (separatorChars[5].code xor 0x15).toChar()
        separatorChars[1] = (separatorChars[6].code xor 0x1d).toChar()
        val separator = String(separatorChars).intern()
        // Interpolating data calls DataBandwidth.toString, so the download and upload figures
        // appear nested inside this text.
        return "$prefix$passed$separator$data)"
    }
}
