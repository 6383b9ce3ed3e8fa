/*
 * Gives the biometric consent flag a custom toString that builds a text label from a chain of XOR
 * operations, then appends the flag value and a closing parenthesis; equals, hashCode and copy
 * stay the generated ones.
 */
package eu.wellevex.sdk.domain.model.terms

data class BiometricConsent(
    val enabled: Boolean
) {
    // The label is assembled at runtime from XOR-encoded characters.
    override fun toString(): String {
        // The array length matches the 25 assignments below; any slot left unset would stay the
        // zero char and show up in the output.
        val cs = CharArray(25)
        cs[0] = (0x729d xor 0x72df).toChar()
        // Every later slot is derived from one already filled, so these assignments must keep this
        // order or they would read zero chars.
        cs[17] = (cs[0].code xor 0x27).toChar()
        cs[3] = (cs[17].code xor 8).toChar()
        cs[10] = (cs[0].code xor 0x2d).toChar()
        cs[21] = (cs[10].code xor 3).toChar()
        cs[20] = (cs[10].code xor 0xd).toChar()
        cs[23] = (cs[20].code xor 6).toChar()
        cs[18] = (cs[17].code xor 0xb).toChar()
        cs[1] = (cs[10].code xor 6).toChar()
        cs[6] = (cs[1].code xor 0x1b).toChar()
        cs[16] = (cs[23].code xor 0x4c).toChar()
        cs[8] = (cs[17].code xor 6).toChar()
        cs[9] = (cs[1].code xor 0x2a).toChar()
        cs[2] = (cs[0].code xor 0x2d).toChar()
        cs[19] = (cs[23].code xor 5).toChar()
        cs[11] = (cs[19].code xor 0xf).toChar()
        cs[5] = (cs[2].code xor 0x1b).toChar()
        cs[12] = (cs[18].code xor 0x1d).toChar()
        cs[22] = (cs[9].code xor 0x26).toChar()
        cs[14] = (cs[2].code xor 1).toChar()
        cs[4] = (cs[0].code xor 0x27).toChar()
        cs[15] = (cs[11].code xor 0x1a).toChar()
        cs[7] = (cs[4].code xor 0xc).toChar()
        cs[24] = (cs[22].code xor 0x58).toChar()
        cs[13] = (cs[9].code xor 0x26).toChar()
        return "${String(cs).intern()}$enabled)"
    }
}
