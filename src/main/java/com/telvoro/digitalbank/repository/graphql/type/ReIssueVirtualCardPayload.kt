/*
 * Creates the Apollo ObjectType for a GraphQL payload type, which
 * ReIssueVirtualCardPayloadResponse lists as a member of its union. Its 25-character name is
 * rebuilt in the companion's init from one seed by a chain of XORs, then interned and passed to
 * ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ReIssueVirtualCardPayload {
    companion object {
        val type: ObjectType

        init {
            // Type name is assembled from an encoded char array
            val cs = CharArray(25)
            cs[15] = (0xffffab61.toInt() xor 0xffffab00.toInt()).toChar()
            cs[24] = (cs[15].code xor 5).toChar()
            cs[9] = (cs[24].code xor 0x16).toChar()
            cs[22] = (cs[9].code xor 0x1d).toChar()
            cs[6] = (cs[22].code xor 0xa).toChar()
            cs[16] = (cs[15].code xor 0x13).toChar()
            cs[20] = (cs[16].code xor 0xb).toChar()
            cs[3] = (cs[22].code xor 0x1c).toChar()
            cs[5] = (cs[16].code xor 7).toChar()
            cs[13] = (cs[5].code xor 0x19).toChar()
            cs[14] = (cs[9].code xor 0x31).toChar()
            cs[18] = (cs[13].code xor 0x3c).toChar()
            // This is the same expression as cs[5], so slots 5 and 11 are equal.
            cs[11] = (cs[16].code xor 7).toChar()
            cs[17] = (cs[14].code xor 0x27).toChar()
            cs[7] = (cs[16].code xor 0x24).toChar()
            cs[21] = (cs[9].code xor 0x1e).toChar()
            cs[1] = (cs[14].code xor 0x26).toChar()
            cs[2] = (cs[15].code xor 0x28).toChar()
            cs[23] = (cs[22].code xor 0xe).toChar()
            cs[12] = (cs[3].code xor 0x12).toChar()
            cs[10] = (cs[6].code xor 0x11).toChar()
            cs[0] = (cs[20].code xor 0x2b).toChar()
            cs[8] = (cs[3].code xor 0x1a).toChar()
            cs[19] = (cs[21].code xor 0xd).toChar()
            cs[4] = (cs[2].code xor 0x3a).toChar()
            val s = String(cs).intern()
            type = ObjectType.Builder(s).build()
        }
    }
}
