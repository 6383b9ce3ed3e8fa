/*
 * Declares a GraphQL object type for generated code as a single ObjectType, built once when the
 * companion object is first initialised. Its name is assembled at run time from a 26-character
 * array and interned. CompleteIdentificationELIDResponse reads this value as one of the members of
 * its union.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * ИД сессии идентификации ЭЛ ИД
 */
class CompleteIdentificationELID {
    companion object {
        /**
         * ObjectType.Builder takes the type's name, and build() is called with nothing else added,
         * so the result carries only that name.
         */
        val type = ObjectType.Builder(
            run {
                // Slot 19 comes from the literal seed, and every other slot is XORed from a slot
                // assigned above it. Each of the 26 slots is written exactly once, so reordering
                // these statements would read unset slots and change the characters.
                CharArray(26).apply {
                    this[19] = (16795 xor 16882).toChar()
                    this[1] = (this[19].code xor 6).toChar()
                    this[2] = (this[19].code xor 4).toChar()
                    this[10] = (this[2].code xor 8).toChar()
                    this[16] = (this[2].code xor 14).toChar()
                    this[23] = (this[10].code xor 41).toChar()
                    this[6] = (this[23].code xor 56).toChar()
                    this[15] = (this[2].code xor 4).toChar()
                    this[3] = (this[10].code xor 21).toChar()
                    this[14] = (this[3].code xor 22).toChar()
                    this[21] = (this[1].code xor 1).toChar()
                    this[4] = (this[6].code xor 24).toChar()
                    this[20] = (this[10].code xor 10).toChar()
                    this[8] = (this[23].code xor 5).toChar()
                    this[18] = (this[6].code xor 0).toChar()
                    this[9] = (this[19].code xor 13).toChar()
                    this[5] = (this[1].code xor 10).toChar()
                    this[22] = (this[5].code xor 32).toChar()
                    this[13] = (this[3].code xor 25).toChar()
                    this[17] = (this[2].code xor 12).toChar()
                    this[24] = (this[22].code xor 12).toChar()
                    this[7] = (this[16].code xor 6).toChar()
                    this[11] = (this[6].code xor 26).toChar()
                    this[0] = (this[5].code xor 38).toChar()
                    this[25] = (this[9].code xor 32).toChar()
                    this[12] = (this[13].code xor 29).toChar()
                }.let {
                    // intern() returns the pooled instance, so equal strings built elsewhere share
                    // one String object.
                    String(it).intern()
                }
            }
        ).build()
    }

}
