package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

// Private helpers that each build and return a char array from an integer key, by XOR-chaining
// the slots of the array together.
class NavigationStepMapper: KoinComponent {

    /**
     * Every slot is the seed slot XOR a fixed constant, so the whole array moves together with the
     * key. Flipping one bit of the key flips that same bit in all 20 chars, and the positions of
     * the chars relative to one another never change.
     */
    private fun buildTwentyChars(key: Int): CharArray {
        val chars = CharArray(20)
        // Only the low 16 bits count here, because Int.toChar() keeps the low 16 bits. The 0xffff
        // prefix and the key's upper 16 bits are dropped. So key and key + 0x10000 give the same
        // array.
        chars[16] = (0xffffcd83.toInt() xor key).toChar()
        // Each line below reads only slots assigned on earlier lines, and the chain starts from
        // slot 16. Reordering the lines can make one read a still-zero slot, which changes the
        // result.
        chars[18] = (chars[16].code xor 13).toChar()
        chars[2] = (chars[18].code xor 31).toChar()
        chars[12] = (chars[2].code xor 44).toChar()
        chars[15] = (chars[12].code xor 43).toChar()
        chars[17] = (chars[2].code xor 26).toChar()
        chars[19] = (chars[17].code xor 26).toChar()
        chars[7] = (chars[18].code xor 21).toChar()
        chars[9] = (chars[16].code xor 4).toChar()
        chars[3] = (chars[2].code xor 3).toChar()
        chars[8] = (chars[19].code xor 30).toChar()
        chars[5] = (chars[12].code xor 47).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        chars[10] = (chars[16].code xor 15).toChar()
        chars[1] = (chars[0].code xor 25).toChar()
        chars[14] = (chars[8].code xor 8).toChar()
        chars[13] = (chars[1].code xor 13).toChar()
        chars[11] = (chars[0].code xor 4).toChar()
        chars[4] = (chars[17].code xor 54).toChar()
        chars[6] = (chars[14].code xor 4).toChar()
        return chars
    }

    /**
     * This uses the same scheme as the 20-char builder. Slot 38 is the seed, and every other slot
     * reads one slot assigned above it.
     */
    private fun buildFortyEightChars(key: Int): CharArray {
        val chars = CharArray(48)
        // The toInt() is needed because 0xffffea80 does not fit in a signed Int literal. Since
        // toChar() keeps only the low 16 bits, the 0xffff prefix has no effect.
        chars[38] = (0xffffea80.toInt() xor key).toChar()
        // XOR with 0 copies slot 38 unchanged, so slots 1 and 38 always hold the same char. Slots
        // 6/7, 9/35 and 15/3 are paired the same way.
        chars[1] = (chars[38].code xor 0).toChar()
        chars[5] = (chars[1].code xor 14).toChar()
        chars[31] = (chars[5].code xor 8).toChar()
        chars[2] = (chars[31].code xor 8).toChar()
        chars[7] = (chars[1].code xor 31).toChar()
        chars[19] = (chars[2].code xor 23).toChar()
        chars[40] = (chars[2].code xor 4).toChar()
        chars[24] = (chars[38].code xor 6).toChar()
        chars[12] = (chars[31].code xor 29).toChar()
        chars[16] = (chars[40].code xor 58).toChar()
        chars[42] = (chars[40].code xor 22).toChar()
        chars[10] = (chars[12].code xor 23).toChar()
        chars[23] = (chars[42].code xor 7).toChar()
        chars[21] = (chars[10].code xor 4).toChar()
        chars[41] = (chars[42].code xor 44).toChar()
        chars[6] = (chars[7].code xor 0).toChar()
        chars[20] = (chars[1].code xor 6).toChar()
        chars[28] = (chars[24].code xor 31).toChar()
        chars[43] = (chars[40].code xor 6).toChar()
        chars[34] = (chars[1].code xor 48).toChar()
        chars[0] = (chars[19].code xor 26).toChar()
        chars[35] = (chars[7].code xor 25).toChar()
        chars[37] = (chars[16].code xor 60).toChar()
        chars[11] = (chars[41].code xor 62).toChar()
        chars[9] = (chars[35].code xor 0).toChar()
        chars[4] = (chars[5].code xor 62).toChar()
        chars[17] = (chars[28].code xor 24).toChar()
        chars[14] = (chars[5].code xor 14).toChar()
        // Slots 3 and 17 both come from slot 28 XOR 24, so they always match.
        chars[3] = (chars[28].code xor 24).toChar()
        chars[39] = (chars[17].code xor 3).toChar()
        chars[36] = (chars[43].code xor 13).toChar()
        chars[18] = (chars[6].code xor 17).toChar()
        chars[22] = (chars[31].code xor 8).toChar()
        chars[32] = (chars[38].code xor 9).toChar()
        chars[26] = (chars[9].code xor 7).toChar()
        chars[15] = (chars[3].code xor 0).toChar()
        chars[25] = (chars[15].code xor 1).toChar()
        chars[47] = (chars[16].code xor 49).toChar()
        chars[44] = (chars[47].code xor 28).toChar()
        chars[30] = (chars[37].code xor 17).toChar()
        chars[46] = (chars[10].code xor 6).toChar()
        chars[13] = (chars[41].code xor 54).toChar()
        chars[27] = (chars[19].code xor 41).toChar()
        chars[45] = (chars[42].code xor 22).toChar()
        chars[29] = (chars[30].code xor 23).toChar()
        chars[8] = (chars[31].code xor 5).toChar()
        chars[33] = (chars[22].code xor 24).toChar()
        return chars
    }

