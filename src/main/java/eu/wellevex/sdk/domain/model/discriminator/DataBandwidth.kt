/*
 * Holds download and upload figures as floats and renders them in one line: a
 * twenty-three-character prefix, the download value, a nine-character separator, the upload value
 * and a closing parenthesis. Bandwidth embeds this text in its own toString.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class DataBandwidth(
    val download: Float,
    val upload: Float
) {
    override fun toString(): String {
        // Prefix and separator texts are assembled from encoded character tables
        val chars = CharArray(23)
        // Every later slot derives from this one, directly or through others; slots 20 and 5 use
        // XOR 0 and so repeat slot 1, and slots 15 and 19 apply the same key to slot 21, giving
        // the same character.
        chars[1] = (0xffffb66f xor 0xffffb60e).toInt().toChar()
        chars[21] = (chars[1].code xor 5).toChar()
        chars[0] = (chars[21].code xor 0x20).toChar()
        chars[18] = (chars[21].code xor 8).toChar()
        chars[6] = (chars[0].code xor 0x2a).toChar()
        chars[19] = (chars[21].code xor 0xb).toChar()
        chars[10] = (chars[19].code xor 0xb).toChar()
        chars[20] = (chars[1].code xor 0).toChar()
        chars[7] = (chars[0].code xor 0x20).toChar()
        chars[9] = (chars[19].code xor 6).toChar()
        chars[15] = (chars[21].code xor 0xb).toChar()
        chars[11] = (chars[6].code xor 0x1a).toChar()
        chars[16] = (chars[20].code xor 0x16).toChar()
        chars[3] = (chars[7].code xor 5).toChar()
        chars[5] = (chars[20].code xor 0).toChar()
        chars[4] = (chars[3].code xor 0x23).toChar()
        chars[13] = (chars[16].code xor 0x5f).toChar()
        chars[8] = (chars[4].code xor 0x35).toChar()
        chars[17] = (chars[15].code xor 1).toChar()
        chars[22] = (chars[11].code xor 0x49).toChar()
        chars[12] = (chars[19].code xor 7).toChar()
        chars[2] = (chars[12].code xor 0x1c).toChar()
        chars[14] = (chars[15].code xor 0xb).toChar()
        val prefix = String(chars).intern()

        val separatorChars = CharArray(9)
        // This pair of constants is Int, so no toInt() is needed before toChar(); slot 6 must be
        // filled before slot 1 reads it.
        separatorChars[2] = (0x6af9 xor 0x6a8c).toChar()
        separatorChars[4] = (separatorChars[2].code xor 0x19).toChar()
        separatorChars[3] = (separatorChars[2].code xor 5).toChar()
        separatorChars[7] = (separatorChars[4].code xor 8).toChar()
        separatorChars[6] = (separatorChars[2].code xor 0x14).toChar()
        separatorChars[8] = (separatorChars[2].code xor 0x48).toChar()
        separatorChars[0] = (separatorChars[2].code xor 0x59).toChar()
        separatorChars[1] = (separatorChars[6].code xor 0x41).toChar()
        separatorChars[5] = (separatorChars[8].code xor 0x52).toChar()
        val separator = String(separatorChars).intern()
        // Floats print through Float.toString, so DataBandwidth(12.5f, 3.0f) yields prefix +
        // "12.5" + separator + "3.0" + ")", and NaN appears as "NaN".
        return "$prefix$download$separator$upload)"
    }
}
