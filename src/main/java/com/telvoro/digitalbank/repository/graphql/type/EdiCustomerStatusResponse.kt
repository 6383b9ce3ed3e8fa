/*
 * Declares a GraphQL union descriptor whose possible types are EdiCustomerStatusPayload and
 * ErrorResponseV2, built once when the companion initializes. Reading the two member type fields
 * first runs their own companion initializers, so both descriptors exist before the union is built
 * around a name assembled from XOR-chained characters.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class EdiCustomerStatusResponse {

    companion object {
        val type: UnionType

        init {
            // The array order is the order in which the possible types are handed to UnionType.
            val types = arrayOf(
                EdiCustomerStatusPayload.type,
                ErrorResponseV2.type
            )
            // The type name is assembled from XOR-encoded characters.
            val cs = CharArray(25)
            cs[20] = (0xffffc73e.toInt() xor 0xffffc74e.toInt()).toChar()
            cs[0] = (cs[20].code xor 0x35).toChar()
            cs[12] = (cs[0].code xor 0x31).toChar()
            cs[23] = (cs[20].code xor 3).toChar()
            cs[6] = (cs[0].code xor 0x31).toChar()
            cs[10] = (cs[6].code xor 6).toChar()
            cs[7] = (cs[23].code xor 0x1c).toChar()
            cs[15] = (cs[0].code xor 0x30).toChar()
            cs[13] = (cs[0].code xor 0x24).toChar()
            cs[1] = (cs[10].code xor 0x16).toChar()
            cs[11] = (cs[1].code xor 0x37).toChar()
            cs[9] = (cs[1].code xor 1).toChar()
            cs[8] = (cs[20].code xor 0x1d).toChar()
            cs[4] = (cs[0].code xor 0x30).toChar()
            cs[3] = (cs[13].code xor 0x22).toChar()
            cs[17] = (cs[11].code xor 1).toChar()
            cs[16] = (cs[17].code xor 0x21).toChar()
            cs[19] = (cs[15].code xor 6).toChar()
            cs[5] = (cs[9].code xor 0x16).toChar()
            cs[21] = (cs[11].code xor 0x3c).toChar()
            cs[22] = (cs[17].code xor 0x3c).toChar()
            cs[2] = (cs[17].code xor 0x3b).toChar()
            cs[24] = (cs[15].code xor 0x10).toChar()
            cs[14] = (cs[2].code xor 0x1d).toChar()
            cs[18] = (cs[22].code xor 0xb).toChar()
            // The spread operator passes the array as the vararg list of member object types.
            type = UnionType(String(cs).intern(), *types)
        }
    }
}
