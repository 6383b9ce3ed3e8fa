/*
 * Defines the Apollo ObjectType descriptor for a GraphQL object type that CBConsentListResponse
 * reads as one member of its union, built once when the companion loads.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CBConsentsPayload {
    companion object {
        val type: ObjectType

        init {
            // the type name is assembled from XOR-ed characters at runtime
            val cs = CharArray(17)
            // This is the seed character; slots 0 and 2 both apply the same constant to it, so
            // they match.
            cs[16] = (0x3173 xor 0x3117).toChar()
            cs[14] = (cs[16].code xor 0xb).toChar()
            cs[0] = (cs[16].code xor 0x27).toChar()
            cs[1] = (cs[0].code xor 1).toChar()
            cs[11] = (cs[14].code xor 0xe).toChar()
            cs[8] = (cs[14].code xor 0x1b).toChar()
            cs[10] = (cs[14].code xor 0x3f).toChar()
            cs[13] = (cs[0].code xor 0x2f).toChar()
            cs[7] = (cs[8].code xor 0x1a).toChar()
            cs[5] = (cs[13].code xor 0x1f).toChar()
            cs[15] = (cs[1].code xor 0x23).toChar()
            // Each source slot must be set before it is used: slot 3 depends on slot 8, which
            // depends on slot 14.
            cs[3] = (cs[8].code xor 0x1b).toChar()
            cs[9] = (cs[13].code xor 0x1f).toChar()
            cs[2] = (cs[16].code xor 0x27).toChar()
            cs[4] = (cs[10].code xor 0x3e).toChar()
            cs[6] = (cs[0].code xor 0x26).toChar()
            cs[12] = (cs[5].code xor 0xa).toChar()
            // All 17 slots are filled here, and the descriptor gets a name only, with no
            // interfaces.
            type = ObjectType.Builder(String(cs).intern()).build()
        }
    }
}
