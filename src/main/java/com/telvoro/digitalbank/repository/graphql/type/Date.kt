/*
 * Declares an Apollo GraphQL custom scalar. The scalar's GraphQL name and its class name are each
 * built by a separate xor-chained char table during companion initialization. The class name's
 * chain is seeded from an integer computed at the call site.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
    companion object {
        /**
         * Kotlin evaluates arguments left to right, so the GraphQL name is built before the class
         * name. The seed sum 1544813340 + 505343894 + 91 = 2050157325 stays below Int.MAX_VALUE
         * (2147483647), so it does not overflow.
         */
        val type = CustomScalarType(decodeTypeName(), decodeClassName(1544813340 - -505343894 + 91))

        // Builds the scalar's class name from an xor-encoded char table keyed by the seed.
        private fun decodeClassName(seed: Int): String {
            // The 10 slots are each filled once below, all chaining from slot 3.
            val chars = CharArray(10)
            // Only this slot reads the seed, and toChar keeps the low 16 bits of the xor. Because
            // every other slot derives from it, a different seed changes the whole class name.
            chars[3] = (-5279 xor seed).toChar()
            chars[6] = (chars[3].toInt() xor 66).toChar()
            chars[1] = (chars[6].toInt() xor 65).toChar()
            chars[2] = (chars[6].toInt() xor 90).toChar()
            chars[0] = (chars[2].toInt() xor 31).toChar()
            chars[8] = (chars[2].toInt() xor 26).toChar()
            chars[7] = (chars[1].toInt() xor 46).toChar()
            chars[4] = (chars[8].toInt() xor 7).toChar()
            chars[9] = (chars[8].toInt() xor 23).toChar()
            chars[5] = (chars[0].toInt() xor 5).toChar()
            return String(chars).intern()
        }

        // Builds the type name from an xor-encoded char table.
        private fun decodeTypeName(): String {
            // Four slots are filled; slots 0, 1 and 3 are derived from slot 2, either directly or
            // through slot 0.
            val chars = CharArray(4)
            chars[2] = (-29427 xor -29319).toChar()
            chars[0] = (chars[2].toInt() xor 48).toChar()
            chars[1] = (chars[0].toInt() xor 37).toChar()
            chars[3] = (chars[2].toInt() xor 17).toChar()
            return String(chars).intern()
        }
    }
}