    /**
     * The seed constant 0x27f1 already fits in an Int, so it needs no toInt() conversion. The
     * chain starts from slot 44.
     */
    private fun buildFiftyThreeChars(key: Int): CharArray {
        val chars = CharArray(53)
        chars[44] = (0x27f1 xor key).toChar()
        chars[29] = (chars[44].code xor 10).toChar()
        chars[24] = (chars[29].code xor 58).toChar()
        chars[45] = (chars[44].code xor 29).toChar()
        chars[50] = (chars[45].code xor 23).toChar()
        chars[34] = (chars[45].code xor 17).toChar()
        chars[46] = (chars[34].code xor 60).toChar()
        chars[33] = (chars[46].code xor 62).toChar()
        chars[32] = (chars[44].code xor 48).toChar()
        chars[0] = (chars[29].code xor 9).toChar()
        chars[23] = (chars[24].code xor 59).toChar()
        chars[28] = (chars[29].code xor 23).toChar()
        chars[7] = (chars[45].code xor 2).toChar()
        chars[35] = (chars[44].code xor 12).toChar()
        chars[47] = (chars[45].code xor 1).toChar()
        chars[9] = (chars[29].code xor 12).toChar()
        chars[18] = (chars[46].code xor 51).toChar()
        chars[43] = (chars[46].code xor 45).toChar()
        chars[6] = (chars[23].code xor 20).toChar()
        chars[39] = (chars[28].code xor 6).toChar()
        chars[15] = (chars[7].code xor 30).toChar()
        chars[40] = (chars[9].code xor 54).toChar()
        // Slots 16 and 4 both copy slot 46 through XOR 0, and slot 20 copies slot 34. Editing one
        // of the sources changes its copies as well.
        chars[16] = (chars[46].code xor 0).toChar()
        chars[36] = (chars[0].code xor 3).toChar()
        chars[1] = (chars[15].code xor 1).toChar()
        chars[31] = (chars[16].code xor 43).toChar()
        chars[52] = (chars[28].code xor 28).toChar()
        chars[30] = (chars[35].code xor 13).toChar()
        chars[42] = (chars[33].code xor 19).toChar()
        chars[14] = (chars[52].code xor 1).toChar()
        chars[19] = (chars[29].code xor 10).toChar()
        chars[13] = (chars[6].code xor 25).toChar()
        chars[37] = (chars[1].code xor 26).toChar()
        chars[8] = (chars[42].code xor 30).toChar()
        chars[26] = (chars[31].code xor 1).toChar()
        chars[21] = (chars[33].code xor 10).toChar()
        chars[5] = (chars[18].code xor 13).toChar()
        chars[22] = (chars[35].code xor 6).toChar()
        chars[12] = (chars[45].code xor 6).toChar()
        chars[38] = (chars[45].code xor 28).toChar()
        chars[4] = (chars[16].code xor 0).toChar()
        chars[51] = (chars[19].code xor 10).toChar()
        chars[27] = (chars[26].code xor 7).toChar()
        chars[20] = (chars[34].code xor 0).toChar()
        chars[48] = (chars[24].code xor 60).toChar()
        chars[2] = (chars[16].code xor 62).toChar()
        chars[25] = (chars[23].code xor 7).toChar()
        chars[3] = (chars[34].code xor 13).toChar()
        chars[11] = (chars[30].code xor 15).toChar()
        chars[10] = (chars[22].code xor 6).toChar()
        chars[41] = (chars[34].code xor 6).toChar()
        chars[49] = (chars[25].code xor 17).toChar()
        chars[17] = (chars[11].code xor 3).toChar()
        return chars
    }

