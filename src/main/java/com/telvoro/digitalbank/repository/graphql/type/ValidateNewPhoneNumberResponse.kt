/*
 * Builds the `UnionType` descriptor in `type` over `ValidateNewPhoneNumber.type` and
 * `ErrorResponseV2.type`. Member descriptors are read first, which triggers their own class
 * initialization. Then a 30-character name is derived from the seed in cs[0]: each line XORs a
 * slot assigned above it. The string is interned and passed with the members to `UnionType`.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class ValidateNewPhoneNumberResponse {
    companion object {
        val type: UnionType

        init {
            // Success type first, error type second; this order is the order of `UnionType`'s
            // vararg members.
            val types: Array<ObjectType> = arrayOf(ValidateNewPhoneNumber.type, ErrorResponseV2.type)
            // type name is assembled at runtime from XOR-encoded characters
            val cs = CharArray(30)
            // Seed slot: the upper bits of the two negative Int operands cancel, and every other
            // character descends from here.
            cs[0] = (0xffffcd94.toInt() xor 0xffffcdc2.toInt()).toChar()
            cs[6] = (cs[0].code xor 0x22).toChar()
            cs[26] = (cs[6].code xor 0x1b).toChar()
            cs[12] = (cs[26].code xor 7).toChar()
            cs[17] = (cs[12].code xor 0x1d).toChar()
            cs[22] = (cs[0].code xor 4).toChar()
            cs[19] = (cs[0].code xor 0x34).toChar()
            cs[4] = (cs[17].code xor 0x11).toChar()
            cs[23] = (cs[12].code xor 0xd).toChar()
            cs[10] = (cs[26].code xor 0x18).toChar()
            cs[27] = (cs[19].code xor 0xc).toChar()
            cs[11] = (cs[19].code xor 0x32).toChar()
            cs[15] = (cs[22].code xor 0x37).toChar()
            cs[5] = (cs[26].code xor 0xe).toChar()
            cs[13] = (cs[19].code xor 0xd).toChar()
            cs[28] = (cs[27].code xor 0x1d).toChar()
            cs[21] = (cs[26].code xor 0x1d).toChar()
            cs[1] = (cs[28].code xor 0x12).toChar()
            cs[3] = (cs[13].code xor 6).toChar()
            cs[9] = (cs[5].code xor 4).toChar()
            cs[8] = (cs[3].code xor 0x27).toChar()
            cs[14] = (cs[3].code xor 7).toChar()
            cs[25] = (cs[0].code xor 0x26).toChar()
            cs[24] = (cs[14].code xor 0x1d).toChar()
            // Mask 0 copies: cs[20] equals cs[15].
            cs[20] = (cs[15].code xor 0).toChar()
            cs[18] = (cs[22].code xor 0x3f).toChar()
            // Both cs[7] and cs[29] copy cs[23], so three slots carry the same character. cs[23]
            // must already be set when these lines run.
            cs[7] = (cs[23].code xor 0).toChar()
            cs[29] = (cs[23].code xor 0).toChar()
            cs[2] = (cs[10].code xor 0x1b).toChar()
            cs[16] = (cs[9].code xor 0x2b).toChar()
            val s = String(cs).intern()
            // With `*`, the array expands into the two vararg members.
            type = UnionType(s, *types)
        }
    }
}
