package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter

object ApplicationImpl_ResponseAdapter {
    /**
     * The helpers in this object are private and read nothing but their argument. They share no
     * state, so each call's result depends on the seed alone, whichever thread makes it.
     */
    object Application: Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application> {
        // Each helper builds a fixed-size character array: one slot is derived from the seed,
        // every other slot by xor-ing an already filled slot with a constant.
        @JvmStatic
        private fun decodeChars01(int: Int): CharArray{
            // Only the low 16 bits of the seed reach the array, because toChar truncates. Seeds
            // that differ by a multiple of 65536 therefore produce identical arrays.
            val local = CharArray(20)
            local[9] = (-22194 xor int).toChar()
            // Every constant after the seed is below 64, so each xor flips only bits 0 to 5. All
            // twenty slots keep the seed slot's upper ten bits. For example, a seed slot of 0x0100
            // xor 29 gives 0x011D.
            local[10] = (local[9].toInt()xor 29).toChar()
            local[3] = (local[10].toInt()xor 10).toChar()
            local[13] = (local[3].toInt()xor 6).toChar()
            local[18] = (local[10].toInt()xor 14).toChar()
            local[19] = (local[13].toInt()xor 16).toChar()
            local[7] = (local[19].toInt()xor 31).toChar()
            local[14] = (local[10].toInt()xor 27).toChar()
            local[15] = (local[9].toInt()xor 51).toChar()
            local[4] = (local[10].toInt()xor 29).toChar()
            local[0] = (local[19].toInt()xor 26).toChar()
            local[16] = (local[0].toInt()xor 5).toChar()
            local[17] = (local[13].toInt()xor 10).toChar()
            local[6] = (local[15].toInt()xor 32).toChar()
            local[2] = (local[13].toInt()xor 23).toChar()
            local[5] = (local[15].toInt()xor 47).toChar()
            local[12] = (local[5].toInt()xor 27).toChar()
            local[1] = (local[0].toInt()xor 7).toChar()
            local[8] = (local[1].toInt()xor 62).toChar()
            local[11] = (local[8].toInt()xor 52).toChar()
            // Each call returns a new array. The caller owns it and can overwrite it without
            // changing what later calls return.
            return local
        }

