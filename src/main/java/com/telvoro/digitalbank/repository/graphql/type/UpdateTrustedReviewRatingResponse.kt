/*
 * Defines the `UnionType` descriptor in `type`, with `ErrorResponseV2.type` as its single member.
 * The name is a 33-character string grown from the seed in cs[29]: each following line XORs an
 * already-filled slot with a small mask. Changing one constant therefore shifts every character
 * derived from it.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class UpdateTrustedReviewRatingResponse {
    companion object {
        val type: UnionType

        init {
            val types: Array<ObjectType> = arrayOf(ErrorResponseV2.type)
            // type name is assembled at runtime from XOR-encoded characters
            val cs = CharArray(33)
            // The literals exceed `Int.MAX_VALUE`, so they are `Long`. `toInt()` keeps the low 32
            // bits, giving two negative Ints whose upper 16 bits match and cancel in the XOR. The
            // result is small enough for `toChar()` to keep whole.
            cs[29] = (0xffffc52e.toInt() xor 0xffffc541.toInt()).toChar()
            cs[31] = (cs[29].code xor 0x1c).toChar()
            // Masks of 0 copy: cs[9] and cs[27] both equal cs[31].
            cs[9] = (cs[31].code xor 0).toChar()
            cs[25] = (cs[9].code xor 0x21).toChar()
            cs[30] = (cs[25].code xor 0x3c).toChar()
            cs[18] = (cs[29].code xor 0x18).toChar()
            cs[2] = (cs[9].code xor 0x17).toChar()
            cs[10] = (cs[9].code xor 7).toChar()
            cs[21] = (cs[30].code xor 0x1a).toChar()
            cs[28] = (cs[10].code xor 4).toChar()
            cs[19] = (cs[2].code xor 0x36).toChar()
            cs[32] = (cs[2].code xor 1).toChar()
            cs[27] = (cs[31].code xor 0).toChar()
            cs[22] = (cs[21].code xor 0x1d).toChar()
            cs[26] = (cs[25].code xor 0x37).toChar()
            cs[16] = (cs[10].code xor 0x1d).toChar()
            cs[7] = (cs[32].code xor 0x17).toChar()
            cs[15] = (cs[29].code xor 0x19).toChar()
            cs[6] = (cs[16].code xor 0x3d).toChar()
            cs[23] = (cs[22].code xor 7).toChar()
            cs[0] = (cs[31].code xor 0x26).toChar()
            cs[5] = (cs[28].code xor 0x15).toChar()
            cs[3] = (cs[31].code xor 0x12).toChar()
            cs[8] = (cs[22].code xor 0x1c).toChar()
            cs[24] = (cs[22].code xor 0xe).toChar()
            cs[13] = (cs[7].code xor 0x20).toChar()
            cs[1] = (cs[13].code xor 0x22).toChar()
            cs[4] = (cs[21].code xor 0).toChar()
            cs[17] = (cs[2].code xor 1).toChar()
            cs[14] = (cs[27].code xor 0x16).toChar()
            cs[20] = (cs[21].code xor 0x15).toChar()
            cs[12] = (cs[10].code xor 0x10).toChar()
            cs[11] = (cs[29].code xor 0xa).toChar()
            val s = String(cs).intern()
            // The spread operator `*` passes the array's elements as `UnionType`'s vararg members,
            // here just one.
            type = UnionType(s, *types)
        }
    }
}
