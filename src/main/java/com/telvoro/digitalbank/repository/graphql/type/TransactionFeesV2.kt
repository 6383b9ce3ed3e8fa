/*
 * Gives Apollo the TransactionFeesV2 object type descriptor; its seventeen-character name is built
 * by XOR steps from one seed when the class is first used.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TransactionFeesV2 {
    companion object {
        val type: ObjectType = ObjectType.Builder(buildCharArray().concatToString().intern()).build()
        
        // Assembles the type name from XOR-chained characters.
        private fun buildCharArray(): CharArray {
            val array = CharArray(17)
            array[6] = (0x31A xor 0x379).toChar()
            array[4] = (array[6].code xor 16).toChar()
            array[3] = (array[6].code xor 13).toChar()
            array[2] = (array[3].code xor 15).toChar()
            // Same source and mask as slot 3, so slots 3 and 10 match.
            array[10] = (array[6].code xor 13).toChar()
            array[15] = (array[6].code xor 53).toChar()
            array[0] = (array[4].code xor 39).toChar()
            array[12] = (array[3].code xor 11).toChar()
            // XOR with 0 copies, so slot 5 equals slot 2; likewise slot 13 below equals slot 12.
            array[5] = (array[2].code xor 0).toChar()
            array[13] = (array[12].code xor 0).toChar()
            array[1] = (array[15].code xor 36).toChar()
            array[8] = (array[4].code xor 26).toChar()
            array[16] = (array[2].code xor 83).toChar()
            array[14] = (array[8].code xor 26).toChar()
            array[11] = (array[2].code xor 39).toChar()
            array[7] = (array[14].code xor 7).toChar()
            // This last step reads slot 5, set above from slot 2, keeping the rule that each read
            // follows its write.
            array[9] = (array[5].code xor 14).toChar()
            return array
        }
    }
}
