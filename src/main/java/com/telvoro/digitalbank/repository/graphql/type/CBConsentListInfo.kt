/*
 * Defines the Apollo ObjectType descriptor for one GraphQL object type, built once when the
 * companion loads.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CBConsentListInfo {
    companion object {
        val type: ObjectType

        init {
            // the type name is assembled from XOR-ed characters at runtime
            val cs = CharArray(17)
            // This is the seed character; slots 0 and 2 both derive from it with the same
            // constant, so they hold the same character.
            cs[13] = (0x748f xor 0x74c6).toChar()
            cs[2] = (cs[13].code xor 0xa).toChar()
            cs[0] = (cs[13].code xor 0xa).toChar()
            cs[1] = (cs[13].code xor 0xb).toChar()
            cs[3] = (cs[13].code xor 0x26).toChar()
            cs[12] = (cs[2].code xor 0x37).toChar()
            cs[14] = (cs[2].code xor 0x2d).toChar()
            cs[8] = (cs[2].code xor 0x37).toChar()
            cs[10] = (cs[3].code xor 6).toChar()
            cs[6] = (cs[12].code xor 0x11).toChar()
            cs[11] = (cs[0].code xor 0x30).toChar()
            cs[4] = (cs[3].code xor 1).toChar()
            cs[7] = (cs[0].code xor 0x2d).toChar()
            cs[15] = (cs[8].code xor 0x12).toChar()
            cs[9] = (cs[7].code xor 0x22).toChar()
            cs[16] = (cs[15].code xor 9).toChar()
            cs[5] = (cs[13].code xor 0x3a).toChar()
            // All 17 slots are set here, and the builder gets only a name, with no interfaces or
            // key fields attached.
            type = ObjectType.Builder(String(cs).intern()).build()
        }
    }
}