    /**
     * This builder is seeded at slot 28. As in the others, every later slot depends on the seed,
     * so the seed line must stay first.
     */
    private fun buildFortyFourChars(key: Int): CharArray {
        val chars = CharArray(44)
        // Writing the constant 0xffffbc85 this way gives the same 16-bit seed as writing 0xbc85,
        // because toChar() drops the upper half.
        chars[28] = (0xffffbc85.toInt() xor key).toChar()
        chars[22] = (chars[28].code xor 20).toChar()
        chars[11] = (chars[22].code xor 31).toChar()
        chars[17] = (chars[11].code xor 30).toChar()
        chars[32] = (chars[11].code xor 5).toChar()
        chars[1] = (chars[17].code xor 17).toChar()
        chars[13] = (chars[32].code xor 10).toChar()
        chars[24] = (chars[1].code xor 4).toChar()
        chars[20] = (chars[17].code xor 6).toChar()
        chars[33] = (chars[11].code xor 24).toChar()
        chars[36] = (chars[22].code xor 20).toChar()
        chars[16] = (chars[28].code xor 19).toChar()
        chars[12] = (chars[36].code xor 56).toChar()
        chars[21] = (chars[13].code xor 60).toChar()
        chars[38] = (chars[21].code xor 44).toChar()
        chars[6] = (chars[1].code xor 23).toChar()
        chars[8] = (chars[38].code xor 18).toChar()
        chars[7] = (chars[22].code xor 44).toChar()
        chars[31] = (chars[21].code xor 62).toChar()
        chars[19] = (chars[31].code xor 2).toChar()
        chars[23] = (chars[19].code xor 10).toChar()
        chars[14] = (chars[13].code xor 12).toChar()
        chars[18] = (chars[1].code xor 2).toChar()
        chars[37] = (chars[1].code xor 60).toChar()
        chars[27] = (chars[28].code xor 9).toChar()
        chars[4] = (chars[11].code xor 25).toChar()
        chars[29] = (chars[22].code xor 44).toChar()
        chars[41] = (chars[28].code xor 2).toChar()
        chars[40] = (chars[29].code xor 45).toChar()
        chars[5] = (chars[7].code xor 49).toChar()
        chars[35] = (chars[36].code xor 9).toChar()
        chars[10] = (chars[36].code xor 23).toChar()
        chars[39] = (chars[6].code xor 23).toChar()
        chars[2] = (chars[37].code xor 60).toChar()
        // Slot 0 copies slot 31 through XOR 0. It must stay after the line that assigns slot 31.
        chars[0] = (chars[31].code xor 0).toChar()
        chars[26] = (chars[0].code xor 8).toChar()
        chars[25] = (chars[5].code xor 0).toChar()
        chars[34] = (chars[22].code xor 26).toChar()
        chars[15] = (chars[31].code xor 15).toChar()
        chars[9] = (chars[15].code xor 30).toChar()
        chars[30] = (chars[35].code xor 25).toChar()
        chars[43] = (chars[23].code xor 7).toChar()
        chars[3] = (chars[35].code xor 1).toChar()
        chars[42] = (chars[29].code xor 58).toChar()
        return chars
    }

