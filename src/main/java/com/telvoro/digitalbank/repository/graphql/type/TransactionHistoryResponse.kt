/*
 * Gives Apollo the TransactionHistoryResponse union type, whose members are the
 * TransactionHistoryPayload and ErrorResponseV2 types. The union name comes from a 26-character
 * XOR chain built on first use of the class. The member types are read from their own classes, so
 * their initializers run first if they have not already.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class TransactionHistoryResponse {
    companion object {
        /**
         * The spread operator passes the array's elements as the constructor's vararg, keeping the
         * members in array order.
         */
        val type: UnionType = UnionType(buildCharArray().concatToString().intern(), *arrayOf(TransactionHistoryPayload.type, ErrorResponseV2.type))
        
        // Assembles the union name from XOR-chained characters.
        private fun buildCharArray(): CharArray {
            val array = CharArray(26)
            array[19] = (0xB38 xor 0xB5D).toChar()
            array[4] = (array[19].code xor 22).toChar()
            array[0] = (array[4].code xor 39).toChar()
            array[18] = (array[19].code xor 55).toChar()
            array[25] = (array[4].code xor 22).toChar()
            array[12] = (array[25].code xor 12).toChar()
            array[22] = (array[4].code xor 28).toChar()
            array[20] = (array[22].code xor 28).toChar()
            // Same source and mask as slot 12, so slots 12 and 8 match.
            array[8] = (array[25].code xor 12).toChar()
            array[15] = (array[8].code xor 6).toChar()
            array[2] = (array[19].code xor 4).toChar()
            array[13] = (array[4].code xor 0).toChar()
            array[16] = (array[2].code xor 19).toChar()
            // XOR with 0 copies, so slot 1 equals slot 16; likewise slot 13 equals slot 4.
            array[1] = (array[16].code xor 0).toChar()
            array[5] = (array[16].code xor 19).toChar()
            array[7] = (array[15].code xor 27).toChar()
            array[3] = (array[8].code xor 7).toChar()
            array[21] = (array[8].code xor 25).toChar()
            array[23] = (array[20].code xor 29).toChar()
            array[9] = (array[19].code xor 10).toChar()
            array[17] = (array[13].code xor 10).toChar()
            array[6] = (array[21].code xor 19).toChar()
            array[14] = (array[22].code xor 27).toChar()
            array[10] = (array[13].code xor 29).toChar()
            array[11] = (array[13].code xor 59).toChar()
            array[24] = (array[19].code xor 22).toChar()
            return array
        }
    }
}
