/*
 * Declares a GraphQL object type descriptor for the Apollo runtime, built once in the companion
 * initializer and read through type. The type name is assembled at runtime from XOR-chained
 * characters. EdiCustomerStatusResponse lists this descriptor as one member of its union.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EdiCustomerStatusPayload {

    companion object {
        val type: ObjectType

        init {
            // The type name is assembled from XOR-encoded characters.
            val cs = CharArray(24)
            cs[5] = (0xffff8833.toInt() xor 0xffff8840.toInt()).toChar()
            cs[19] = (cs[5].code xor 0xa).toChar()
            cs[11] = (cs[5].code xor 0x20).toChar()
            cs[4] = (cs[19].code xor 0xc).toChar()
            cs[6] = (cs[11].code xor 0x27).toChar()
            cs[23] = (cs[11].code xor 0x37).toChar()
            cs[13] = (cs[23].code xor 5).toChar()
            cs[14] = (cs[19].code xor 0xd).toChar()
            cs[2] = (cs[14].code xor 0x1d).toChar()
            cs[8] = (cs[23].code xor 9).toChar()
            cs[21] = (cs[4].code xor 0x1a).toChar()
            cs[1] = (cs[21].code xor 0xb).toChar()
            cs[18] = (cs[14].code xor 0x15).toChar()
            cs[20] = (cs[14].code xor 0x18).toChar()
            cs[22] = (cs[2].code xor 8).toChar()
            cs[3] = (cs[22].code xor 0x22).toChar()
            cs[16] = (cs[4].code xor 6).toChar()
            cs[12] = (cs[20].code xor 0x18).toChar()
            cs[7] = (cs[5].code xor 0x1c).toChar()
            cs[0] = (cs[13].code xor 0x24).toChar()
            cs[9] = (cs[8].code xor 8).toChar()
            cs[10] = (cs[22].code xor 0x13).toChar()
            cs[17] = (cs[9].code xor 0x35).toChar()
            cs[15] = (cs[21].code xor 0x1a).toChar()
            // The builder gets only a name, so the descriptor declares no interfaces.
            type = ObjectType.Builder(String(cs).intern()).build()
        }
    }
}