    /**
     * This builder is seeded at slot 22. Slots 3 and 31 both come from slot 22 XOR 28, so they are
     * always equal.
     */
    private fun buildThirtyTwoChars(key: Int): CharArray {
        val chars = CharArray(32)
        chars[22] = (0xffffd455.toInt() xor key).toChar()
        chars[23] = (chars[22].code xor 29).toChar()
        chars[3] = (chars[22].code xor 28).toChar()
        chars[26] = (chars[22].code xor 1).toChar()
        chars[17] = (chars[23].code xor 26).toChar()
        chars[8] = (chars[23].code xor 27).toChar()
        chars[27] = (chars[26].code xor 16).toChar()
        chars[4] = (chars[22].code xor 45).toChar()
        chars[13] = (chars[26].code xor 44).toChar()
        chars[20] = (chars[22].code xor 23).toChar()
        chars[11] = (chars[23].code xor 12).toChar()
        chars[6] = (chars[11].code xor 12).toChar()
        chars[16] = (chars[11].code xor 2).toChar()
        chars[1] = (chars[17].code xor 28).toChar()
        chars[10] = (chars[26].code xor 18).toChar()
        chars[0] = (chars[23].code xor 28).toChar()
        chars[28] = (chars[6].code xor 29).toChar()
        chars[25] = (chars[0].code xor 44).toChar()
        chars[18] = (chars[17].code xor 17).toChar()
        chars[24] = (chars[8].code xor 6).toChar()
        // This gives the same value as slot 3, which was computed from the same slot and constant.
        chars[31] = (chars[22].code xor 28).toChar()
        chars[19] = (chars[4].code xor 0).toChar()
        chars[21] = (chars[13].code xor 45).toChar()
        chars[12] = (chars[27].code xor 23).toChar()
        chars[29] = (chars[27].code xor 6).toChar()
        chars[7] = (chars[25].code xor 49).toChar()
        chars[9] = (chars[3].code xor 28).toChar()
        chars[2] = (chars[6].code xor 8).toChar()
        chars[14] = (chars[1].code xor 15).toChar()
        chars[15] = (chars[7].code xor 28).toChar()
        chars[30] = (chars[29].code xor 0).toChar()
        chars[5] = (chars[16].code xor 2).toChar()
        return chars
    }

