/*
 * Gives Apollo the TransactionDescription object type descriptor, naming it with a 22-character
 * string that an XOR chain rebuilds once, on first use of the class, and that is then interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TransactionDescription {
    companion object {
        val type: ObjectType = ObjectType.Builder(buildCharArray().concatToString().intern()).build()
        
        // Assembles the type name from XOR-chained characters.
        private fun buildCharArray(): CharArray {
            val array = CharArray(22)
            // Root of the chain: each of the other 21 slots is computed from a slot already set,
            // tracing back to this seed.
            array[3] = (0xE31F xor 0xE371).toChar()
            array[5] = (array[3].code xor 15).toChar()
            array[9] = (array[3].code xor 1).toChar()
            array[21] = (array[5].code xor 15).toChar()
            array[0] = (array[5].code xor 53).toChar()
            array[19] = (array[9].code xor 6).toChar()
            array[14] = (array[19].code xor 10).toChar()
            array[11] = (array[21].code xor 42).toChar()
            array[6] = (array[5].code xor 2).toChar()
            array[1] = (array[0].code xor 38).toChar()
            array[10] = (array[0].code xor 58).toChar()
            array[18] = (array[11].code xor 48).toChar()
            array[15] = (array[21].code xor 28).toChar()
            array[12] = (array[1].code xor 23).toChar()
            array[13] = (array[5].code xor 18).toChar()
            array[7] = (array[10].code xor 26).toChar()
            array[8] = (array[6].code xor 10).toChar()
            // Same source and mask as slot 8 above, so slots 8 and 16 hold the same character.
            array[16] = (array[6].code xor 10).toChar()
            array[17] = (array[13].code xor 3).toChar()
            array[20] = (array[6].code xor 12).toChar()
            array[2] = (array[9].code xor 14).toChar()
            // Reads slot 14, which depends on slots 19 and 9, so it must stay after those three
            // lines.
            array[4] = (array[14].code xor 16).toChar()
            return array
        }
    }
}
