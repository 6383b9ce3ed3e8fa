/*
 * Holds an application id and a next-step value and renders them as text. The fixed text around
 * the two values is built at runtime from characters derived by XOR, not written as literals.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.data

/**
 * As a data class, it gets equals, hashCode and copy generated from both properties, and only
 * toString is replaced.
 */
data class CompletePaymentAccountContractSign(val applicationId: String, val nextStep: String) {

    /**
     * The result joins a fixed prefix, applicationId, a fixed separator, nextStep and a single
     * fixed closing character, in that order.
     */
    override fun toString(): String {
        // Text parts are assembled from encoded characters
        val cs = CharArray(49)
        // Only this entry is computed from two constants. Each later entry of cs is XORed from an
        // entry assigned on an earlier line, so these assignments must keep their order. Moving
        // one above its source would read an unset zero char.
        cs[45] = (0xffffaf1d.toInt() xor 0xffffaf73.toInt()).toChar()
        cs[18] = (cs[45].code xor 1).toChar()
        cs[31] = (cs[18].code xor 6).toChar()
        cs[6] = (cs[31].code xor 0x1d).toChar()
        cs[7] = (cs[18].code xor 0xa).toChar()
        cs[2] = (cs[31].code xor 4).toChar()
        cs[46] = (cs[18].code xor 0x26).toChar()
        cs[36] = (cs[45].code xor 0x1e).toChar()
        cs[15] = (cs[18].code xor 0x2e).toChar()
        cs[43] = (cs[18].code xor 6).toChar()
        cs[27] = (cs[15].code xor 0x20).toChar()
        cs[13] = (cs[45].code xor 0).toChar()
        cs[19] = (cs[18].code xor 0x1a).toChar()
        cs[16] = (cs[19].code xor 0x16).toChar()
        cs[4] = (cs[36].code xor 0x1c).toChar()
        cs[1] = (cs[19].code xor 0x1a).toChar()
        cs[47] = (cs[7].code xor 1).toChar()
        cs[0] = (cs[46].code xor 0xa).toChar()
        cs[44] = (cs[15].code xor 0x2e).toChar()
        cs[9] = (cs[6].code xor 0x15).toChar()
        cs[12] = (cs[6].code xor 0x11).toChar()
        cs[10] = (cs[19].code xor 0xc).toChar()
        cs[35] = (cs[44].code xor 0xe).toChar()
        cs[14] = (cs[1].code xor 0x1b).toChar()
        cs[30] = (cs[36].code xor 0x23).toChar()
        cs[33] = (cs[2].code xor 3).toChar()
        cs[34] = (cs[46].code xor 0x61).toChar()
        cs[28] = (cs[43].code xor 0xa).toChar()
        cs[8] = (cs[43].code xor 0x39).toChar()
        cs[26] = (cs[6].code xor 6).toChar()
        cs[3] = (cs[13].code xor 0x1e).toChar()
        cs[11] = (cs[12].code xor 8).toChar()
        cs[23] = (cs[34].code xor 0x47).toChar()
        cs[48] = (cs[18].code xor 0x52).toChar()
        cs[24] = (cs[26].code xor 0x1c).toChar()
        cs[22] = (cs[7].code xor 0x26).toChar()
        cs[42] = (cs[35].code xor 0x15).toChar()
        cs[20] = (cs[16].code xor 0xd).toChar()
        cs[17] = (cs[43].code xor 0xa).toChar()
        cs[32] = (cs[34].code xor 0x4f).toChar()
        cs[5] = (cs[13].code xor 0xb).toChar()
        cs[21] = (cs[3].code xor 4).toChar()
        cs[38] = (cs[31].code xor 5).toChar()
        cs[40] = (cs[19].code xor 0x16).toChar()
        cs[39] = (cs[15].code xor 0x28).toChar()
        cs[37] = (cs[2].code xor 0x1d).toChar()
        cs[25] = (cs[4].code xor 0x18).toChar()
        cs[29] = (cs[21].code xor 0).toChar()
        cs[41] = (cs[39].code xor 8).toChar()
        // The eleven-character separator is built the same way, starting from its own seed at
        // index 7. Each following entry depends on one set above it.
        val cs1 = CharArray(11)
        cs1[7] = (0xd07 xor 0xd73).toChar()
        cs1[5] = (cs1[7].code xor 0).toChar()
        cs1[8] = (cs1[5].code xor 0x11).toChar()
        cs1[0] = (cs1[7].code xor 0x58).toChar()
        cs1[6] = (cs1[5].code xor 0x27).toChar()
        cs1[3] = (cs1[5].code xor 0x11).toChar()
        cs1[10] = (cs1[8].code xor 0x58).toChar()
        cs1[1] = (cs1[6].code xor 0x73).toChar()
        cs1[4] = (cs1[6].code xor 0x2b).toChar()
        cs1[9] = (cs1[0].code xor 0x5c).toChar()
        cs1[2] = (cs1[6].code xor 0x3d).toChar()
        // The closing piece is one character, made by a single XOR of two constants.
        val cs2 = charArrayOf((0xffff9406.toInt() xor 0xffff942f.toInt()).toChar())
        // intern() returns the pooled instance of each fixed piece. The two property values are
        // inserted unchanged between them.
        return String(cs).intern() +
                applicationId +
                String(cs1).intern() + nextStep +
                String(cs2).intern()
    }
}
