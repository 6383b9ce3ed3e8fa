/*
 * Declares an Apollo GraphQL object type with no fields. Its 15-character name is produced at
 * companion initialization by xor-chaining from a single seed character.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerConsent {
    companion object {
        val type = ObjectType.Builder(decodeTypeName()).build()

        // Builds the type name from an xor-encoded char table.
        private fun decodeTypeName(): String {
            val chars = CharArray(15)
            // The seed comes from xoring two constants. Each following line reads only earlier-set
            // slots, so a new seed shifts every character.
            chars[12] = (-7373 xor -7338).toChar()
            chars[11] = (chars[12].toInt() xor 22).toChar()
            chars[0] = (chars[12].toInt() xor 38).toChar()
            chars[10] = (chars[12].toInt() xor 11).toChar()
            chars[4] = (chars[0].toInt() xor 44).toChar()
            chars[13] = (chars[4].toInt() xor 1).toChar()
            chars[3] = (chars[4].toInt() xor 27).toChar()
            chars[7] = (chars[11].toInt() xor 1).toChar()
            chars[5] = (chars[0].toInt() xor 46).toChar()
            chars[2] = (chars[4].toInt() xor 28).toChar()
            chars[9] = (chars[2].toInt() xor 28).toChar()
            chars[14] = (chars[2].toInt() xor 7).toChar()
            chars[8] = (chars[5].toInt() xor 46).toChar()
            chars[1] = (chars[11].toInt() xor 6).toChar()
            chars[6] = (chars[11].toInt() xor 22).toChar()
            return String(chars).intern()
        }
    }
}
