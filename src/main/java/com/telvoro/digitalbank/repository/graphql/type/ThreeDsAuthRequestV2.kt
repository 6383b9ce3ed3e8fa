/*
 * Gives Apollo the descriptor for this GraphQL object type, with its name rebuilt at runtime from
 * a character array instead of a literal. The companion initializer calls the private builder
 * once, when the class is first used, turns the array into a String, interns it and hands it to
 * ObjectType.Builder.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ThreeDsAuthRequestV2 {
    companion object {
        /**
         * intern() returns the pooled instance, so equal names built elsewhere share one String
         * object.
         */
        val type: ObjectType = ObjectType.Builder(buildCharArray().concatToString().intern()).build()
        
        // Assembles the type name from XOR-chained characters.
        private fun buildCharArray(): CharArray {
            val array = CharArray(20)
            array[14] = (0x25BF xor 0x25CA).toChar()
            array[6] = (array[14].code xor 6).toChar()
            array[8] = (array[14].code xor 0).toChar()
            array[1] = (array[14].code xor 29).toChar()
            array[17] = (array[8].code xor 1).toChar()
            array[19] = (array[6].code xor 65).toChar()
            array[16] = (array[6].code xor 0).toChar()
            array[9] = (array[8].code xor 1).toChar()
            array[18] = (array[17].code xor 34).toChar()
            array[2] = (array[9].code xor 6).toChar()
            array[4] = (array[2].code xor 23).toChar()
            array[11] = (array[8].code xor 39).toChar()
            array[5] = (array[18].code xor 18).toChar()
            array[0] = (array[5].code xor 16).toChar()
            array[7] = (array[11].code xor 19).toChar()
            array[15] = (array[11].code xor 55).toChar()
            array[10] = (array[16].code xor 27).toChar()
            array[12] = (array[4].code xor 0).toChar()
            array[3] = (array[4].code xor 0).toChar()
            array[13] = (array[18].code xor 39).toChar()
            return array
        }
    }
}
