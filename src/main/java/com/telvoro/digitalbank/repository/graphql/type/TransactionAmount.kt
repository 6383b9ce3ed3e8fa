/*
 * Gives Apollo the TransactionAmount object type descriptor. Its name is built from seventeen
 * XOR-linked characters when the class is first used, then interned before ObjectType.Builder
 * receives it.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TransactionAmount {
    companion object {
        val type: ObjectType = ObjectType.Builder(buildCharArray().concatToString().intern()).build()
        
        // Assembles the type name from XOR-chained characters.
        private fun buildCharArray(): CharArray {
            val array = CharArray(17)
            // Every other slot is derived from this one through one or more XOR steps.
            array[12] = (0x37B3 xor 0x37DE).toChar()
            array[0] = (array[12].code xor 57).toChar()
            array[15] = (array[0].code xor 58).toChar()
            array[14] = (array[12].code xor 24).toChar()
            array[2] = (array[12].code xor 12).toChar()
            array[7] = (array[15].code xor 26).toChar()
            array[9] = (array[12].code xor 2).toChar()
            array[6] = (array[15].code xor 13).toChar()
            array[13] = (array[6].code xor 12).toChar()
            // XOR with 0 copies, so slot 16 always equals slot 7.
            array[16] = (array[7].code xor 0).toChar()
            array[3] = (array[2].code xor 15).toChar()
            // Reads slot 16, itself a copy of slot 7, so this line must stay below the one that
            // sets slot 16.
            array[10] = (array[16].code xor 26).toChar()
            array[4] = (array[0].code xor 39).toChar()
            array[11] = (array[7].code xor 53).toChar()
            array[1] = (array[6].code xor 17).toChar()
            array[8] = (array[7].code xor 29).toChar()
            array[5] = (array[10].code xor 15).toChar()
            return array
        }
    }
}
