/*
 * Holds two flags, nfcFeature and nfcEnabled, and renders them as a nineteen-character prefix, the
 * first flag, a thirteen-character separator, the second flag and a closing parenthesis. Both
 * character tables are rebuilt on every call, and each slot of each table is written exactly once.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class DataNfc(val nfcFeature: Boolean,
                   val nfcEnabled: Boolean) {
    override fun toString(): String {
        // Prefix and separator texts are assembled from encoded character tables
        val chars = CharArray(19)
        // Slot 17 is seeded from two Long constants whose shared upper bits cancel; the chain then
        // runs through slots 11, 7 and 3 before most others, so those lines must stay ahead of the
        // lines that read them.
        chars[17] = (0xffffd62d xor 0xffffd648).toInt().toChar()
        chars[11] = (chars[17].code xor 0x23).toChar()
        chars[7] = (chars[17].code xor 0x4d).toChar()
        chars[3] = (chars[7].code xor 0x49).toChar()
        chars[16] = (chars[11].code xor 0x34).toChar()
        chars[10] = (chars[3].code xor 2).toChar()
        chars[12] = (chars[7].code xor 0x4d).toChar()
        chars[0] = (chars[3].code xor 0x25).toChar()
        chars[15] = (chars[11].code xor 0x33).toChar()
        chars[6] = (chars[12].code xor 6).toChar()
        chars[14] = (chars[11].code xor 0x32).toChar()
        chars[18] = (chars[12].code xor 0x58).toChar()
        chars[9] = (chars[11].code xor 0x20).toChar()
        chars[8] = (chars[6].code xor 0xd).toChar()
        chars[13] = (chars[14].code xor 0x15).toChar()
        chars[2] = (chars[18].code xor 0x49).toChar()
        chars[4] = (chars[17].code xor 0x2b).toChar()
        chars[1] = (chars[4].code xor 0x2f).toChar()
        chars[5] = (chars[4].code xor 0x28).toChar()
        val prefix = String(chars).intern()

        val separatorChars = CharArray(13)
        // The separator is seeded at slot 3 rather than slot 0; slot 6 copies slot 2 through XOR
        // 0, so both positions hold the same character.
        separatorChars[3] = (0x455d xor 0x453b).toChar()
        separatorChars[4] = (separatorChars[3].code xor 5).toChar()
        separatorChars[9] = (separatorChars[4].code xor 0xf).toChar()
        separatorChars[11] = (separatorChars[9].code xor 8).toChar()
        separatorChars[0] = (separatorChars[11].code xor 0x48).toChar()
        separatorChars[7] = (separatorChars[4].code xor 2).toChar()
        separatorChars[12] = (separatorChars[0].code xor 0x11).toChar()
        separatorChars[5] = (separatorChars[3].code xor 0x23).toChar()
        separatorChars[2] = (separatorChars[7].code xor 0xf).toChar()
        separatorChars[6] = (separatorChars[2].code xor 0).toChar()
        separatorChars[1] = (separatorChars[2].code xor 0x4e).toChar()
        separatorChars[8] = (separatorChars[11].code xor 6).toChar()
        separatorChars[10] = (separatorChars[7].code xor 4).toChar()
        val separator = String(separatorChars).intern()
        // Booleans print as "true" or "false", so DataNfc(true, false) yields prefix + "true" +
        // separator + "false" + ")".
        return "$prefix$nfcFeature$separator$nfcEnabled)"
    }
}
