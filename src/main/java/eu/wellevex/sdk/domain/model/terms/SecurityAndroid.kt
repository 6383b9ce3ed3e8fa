/*
 * Wraps a private root-detection flag and overrides toString to print a label built by one XOR
 * chain, followed by the flag and a closing parenthesis. The flag is private, yet it still appears
 * in this text.
 */
package eu.wellevex.sdk.domain.model.terms

data class SecurityAndroid(
    private val rootDetection: Boolean
) {
    // The label is assembled at runtime from XOR-encoded characters.
    override fun toString(): String {
        // Thirty slots, each assigned exactly once below, so no zero char is left in the label.
        val cs = CharArray(30)
        cs[6] = (0x9c9 xor 0x9bd).toChar()
        cs[13] = (cs[6].code xor 0x1d).toChar()
        // XOR with zero copies a slot unchanged, so this slot and the others built the same way
        // hold the same char as their source.
        cs[25] = (cs[6].code xor 0).toChar()
        cs[7] = (cs[6].code xor 0xd).toChar()
        cs[21] = (cs[6].code xor 0x11).toChar()
        cs[28] = (cs[21].code xor 0xb).toChar()
        cs[18] = (cs[28].code xor 1).toChar()
        cs[1] = (cs[18].code xor 0xa).toChar()
        cs[4] = (cs[6].code xor 6).toChar()
        cs[9] = (cs[28].code xor 0).toChar()
        cs[0] = (cs[18].code xor 0x3c).toChar()
        cs[19] = (cs[25].code xor 0).toChar()
        cs[5] = (cs[28].code xor 7).toChar()
        cs[27] = (cs[4].code xor 0x1d).toChar()
        cs[17] = (cs[13].code xor 6).toChar()
        cs[26] = (cs[28].code xor 7).toChar()
        cs[12] = (cs[21].code xor 0xa).toChar()
        cs[22] = (cs[0].code xor 0x27).toChar()
        cs[29] = (cs[5].code xor 0x54).toChar()
        cs[14] = (cs[12].code xor 0xb).toChar()
        cs[23] = (cs[12].code xor 0xa).toChar()
        cs[3] = (cs[0].code xor 0x26).toChar()
        cs[2] = (cs[17].code xor 0xc).toChar()
        cs[10] = (cs[14].code xor 0).toChar()
        cs[11] = (cs[9].code xor 0x1c).toChar()
        cs[24] = (cs[9].code xor 0xd).toChar()
        cs[15] = (cs[21].code xor 0x4d).toChar()
        cs[8] = (cs[23].code xor 0x24).toChar()
        cs[20] = (cs[18].code xor 0x2b).toChar()
        cs[16] = (cs[19].code xor 6).toChar()
        return "${String(cs).intern()}$rootDetection)"
    }
}