        @JvmStatic
        private fun decodeChars02(int: Int): CharArray{
            val local = CharArray(12)
            local[10] = (30871 xor int).toChar()
            local[7] = (local[10].toInt()xor 1).toChar()
            local[8] = (local[7].toInt()xor 7).toChar()
            local[6] = (local[8].toInt()xor 29).toChar()
            local[1] = (local[10].toInt()xor 6).toChar()
            local[2] = (local[7].toInt()xor 18).toChar()
            local[4] = (local[1].toInt()xor 17).toChar()
            local[9] = (local[10].toInt()xor 29).toChar()
            // Xor with 0 makes slot 0 an exact copy of slot 7.
            local[0] = (local[7].toInt()xor 0).toChar()
            local[11] = (local[6].toInt()xor 16).toChar()
            local[5] = (local[11].toInt()xor 49).toChar()
            local[3] = (local[7].toInt()xor 7).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars03(int: Int): CharArray{
            val local = CharArray(7)
            // Every slot except 5 is one xor away from slot 0. Slot 5 goes through slot 1, so line
            // order only matters for that one.
            local[0] = (19018 xor int).toChar()
            local[6] = (local[0].toInt()xor 52).toChar()
            local[4] = (local[0].toInt()xor 9).toChar()
            local[1] = (local[0].toInt()xor 17).toChar()
            local[2] = (local[0].toInt()xor 2).toChar()
            local[5] = (local[1].toInt()xor 40).toChar()
            local[3] = (local[0].toInt()xor 4).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars04(int: Int): CharArray{
            val local = CharArray(8)
            local[6] = (-9943 xor int).toChar()
            local[5] = (local[6].toInt()xor 26).toChar()
            local[7] = (local[6].toInt()xor 7).toChar()
            local[1] = (local[5].toInt()xor 13).toChar()
            local[2] = (local[6].toInt()xor 23).toChar()
            local[3] = (local[2].toInt()xor 12).toChar()
            local[4] = (local[6].toInt()xor 1).toChar()
            local[0] = (local[4].toInt()xor 20).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars05(int: Int): CharArray{
            val local = CharArray(11)
            local[0] = (-29047 xor int).toChar()
            local[7] = (local[0].toInt()xor 27).toChar()
            local[1] = (local[0].toInt()xor 7).toChar()
            local[9] = (local[0].toInt()xor 6).toChar()
            local[6] = (local[1].toInt()xor 62).toChar()
            local[8] = (local[6].toInt()xor 63).toChar()
            // Slot 8 above uses the same source and constant, so slots 3 and 8 always hold the
            // same char.
            local[3] = (local[6].toInt()xor 63).toChar()
            local[2] = (local[8].toInt()xor 12).toChar()
            local[10] = (local[6].toInt()xor 54).toChar()
            local[5] = (local[9].toInt()xor 10).toChar()
            local[4] = (local[2].toInt()xor 14).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars06(int: Int): CharArray{
            val local = CharArray(10)
            local[4] = (18275 xor int).toChar()
            local[2] = (local[4].toInt()xor 4).toChar()
            local[9] = (local[4].toInt()xor 22).toChar()
            local[8] = (local[9].toInt()xor 16).toChar()
            local[6] = (local[9].toInt()xor 55).toChar()
            local[5] = (local[4].toInt()xor 1).toChar()
            local[1] = (local[2].toInt()xor 9).toChar()
            local[3] = (local[8].toInt()xor 17).toChar()
            local[7] = (local[5].toInt()xor 11).toChar()
            local[0] = (local[8].toInt()xor 16).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars07(int: Int): CharArray{
            val local = CharArray(20)
            local[10] = (-26915 xor int).toChar()
            local[18] = (local[10].toInt()xor 7).toChar()
            local[7] = (local[18].toInt()xor 18).toChar()
            local[2] = (local[18].toInt()xor 25).toChar()
            local[13] = (local[18].toInt()xor 24).toChar()
            local[3] = (local[18].toInt()xor 22).toChar()
            local[17] = (local[13].toInt()xor 2).toChar()
            local[1] = (local[2].toInt()xor 24).toChar()
            local[9] = (local[18].toInt()xor 26).toChar()
            local[15] = (local[2].toInt()xor 0).toChar()
            local[12] = (local[17].toInt()xor 15).toChar()
            local[5] = (local[3].toInt()xor 16).toChar()
            local[19] = (local[12].toInt()xor 18).toChar()
            local[11] = (local[17].toInt()xor 26).toChar()
            local[0] = (local[19].toInt()xor 29).toChar()
            local[16] = (local[5].toInt()xor 23).toChar()
            local[8] = (local[7].toInt()xor 47).toChar()
            local[4] = (local[7].toInt()xor 3).toChar()
            local[14] = (local[16].toInt()xor 9).toChar()
            local[6] = (local[8].toInt()xor 6).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars08(int: Int): CharArray{
            val local = CharArray(10)
            local[4] = (-16044 xor int).toChar()
            local[6] = (local[4].toInt()xor 46).toChar()
            local[5] = (local[4].toInt()xor 44).toChar()
            local[9] = (local[4].toInt()xor 53).toChar()
            local[8] = (local[4].toInt()xor 47).toChar()
            local[2] = (local[8].toInt()xor 15).toChar()
            // Xor with 0 makes slot 3 a copy of slot 8.
            local[3] = (local[8].toInt()xor 0).toChar()
            local[7] = (local[8].toInt()xor 27).toChar()
            // Slot 6 uses the same expression, so slots 1 and 6 are always equal.
            local[1] = (local[4].toInt()xor 46).toChar()
            local[0] = (local[9].toInt()xor 24).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars09(int: Int): CharArray{
            val local = CharArray(13)
            local[9] = (-17174 xor int).toChar()
            local[2] = (local[9].toInt()xor 49).toChar()
            local[5] = (local[2].toInt()xor 29).toChar()
            local[8] = (local[5].toInt()xor 12).toChar()
            local[6] = (local[8].toInt()xor 11).toChar()
            local[3] = (local[2].toInt()xor 6).toChar()
            local[12] = (local[5].toInt()xor 9).toChar()
            local[7] = (local[5].toInt()xor 4).toChar()
            local[1] = (local[7].toInt()xor 3).toChar()
            local[10] = (local[12].toInt()xor 0).toChar()
            local[11] = (local[1].toInt()xor 27).toChar()
            local[0] = (local[12].toInt()xor 9).toChar()
            local[4] = (local[9].toInt()xor 33).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars10(int: Int): CharArray{
            val local = CharArray(9)
            local[5] = (-9789 xor int).toChar()
            local[2] = (local[5].toInt()xor 0).toChar()
            local[6] = (local[2].toInt()xor 1).toChar()
            local[7] = (local[2].toInt()xor 36).toChar()
            local[0] = (local[2].toInt()xor 6).toChar()
            local[8] = (local[5].toInt()xor 17).toChar()
            local[1] = (local[6].toInt()xor 22).toChar()
            local[3] = (local[5].toInt()xor 4).toChar()
            // Slot 8 uses the same source and constant, so slots 4 and 8 always match.
            local[4] = (local[5].toInt()xor 17).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars11(int: Int): CharArray{
            val local = CharArray(12)
            local[0] = (2015 xor int).toChar()
            local[1] = (local[0].toInt()xor 13).toChar()
            local[4] = (local[1].toInt()xor 28).toChar()
            local[9] = (local[4].toInt()xor 16).toChar()
            local[2] = (local[0].toInt()xor 23).toChar()
            local[6] = (local[1].toInt()xor 26).toChar()
            local[8] = (local[9].toInt()xor 8).toChar()
            local[3] = (local[4].toInt()xor 23).toChar()
            local[7] = (local[4].toInt()xor 16).toChar()
            local[10] = (local[7].toInt()xor 11).toChar()
            local[5] = (local[0].toInt()xor 22).toChar()
            local[11] = (local[5].toInt()xor 6).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars12(int: Int): CharArray{
            val local = CharArray(10)
            local[4] = (23495 xor int).toChar()
            local[9] = (local[4].toInt()xor 14).toChar()
            local[6] = (local[4].toInt()xor 43).toChar()
            local[8] = (local[4].toInt()xor 27).toChar()
            local[0] = (local[6].toInt()xor 39).toChar()
            local[1] = (local[8].toInt()xor 27).toChar()
            local[7] = (local[6].toInt()xor 37).toChar()
            local[2] = (local[1].toInt()xor 2).toChar()
            local[5] = (local[4].toInt()xor 1).toChar()
            local[3] = (local[0].toInt()xor 14).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars13(int: Int): CharArray{
            val local = CharArray(15)
            local[14] = (8437 xor int).toChar()
            // Slot 2 is a copy of the seed slot, and slots 0 and 1 read it.
            local[2] = (local[14].toInt()xor 0).toChar()
            local[5] = (local[14].toInt()xor 55).toChar()
            local[3] = (local[5].toInt()xor 49).toChar()
            local[4] = (local[14].toInt()xor 21).toChar()
            local[0] = (local[2].toInt()xor 17).toChar()
            local[8] = (local[4].toInt()xor 9).toChar()
            local[7] = (local[4].toInt()xor 18).toChar()
            local[1] = (local[2].toInt()xor 12).toChar()
            local[10] = (local[7].toInt()xor 30).toChar()
            local[12] = (local[5].toInt()xor 54).toChar()
            local[6] = (local[12].toInt()xor 20).toChar()
            local[11] = (local[8].toInt()xor 7).toChar()
            local[13] = (local[6].toInt()xor 15).toChar()
            local[9] = (local[10].toInt()xor 44).toChar()
            return local
        }

        private fun decodeChars14(int: Int): CharArray{
            val local = CharArray(20)
            local[11] = (-3939 xor int).toChar()
            local[8] = (local[11].toInt()xor 19).toChar()
            local[6] = (local[8].toInt()xor 50).toChar()
            local[7] = (local[11].toInt()xor 17).toChar()
            local[3] = (local[8].toInt()xor 21).toChar()
            local[15] = (local[8].toInt()xor 17).toChar()
            local[17] = (local[11].toInt()xor 23).toChar()
            local[12] = (local[11].toInt()xor 51).toChar()
            local[5] = (local[7].toInt()xor 14).toChar()
            local[1] = (local[12].toInt()xor 52).toChar()
            local[19] = (local[15].toInt()xor 3).toChar()
            local[10] = (local[15].toInt()xor 17).toChar()
            local[13] = (local[15].toInt()xor 20).toChar()
            local[2] = (local[5].toInt()xor 30).toChar()
            local[0] = (local[1].toInt()xor 22).toChar()
            local[4] = (local[11].toInt()xor 29).toChar()
            local[18] = (local[5].toInt()xor 31).toChar()
            local[14] = (local[2].toInt()xor 18).toChar()
            local[9] = (local[2].toInt()xor 31).toChar()
            // Xor with 0 makes slot 16 a copy of slot 3.
            local[16] = (local[3].toInt()xor 0).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars15(int: Int): CharArray{
            val local = CharArray(2)
            // This is a two-slot array. Slot 0 differs from slot 1 only in the bits of 13
            // (0b1101), meaning bits 0, 2 and 3.
            local[1] = (13897 xor int).toChar()
            local[0] = (local[1].toInt()xor 13).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars16(int: Int): CharArray{
            val local = CharArray(6)
            local[0] = (3722 xor int).toChar()
            local[3] = (local[0].toInt()xor 8).toChar()
            local[5] = (local[3].toInt()xor 9).toChar()
            local[4] = (local[3].toInt()xor 14).toChar()
            // Slot 2 is a copy of slot 4.
            local[2] = (local[4].toInt()xor 0).toChar()
            local[1] = (local[3].toInt()xor 21).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars17(int: Int): CharArray{
            val local = CharArray(18)
            local[6] = (2749 xor int).toChar()
            local[5] = (local[6].toInt()xor 15).toChar()
            local[0] = (local[5].toInt()xor 0).toChar()
            local[12] = (local[5].toInt()xor 6).toChar()
            local[10] = (local[6].toInt()xor 18).toChar()
            // This is the same expression as slot 10 above, so slots 10 and 16 are always equal.
            local[16] = (local[6].toInt()xor 18).toChar()
            local[3] = (local[16].toInt()xor 26).toChar()
            local[2] = (local[10].toInt()xor 17).toChar()
            local[13] = (local[6].toInt()xor 8).toChar()
            local[11] = (local[12].toInt()xor 6).toChar()
            local[1] = (local[3].toInt()xor 10).toChar()
            local[14] = (local[5].toInt()xor 45).toChar()
            local[8] = (local[10].toInt()xor 23).toChar()
            local[4] = (local[3].toInt()xor 26).toChar()
            local[9] = (local[10].toInt()xor 21).toChar()
            // This matches the slot 9 line, so slots 9 and 15 are always equal.
            local[15] = (local[10].toInt()xor 21).toChar()
            // Slots 0 and 7 are both copies of slot 5, so the array holds three identical chars.
            local[7] = (local[5].toInt()xor 0).toChar()
            local[17] = (local[1].toInt()xor 5).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars18(int: Int): CharArray{
            val local = CharArray(9)
            local[0] = (-26223 xor int).toChar()
            local[6] = (local[0].toInt()xor 11).toChar()
            local[2] = (local[6].toInt()xor 29).toChar()
            local[7] = (local[0].toInt()xor 30).toChar()
            local[8] = (local[6].toInt()xor 22).toChar()
            local[5] = (local[2].toInt()xor 12).toChar()
            local[4] = (local[0].toInt()xor 61).toChar()
            local[3] = (local[8].toInt()xor 7).toChar()
            local[1] = (local[5].toInt()xor 17).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars19(int: Int): CharArray{
            val local = CharArray(21)
            local[4] = (-28313 xor int).toChar()
            local[15] = (local[4].toInt()xor 7).toChar()
            local[13] = (local[4].toInt()xor 6).toChar()
            // Slot 18 copies the seed slot. Slots 9 and 0 depend on it, and through them most of
            // the array does too.
            local[18] = (local[4].toInt()xor 0).toChar()
            local[9] = (local[18].toInt()xor 12).toChar()
            local[14] = (local[9].toInt()xor 4).toChar()
            local[1] = (local[14].toInt()xor 19).toChar()
            local[20] = (local[1].toInt()xor 6).toChar()
            local[0] = (local[18].toInt()xor 10).toChar()
            local[6] = (local[4].toInt()xor 43).toChar()
            local[10] = (local[13].toInt()xor 14).toChar()
            local[11] = (local[10].toInt()xor 20).toChar()
            local[12] = (local[0].toInt()xor 47).toChar()
            // This is the same source and constant as slot 12, so slots 12 and 17 always match.
            local[17] = (local[0].toInt()xor 47).toChar()
            local[3] = (local[6].toInt()xor 38).toChar()
            local[2] = (local[11].toInt()xor 16).toChar()
            local[19] = (local[3].toInt()xor 23).toChar()
            local[16] = (local[17].toInt()xor 63).toChar()
            local[5] = (local[17].toInt()xor 56).toChar()
            local[7] = (local[0].toInt()xor 22).toChar()
            local[8] = (local[17].toInt()xor 62).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars20(int: Int): CharArray{
            val local = CharArray(8)
            local[2] = (-28393 xor int).toChar()
            local[3] = (local[2].toInt()xor 5).toChar()
            local[4] = (local[3].toInt()xor 32).toChar()
            local[6] = (local[4].toInt()xor 48).toChar()
            local[0] = (local[6].toInt()xor 24).toChar()
            local[1] = (local[6].toInt()xor 17).toChar()
            local[7] = (local[6].toInt()xor 21).toChar()
            local[5] = (local[1].toInt()xor 4).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars21(int: Int): CharArray{
            val local = CharArray(19)
            local[8] = (-20539 xor int).toChar()
            local[9] = (local[8].toInt()xor 58).toChar()
            local[0] = (local[9].toInt()xor 13).toChar()
            local[17] = (local[9].toInt()xor 29).toChar()
            // Slot 7 copies slot 17 and feeds slots 1, 14, 5 and 11. It must stay above all of
            // them.
            local[7] = (local[17].toInt()xor 0).toChar()
            local[15] = (local[8].toInt()xor 23).toChar()
            local[13] = (local[9].toInt()xor 7).toChar()
            local[10] = (local[9].toInt()xor 14).toChar()
            local[1] = (local[7].toInt()xor 27).toChar()
            local[2] = (local[1].toInt()xor 12).toChar()
            // Slot 9 was built from slot 8 with the same constant, so slots 9 and 12 are always
            // equal.
            local[12] = (local[8].toInt()xor 58).toChar()
            local[16] = (local[15].toInt()xor 37).toChar()
            // Slot 18 copies slot 16, and slots 3 and 4 read it.
            local[18] = (local[16].toInt()xor 0).toChar()
            local[14] = (local[7].toInt()xor 19).toChar()
            local[3] = (local[18].toInt()xor 20).toChar()
            local[5] = (local[7].toInt()xor 17).toChar()
            local[11] = (local[7].toInt()xor 26).toChar()
            local[4] = (local[18].toInt()xor 12).toChar()
            local[6] = (local[14].toInt()xor 9).toChar()
            return local
        }

        @JvmStatic
        private fun decodeChars22(int: Int): CharArray{
            val local = CharArray(9)
            local[1] = (6765 xor int).toChar()
            local[3] = (local[1].toInt()xor 22).toChar()
            local[6] = (local[3].toInt()xor 16).toChar()
            local[2] = (local[1].toInt()xor 29).toChar()
            local[5] = (local[2].toInt()xor 12).toChar()
            local[0] = (local[1].toInt()xor 2).toChar()
            local[8] = (local[5].toInt()xor 39).toChar()
            local[7] = (local[5].toInt()xor 42).toChar()
            local[4] = (local[0].toInt()xor 5).toChar()
            return local
        }

        private fun decodeChars23(int: Int): CharArray{
            val local = CharArray(6)
            local[3] = (9802 xor int).toChar()
            local[4] = (local[3].toInt()xor 1).toChar()
            // This is the same expression as slot 4, so slots 1 and 4 always hold the same char.
            local[1] = (local[3].toInt()xor 1).toChar()
            local[0] = (local[1].toInt()xor 23).toChar()
            local[2] = (local[1].toInt()xor 4).toChar()
            local[5] = (local[3].toInt()xor 22).toChar()
            return local
        }
    }
}
