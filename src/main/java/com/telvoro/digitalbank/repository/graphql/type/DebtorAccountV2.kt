/*
 * Declares an Apollo GraphQL object type with no fields. Its 15-character name is built at
 * companion initialization by xor-chaining from one seed character.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DebtorAccountV2 {
    companion object {
        val type = ObjectType.Builder(decodeTypeName()).build()

        // Builds the type name from an xor-encoded char table.
        private fun decodeTypeName(): String {
            // The 15 slots are each set once below.
            val chars = CharArray(15)
            // This is the chain root; the later lines only read slots set above them.
            chars[10] = (-15207 xor -15124).toChar()
            chars[3] = (chars[10].toInt() xor 1).toChar()
            chars[2] = (chars[3].toInt() xor 22).toChar()
            chars[9] = (chars[10].toInt() xor 26).toChar()
            // This is a plain copy, so slot 12 equals slot 3.
            chars[12] = chars[3].toInt().toChar()
            chars[14] = (chars[10].toInt() xor 71).toChar()
            chars[1] = (chars[14].toInt() xor 87).toChar()
            // Slots 8 and 7 both use slot 14 xor 81, so they are equal, just as slots 9 and 4 both
            // use slot 10 xor 26.
            chars[8] = (chars[14].toInt() xor 81).toChar()
            chars[7] = (chars[14].toInt() xor 81).toChar()
            chars[4] = (chars[10].toInt() xor 26).toChar()
            chars[11] = (chars[12].toInt() xor 26).toChar()
            chars[6] = (chars[7].toInt() xor 34).toChar()
            chars[0] = (chars[8].toInt() xor 39).toChar()
            chars[5] = (chars[6].toInt() xor 51).toChar()
            chars[13] = (chars[14].toInt() xor 100).toChar()
            return String(chars).intern()
        }
    }
}