    /**
     * This builder is seeded at slot 14. Several slots here are XOR 0 copies: 35 of 14, 58 of 4,
     * 40 of 58, and 0 of 55.
     */
    private fun buildFiftyNineChars(key: Int): CharArray {
        val chars = CharArray(59)
        chars[14] = (0x2457 xor key).toChar()
        chars[22] = (chars[14].code xor 2).toChar()
        chars[27] = (chars[14].code xor 15).toChar()
        chars[41] = (chars[27].code xor 9).toChar()
        chars[18] = (chars[22].code xor 19).toChar()
        chars[5] = (chars[27].code xor 15).toChar()
        chars[46] = (chars[5].code xor 13).toChar()
        chars[49] = (chars[27].code xor 7).toChar()
        chars[53] = (chars[46].code xor 31).toChar()
        chars[13] = (chars[22].code xor 12).toChar()
        chars[35] = (chars[14].code xor 0).toChar()
        chars[54] = (chars[27].code xor 13).toChar()
        chars[15] = (chars[22].code xor 13).toChar()
        chars[4] = (chars[14].code xor 15).toChar()
        // Slot 58 has to be assigned before slot 40, because slot 40 reads it and a later slot
        // reads slot 40.
        chars[58] = (chars[4].code xor 0).toChar()
        chars[47] = (chars[54].code xor 2).toChar()
        chars[2] = (chars[13].code xor 9).toChar()
        chars[56] = (chars[18].code xor 21).toChar()
        chars[28] = (chars[56].code xor 58).toChar()
        chars[40] = (chars[58].code xor 0).toChar()
        chars[20] = (chars[40].code xor 2).toChar()
        chars[51] = (chars[53].code xor 29).toChar()
        chars[26] = (chars[41].code xor 8).toChar()
        chars[19] = (chars[28].code xor 47).toChar()
        chars[31] = (chars[47].code xor 14).toChar()
        chars[21] = (chars[54].code xor 10).toChar()
        chars[33] = (chars[4].code xor 1).toChar()
        chars[34] = (chars[4].code xor 29).toChar()
        chars[23] = (chars[19].code xor 17).toChar()
        chars[30] = (chars[15].code xor 28).toChar()
        chars[48] = (chars[53].code xor 7).toChar()
        chars[8] = (chars[34].code xor 26).toChar()
        chars[16] = (chars[26].code xor 48).toChar()
        chars[9] = (chars[30].code xor 28).toChar()
        chars[52] = (chars[58].code xor 49).toChar()
        chars[25] = (chars[26].code xor 6).toChar()
        chars[32] = (chars[16].code xor 47).toChar()
        chars[43] = (chars[54].code xor 2).toChar()
        chars[38] = (chars[9].code xor 13).toChar()
        chars[45] = (chars[18].code xor 5).toChar()
        chars[29] = (chars[2].code xor 22).toChar()
        chars[42] = (chars[22].code xor 17).toChar()
        chars[50] = (chars[53].code xor 28).toChar()
        chars[17] = (chars[41].code xor 6).toChar()
        chars[39] = (chars[23].code xor 14).toChar()
        chars[3] = (chars[4].code xor 7).toChar()
        chars[7] = (chars[26].code xor 12).toChar()
        chars[12] = (chars[2].code xor 10).toChar()
        chars[37] = (chars[5].code xor 62).toChar()
        chars[10] = (chars[37].code xor 56).toChar()
        chars[11] = (chars[26].code xor 48).toChar()
        chars[24] = (chars[15].code xor 26).toChar()
        chars[44] = (chars[46].code xor 24).toChar()
        chars[6] = (chars[50].code xor 1).toChar()
        chars[36] = (chars[16].code xor 51).toChar()
        chars[55] = (chars[24].code xor 6).toChar()
        chars[57] = (chars[17].code xor 4).toChar()
        chars[0] = (chars[55].code xor 0).toChar()
        chars[1] = (chars[55].code xor 23).toChar()
        return chars
    }

    /**
     * This builder is seeded at slot 13. Here, XOR values larger than 63, such as 74 and 91, flip
     * bit 6 as well. The other builders use 63 or less.
     */
    private fun buildTwentyFourChars(key: Int): CharArray {
        val chars = CharArray(24)
        chars[13] = (0x2d07 xor key).toChar()
        chars[15] = (chars[13].code xor 6).toChar()
        chars[21] = (chars[13].code xor 17).toChar()
        chars[17] = (chars[13].code xor 23).toChar()
        chars[12] = (chars[15].code xor 28).toChar()
        chars[4] = (chars[12].code xor 9).toChar()
        chars[22] = (chars[17].code xor 13).toChar()
        chars[0] = (chars[21].code xor 6).toChar()
        chars[11] = (chars[0].code xor 6).toChar()
        // Slot 10 depends on slot 11, and slot 23 at the end depends on slot 10. Both must keep
        // their order after the line for slot 11.
        chars[10] = (chars[11].code xor 74).toChar()
        chars[9] = (chars[13].code xor 26).toChar()
        chars[16] = (chars[17].code xor 60).toChar()
        chars[20] = (chars[9].code xor 28).toChar()
        chars[14] = (chars[15].code xor 23).toChar()
        chars[8] = (chars[0].code xor 10).toChar()
        chars[19] = (chars[11].code xor 23).toChar()
        chars[7] = (chars[12].code xor 30).toChar()
        chars[18] = (chars[20].code xor 7).toChar()
        chars[5] = (chars[0].code xor 6).toChar()
        chars[3] = (chars[22].code xor 0).toChar()
        chars[1] = (chars[9].code xor 6).toChar()
        chars[2] = (chars[0].code xor 2).toChar()
        chars[6] = (chars[7].code xor 47).toChar()
        chars[23] = (chars[10].code xor 91).toChar()
        return chars
    }

