/*
 * Declares an Apollo GraphQL object type with no fields, listed as a member of the
 * DepersonalizeChatResponse union. Its 24-character name is built once during companion
 * initialization. One seed is xor-chained into the remaining slots, and the result is interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DepersonalizeChatPayload {
    companion object {
        val type = ObjectType.Builder(decodeTypeName()).build()

        // Builds the type name from an xor-encoded char table.
        private fun decodeTypeName(): String {
            // Each of the 24 slots is assigned exactly once below.
            val chars = CharArray(24)
            chars[23] = (-4137 xor -4173).toChar()
            chars[10] = (chars[23].toInt() xor 13).toChar()
            chars[7] = (chars[23].toInt() xor 10).toChar()
            chars[17] = (chars[23].toInt() xor 52).toChar()
            chars[5] = (chars[7].toInt() xor 29).toChar()
            chars[14] = (chars[10].toInt() xor 1).toChar()
            chars[2] = (chars[10].toInt() xor 25).toChar()
            chars[21] = (chars[23].toInt() xor 11).toChar()
            chars[20] = (chars[17].toInt() xor 60).toChar()
            chars[4] = (chars[10].toInt() xor 27).toChar()
            chars[15] = (chars[17].toInt() xor 49).toChar()
            // Slots 8 and 18 both equal slot 10 xor 8. Slot 22 later copies slot 8 via xor 0, so
            // slots 8, 18 and 22 always hold the same char.
            chars[8] = (chars[10].toInt() xor 8).toChar()
            chars[11] = (chars[14].toInt() xor 18).toChar()
            chars[0] = (chars[11].toInt() xor 62).toChar()
            chars[12] = (chars[23].toInt() xor 1).toChar()
            chars[6] = (chars[12].toInt() xor 10).toChar()
            chars[18] = (chars[10].toInt() xor 8).toChar()
            chars[19] = (chars[10].toInt() xor 16).toChar()
            chars[16] = (chars[0].toInt() xor 48).toChar()
            chars[9] = (chars[5].toInt() xor 31).toChar()
            chars[22] = (chars[8].toInt() xor 0).toChar()
            chars[13] = (chars[5].toInt() xor 48).toChar()
            chars[1] = (chars[2].toInt() xor 21).toChar()
            chars[3] = (chars[6].toInt() xor 10).toChar()
            // intern yields the canonical pooled instance.
            return String(chars).intern()
        }
    }
}
