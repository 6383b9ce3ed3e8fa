/*
 * Produces the Apollo ObjectType for a GraphQL type whose 17-character name is filled in during
 * companion initialisation. Each character is an earlier one XOR-ed with a constant, starting from
 * the seed set first.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class QuestionnaireData {
    companion object {
        val type: ObjectType

        init {
            // Type name is assembled from an encoded char array
            val cs = CharArray(17)
            cs[15] = (0x7548 xor 0x753c).toChar()
            cs[8] = (cs[15].code xor 0x1a).toChar()
            cs[4] = (cs[8].code xor 0x1a).toChar()
            cs[5] = (cs[4].code xor 0x1d).toChar()
            // XOR with 0 duplicates cs[8]. Likewise, slots 2 and 12 share cs[4] xor 0x11, and
            // slots 14 and 16 share cs[7] xor 0xf.
            cs[7] = (cs[8].code xor 0).toChar()
            cs[12] = (cs[4].code xor 0x11).toChar()
            cs[16] = (cs[7].code xor 0xf).toChar()
            cs[9] = (cs[8].code xor 0xf).toChar()
            cs[2] = (cs[4].code xor 0x11).toChar()
            cs[10] = (cs[16].code xor 8).toChar()
            cs[0] = (cs[7].code xor 0x3f).toChar()
            cs[1] = (cs[15].code xor 1).toChar()
            cs[3] = (cs[15].code xor 7).toChar()
            cs[14] = (cs[7].code xor 0xf).toChar()
            cs[6] = (cs[1].code xor 0x1a).toChar()
            cs[13] = (cs[4].code xor 0x30).toChar()
            cs[11] = (cs[14].code xor 0x13).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}
