/*
 * Gives Apollo the Time custom scalar, pairing a GraphQL scalar name with a class name. Both
 * strings are rebuilt from XOR chains once, when the class is first used. The second builder takes
 * an integer key that is computed inline at the call site.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Time {
    companion object {
        /**
         * The hex literal exceeds Int range, so it is a Long; toInt() keeps its bit pattern as a
         * negative Int before it is XORed with the subtraction result.
         */
        val type = CustomScalarType(buildCharArray().concatToString().intern(), buildClassNameChars((24 - 1608648882) xor 0xEBD2353F.toInt()).concatToString().intern())
        
        // Assembles the scalar name from XOR-chained characters.
        private fun buildCharArray(): CharArray {
            val array = CharArray(4)
            array[2] = (0x86BA xor 0x86D7).toChar()
            array[0] = (array[2].code xor 57).toChar()
            array[1] = (array[0].code xor 61).toChar()
            array[3] = (array[2].code xor 8).toChar()
            return array
        }

        // Assembles the scalar's class name from XOR-chained characters seeded by the key.
        private fun buildClassNameChars(key: Int): CharArray {
            val array = CharArray(10)
            // toChar() keeps only the low 16 bits, so only the low half of mask XOR key becomes
            // the seed that every later slot derives from.
            array[9] = (0xFFFFC220.toInt() xor key).toChar()
            array[0] = (array[9].code xor 18).toChar()
            array[1] = (array[0].code xor 4).toChar()
            array[5] = (array[0].code xor 5).toChar()
            array[8] = (array[1].code xor 1).toChar()
            array[4] = (array[1].code xor 6).toChar()
            array[6] = (array[5].code xor 64).toChar()
            array[7] = (array[1].code xor 46).toChar()
            array[3] = (array[0].code xor 7).toChar()
            array[2] = (array[7].code xor 53).toChar()
            return array
        }
    }
}
