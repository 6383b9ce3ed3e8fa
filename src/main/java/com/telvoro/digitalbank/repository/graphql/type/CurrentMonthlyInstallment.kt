/*
 * Declares an Apollo GraphQL object type with no fields. Its 25-character name is assembled once
 * when the companion initializes. Each character is derived by chaining xors from one seed, and
 * the result is interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CurrentMonthlyInstallment {
    companion object {
        /**
         * This is computed eagerly when the class initializes, so the builder function runs only
         * once per class load.
         */
        val type = ObjectType.Builder(decodeTypeName()).build()

        // Builds the type name from an xor-encoded char table.
        private fun decodeTypeName(): String {
            val chars = CharArray(25)
            // Only this line uses no other slot; each later line reads only slots set above it, so
            // line order matters.
            chars[13] = (-19329 xor -19450).toChar()
            chars[2] = (chars[13].toInt() xor 11).toChar()
            chars[23] = (chars[2].toInt() xor 28).toChar()
            chars[10] = (chars[2].toInt() xor 6).toChar()
            chars[21] = (chars[2].toInt() xor 31).toChar()
            chars[5] = (chars[10].toInt() xor 26).toChar()
            chars[7] = (chars[2].toInt() xor 63).toChar()
            chars[11] = (chars[21].toInt() xor 5).toChar()
            chars[0] = (chars[7].toInt() xor 14).toChar()
            chars[3] = (chars[5].toInt() xor 28).toChar()
            // xor 0 makes slot 9 a copy of slot 23.
            chars[9] = (chars[23].toInt() xor 0).toChar()
            chars[17] = (chars[3].toInt() xor 6).toChar()
            chars[15] = (chars[13].toInt() xor 23).toChar()
            chars[4] = (chars[23].toInt() xor 11).toChar()
            chars[12] = (chars[23].toInt() xor 2).toChar()
            chars[24] = (chars[7].toInt() xor 57).toChar()
            // Slots 22 and 4 both use slot 23 xor 11, so they always match.
            chars[22] = (chars[23].toInt() xor 11).toChar()
            chars[16] = (chars[5].toInt() xor 29).toChar()
            chars[6] = (chars[0].toInt() xor 55).toChar()
            chars[20] = (chars[21].toInt() xor 1).toChar()
            chars[18] = (chars[12].toInt() xor 13).toChar()
            chars[19] = (chars[0].toInt() xor 47).toChar()
            chars[14] = (chars[21].toInt() xor 36).toChar()
            chars[1] = (chars[2].toInt() xor 7).toChar()
            chars[8] = (chars[9].toInt() xor 1).toChar()
            return String(chars).intern()
        }
    }
}
