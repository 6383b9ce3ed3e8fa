/*
 * Holds two consent flags as an immutable input value and replaces only the generated toString, so
 * equals, hashCode, copy and the component functions stay as the data class makes them. On every
 * call, toString rebuilds three fixed text pieces from XOR-chained character arrays. It then
 * splices the two flags between them, giving prefix, first flag, separator, second flag, suffix.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class ELIDConsentInput(
    val certificationServiceConditions: Boolean,
    val certificationPracticesStatement: Boolean
) {
    /**
     * Nothing is cached, so each call builds three arrays and does three intern lookups; callers
     * that format this value often pay that cost each time.
     */
    override fun toString(): String {
        // The text parts are assembled from XOR-encoded characters.
        val cs = CharArray(48)
        cs[34] = (0x2f1b xor 0x2f72).toChar()
        cs[35] = (cs[34].code xor 0xa).toChar()
        cs[39] = (cs[34].code xor 7).toChar()
        cs[9] = (cs[34].code xor 7).toChar()
        cs[24] = (cs[39].code xor 0xd).toChar()
        cs[5] = (cs[39].code xor 1).toChar()
        cs[31] = (cs[34].code xor 0xc).toChar()
        cs[17] = (cs[39].code xor 0xd).toChar()
        cs[21] = (cs[17].code xor 0xa).toChar()
        cs[0] = (cs[5].code xor 0x2a).toChar()
        cs[14] = (cs[39].code xor 0x1b).toChar()
        cs[2] = (cs[14].code xor 0x3c).toChar()
        cs[36] = (cs[14].code xor 0x10).toChar()
        cs[18] = (cs[34].code xor 0xc).toChar()
        cs[38] = (cs[21].code xor 6).toChar()
        cs[20] = (cs[17].code xor 0x17).toChar()
        cs[30] = (cs[21].code xor 0x3a).toChar()
        cs[4] = (cs[20].code xor 0x37).toChar()
        cs[44] = (cs[0].code xor 0x2a).toChar()
        cs[12] = (cs[24].code xor 0xd).toChar()
        cs[10] = (cs[24].code xor 0x17).toChar()
        cs[45] = (cs[20].code xor 0x1a).toChar()
        cs[7] = (cs[20].code xor 7).toChar()
        cs[15] = (cs[39].code xor 0x1a).toChar()
        cs[1] = (cs[9].code xor 0x22).toChar()
        cs[16] = (cs[1].code xor 0x64).toChar()
        cs[42] = (cs[21].code xor 0x1d).toChar()
        cs[13] = (cs[7].code xor 3).toChar()
        cs[6] = (cs[44].code xor 1).toChar()
        cs[47] = (cs[31].code xor 0x58).toChar()
        cs[37] = (cs[7].code xor 0x30).toChar()
        cs[33] = (cs[34].code xor 0x1f).toChar()
        cs[27] = (cs[39].code xor 7).toChar()
        cs[23] = (cs[10].code xor 0x1d).toChar()
        cs[19] = (cs[0].code xor 0x37).toChar()
        cs[41] = (cs[0].code xor 0x2c).toChar()
        cs[28] = (cs[1].code xor 0x23).toChar()
        cs[11] = (cs[34].code xor 0x20).toChar()
        cs[32] = (cs[35].code xor 0x11).toChar()
        cs[25] = (cs[34].code xor 8).toChar()
        cs[46] = (cs[28].code xor 0x1c).toChar()
        cs[43] = (cs[33].code xor 0x1f).toChar()
        cs[8] = (cs[4].code xor 0x26).toChar()
        cs[40] = (cs[25].code xor 5).toChar()
        cs[22] = (cs[30].code xor 0x35).toChar()
        cs[29] = (cs[13].code xor 0x1e).toChar()
        cs[26] = (cs[4].code xor 0x37).toChar()
        cs[3] = (cs[47].code xor 0x79).toChar()
        // intern() returns the pooled instance for equal text, so repeated calls hand back one
        // shared String for the prefix.
        val prefix = String(cs).intern()

        val cs1 = CharArray(34)
        // Both constants carry ffff in their upper half, so after toInt() the XOR clears those
        // bits and the result fits one 16-bit char.
        cs1[7] = (0xffff8eb0.toInt() xor 0xffff8ed6.toInt()).toChar()
        cs1[9] = (cs1[7].code xor 5).toChar()
        cs1[22] = (cs1[9].code xor 6).toChar()
        cs1[26] = (cs1[22].code xor 4).toChar()
        cs1[24] = (cs1[26].code xor 0x32).toChar()
        cs1[16] = (cs1[26].code xor 0x13).toChar()
        cs1[27] = (cs1[22].code xor 0x11).toChar()
        cs1[14] = (cs1[16].code xor 0x1c).toChar()
        cs1[28] = (cs1[24].code xor 0x36).toChar()
        cs1[20] = (cs1[24].code xor 0x3a).toChar()
        cs1[10] = (cs1[14].code xor 0xf).toChar()
        cs1[12] = (cs1[10].code xor 8).toChar()
        cs1[32] = (cs1[7].code xor 0x12).toChar()
        // XOR with 0 copies the source unchanged, so slots 5 and 32 always hold the same
        // character.
        cs1[5] = (cs1[32].code xor 0).toChar()
        cs1[13] = (cs1[27].code xor 0x1b).toChar()
        cs1[2] = (cs1[10].code xor 2).toChar()
        cs1[8] = (cs1[5].code xor 0x1d).toChar()
        cs1[17] = (cs1[32].code xor 0x15).toChar()
        cs1[33] = (cs1[13].code xor 0x52).toChar()
        cs1[11] = (cs1[28].code xor 0x11).toChar()
        cs1[6] = (cs1[16].code xor 0x1b).toChar()
        cs1[15] = (cs1[22].code xor 0x35).toChar()
        cs1[4] = (cs1[28].code xor 0x17).toChar()
        cs1[0] = (cs1[24].code xor 0x7f).toChar()
        cs1[19] = (cs1[17].code xor 0x15).toChar()
        cs1[30] = (cs1[16].code xor 0x17).toChar()
        cs1[21] = (cs1[20].code xor 0xa).toChar()
        cs1[25] = (cs1[12].code xor 0x1d).toChar()
        cs1[1] = (cs1[15].code xor 0x70).toChar()
        cs1[29] = (cs1[19].code xor 0x19).toChar()
        cs1[31] = (cs1[13].code xor 1).toChar()
        cs1[23] = (cs1[7].code xor 0x15).toChar()
        cs1[18] = (cs1[15].code xor 0x33).toChar()
        cs1[3] = (cs1[14].code xor 0xb).toChar()
        val separator = String(cs1).intern()

        // The suffix is one character, derived from a single pair of constants.
        val cs2 = charArrayOf((0xffffa3a8.toInt() xor 0xffffa381.toInt()).toChar())
        val suffix = String(cs2).intern()

        // Booleans interpolate as true or false, with no quoting around either flag.
        return "$prefix$certificationServiceConditions$separator$certificationPracticesStatement$suffix"
    }

}
