/*
 * Declares an Apollo GraphQL union type whose possible members are the object types held by
 * CurrentAccountApplicationResponse and Error. The union's name is built once, when the companion
 * initializes, by decodeTypeName. Reading the two member `type` fields initializes their classes,
 * so their own names are built before this union is constructed. Callers only read the finished
 * `type` value and never call the builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class CurrentAccountApplicationPayloadResponse {
    companion object {
        /**
         * Kotlin evaluates arguments left to right, so the union's name is built before the member
         * types are read; the members are passed as varargs in this order.
         */
        val type = UnionType(decodeTypeName(), CurrentAccountApplicationResponse.type,
                Error.type)

        // Builds the type name from an xor-encoded char table.
        private fun decodeTypeName(): String {
            val chars = CharArray(40)
            chars[5] = (15961 xor 15927).toChar()
            chars[16] = (chars[5].toInt() xor 30).toChar()
            chars[2] = (chars[5].toInt() xor 28).toChar()
            chars[35] = (chars[2].toInt() xor 2).toChar()
            chars[1] = (chars[35].toInt() xor 5).toChar()
            chars[22] = (chars[5].toInt() xor 7).toChar()
            chars[33] = (chars[16].toInt() xor 21).toChar()
            chars[4] = (chars[5].toInt() xor 11).toChar()
            chars[9] = (chars[2].toInt() xor 17).toChar()
            chars[8] = (chars[22].toInt() xor 10).toChar()
            chars[34] = (chars[9].toInt() xor 16).toChar()
            chars[39] = (chars[22].toInt() xor 12).toChar()
            chars[23] = (chars[4].toInt() xor 10).toChar()
            chars[19] = (chars[4].toInt() xor 6).toChar()
            chars[18] = (chars[19].toInt() xor 10).toChar()
            chars[24] = (chars[1].toInt() xor 27).toChar()
            chars[6] = (chars[22].toInt() xor 29).toChar()
            chars[21] = (chars[23].toInt() xor 27).toChar()
            chars[13] = (chars[5].toInt() xor 26).toChar()
            chars[7] = (chars[2].toInt() xor 51).toChar()
            // xor with 0 copies the character, so slots 15 and 16 always hold the same char.
            chars[15] = (chars[16].toInt() xor 0).toChar()
            chars[32] = (chars[35].toInt() xor 34).toChar()
            chars[28] = (chars[9].toInt() xor 15).toChar()
            chars[20] = (chars[1].toInt() xor 20).toChar()
            chars[37] = (chars[33].toInt() xor 11).toChar()
            chars[25] = (chars[16].toInt() xor 32).toChar()
            chars[27] = (chars[15].toInt() xor 9).toChar()
            chars[36] = (chars[16].toInt() xor 31).toChar()
            chars[10] = (chars[33].toInt() xor 10).toChar()
            chars[26] = (chars[37].toInt() xor 15).toChar()
            chars[12] = (chars[1].toInt() xor 27).toChar()
            chars[0] = (chars[4].toInt() xor 38).toChar()
            chars[11] = (chars[22].toInt() xor 28).toChar()
            chars[38] = (chars[11].toInt() xor 6).toChar()
            chars[31] = (chars[35].toInt() xor 20).toChar()
            chars[3] = (chars[25].toInt() xor 34).toChar()
            chars[30] = (chars[39].toInt() xor 4).toChar()
            chars[29] = (chars[7].toInt() xor 46).toChar()
            chars[14] = (chars[27].toInt() xor 56).toChar()
            chars[17] = (chars[16].toInt() xor 28).toChar()
            // intern returns the pooled instance, so every equal string in the JVM shares this one
            // object.
            return String(chars).intern()
        }
    }
}
