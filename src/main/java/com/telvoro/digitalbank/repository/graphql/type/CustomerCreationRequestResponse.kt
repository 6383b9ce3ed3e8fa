/*
 * Declares an Apollo GraphQL union type whose members are CustomerCreationRequestPayload's object
 * type and ErrorResponseV2's type. Its 31-character name is built when the companion initializes.
 * Reading the member `type` fields initializes those classes, so their names are built before this
 * union is constructed.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class CustomerCreationRequestResponse {
    companion object {
        /**
         * Kotlin evaluates arguments left to right, so this union's name is built first; the two
         * members are passed as varargs in the order shown.
         */
        val type = UnionType(decodeTypeName(), CustomerCreationRequestPayload.type,
                ErrorResponseV2.type)

        // Builds the type name from an xor-encoded char table.
        private fun decodeTypeName(): String {
            // The 31 slots are each assigned exactly once below.
            val chars = CharArray(31)
            // This is the seed; every other slot is derived from slots set on earlier lines, so
            // the order of the lines matters.
            chars[23] = (15477 xor 15399).toChar()
            chars[15] = (chars[23].toInt() xor 60).toChar()
            chars[4] = (chars[23].toInt() xor 61).toChar()
            chars[7] = (chars[15].toInt() xor 28).toChar()
            chars[19] = (chars[23].toInt() xor 39).toChar()
            chars[9] = (chars[4].toInt() xor 29).toChar()
            chars[11] = (chars[4].toInt() xor 14).toChar()
            chars[20] = (chars[9].toInt() xor 23).toChar()
            chars[24] = (chars[11].toInt() xor 4).toChar()
            chars[16] = (chars[7].toInt() xor 32).toChar()
            chars[3] = (chars[9].toInt() xor 6).toChar()
            chars[28] = (chars[3].toInt() xor 26).toChar()
            chars[26] = (chars[15].toInt() xor 30).toChar()
            chars[5] = (chars[24].toInt() xor 8).toChar()
            // Slots 30 and 17 are both slot 16 xor 55, so they are always equal.
            chars[30] = (chars[16].toInt() xor 55).toChar()
            chars[17] = (chars[16].toInt() xor 55).toChar()
            chars[8] = (chars[20].toInt() xor 38).toChar()
            chars[27] = (chars[28].toInt() xor 1).toChar()
            chars[1] = (chars[17].toInt() xor 16).toChar()
            chars[21] = (chars[16].toInt() xor 33).toChar()
            chars[12] = (chars[27].toInt() xor 27).toChar()
            chars[18] = (chars[11].toInt() xor 16).toChar()
            chars[25] = (chars[19].toInt() xor 6).toChar()
            chars[6] = (chars[11].toInt() xor 4).toChar()
            chars[13] = (chars[5].toInt() xor 4).toChar()
            // Slots 22 and 12 both come from slot 27 xor 27, so they match.
            chars[22] = (chars[27].toInt() xor 27).toChar()
            chars[2] = (chars[26].toInt() xor 3).toChar()
            chars[14] = (chars[13].toInt() xor 6).toChar()
            // xor 0 makes slot 29 a copy of slot 2.
            chars[29] = (chars[2].toInt() xor 0).toChar()
            chars[0] = (chars[6].toInt() xor 38).toChar()
            chars[10] = (chars[25].toInt() xor 22).toChar()
            return String(chars).intern()
        }
    }
}
