/*
 * Gives Apollo the TransactionMerchant object type descriptor, rebuilding its 19-character name
 * from an XOR chain on first use of the class and interning the result.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TransactionMerchant {
    companion object {
        val type: ObjectType = ObjectType.Builder(buildCharArray().concatToString().intern()).build()
        
        // Assembles the type name from XOR-chained characters.
        private fun buildCharArray(): CharArray {
            val array = CharArray(19)
            // Seed of the chain; every other slot traces back to it, so changing either constant
            // changes the whole name.
            array[4] = (0xC3 xor 0xB0).toChar()
            array[11] = (array[4].code xor 62).toChar()
            array[9] = (array[11].code xor 34).toChar()
            array[8] = (array[4].code xor 26).toChar()
            array[16] = (array[11].code xor 44).toChar()
            array[0] = (array[8].code xor 61).toChar()
            array[2] = (array[4].code xor 18).toChar()
            array[18] = (array[16].code xor 21).toChar()
            array[3] = (array[0].code xor 58).toChar()
            array[13] = (array[4].code xor 1).toChar()
            array[15] = (array[2].code xor 9).toChar()
            array[6] = (array[9].code xor 12).toChar()
            // Same source and mask as slot 6 on the line above, so slots 6 and 14 match.
            array[14] = (array[9].code xor 12).toChar()
            // XOR with 0 copies slot 13 into slot 1.
            array[1] = (array[13].code xor 0).toChar()
            array[5] = (array[9].code xor 14).toChar()
            array[7] = (array[5].code xor 21).toChar()
            array[17] = (array[7].code xor 26).toChar()
            array[12] = (array[8].code xor 12).toChar()
            array[10] = (array[18].code xor 26).toChar()
            return array
        }
    }
}
