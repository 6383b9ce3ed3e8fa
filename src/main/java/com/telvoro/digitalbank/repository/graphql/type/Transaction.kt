/*
 * Gives Apollo the Transaction object type descriptor, whose name is produced by an XOR chain
 * once, when the class is first used, then converted to a String and interned.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Transaction {
    companion object {
        val type: ObjectType = ObjectType.Builder(buildCharArray().concatToString().intern()).build()
        
        // Assembles the type name from XOR-chained characters.
        private fun buildCharArray(): CharArray {
            val array = CharArray(11)
            // All eleven characters descend from this seed, so changing either constant changes
            // the whole name.
            array[10] = (0xB6AC xor 0xB6C2).toChar()
            array[4] = (array[10].code xor 29).toChar()
            array[8] = (array[4].code xor 26).toChar()
            array[1] = (array[4].code xor 1).toChar()
            array[2] = (array[10].code xor 15).toChar()
            array[6] = (array[10].code xor 13).toChar()
            array[5] = (array[4].code xor 18).toChar()
            array[0] = (array[6].code xor 55).toChar()
            array[9] = (array[6].code xor 12).toChar()
            // Slot 3 depends on slot 9, and slot 7 on slot 3, so these lines must keep their
            // order.
            array[3] = (array[9].code xor 1).toChar()
            array[7] = (array[3].code xor 26).toChar()
            return array
        }
    }
}
