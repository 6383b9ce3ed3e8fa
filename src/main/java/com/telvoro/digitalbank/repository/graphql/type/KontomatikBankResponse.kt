/*
 * Declares an Apollo UnionType whose members are the KontomatikBanks and ProcessError object
 * types. Its 22-character name is derived when the companion initializes, through XOR chains that
 * start from one seeded slot.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class KontomatikBankResponse {
    companion object {
        // GraphQL union name, assembled from XOR-encoded characters
        val type: UnionType = UnionType(run {
            // Each of the 22 indexes is written exactly once below, so no character keeps its
            // default value.
            val chars = CharArray(22)
            chars[6] = ((0x773d xor 0x775c).toChar())
            chars[20] = ((chars[6].code xor 18).toChar())
            chars[13] = ((chars[6].code xor 10).toChar())
            chars[10] = ((chars[13].code xor 41).toChar())
            chars[11] = ((chars[13].code xor 10).toChar())
            chars[4] = ((chars[10].code xor 45).toChar())
            chars[8] = ((chars[20].code xor 26).toChar())
            chars[15] = ((chars[6].code xor 4).toChar())
            chars[7] = ((chars[6].code xor 21).toChar())
            chars[14] = ((chars[20].code xor 33).toChar())
            chars[21] = ((chars[13].code xor 14).toChar())
            chars[12] = ((chars[11].code xor 15).toChar())
            chars[2] = ((chars[11].code xor 15).toChar())
            // XOR with 0 copies slot 4 unchanged, so these two positions always hold the same
            // character.
            chars[18] = ((chars[4].code xor 0).toChar())
            chars[9] = ((chars[12].code xor 5).toChar())
            chars[3] = ((chars[14].code xor 38).toChar())
            chars[16] = ((chars[6].code xor 18).toChar())
            chars[17] = ((chars[10].code xor 50).toChar())
            chars[0] = ((chars[15].code xor 46).toChar())
            chars[1] = ((chars[7].code xor 27).toChar())
            chars[5] = ((chars[21].code xor 8).toChar())
            chars[19] = ((chars[9].code xor 5).toChar())
            val result = String(chars)
            // The run block yields this interned string as the union's name, and the spread
            // operator passes the member-type array as varargs.
            result.intern()
        }, *arrayOf(KontomatikBanks.type, ProcessError.type))
    }
}
