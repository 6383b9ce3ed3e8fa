/*
 * Defines the `UnionType` descriptor in `type` over `UserRefferalLink.type` and
 * `ErrorResponseV2.type`. The init block reads both member descriptors, which initializes those
 * classes first. It then derives a 24-character name from the seed in cs[8] through XOR steps that
 * each depend on an earlier slot, interns it and builds the union.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class UserRefferalLinkResponse {
    companion object {
        val type: UnionType

        init {
            // The success descriptor comes first and the error descriptor second, and `UnionType`
            // receives them in that order.
            val types: Array<ObjectType> = arrayOf(UserRefferalLink.type, ErrorResponseV2.type)
            // type name is assembled at runtime from XOR-encoded characters
            val cs = CharArray(24)
            // Seed slot: matching upper bits of the two constants cancel, leaving one code point.
            cs[8] = (0xffff824c.toInt() xor 0xffff8229.toInt()).toChar()
            cs[3] = (cs[8].code xor 0x17).toChar()
            cs[21] = (cs[3].code xor 0x1c).toChar()
            cs[18] = (cs[8].code xor 0x16).toChar()
            cs[4] = (cs[21].code xor 0x3c).toChar()
            cs[17] = (cs[18].code xor 0x16).toChar()
            cs[16] = (cs[3].code xor 0x20).toChar()
            cs[11] = (cs[17].code xor 9).toChar()
            cs[23] = (cs[18].code xor 0x16).toChar()
            cs[1] = (cs[11].code xor 0x1f).toChar()
            // XOR with the same mask twice restores the input: cs[17] is cs[18] xor 0x16, so
            // cs[22] = cs[18] xor 0x16 xor 0x16 = cs[18]. cs[23] also equals cs[17].
            cs[22] = (cs[17].code xor 0x16).toChar()
            cs[7] = (cs[23].code xor 3).toChar()
            cs[19] = (cs[18].code xor 3).toChar()
            cs[9] = (cs[22].code xor 1).toChar()
            cs[14] = (cs[7].code xor 8).toChar()
            cs[12] = (cs[1].code xor 0x3f).toChar()
            cs[10] = (cs[18].code xor 0x12).toChar()
            cs[2] = (cs[16].code xor 0x37).toChar()
            cs[15] = (cs[22].code xor 0x18).toChar()
            cs[5] = (cs[21].code xor 0xb).toChar()
            cs[6] = (cs[2].code xor 3).toChar()
            cs[0] = (cs[12].code xor 0x19).toChar()
            cs[13] = (cs[18].code xor 0x1a).toChar()
            cs[20] = (cs[8].code xor 0xa).toChar()
            val s = String(cs).intern()
            type = UnionType(s, *types)
        }
    }
}
