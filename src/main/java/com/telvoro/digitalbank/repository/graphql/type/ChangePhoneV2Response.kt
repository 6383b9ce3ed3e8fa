/*
 * Describes the union ChangePhoneV2Response.type with members ChangePhonePayload and
 * ErrorResponseV2. ErrorResponseV2 is the same error member that the V2 email union and the
 * consent union use. The companion init runs once; after that, type is a fixed val shared by every
 * reader.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class ChangePhoneV2Response {
    companion object {
        val type: UnionType

        init {
            val types = arrayOf<ObjectType>(
                    ChangePhonePayload.type,
                    ErrorResponseV2.type)
            // The type name is assembled from XOR-chained characters at runtime.
            val cs = CharArray(21)
            // This is the seed of the 21-slot chain. All 20 other slots are reached from it
            // through xor steps, each reading a slot set earlier, so the order of these lines is
            // fixed.
            cs[5] = (0x57cb xor 0x57ae).toChar()
            cs[4] = (cs[5].code xor 2).toChar()
            cs[17] = (cs[4].code xor 8).toChar()
            cs[2] = (cs[17].code xor 0xe).toChar()
            cs[19] = (cs[4].code xor 0x14).toChar()
            cs[8] = (cs[4].code xor 8).toChar()
            cs[6] = (cs[19].code xor 0x23).toChar()
            cs[20] = (cs[8].code xor 0xa).toChar()
            cs[9] = (cs[17].code xor 1).toChar()
            cs[3] = (cs[19].code xor 0x1d).toChar()
            cs[7] = (cs[9].code xor 6).toChar()
            cs[18] = (cs[9].code xor 0).toChar()
            cs[12] = (cs[5].code xor 0x57).toChar()
            cs[15] = (cs[6].code xor 0x23).toChar()
            cs[0] = (cs[17].code xor 0x2c).toChar()
            cs[1] = (cs[17].code xor 7).toChar()
            cs[14] = (cs[15].code xor 0x16).toChar()
            cs[16] = (cs[6].code xor 0x20).toChar()
            cs[13] = (cs[8].code xor 0x3d).toChar()
            cs[10] = (cs[17].code xor 0xa).toChar()
            cs[11] = (cs[10].code xor 0x33).toChar()
            val s = String(cs).intern()
            type = UnionType(s, *types)
        }
    }
}