    /**
     * This builder is seeded at slot 59. It has the longest chain, and some slots sit several
     * links from the seed, for example 59 → 37 → 26 → 10 → 43 → 40 → 0.
     */
    private fun buildSixtyTwoChars(key: Int): CharArray {
        val chars = CharArray(62)
        // Only the low 16 bits of 0xffff855b XOR key survive toChar(). The key's upper 16 bits
        // never affect the result.
        chars[59] = (0xffff855b.toInt() xor key).toChar()
        chars[37] = (chars[59].code xor 36).toChar()
        chars[52] = (chars[37].code xor 11).toChar()
        chars[20] = (chars[59].code xor 40).toChar()
        chars[51] = (chars[20].code xor 23).toChar()
        chars[50] = (chars[52].code xor 60).toChar()
        chars[61] = (chars[51].code xor 55).toChar()
        chars[27] = (chars[37].code xor 11).toChar()
        chars[26] = (chars[37].code xor 1).toChar()
        chars[10] = (chars[26].code xor 54).toChar()
        // XOR 0 makes slot 43 a copy of slot 10. The same pairing holds for 41/28, 12/54 and 1/32.
        chars[43] = (chars[10].code xor 0).toChar()
        chars[46] = (chars[59].code xor 63).toChar()
        chars[39] = (chars[20].code xor 13).toChar()
        chars[55] = (chars[27].code xor 6).toChar()
        chars[32] = (chars[27].code xor 13).toChar()
        chars[16] = (chars[26].code xor 26).toChar()
        chars[22] = (chars[39].code xor 7).toChar()
        chars[40] = (chars[43].code xor 60).toChar()
        chars[24] = (chars[22].code xor 7).toChar()
        chars[58] = (chars[32].code xor 43).toChar()
        chars[36] = (chars[24].code xor 10).toChar()
        chars[47] = (chars[52].code xor 22).toChar()
        chars[9] = (chars[32].code xor 9).toChar()
        chars[53] = (chars[36].code xor 17).toChar()
        chars[42] = (chars[16].code xor 31).toChar()
        chars[56] = (chars[39].code xor 7).toChar()
        chars[31] = (chars[20].code xor 11).toChar()
        chars[60] = (chars[27].code xor 42).toChar()
        chars[25] = (chars[20].code xor 2).toChar()
        chars[34] = (chars[55].code xor 17).toChar()
        chars[54] = (chars[43].code xor 58).toChar()
        chars[7] = (chars[34].code xor 29).toChar()
        chars[48] = (chars[34].code xor 17).toChar()
        chars[14] = (chars[9].code xor 18).toChar()
        chars[2] = (chars[55].code xor 7).toChar()
        chars[11] = (chars[32].code xor 28).toChar()
        chars[49] = (chars[24].code xor 26).toChar()
        chars[4] = (chars[36].code xor 2).toChar()
        chars[18] = (chars[59].code xor 19).toChar()
        chars[45] = (chars[61].code xor 55).toChar()
        chars[44] = (chars[2].code xor 11).toChar()
        chars[17] = (chars[2].code xor 22).toChar()
        chars[15] = (chars[11].code xor 23).toChar()
        chars[28] = (chars[45].code xor 18).toChar()
        chars[41] = (chars[28].code xor 0).toChar()
        chars[23] = (chars[26].code xor 29).toChar()
        chars[21] = (chars[17].code xor 17).toChar()
        chars[19] = (chars[17].code xor 29).toChar()
        chars[35] = (chars[47].code xor 16).toChar()
        chars[3] = (chars[36].code xor 12).toChar()
        chars[5] = (chars[58].code xor 55).toChar()
        chars[29] = (chars[32].code xor 26).toChar()
        chars[57] = (chars[24].code xor 54).toChar()
        chars[12] = (chars[54].code xor 0).toChar()
        chars[33] = (chars[4].code xor 62).toChar()
        chars[6] = (chars[39].code xor 13).toChar()
        chars[0] = (chars[40].code xor 12).toChar()
        chars[8] = (chars[15].code xor 11).toChar()
        chars[30] = (chars[31].code xor 6).toChar()
        chars[13] = (chars[11].code xor 3).toChar()
        chars[1] = (chars[32].code xor 0).toChar()
        chars[38] = (chars[40].code xor 13).toChar()
        return chars
    }

}
