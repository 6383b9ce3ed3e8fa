/*
 * Defines the Apollo ObjectType descriptor for a GraphQL object type that CalculateProductPayload
 * lists as a member of its union, created once when the companion loads.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CalculatedProductV2 {
    companion object {
        val type: ObjectType

        init {
            // the type name is assembled from XOR-ed characters at runtime
            val cs = CharArray(19)
            // These are Int literals, so the xor result fits a Char directly without toInt().
            cs[7] = (0x50b4 xor 0x50c0).toChar()
            cs[10] = (cs[7].code xor 0x24).toChar()
            cs[8] = (cs[10].code xor 0x35).toChar()
            // Each slot depends on a chain that leads back to slot 7; slot 18 reaches it through
            // slots 8 and 10.
            cs[18] = (cs[8].code xor 0x57).toChar()
            cs[14] = (cs[8].code xor 0x10).toChar()
            cs[16] = (cs[14].code xor 1).toChar()
            cs[13] = (cs[16].code xor 0x10).toChar()
            cs[17] = (cs[7].code xor 0x22).toChar()
            cs[0] = (cs[10].code xor 0x13).toChar()
            cs[15] = (cs[16].code xor 0x17).toChar()
            cs[12] = (cs[8].code xor 0xa).toChar()
            cs[6] = (cs[16].code xor 0x15).toChar()
            cs[4] = (cs[6].code xor 0x14).toChar()
            cs[3] = (cs[17].code xor 0x35).toChar()
            cs[9] = (cs[3].code xor 7).toChar()
            cs[11] = (cs[15].code xor 0x11).toChar()
            cs[5] = (cs[17].code xor 0x3a).toChar()
            cs[2] = (cs[14].code xor 0x19).toChar()
            cs[1] = (cs[4].code xor 0x14).toChar()
            // All 19 slots are set here, and the descriptor carries a name only.
            type = ObjectType.Builder(String(cs).intern()).build()
        }
    }
}
