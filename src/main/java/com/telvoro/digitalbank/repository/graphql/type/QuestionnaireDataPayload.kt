/*
 * Supplies the Apollo ObjectType for a GraphQL payload type whose 24-character name is assembled
 * when the companion initialises. One seed character is set first, and every other slot comes from
 * XOR-ing an already-filled slot with a constant. The statements must therefore keep an order in
 * which each slot is set before it is read.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class QuestionnaireDataPayload {

    companion object {
        val type: ObjectType

        init {
            // Type name is assembled from an encoded char array
            val cs = CharArray(24)
            cs[20] = (0x389c xor 0x38f0).toChar()
            cs[15] = (cs[20].code xor 0x18).toChar()
            cs[7] = (cs[15].code xor 0x1a).toChar()
            cs[0] = (cs[20].code xor 0x3d).toChar()
            cs[19] = (cs[7].code xor 0x17).toChar()
            cs[17] = (cs[7].code xor 0x3e).toChar()
            cs[16] = (cs[0].code xor 0x30).toChar()
            cs[11] = (cs[7].code xor 0x1c).toChar()
            // XOR with 0 is a plain copy. Slots 22, 9, 14 and 18 all repeat cs[16], and slot 18
            // copies it through cs[9].
            cs[22] = (cs[16].code xor 0).toChar()
            cs[13] = (cs[15].code xor 0x30).toChar()
            cs[3] = (cs[7].code xor 0x1d).toChar()
            cs[12] = (cs[19].code xor 0x1c).toChar()
            cs[10] = (cs[13].code xor 0x2d).toChar()
            cs[9] = (cs[16].code xor 0).toChar()
            cs[5] = (cs[19].code xor 0x10).toChar()
            cs[14] = (cs[16].code xor 0).toChar()
            cs[2] = (cs[11].code xor 0x17).toChar()
            cs[18] = (cs[9].code xor 0).toChar()
            cs[21] = (cs[13].code xor 0x2b).toChar()
            cs[8] = (cs[20].code xor 2).toChar()
            cs[4] = (cs[14].code xor 0x15).toChar()
            cs[1] = (cs[14].code xor 0x14).toChar()
            cs[23] = (cs[13].code xor 0x20).toChar()
            cs[6] = (cs[2].code xor 0xa).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}
