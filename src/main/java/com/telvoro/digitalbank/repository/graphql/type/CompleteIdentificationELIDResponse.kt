/*
 * Declares a GraphQL union whose possible members are CompleteIdentificationELID and
 * ErrorResponseV2. The union's name is rebuilt from a 34-character array when the companion object
 * initialises, and then interned. The members are read from the other two types' companion
 * objects. The first access to this type therefore also initialises those companions.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class CompleteIdentificationELIDResponse {
    companion object {
        /**
         * UnionType takes the union's name first, followed by its possible types as a vararg.
         */
        val type = UnionType(
            run {
                // Slot 23 holds the seed, and each of the other 33 slots is derived by XOR from
                // one assigned earlier. All 34 slots are filled once, so the order of these
                // statements matters.
                CharArray(34).apply {
                    this[23] = (42190 xor 42114).toChar()
                    this[24] = (this[23].code xor 5).toChar()
                    this[2] = (this[23].code xor 33).toChar()
                    this[33] = (this[23].code xor 41).toChar()
                    this[8] = (this[2].code xor 36).toChar()
                    this[7] = (this[24].code xor 44).toChar()
                    this[13] = (this[7].code xor 12).toChar()
                    this[16] = (this[13].code xor 10).toChar()
                    this[10] = (this[2].code xor 8).toChar()
                    this[9] = (this[10].code xor 1).toChar()
                    this[4] = (this[8].code xor 37).toChar()
                    this[20] = (this[10].code xor 10).toChar()
                    this[0] = (this[13].code xor 42).toChar()
                    this[25] = (this[8].code xor 13).toChar()
                    this[29] = (this[10].code xor 21).toChar()
                    this[17] = (this[25].code xor 37).toChar()
                    this[18] = (this[33].code xor 17).toChar()
                    this[5] = (this[29].code xor 21).toChar()
                    this[30] = (this[23].code xor 35).toChar()
                    this[15] = (this[33].code xor 12).toChar()
                    this[3] = (this[18].code xor 4).toChar()
                    this[28] = (this[29].code xor 3).toChar()
                    this[12] = (this[2].code xor 25).toChar()
                    this[19] = (this[28].code xor 26).toChar()
                    this[27] = (this[33].code xor 0).toChar()
                    this[11] = (this[2].code xor 3).toChar()
                    this[1] = (this[2].code xor 2).toChar()
                    this[6] = (this[4].code xor 24).toChar()
                    this[26] = (this[17].code xor 51).toChar()
                    this[22] = (this[17].code xor 36).toChar()
                    this[14] = (this[6].code xor 18).toChar()
                    this[32] = (this[8].code xor 58).toChar()
                    this[31] = (this[32].code xor 29).toChar()
                    this[21] = (this[25].code xor 42).toChar()
                }.let {
                    String(it).intern()
                }
            },
            *arrayOf(
                CompleteIdentificationELID.type,
                ErrorResponseV2.type,
            ),
        )
    }
}
