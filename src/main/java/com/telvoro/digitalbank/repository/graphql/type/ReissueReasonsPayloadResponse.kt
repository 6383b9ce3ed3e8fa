/*
 * Builds an Apollo UnionType whose members are the ReissueReasonsPayload and ErrorResponseV2
 * object descriptors, so a response value can be resolved to either shape. The member descriptors
 * are collected first. The union's name is then assembled in a 29-slot char array, from one seeded
 * slot and a chain of XORs over slots already filled. Both parts are passed to the UnionType
 * constructor once, when the class initializes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class ReissueReasonsPayloadResponse {
    companion object {
        val type: UnionType = run {
            // Reading each member's type triggers that class's initialization, so both descriptors
            // exist before this array holds them. Members appear in the order listed.
            val types: Array<ObjectType> = arrayOf(
                ReissueReasonsPayload.type,
                ErrorResponseV2.type
            )
            // Name is built from XOR-encoded characters
            val cs = CharArray(29)
            // Slot 22 is the seed, and most later slots trace back to it. An assignment must stay
            // below the line that fills the slot it reads.
            cs[22] = (0xfffff8e9.toInt() xor 0xfffff88c.toInt()).toChar()
            // XOR with 0 is a plain copy, so slots 6 and 1 (below) both equal slot 22.
            cs[6] = (cs[22].code xor 0).toChar()
            cs[5] = (cs[6].code xor 0x10).toChar()
            cs[12] = (cs[22].code xor 0xb).toChar()
            cs[17] = (cs[5].code xor 0x19).toChar()
            cs[3] = (cs[22].code xor 0x16).toChar()
            cs[1] = (cs[22].code xor 0).toChar()
            cs[8] = (cs[12].code xor 0xb).toChar()
            cs[19] = (cs[3].code xor 0x12).toChar()
            cs[20] = (cs[3].code xor 0x17).toChar()
            cs[13] = (cs[17].code xor 0x1f).toChar()
            cs[18] = (cs[13].code xor 0x1c).toChar()
            cs[9] = (cs[6].code xor 4).toChar()
            cs[26] = (cs[8].code xor 0xb).toChar()
            cs[7] = (cs[22].code xor 0x37).toChar()
            cs[0] = (cs[12].code xor 0x3c).toChar()
            cs[25] = (cs[17].code xor 3).toChar()
            cs[27] = (cs[5].code xor 6).toChar()
            cs[23] = (cs[7].code xor 0x21).toChar()
            cs[24] = (cs[6].code xor 0x15).toChar()
            cs[2] = (cs[8].code xor 0xc).toChar()
            cs[21] = (cs[23].code xor 0x21).toChar()
            cs[11] = (cs[2].code xor 6).toChar()
            cs[28] = (cs[13].code xor 0x16).toChar()
            cs[14] = (cs[17].code xor 0x3c).toChar()
            cs[10] = (cs[6].code xor 0x16).toChar()
            cs[4] = (cs[26].code xor 0x1d).toChar()
            cs[15] = (cs[8].code xor 4).toChar()
            cs[16] = (cs[21].code xor 0x2b).toChar()
            // The spread operator passes the member array as the constructor's vararg list.
            UnionType(String(cs).intern(), *types)
        }
    }
}
