/*
 * Declares an Apollo GraphQL object type with no fields, used as a member of the
 * CustomerCreationRequestResponse union. Its 30-character name is built during companion
 * initialization. One seed character is xor-chained into the remaining slots, and the result is
 * interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationRequestPayload {
    companion object {
        val type = ObjectType.Builder(decodeTypeName()).build()

        // Builds the type name from an xor-encoded char table.
        private fun decodeTypeName(): String {
            // The 30 assignments below cover each index from 0 to 29 exactly once.
            val chars = CharArray(30)
            chars[14] = (30045 xor 30002).toChar()
            chars[22] = (chars[14].toInt() xor 27).toChar()
            chars[23] = (chars[22].toInt() xor 36).toChar()
            chars[20] = (chars[23].toInt() xor 53).toChar()
            chars[15] = (chars[20].toInt() xor 11).toChar()
            chars[11] = (chars[23].toInt() xor 49).toChar()
            chars[7] = (chars[14].toInt() xor 29).toChar()
            chars[3] = (chars[23].toInt() xor 36).toChar()
            chars[1] = (chars[11].toInt() xor 20).toChar()
            // xor 0 copies slot 20 into slot 17.
            chars[17] = (chars[20].toInt() xor 0).toChar()
            chars[21] = (chars[17].toInt() xor 22).toChar()
            // xor 0 likewise copies slot 7 into slot 9.
            chars[9] = (chars[7].toInt() xor 0).toChar()
            chars[29] = (chars[9].toInt() xor 22).toChar()
            chars[27] = (chars[20].toInt() xor 10).toChar()
            chars[2] = (chars[7].toInt() xor 1).toChar()
            chars[0] = (chars[1].toInt() xor 54).toChar()
            chars[16] = (chars[9].toInt() xor 32).toChar()
            chars[10] = (chars[27].toInt() xor 10).toChar()
            chars[6] = (chars[22].toInt() xor 17).toChar()
            chars[12] = (chars[11].toInt() xor 21).toChar()
            // And slot 28 becomes a copy of slot 11.
            chars[28] = (chars[11].toInt() xor 0).toChar()
            chars[8] = (chars[15].toInt() xor 45).toChar()
            chars[5] = (chars[7].toInt() xor 31).toChar()
            chars[26] = (chars[11].toInt() xor 13).toChar()
            chars[13] = (chars[5].toInt() xor 4).toChar()
            chars[18] = (chars[26].toInt() xor 29).toChar()
            chars[4] = (chars[28].toInt() xor 14).toChar()
            chars[19] = (chars[26].toInt() xor 25).toChar()
            chars[24] = (chars[4].toInt() xor 14).toChar()
            chars[25] = (chars[22].toInt() xor 13).toChar()
            // Interning returns the pooled instance for this text.
            return String(chars).intern()
        }
    }
}
