/*
 * Gives Apollo the TransactionTitle object type descriptor; its sixteen-character name is produced
 * by an XOR chain on first use of the class and interned before it is passed to
 * ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TransactionTitle {
    companion object {
        val type: ObjectType = ObjectType.Builder(buildCharArray().concatToString().intern()).build()
        
        // Assembles the type name from XOR-chained characters.
        private fun buildCharArray(): CharArray {
            val array = CharArray(16)
            // Seed for all sixteen slots; each later line reads only slots assigned above it, so
            // the statement order must be kept.
            array[4] = (0xAFA1 xor 0xAFD2).toChar()
            array[12] = (array[4].code xor 26).toChar()
            array[13] = (array[12].code xor 29).toChar()
            array[2] = (array[13].code xor 21).toChar()
            array[7] = (array[4].code xor 7).toChar()
            array[0] = (array[12].code xor 61).toChar()
            array[6] = (array[7].code xor 23).toChar()
            array[9] = (array[4].code xor 28).toChar()
            array[15] = (array[0].code xor 49).toChar()
            array[8] = (array[7].code xor 29).toChar()
            array[11] = (array[7].code xor 32).toChar()
            array[5] = (array[8].code xor 8).toChar()
            // Reads slot 5, set on the line above from slot 8, so these lines cannot swap.
            array[10] = (array[5].code xor 15).toChar()
            array[3] = (array[8].code xor 7).toChar()
            array[1] = (array[11].code xor 38).toChar()
            array[14] = (array[8].code xor 5).toChar()
            return array
        }
    }
}
