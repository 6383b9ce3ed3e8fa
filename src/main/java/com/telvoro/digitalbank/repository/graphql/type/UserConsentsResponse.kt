/*
 * Builds the `UnionType` descriptor in `type` with two members, `UserConsentsArray.type` and
 * `ErrorResponse.type`. `ErrorResponse` is a different class from the `ErrorResponseV2` used by
 * the other unions in this package. The member list is gathered first, then a 20-character name is
 * derived from the seed in cs[4] and interned before the union is constructed.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class UserConsentsResponse {
    companion object {
        val type: UnionType

        init {
            // Both reads force `UserConsentsArray` and `ErrorResponse` to initialize before this
            // union exists. Array order is the order the members are handed to `UnionType`.
            val types: Array<ObjectType> = arrayOf(UserConsentsArray.type, ErrorResponse.type)
            // type name is assembled at runtime from XOR-encoded characters
            val cs = CharArray(20)
            // Negative Int operands with matching upper bits cancel to a single small code point,
            // the seed for all other slots.
            cs[4] = (0xffff9a14.toInt() xor 0xffff9a57.toInt()).toChar()
            cs[15] = (cs[4].code xor 0x33).toChar()
            cs[18] = (cs[4].code xor 0x30).toChar()
            cs[9] = (cs[4].code xor 0x2d).toChar()
            cs[7] = (cs[15].code xor 3).toChar()
            cs[0] = (cs[7].code xor 0x26).toChar()
            cs[16] = (cs[15].code xor 0x1f).toChar()
            cs[10] = (cs[7].code xor 7).toChar()
            cs[2] = (cs[7].code xor 0x16).toChar()
            cs[11] = (cs[4].code xor 0x30).toChar()
            // cs[11] and cs[18] both come from cs[4] xor 0x30, and cs[1] copies cs[11], so those
            // three slots always hold the same character.
            cs[1] = (cs[11].code xor 0).toChar()
            cs[12] = (cs[0].code xor 7).toChar()
            cs[5] = (cs[1].code xor 0x1c).toChar()
            cs[3] = (cs[5].code xor 0x1d).toChar()
            cs[17] = (cs[0].code xor 0x3b).toChar()
            cs[13] = (cs[0].code xor 0x30).toChar()
            cs[19] = (cs[4].code xor 0x26).toChar()
            cs[8] = (cs[16].code xor 0xa).toChar()
            cs[14] = (cs[0].code xor 0x26).toChar()
            cs[6] = (cs[2].code xor 0xb).toChar()
            val s = String(cs).intern()
            type = UnionType(s, *types)
        }
    }
}
