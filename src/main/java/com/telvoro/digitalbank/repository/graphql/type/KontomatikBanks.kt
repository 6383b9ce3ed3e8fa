/*
 * Provides the Apollo ObjectType that the KontomatikBankResponse union lists as a member. It names
 * the type with a 15-character string built by XOR chains when the companion initializes.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class KontomatikBanks {
    companion object {
        // GraphQL type name, assembled from XOR-encoded characters
        val type: ObjectType = ObjectType.Builder(run {
            val chars = CharArray(15)
            // Slot 7 is the root, and every other slot derives from it directly or through earlier
            // slots. Reordering these statements would read characters that are not yet set.
            chars[7] = ((0x95b4 xor 0x95c0).toChar())
            chars[2] = ((chars[7].code xor 26).toChar())
            // XOR with 0 makes slots 12 and 2 identical.
            chars[12] = ((chars[2].code xor 0).toChar())
            chars[1] = ((chars[2].code xor 1).toChar())
            chars[8] = ((chars[12].code xor 7).toChar())
            chars[14] = ((chars[2].code xor 29).toChar())
            chars[13] = ((chars[7].code xor 31).toChar())
            chars[9] = ((chars[12].code xor 5).toChar())
            chars[4] = ((chars[7].code xor 27).toChar())
            chars[11] = ((chars[1].code xor 14).toChar())
            chars[0] = ((chars[14].code xor 56).toChar())
            chars[5] = ((chars[8].code xor 4).toChar())
            chars[3] = ((chars[1].code xor 27).toChar())
            chars[6] = ((chars[2].code xor 15).toChar())
            chars[10] = ((chars[5].code xor 47).toChar())
            val result = String(chars)
            result.intern()
        }).build()
    }
}
