/*
 * Builds the Apollo UnionType descriptor for this response once, when the companion object is
 * initialized, with DigitalWalletTokenTransitionPayload.type and ErrorResponse.type as its
 * members. The union's name is not a literal. It is assembled in a 43-slot CharArray, where one
 * seed character is computed first and every other slot is the XOR of an already filled slot with
 * a constant. The array is then turned into an interned String and passed to UnionType together
 * with the member descriptors.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Ответ
 */
class DigitalWalletTokenTransitionPayloadResponse {
  companion object {
    /**
     * Evaluated a single time as the companion initializes, and the last expression of run becomes
     * the stored value.
     */
    val type: UnionType = run {
        // Members are spread into UnionType's vararg in this order.
        val types = arrayOf(DigitalWalletTokenTransitionPayload.type, ErrorResponse.type)
        // The seed comes from XOR of two constants whose high bits cancel, and every slot below
        // descends from it through a chain of reads.
        val s = (0xffffdb89.toInt() xor 0xffffdbed.toInt()).toChar ( )
            val cs = CharArray(43)
            cs[34] = s
            cs[0] = (cs[34].code xor 0x20).toChar ( )
            cs[5] = (cs[34].code xor 5).toChar ( )
            cs[13] = (cs[0].code xor 0x10).toChar ( )
            cs[31] = (cs[13].code xor 0x38).toChar ( )
            cs[8] = (cs[34].code xor 5).toChar ( )
            cs[17] = (cs[31].code xor 2).toChar ( )
            cs[29] = (cs[34].code xor 5).toChar ( )
            cs[15] = (cs[5].code xor 0xa).toChar ( )
            cs[28] = (cs[5].code xor 0x31).toChar ( )
            cs[3] = (cs[28].code xor 0x39).toChar ( )
            cs[25] = (cs[0].code xor 0x2d).toChar ( )
            cs[26] = (cs[3].code xor 6).toChar ( )
            cs[35] = (cs[28].code xor 2).toChar ( )
            cs[22] = (cs[5].code xor 0x12).toChar ( )
            cs[20] = (cs[28].code xor 0x31).toChar ( )
            cs[41] = (cs[34].code xor 0x17).toChar ( )
            cs[32] = (cs[41].code xor 0x1c).toChar ( )
            cs[33] = (cs[15].code xor 0xa).toChar ( )
            cs[19] = (cs[20].code xor 0x13).toChar ( )
            cs[11] = (cs[5].code xor 4).toChar ( )
            cs[38] = (cs[34].code xor 0x14).toChar ( )
            cs[21] = (cs[5].code xor 0xf).toChar ( )
            cs[7] = (cs[34].code xor 0x33).toChar ( )
            // XOR with 0 copies a slot, so cs[1] equals cs[25].
            cs[1] = (cs[25].code xor 0).toChar ( )
            cs[9] = (cs[41].code xor 0x1f).toChar ( )
            cs[27] = (cs[7].code xor 0x39).toChar ( )
            cs[23] = (cs[3].code xor 0).toChar ( )
            cs[24] = (cs[28].code xor 0x24).toChar ( )
            cs[40] = (cs[13].code xor 0x3a).toChar ( )
            cs[4] = (cs[13].code xor 0x20).toChar ( )
            cs[10] = (cs[11].code xor 9).toChar ( )
            cs[39] = (cs[28].code xor 0x3f).toChar ( )
            cs[6] = (cs[40].code xor 2).toChar ( )
            cs[18] = (cs[8].code xor 0x35).toChar ( )
            cs[36] = (cs[11].code xor 0).toChar ( )
            cs[14] = (cs[10].code xor 3).toChar ( )
            cs[16] = (cs[6].code xor 9).toChar ( )
            cs[12] = (cs[5].code xor 0x15).toChar ( )
            cs[30] = (cs[1].code xor 0x10).toChar ( )
            cs[2] = (cs[1].code xor 0xe).toChar ( )
            cs[37] = (cs[14].code xor 0x1c).toChar ( )
            cs[42] = (cs[18].code xor 0x31).toChar ( )
        // All 43 indices, 0 through 42, are assigned exactly once before this conversion.
        val s1 = String(cs)
        // intern() returns the pooled canonical instance, so equal names share one String object.
        UnionType(s1.intern(), *types)
    }
  }
}
