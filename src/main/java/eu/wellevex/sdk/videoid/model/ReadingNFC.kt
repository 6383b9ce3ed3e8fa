/*
 * Pairs a Long timeout with a Params value and gives it a toString that assembles its fixed text
 * at call time. Two char arrays are filled by chained XOR steps, interned, and placed before
 * timeout and before params, then ')' ends the text. Because params is appended through its own
 * toString, this text nests Params' text, and NFCRead's text nests this one in turn.
 */
package eu.wellevex.sdk.videoid.model

data class ReadingNFC(
    val timeout: Long,
    val params: Params
) {
    override fun toString(): String {
        val chars = CharArray(19)
        // The seed goes into chars[0], and each of the other 18 slots is derived from it directly
        // or through slots set above.
        chars[0] = (0xffffcbee.toInt() xor 0xffffcbbc.toInt()).toChar()
        chars[8] = (chars[0].code xor 0x14).toChar()
        chars[18] = (chars[0].code xor 0x6f).toChar()
        chars[6] = (chars[0].code xor 0x35).toChar()
        chars[1] = (chars[8].code xor 0x23).toChar()
        chars[2] = (chars[18].code xor 0x5c).toChar()
        chars[14] = (chars[18].code xor 0x58).toChar()
        chars[12] = (chars[14].code xor 0xc).toChar()
        chars[17] = (chars[12].code xor 0x1d).toChar()
        chars[11] = (chars[14].code xor 0x11).toChar()
        chars[5] = (chars[18].code xor 0x53).toChar()
        chars[16] = (chars[6].code xor 0x12).toChar()
        chars[4] = (chars[0].code xor 0x3b).toChar()
        chars[10] = (chars[11].code xor 0x5c).toChar()
        chars[3] = (chars[12].code xor 0xd).toChar()
        chars[15] = (chars[12].code xor 0x6).toChar()
        chars[9] = (chars[5].code xor 0x2d).toChar()
        chars[13] = (chars[8].code xor 0x2b).toChar()
        chars[7] = (chars[10].code xor 0x66).toChar()
        val construction = String(chars).intern()
        val chars1 = CharArray(9)
        // Second array of nine slots, seeded at index 0; the order of the following lines follows
        // which slot each one reads.
        chars1[0] = (0xfffff9e7.toInt() xor 0xfffff9cb.toInt()).toChar()
        chars1[5] = (chars1[0].code xor 0x4d).toChar()
        chars1[2] = (chars1[5].code xor 0x11).toChar()
        // XOR with 0x0 copies chars1[5], so slots 3 and 5 always match.
        chars1[3] = (chars1[5].code xor 0x0).toChar()
        chars1[4] = (chars1[3].code xor 0x13).toChar()
        chars1[8] = (chars1[3].code xor 0x5c).toChar()
        chars1[6] = (chars1[8].code xor 0x50).toChar()
        chars1[1] = (chars1[0].code xor 0xc).toChar()
        chars1[7] = (chars1[4].code xor 0x1).toChar()
        val construction1 = String(chars1).intern()
        return StringBuilder(construction)
            .append(timeout)
            .append(construction1)
            .append(params)
            .append(')')
            .toString()
    }
}
