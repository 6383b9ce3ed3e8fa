/*
 * Declares a GraphQL union descriptor whose possible types are EdiServiceActivationPayload and
 * ErrorResponseV2, built once when the companion initializes. Touching the two member type fields
 * runs their companion initializers first, so both descriptors are ready. The union's name is
 * built from XOR-chained characters.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class EdiServiceActivationResponse {

    companion object {
        val type: UnionType

        init {
            // This order is the order of possible types passed to UnionType.
            val types = arrayOf(EdiServiceActivationPayload.type, ErrorResponseV2.type)
            // The type name is assembled from XOR-encoded characters.
            val cs = CharArray(28)
            cs[2] = (0x25cb xor 0x25a2).toChar()
            // XOR with 0 leaves the value as is, so slot 13 equals slot 2.
            cs[13] = (cs[2].code xor 0).toChar()
            cs[22] = (cs[2].code xor 0x1a).toChar()
            cs[21] = (cs[22].code xor 0x16).toChar()
            cs[8] = (cs[22].code xor 0x10).toChar()
            cs[9] = (cs[13].code xor 0xc).toChar()
            cs[20] = (cs[13].code xor 0x3b).toChar()
            cs[26] = (cs[21].code xor 0x16).toChar()
            cs[4] = (cs[8].code xor 6).toChar()
            cs[6] = (cs[20].code xor 0x24).toChar()
            cs[5] = (cs[9].code xor 0x17).toChar()
            cs[17] = (cs[21].code xor 0xc).toChar()
            cs[7] = (cs[5].code xor 0x1b).toChar()
            cs[16] = (cs[2].code xor 0x1d).toChar()
            cs[12] = (cs[21].code xor 0x11).toChar()
            cs[24] = (cs[8].code xor 0xc).toChar()
            cs[1] = (cs[7].code xor 0xd).toChar()
            cs[19] = (cs[16].code xor 0x1a).toChar()
            cs[23] = (cs[5].code xor 2).toChar()
            cs[25] = (cs[20].code xor 0x3c).toChar()
            cs[10] = (cs[25].code xor 0x2f).toChar()
            cs[3] = (cs[19].code xor 0x3d).toChar()
            cs[27] = (cs[16].code xor 0x11).toChar()
            cs[15] = (cs[22].code xor 0x12).toChar()
            cs[18] = (cs[21].code xor 0xa).toChar()
            cs[14] = (cs[5].code xor 4).toChar()
            cs[11] = (cs[7].code xor 0xa).toChar()
            cs[0] = (cs[18].code xor 0x2a).toChar()
            // The array is spread into UnionType's vararg of member object types; the val is fixed
            // after this.
            type = UnionType(String(cs).intern(), *types)
        }
    }
}
