/*
 * Declares an Apollo GraphQL object type with no fields, whose name is built once during companion
 * initialization. The union in CurrentAccountApplicationPayloadResponse reads this `type` as one
 * of its members, which forces this class to initialize first.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CurrentAccountApplicationResponse {
    companion object {
        /**
         * The builder is given only the name, so the resulting ObjectType carries no extra
         * metadata.
         */
        val type = ObjectType.Builder(decodeTypeName()).build()

        // Builds the type name from an xor-encoded char table.
        private fun decodeTypeName(): String {
            // The array size sets the name length to 33; the lines below assign each of the 33
            // slots exactly once.
            val chars = CharArray(33)
            chars[23] = (-17379 xor -17294).toChar()
            chars[4] = (chars[23].toInt() xor 10).toChar()
            // xor 0 copies the seed, so slots 10, 23 and 29 (see the later xor 0 from slot 10) all
            // hold the same character.
            chars[10] = (chars[23].toInt() xor 0).toChar()
            chars[1] = (chars[10].toInt() xor 26).toChar()
            chars[22] = (chars[23].toInt() xor 6).toChar()
            chars[15] = (chars[10].toInt() xor 31).toChar()
            chars[14] = (chars[22].toInt() xor 40).toChar()
            chars[7] = (chars[10].toInt() xor 46).toChar()
            chars[6] = (chars[10].toInt() xor 27).toChar()
            chars[16] = (chars[7].toInt() xor 49).toChar()
            chars[18] = (chars[4].toInt() xor 12).toChar()
            chars[19] = (chars[7].toInt() xor 34).toChar()
            chars[17] = (chars[23].toInt() xor 3).toChar()
            chars[3] = (chars[15].toInt() xor 2).toChar()
            chars[29] = (chars[10].toInt() xor 0).toChar()
            // Slots 24 and 5 both use slot 4 xor 11, so they are always equal.
            chars[24] = (chars[4].toInt() xor 11).toChar()
            chars[5] = (chars[4].toInt() xor 11).toChar()
            chars[27] = (chars[29].toInt() xor 28).toChar()
            chars[25] = (chars[4].toInt() xor 55).toChar()
            chars[11] = (chars[27].toInt() xor 6).toChar()
            chars[31] = (chars[7].toInt() xor 50).toChar()
            chars[26] = (chars[25].toInt() xor 55).toChar()
            chars[2] = (chars[4].toInt() xor 23).toChar()
            chars[30] = (chars[26].toInt() xor 11).toChar()
            chars[9] = (chars[23].toInt() xor 12).toChar()
            chars[28] = (chars[3].toInt() xor 2).toChar()
            chars[13] = (chars[9].toInt() xor 23).toChar()
            chars[12] = (chars[15].toInt() xor 30).toChar()
            chars[32] = (chars[14].toInt() xor 36).toChar()
            chars[0] = (chars[24].toInt() xor 45).toChar()
            chars[20] = (chars[17].toInt() xor 13).toChar()
            chars[8] = (chars[7].toInt() xor 34).toChar()
            chars[21] = (chars[27].toInt() xor 7).toChar()
            // Interning makes equal names share a single pooled String instance.
            return String(chars).intern()
        }
    }
}
