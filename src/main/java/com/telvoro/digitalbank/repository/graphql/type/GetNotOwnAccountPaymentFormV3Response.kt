/*
 * Holds the ObjectType descriptor for a payment-form response, built once in the companion object.
 * The name comes from a 37-character buffer filled by XOR steps. Each step reads a slot set on an
 * earlier line, starting from one constant-derived seed. The finished String is handed to
 * ObjectType.Builder and built.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GetNotOwnAccountPaymentFormV3Response {
    companion object {
        // Type name is assembled from an encoded character table
        val type = ObjectType.Builder(run {
            // All 37 indices from 0 to 36 are assigned exactly once below, so the array size and
            // the assignment list must change together.
            val cs = CharArray(37)
            // Slot 35 is the root of the dependency tree: slots 1, 9, 18 and 31 are derived from
            // it directly, and the rest derive from those.
            cs[35] = (0x4d68 xor 0x4d1b).toChar()
            cs[1] = (cs[35].code xor 0x16).toChar()
            cs[9] = (cs[35].code xor 0x32).toChar()
            cs[11] = (cs[1].code xor 6).toChar()
            cs[28] = (cs[1].code xor 0x56).toChar()
            cs[18] = (cs[35].code xor 0xa).toChar()
            cs[16] = (cs[18].code xor 0x29).toChar()
            cs[12] = (cs[9].code xor 0x2e).toChar()
            // XOR with 0 copies slot 35 unchanged, so these two positions hold the same character.
            cs[31] = (cs[35].code xor 0).toChar()
            cs[24] = (cs[11].code xor 0xc).toChar()
            cs[3] = (cs[24].code xor 0x21).toChar()
            cs[0] = (cs[11].code xor 0x24).toChar()
            cs[30] = (cs[24].code xor 0xa).toChar()
            cs[14] = (cs[11].code xor 0xd).toChar()
            cs[5] = (cs[31].code xor 7).toChar()
            cs[4] = (cs[11].code xor 0xc).toChar()
            cs[21] = (cs[30].code xor 0xb).toChar()
            cs[26] = (cs[31].code xor 0x1e).toChar()
            cs[27] = (cs[21].code xor 0x38).toChar()
            cs[33] = (cs[18].code xor 0x16).toChar()
            cs[19] = (cs[4].code xor 2).toChar()
            cs[17] = (cs[3].code xor 0x2f).toChar()
            cs[29] = (cs[27].code xor 4).toChar()
            cs[25] = (cs[24].code xor 0x1d).toChar()
            cs[34] = (cs[16].code xor 0x3e).toChar()
            cs[23] = (cs[28].code xor 0x75).toChar()
            cs[6] = (cs[21].code xor 0x21).toChar()
            cs[15] = (cs[21].code xor 0x1a).toChar()
            cs[10] = (cs[19].code xor 0xe).toChar()
            cs[20] = (cs[18].code xor 0x1c).toChar()
            cs[22] = (cs[17].code xor 0x15).toChar()
            cs[32] = (cs[9].code xor 0x31).toChar()
            cs[36] = (cs[9].code xor 0x24).toChar()
            cs[8] = (cs[18].code xor 0x17).toChar()
            cs[13] = (cs[3].code xor 0x3b).toChar()
            cs[7] = (cs[1].code xor 0x12).toChar()
            // This slot reads slot 36, which is only filled four lines earlier, so the assignment
            // must stay below it.
            cs[2] = (cs[36].code xor 0x11).toChar()
            String(cs).intern()
        }).build()
    }
}
