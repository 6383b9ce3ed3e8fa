/*
 * Holds three string properties and overrides the data class toString. toString fills one
 * StringBuilder in a fixed order: a 28-character prefix, state, a 14-character piece, redirectUri,
 * a 15-character piece, consentState and a one-character suffix. Each fixed piece is assembled by
 * XOR chains in a local array. The names s2, s4 and s6 all refer to that same builder, because
 * append returns its receiver.
 */
package com.telvoro.digitalbank.repository.graphql.type

/**
 * equals, hashCode, copy and componentN still come from the generated data class code over all
 * three properties; only toString is replaced.
 */
data class GetTppDeepLinkInputV2(
    public val state: String,
    public val redirectUri: String,
    public val consentState: String,
) {
    /**
     * Field values are appended unchanged, so an empty state, redirectUri or consentState adds
     * nothing while the fixed pieces around it still appear.
     */
    override fun toString(): String {
        val s = CharArray(28)
        s[14] = (0xffff987e.toInt() xor 0xffff9837.toInt()).toChar()
        s[22] = (s[14].code xor 0x0000003a).toChar()
        s[21] = (s[14].code xor 0x00000061).toChar()
        s[7] = (s[22].code xor 0x00000016).toChar()
        s[4] = (s[7].code xor 0x00000015).toChar()
        s[20] = (s[21].code xor 0x0000001a).toChar()
        s[9] = (s[21].code xor 0x00000058).toChar()
        // Slots 5 and 9 both take slot 21 XOR 0x58, so the prefix repeats that character.
        s[5] = (s[21].code xor 0x00000058).toChar()
        s[13] = (s[4].code xor 0x0000001b).toChar()
        s[26] = (s[4].code xor 0x00000015).toChar()
        s[24] = (s[26].code xor 0x00000004).toChar()
        s[11] = (s[24].code xor 0x00000008).toChar()
        s[27] = (s[24].code xor 0x0000005c).toChar()
        s[23] = (s[22].code xor 0x00000007).toChar()
        s[18] = (s[26].code xor 0x00000011).toChar()
        s[0] = (s[5].code xor 0x00000037).toChar()
        s[25] = (s[11].code xor 0x0000001d).toChar()
        s[2] = (s[14].code xor 0x0000003d).toChar()
        s[8] = (s[5].code xor 0x00000015).toChar()
        s[12] = (s[14].code xor 0x00000027).toChar()
        s[6] = (s[5].code xor 0x00000034).toChar()
        s[19] = (s[11].code xor 0x0000003f).toChar()
        s[15] = (s[13].code xor 0x00000005).toChar()
        s[1] = (s[13].code xor 0x0000000e).toChar()
        s[16] = (s[7].code xor 0x00000015).toChar()
        s[3] = (s[23].code xor 0x00000020).toChar()
        s[10] = (s[4].code xor 0x0000003c).toChar()
        s[17] = (s[7].code xor 0x00000010).toChar()
        val s2 =
            StringBuilder(String(s).intern()).append(state)
        val s3 = CharArray(14)
        s3[7] = (0xffffc170.toInt() xor 0xffffc115.toInt()).toChar()
        s3[12] = (s3[7].code xor 0x0000000c).toChar()
        // Slot 3 copies slot 7 here, and slot 2 later copies slot 11, both through XOR with zero.
        s3[3] = (s3[7].code xor 0x00000000).toChar()
        s3[1] = (s3[12].code xor 0x00000049).toChar()
        s3[8] = (s3[7].code xor 0x00000006).toChar()
        s3[9] = (s3[12].code xor 0x0000001d).toChar()
        s3[10] = (s3[8].code xor 0x00000036).toChar()
        s3[13] = (s3[1].code xor 0x0000001d).toChar()
        s3[11] = (s3[1].code xor 0x00000052).toChar()
        s3[2] = (s3[11].code xor 0x00000000).toChar()
        s3[4] = (s3[1].code xor 0x00000044).toChar()
        s3[0] = (s3[3].code xor 0x00000049).toChar()
        s3[6] = (s3[12].code xor 0x0000001b).toChar()
        s3[5] = (s3[10].code xor 0x0000003c).toChar()
        val s4 = s2.append(String(s3).intern()).append(redirectUri)
        val s5 = CharArray(15)
        s5[11] = (0x7a16 xor 0x7a77).toChar()
        s5[10] = (s5[11].code xor 0x00000015).toChar()
        s5[14] = (s5[11].code xor 0x0000005c).toChar()
        s5[2] = (s5[14].code xor 0x0000005e).toChar()
        s5[6] = (s5[11].code xor 0x00000004).toChar()
        s5[7] = (s5[10].code xor 0x0000001a).toChar()
        s5[8] = (s5[11].code xor 0x00000015).toChar()
        s5[12] = (s5[6].code xor 0x00000011).toChar()
        s5[1] = (s5[12].code xor 0x00000054).toChar()
        s5[9] = (s5[8].code xor 0x00000027).toChar()
        s5[3] = (s5[9].code xor 0x0000003c).toChar()
        s5[4] = (s5[9].code xor 0x0000003d).toChar()
        s5[0] = (s5[7].code xor 0x00000042).toChar()
        s5[5] = (s5[10].code xor 0x00000007).toChar()
        s5[13] = (s5[10].code xor 0x00000011).toChar()
        val s6 = s4.append(String(s5).intern()).append(consentState)
        // The suffix is a single character, so no chaining is needed. intern() leaves the appended
        // text unchanged.
        val s7 = charArrayOf((0x54f8 xor 0x54d1).toChar())
        return s6.append(String(s7).intern()).toString()
    }
}
