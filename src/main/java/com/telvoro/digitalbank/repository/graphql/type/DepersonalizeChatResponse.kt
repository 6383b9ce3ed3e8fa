/*
 * Declares an Apollo GraphQL union type whose members are DepersonalizeChatPayload's object type
 * and ProcessError's type. Its 25-character name is built during companion initialization. Reading
 * the member `type` fields initializes those classes, so their names are built before the union is
 * created.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class DepersonalizeChatResponse {
    companion object {
        /**
         * Kotlin evaluates arguments left to right, so the union's name is built before the member
         * types are read; the members are passed as varargs in this order.
         */
        val type = UnionType(decodeTypeName(), DepersonalizeChatPayload.type, ProcessError.type)

        // Builds the type name from an xor-encoded char table.
        private fun decodeTypeName(): String {
            // The 25 slots are each assigned exactly once below.
            val chars = CharArray(25)
            chars[5] = (-13052 xor -12937).toChar()
            chars[10] = (chars[5].toInt() xor 26).toChar()
            chars[3] = (chars[10].toInt() xor 12).toChar()
            chars[8] = (chars[5].toInt() xor 18).toChar()
            chars[0] = (chars[10].toInt() xor 45).toChar()
            chars[2] = (chars[5].toInt() xor 3).toChar()
            chars[1] = (chars[0].toInt() xor 33).toChar()
            chars[11] = (chars[10].toInt() xor 19).toChar()
            chars[17] = (chars[2].toInt() xor 34).toChar()
            chars[9] = (chars[10].toInt() xor 5).toChar()
            chars[14] = (chars[9].toInt() xor 4).toChar()
            chars[19] = (chars[17].toInt() xor 33).toChar()
            chars[7] = (chars[3].toInt() xor 11).toChar()
            chars[23] = (chars[0].toInt() xor 55).toChar()
            chars[13] = (chars[3].toInt() xor 38).toChar()
            chars[15] = (chars[23].toInt() xor 18).toChar()
            chars[21] = (chars[9].toInt() xor 3).toChar()
            chars[4] = (chars[8].toInt() xor 19).toChar()
            chars[6] = (chars[7].toInt() xor 1).toChar()
            chars[16] = (chars[23].toInt() xor 7).toChar()
            // xor 0 makes slot 18 a copy of slot 3.
            chars[18] = (chars[3].toInt() xor 0).toChar()
            chars[24] = (chars[23].toInt() xor 22).toChar()
            chars[22] = (chars[8].toInt() xor 15).toChar()
            chars[12] = (chars[17].toInt() xor 55).toChar()
            chars[20] = (chars[22].toInt() xor 30).toChar()
            // The name is interned, so equal strings share one pooled object.
            return String(chars).intern()
        }
    }
}
