/*
 * Gives Apollo the TransactionHistoryPayload object type descriptor. Its 25-character name is
 * assembled on first use of the class from an XOR chain rooted in one seed, then interned.
 * TransactionHistoryResponse reads this type when it builds its union, and that read triggers this
 * initialization if it has not already run.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TransactionHistoryPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder(buildCharArray().concatToString().intern()).build()
        
        // Assembles the type name from XOR-chained characters.
        private fun buildCharArray(): CharArray {
            // Each of the 25 slots is set exactly once, and every step reads only slots set on
            // earlier lines.
            val array = CharArray(25)
            array[24] = (0x9397 xor 0x93F3).toChar()
            array[6] = (array[24].code xor 7).toChar()
            array[2] = (array[24].code xor 5).toChar()
            array[4] = (array[2].code xor 18).toChar()
            array[1] = (array[2].code xor 19).toChar()
            array[0] = (array[24].code xor 48).toChar()
            array[17] = (array[6].code xor 26).toChar()
            array[20] = (array[1].code xor 11).toChar()
            array[18] = (array[17].code xor 41).toChar()
            array[9] = (array[17].code xor 22).toChar()
            array[3] = (array[6].code xor 13).toChar()
            array[12] = (array[18].code xor 57).toChar()
            array[8] = (array[24].code xor 13).toChar()
            array[23] = (array[9].code xor 14).toChar()
            array[15] = (array[6].code xor 12).toChar()
            array[19] = (array[6].code xor 2).toChar()
            // Three-step dependency: slot 10 comes from slot 23, which comes from slot 9, which
            // comes from slot 17.
            array[10] = (array[23].code xor 15).toChar()
            array[14] = (array[12].code xor 29).toChar()
            array[22] = (array[2].code xor 14).toChar()
            array[16] = (array[12].code xor 27).toChar()
            array[13] = (array[9].code xor 28).toChar()
            array[5] = (array[17].code xor 24).toChar()
            array[7] = (array[17].code xor 13).toChar()
            array[11] = (array[12].code xor 33).toChar()
            // Reads slot 4, which derives from slot 2, so it can come last.
            array[21] = (array[4].code xor 31).toChar()
            return array
        }
    }
}
