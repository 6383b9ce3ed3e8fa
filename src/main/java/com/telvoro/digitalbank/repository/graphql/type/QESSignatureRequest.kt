/*
 * Creates the Apollo ObjectType for a GraphQL type whose 19-character name is rebuilt when the
 * companion initialises. QESSignatureRequestPayload reads this type as a member of its union.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class QESSignatureRequest {

    companion object {
        val type: ObjectType

        init {
            // Type name is assembled from an encoded char array
            val cs = CharArray(19)
            // Both operands share their upper 16 bits, so those cancel in the XOR. This seed is
            // the root that every other slot derives from.
            cs[3] = (0xffffa96a.toInt() xor 0xffffa939.toInt()).toChar()
            cs[11] = (cs[3].code xor 0x36).toChar()
            // This is the same expression as cs[11], so slots 11 and 13 always hold equal
            // characters.
            cs[13] = (cs[3].code xor 0x36).toChar()
            cs[4] = (cs[13].code xor 0xc).toChar()
            cs[14] = (cs[11].code xor 0x14).toChar()
            cs[8] = (cs[11].code xor 0x11).toChar()
            cs[6] = (cs[3].code xor 0x3d).toChar()
            cs[18] = (cs[14].code xor 5).toChar()
            cs[2] = (cs[18].code xor 0x27).toChar()
            cs[15] = (cs[6].code xor 0x1b).toChar()
            cs[5] = (cs[14].code xor 0x16).toChar()
            cs[1] = (cs[13].code xor 0x20).toChar()
            cs[16] = (cs[8].code xor 0x11).toChar()
            cs[0] = (cs[18].code xor 0x25).toChar()
            cs[17] = (cs[11].code xor 0x16).toChar()
            cs[10] = (cs[8].code xor 6).toChar()
            cs[12] = (cs[2].code xor 1).toChar()
            cs[9] = (cs[17].code xor 6).toChar()
            cs[7] = (cs[6].code xor 0xf).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}
