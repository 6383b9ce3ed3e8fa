/*
 * Declares a GraphQL object type descriptor for the Apollo runtime, created once when the
 * companion is first touched and exposed through the read-only type. Its name is built at runtime
 * from XOR-chained characters. EdiServiceActivationResponse reads this field as a union member.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EdiServiceActivationPayload {

    companion object {
        val type: ObjectType

        init {
            // The type name is assembled from XOR-encoded characters.
            val cs = CharArray(27)
            cs[18] = (0x2631 xor 0x265e).toChar()
            cs[3] = (cs[18].code xor 0x3c).toChar()
            // XOR with 0 copies a slot, so slots 24 and 18 match, as do 11 and 8, and 12 and 16.
            cs[24] = (cs[18].code xor 0).toChar()
            cs[20] = (cs[24].code xor 0x3f).toChar()
            cs[14] = (cs[20].code xor 0x26).toChar()
            cs[2] = (cs[3].code xor 0x3a).toChar()
            cs[22] = (cs[2].code xor 0x10).toChar()
            cs[16] = (cs[20].code xor 0x24).toChar()
            cs[8] = (cs[20].code xor 0x33).toChar()
            cs[1] = (cs[22].code xor 0x1d).toChar()
            cs[6] = (cs[3].code xor 0x25).toChar()
            cs[15] = (cs[3].code xor 0x32).toChar()
            cs[7] = (cs[24].code xor 6).toChar()
            cs[25] = (cs[1].code xor 5).toChar()
            cs[4] = (cs[3].code xor 0x36).toChar()
            cs[5] = (cs[2].code xor 0x1b).toChar()
            cs[11] = (cs[8].code xor 0).toChar()
            cs[9] = (cs[6].code xor 0x13).toChar()
            cs[21] = (cs[5].code xor 0x13).toChar()
            cs[0] = (cs[7].code xor 0x2c).toChar()
            cs[12] = (cs[16].code xor 0).toChar()
            cs[23] = (cs[2].code xor 5).toChar()
            cs[26] = (cs[22].code xor 0x1d).toChar()
            cs[10] = (cs[3].code xor 0x12).toChar()
            cs[19] = (cs[14].code xor 0x18).toChar()
            cs[17] = (cs[1].code xor 0xd).toChar()
            cs[13] = (cs[18].code xor 6).toChar()
            // Only a name is given to the builder, so no interfaces are attached.
            type = ObjectType.Builder(String(cs).intern()).build()
        }
    }
}
