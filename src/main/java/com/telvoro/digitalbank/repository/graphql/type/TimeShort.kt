/*
 * Gives Apollo the TimeShort custom scalar descriptor, built from two runtime strings: the scalar
 * name and a longer class name. Each builder fills a CharArray through XOR steps that start from
 * one seed character. The class-name builder takes its seed from a mask and an integer key passed
 * in by the initializer.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class TimeShort {
    companion object {
        /**
         * The key expression is plain Int arithmetic that stays inside Int range, so it does not
         * wrap; any change to it changes every character of the class name.
         */
        val type = CustomScalarType(buildCharArray().concatToString().intern(), buildClassNameChars(1668763087 - 434075726 + 120).concatToString().intern())
        
        // Assembles the scalar name from XOR-chained characters.
        private fun buildCharArray(): CharArray {
            // All nine slots are set once, each from a slot set above it, so the statement order
            // must be kept.
            val array = CharArray(9)
            array[3] = (0x7AE4 xor 0x7A81).toChar()
            array[5] = (array[3].code xor 13).toChar()
            array[4] = (array[5].code xor 59).toChar()
            array[1] = (array[3].code xor 12).toChar()
            array[6] = (array[3].code xor 10).toChar()
            array[7] = (array[1].code xor 27).toChar()
            array[2] = (array[1].code xor 4).toChar()
            array[0] = (array[1].code xor 61).toChar()
            array[8] = (array[6].code xor 27).toChar()
            return array
        }

        // Assembles the scalar's class name from XOR-chained characters seeded by the key.
        private fun buildClassNameChars(key: Int): CharArray {
            // Fifty-nine slots, each written exactly once; an index at or beyond the size would
            // throw ArrayIndexOutOfBoundsException while the class initializes.
            val array = CharArray(59)
            // The literal needs toInt() because, as written, it exceeds Int range; toChar() then
            // keeps only the low 16 bits of mask XOR key.
            array[38] = (0xFFFFD59F.toInt() xor key).toChar()
            array[6] = (array[38].code xor 15).toChar()
            array[30] = (array[38].code xor 9).toChar()
            array[35] = (array[6].code xor 27).toChar()
            array[3] = (array[30].code xor 65).toChar()
            array[27] = (array[6].code xor 27).toChar()
            array[9] = (array[6].code xor 12).toChar()
            array[20] = (array[35].code xor 19).toChar()
            // Slots 9, 48 and 53 are each slot 6 XOR 12, so they hold the same character.
            array[48] = (array[6].code xor 12).toChar()
            array[54] = (array[27].code xor 33).toChar()
            array[13] = (array[20].code xor 15).toChar()
            array[40] = (array[13].code xor 28).toChar()
            array[5] = (array[54].code xor 50).toChar()
            array[12] = (array[40].code xor 23).toChar()
            array[10] = (array[54].code xor 58).toChar()
            array[14] = (array[35].code xor 92).toChar()
            array[55] = (array[38].code xor 14).toChar()
            array[8] = (array[13].code xor 8).toChar()
            array[44] = (array[9].code xor 75).toChar()
            array[28] = (array[30].code xor 10).toChar()
            array[24] = (array[55].code xor 6).toChar()
            array[19] = (array[12].code xor 17).toChar()
            array[57] = (array[19].code xor 6).toChar()
            array[16] = (array[55].code xor 1).toChar()
            array[56] = (array[6].code xor 6).toChar()
            array[53] = (array[6].code xor 12).toChar()
            array[17] = (array[48].code xor 2).toChar()
            array[51] = (array[57].code xor 27).toChar()
            array[18] = (array[44].code xor 71).toChar()
            array[11] = (array[55].code xor 27).toChar()
            array[4] = (array[38].code xor 20).toChar()
            array[43] = (array[18].code xor 29).toChar()
            // Same source and mask as slot 43 on the line above, so slots 43 and 33 match.
            array[33] = (array[18].code xor 29).toChar()
            array[2] = (array[38].code xor 11).toChar()
            array[1] = (array[14].code xor 65).toChar()
            array[23] = (array[43].code xor 21).toChar()
            array[46] = (array[10].code xor 8).toChar()
            array[15] = (array[19].code xor 16).toChar()
            array[34] = (array[48].code xor 10).toChar()
            array[41] = (array[28].code xor 8).toChar()
            array[29] = (array[46].code xor 17).toChar()
            array[26] = (array[55].code xor 70).toChar()
            array[32] = (array[55].code xor 1).toChar()
            array[36] = (array[48].code xor 28).toChar()
            array[37] = (array[23].code xor 79).toChar()
            array[0] = (array[15].code xor 7).toChar()
            array[52] = (array[34].code xor 2).toChar()
            array[47] = (array[8].code xor 18).toChar()
            array[25] = (array[41].code xor 6).toChar()
            array[42] = (array[34].code xor 14).toChar()
            array[50] = (array[20].code xor 53).toChar()
            array[45] = (array[48].code xor 1).toChar()
            array[7] = (array[28].code xor 3).toChar()
            array[31] = (array[46].code xor 18).toChar()
            array[49] = (array[2].code xor 67).toChar()
            array[39] = (array[26].code xor 65).toChar()
            array[22] = (array[55].code xor 10).toChar()
            array[21] = (array[54].code xor 63).toChar()
            array[58] = (array[9].code xor 17).toChar()
            return array
        }
    }
}
