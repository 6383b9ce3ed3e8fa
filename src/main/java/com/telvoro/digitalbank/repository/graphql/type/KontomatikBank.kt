/*
 * Defines one Apollo ObjectType in a companion object. Its name is computed once, when the
 * companion initializes, by filling a 14-character array through chained XORs and interning the
 * result.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class KontomatikBank {
    companion object {
        // GraphQL type name, assembled from XOR-encoded characters
        val type: ObjectType = ObjectType.Builder({
            val chars = CharArray(14)
            // Only this slot comes from constants. Every later slot XORs a slot that is already
            // set, so the statement order matters and changing this seed changes every character.
            chars[0] = ((0x9197 xor 0x91dc).toChar())
            chars[6] = ((chars[0].code xor 42).toChar())
            chars[3] = ((chars[6].code xor 21).toChar())
            chars[4] = ((chars[6].code xor 14).toChar())
            chars[9] = ((chars[6].code xor 10).toChar())
            chars[8] = ((chars[3].code xor 29).toChar())
            chars[7] = ((chars[3].code xor 0).toChar())
            chars[2] = ((chars[3].code xor 26).toChar())
            chars[5] = ((chars[2].code xor 3).toChar())
            chars[10] = ((chars[2].code xor 44).toChar())
            chars[11] = ((chars[3].code xor 21).toChar())
            chars[12] = ((chars[7].code xor 26).toChar())
            chars[1] = ((chars[7].code xor 27).toChar())
            chars[13] = ((chars[6].code xor 10).toChar())
            val result = String(chars)
            result.intern()
        }()).build()
    }
}
