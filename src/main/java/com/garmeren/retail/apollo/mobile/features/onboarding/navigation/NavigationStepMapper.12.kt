package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

class NavigationStepMapper : KoinComponent {

    // Each helper builds a char array from an integer seed by chained XOR operations.
    private fun decodeXorSegment1(seed: Int): CharArray {
        val g1 = CharArray(29)
        // This is the only line that reads the seed, and every other slot is derived from this
        // one. Int.toChar keeps only the low 16 bits, so the negative constant and any seed bits
        // above bit 15 never reach the result. For example, -1 xor 0 gives 0xFFFF.
        g1[10] = (-32056 xor seed).toChar()
        // Chained XORs fold into one constant per slot. g1[13] is g1[10] xor 0x30 xor 0x33, which
        // is g1[10] xor 0x03. Flipping one low seed bit therefore flips that same bit in every
        // char of the array.
        g1[25] = (g1[10].code xor 0x30).toChar()
        g1[13] = (g1[25].code xor 0x33).toChar()
        g1[8] = (g1[25].code xor 0x39).toChar()
        g1[19] = (g1[8].code xor 0x49).toChar()
        g1[15] = (g1[8].code xor 0x1).toChar()
        g1[16] = (g1[15].code xor 0x38).toChar()
        g1[7] = (g1[8].code xor 0x39).toChar()
        g1[5] = (g1[19].code xor 0x5a).toChar()
        g1[24] = (g1[13].code xor 0x1e).toChar()
        g1[17] = (g1[13].code xor 0x5).toChar()
        g1[14] = (g1[15].code xor 0x8).toChar()
        g1[12] = (g1[25].code xor 0x70).toChar()
        g1[11] = (g1[14].code xor 0x18).toChar()
        g1[20] = (g1[19].code xor 0x4a).toChar()
        g1[22] = (g1[16].code xor 0x2b).toChar()
        g1[2] = (g1[16].code xor 0x38).toChar()
        g1[0] = (g1[13].code xor 0x1f).toChar()
        g1[18] = (g1[10].code xor 0x1).toChar()
        g1[26] = (g1[17].code xor 0x19).toChar()
        g1[21] = (g1[26].code xor 0x1e).toChar()
        g1[6] = (g1[7].code xor 0x2f).toChar()
        g1[23] = (g1[16].code xor 0x3a).toChar()
        // XOR with 0x0 copies the char, so slots 3 and 21 are always equal whatever the seed.
        g1[3] = (g1[21].code xor 0x0).toChar()
        g1[9] = (g1[12].code xor 0x43).toChar()
        g1[27] = (g1[13].code xor 0x5).toChar()
        g1[4] = (g1[9].code xor 0x33).toChar()
        g1[1] = (g1[22].code xor 0x1d).toChar()
        g1[28] = (g1[16].code xor 0x31).toChar()
        return g1
    }

    /**
     * This uses the same scheme as the first builder with a 47-slot array. The rule still holds: a
     * source slot must be assigned before any line that reads it.
     */
    private fun decodeXorSegment2(seed: Int): CharArray {
        val g2 = CharArray(47)
        // The seed is the only input. Every index is a constant below 47, so any seed yields a
        // full array and never throws. A different seed only changes the chars.
        g2[13] = (-7022 xor seed).toChar()
        g2[21] = (g2[13].code xor 0x36).toChar()
        g2[22] = (g2[21].code xor 0xa).toChar()
        g2[41] = (g2[21].code xor 0x7).toChar()
        // XOR with 0x0 makes slot 31 a copy of slot 21. Slots 36/0, 16/40, 17/41 and 5/11 are
        // paired the same way below.
        g2[31] = (g2[21].code xor 0x0).toChar()
        g2[40] = (g2[21].code xor 0xc).toChar()
        g2[29] = (g2[40].code xor 0x3).toChar()
        g2[0] = (g2[31].code xor 0x1a).toChar()
        g2[44] = (g2[0].code xor 0x3f).toChar()
        g2[2] = (g2[13].code xor 0x38).toChar()
        g2[36] = (g2[0].code xor 0x0).toChar()
        g2[10] = (g2[0].code xor 0x12).toChar()
        g2[26] = (g2[44].code xor 0x23).toChar()
        g2[1] = (g2[44].code xor 0x25).toChar()
        g2[38] = (g2[22].code xor 0x11).toChar()
        g2[4] = (g2[40].code xor 0x3a).toChar()
        g2[33] = (g2[2].code xor 0x2).toChar()
        g2[34] = (g2[4].code xor 0x3b).toChar()
        g2[43] = (g2[36].code xor 0x36).toChar()
        g2[6] = (g2[22].code xor 0xc).toChar()
        g2[39] = (g2[10].code xor 0x4).toChar()
        g2[37] = (g2[1].code xor 0xa).toChar()
        g2[16] = (g2[40].code xor 0x0).toChar()
        g2[14] = (g2[16].code xor 0xc).toChar()
        g2[35] = (g2[44].code xor 0x13).toChar()
        g2[7] = (g2[0].code xor 0x1d).toChar()
        g2[42] = (g2[0].code xor 0x2c).toChar()
        g2[25] = (g2[7].code xor 0x7).toChar()
        g2[11] = (g2[34].code xor 0x7).toChar()
        g2[30] = (g2[7].code xor 0xf).toChar()
        g2[3] = (g2[13].code xor 0x31).toChar()
        g2[20] = (g2[36].code xor 0x15).toChar()
        g2[23] = (g2[34].code xor 0x5).toChar()
        g2[27] = (g2[43].code xor 0x2b).toChar()
        g2[24] = (g2[35].code xor 0x2b).toChar()
        g2[9] = (g2[44].code xor 0x3e).toChar()
        g2[46] = (g2[21].code xor 0x2d).toChar()
        g2[17] = (g2[41].code xor 0x0).toChar()
        g2[32] = (g2[17].code xor 0x2).toChar()
        g2[5] = (g2[11].code xor 0x0).toChar()
        g2[45] = (g2[6].code xor 0x26).toChar()
        g2[19] = (g2[38].code xor 0x1b).toChar()
        g2[15] = (g2[9].code xor 0x16).toChar()
        g2[28] = (g2[31].code xor 0x36).toChar()
        g2[18] = (g2[34].code xor 0x10).toChar()
        g2[8] = (g2[10].code xor 0x15).toChar()
        g2[12] = (g2[30].code xor 0x15).toChar()
        return g2
    }

    /**
     * This is the same scheme over 20 slots. Each line reads only earlier-assigned slots, so the
     * lines cannot be reordered freely.
     */
    private fun decodeXorSegment3(seed: Int): CharArray {
        val g3 = CharArray(20)
        // Only the low 16 bits of this XOR survive toChar. Every later slot differs from this one
        // by a fixed constant.
        g3[6] = (10037 xor seed).toChar()
        g3[12] = (g3[6].code xor 0x2c).toChar()
        g3[7] = (g3[6].code xor 0x16).toChar()
        g3[14] = (g3[6].code xor 0x10).toChar()
        g3[10] = (g3[7].code xor 0xb).toChar()
        // These 0x0 steps make slot 9 equal slot 7, slot 15 equal slot 14 and slot 2 equal slot 6.
        g3[9] = (g3[7].code xor 0x0).toChar()
        g3[4] = (g3[12].code xor 0x2a).toChar()
        g3[13] = (g3[7].code xor 0x4).toChar()
        g3[1] = (g3[13].code xor 0x8).toChar()
        g3[15] = (g3[14].code xor 0x0).toChar()
        g3[2] = (g3[6].code xor 0x0).toChar()
        g3[18] = (g3[6].code xor 0x1d).toChar()
        g3[16] = (g3[7].code xor 0xa).toChar()
        g3[0] = (g3[18].code xor 0xa).toChar()
        g3[19] = (g3[6].code xor 0x7).toChar()
        g3[5] = (g3[19].code xor 0x6).toChar()
        g3[3] = (g3[4].code xor 0x17).toChar()
        g3[8] = (g3[5].code xor 0x1f).toChar()
        g3[17] = (g3[0].code xor 0x11).toChar()
        g3[11] = (g3[5].code xor 0x6).toChar()
        return g3
    }

    /**
     * This is the same scheme over 26 slots. Slot 1 is the root, and all other slots derive from
     * it through earlier-assigned slots.
     */
    private fun decodeXorSegment4(seed: Int): CharArray {
        val g4 = CharArray(26)
        // This constant is positive, unlike most roots here, but it is still truncated to 16 bits
        // after the XOR. Seed bits above bit 15 are therefore dropped here too.
        g4[1] = (187 xor seed).toChar()
        g4[6] = (g4[1].code xor 0x19).toChar()
        g4[9] = (g4[6].code xor 0x1c).toChar()
        // XOR with 0x0 makes slot 24 a copy of the root, and slot 3 below copies slot 18.
        g4[24] = (g4[1].code xor 0x0).toChar()
        g4[13] = (g4[1].code xor 0x8).toChar()
        g4[8] = (g4[13].code xor 0x7).toChar()
        g4[23] = (g4[9].code xor 0x33).toChar()
        g4[18] = (g4[6].code xor 0x1e).toChar()
        g4[5] = (g4[1].code xor 0x1c).toChar()
        g4[22] = (g4[9].code xor 0xb).toChar()
        g4[3] = (g4[18].code xor 0x0).toChar()
        g4[7] = (g4[8].code xor 0x39).toChar()
        g4[2] = (g4[5].code xor 0x12).toChar()
        g4[12] = (g4[7].code xor 0x70).toChar()
        g4[21] = (g4[9].code xor 0x3).toChar()
        g4[10] = (g4[18].code xor 0x1).toChar()
        g4[11] = (g4[12].code xor 0x58).toChar()
        g4[4] = (g4[11].code xor 0x28).toChar()
        g4[17] = (g4[11].code xor 0x18).toChar()
        g4[19] = (g4[10].code xor 0x40).toChar()
        g4[16] = (g4[8].code xor 0xf).toChar()
        g4[20] = (g4[19].code xor 0x43).toChar()
        g4[25] = (g4[20].code xor 0x2).toChar()
        g4[14] = (g4[22].code xor 0x4).toChar()
        g4[15] = (g4[1].code xor 0x1d).toChar()
        g4[0] = (g4[19].code xor 0x5c).toChar()
        return g4
    }

    private fun decodeXorSegment5(seed: Int): CharArray {
        val g5 = CharArray(45)
        // Only this line uses the seed. Two calls with the same seed return equal contents, and
        // each call allocates a new array.
        g5[32] = (-24427 xor seed).toChar()
        g5[21] = (g5[32].code xor 0x8).toChar()
        g5[33] = (g5[32].code xor 0x38).toChar()
        g5[29] = (g5[21].code xor 0x1b).toChar()
        g5[36] = (g5[32].code xor 0x6).toChar()
        g5[24] = (g5[33].code xor 0x33).toChar()
        g5[39] = (g5[24].code xor 0x1f).toChar()
        g5[25] = (g5[29].code xor 0x2b).toChar()
        g5[16] = (g5[24].code xor 0x33).toChar()
        g5[19] = (g5[24].code xor 0x3).toChar()
        g5[11] = (g5[19].code xor 0xe).toChar()
        g5[44] = (g5[19].code xor 0x1).toChar()
        g5[26] = (g5[44].code xor 0x19).toChar()
        g5[41] = (g5[21].code xor 0x1d).toChar()
        g5[2] = (g5[41].code xor 0x13).toChar()
        g5[9] = (g5[11].code xor 0x8).toChar()
        g5[6] = (g5[29].code xor 0x4).toChar()
        g5[42] = (g5[16].code xor 0x3a).toChar()
        g5[4] = (g5[32].code xor 0x38).toChar()
        g5[30] = (g5[24].code xor 0x5).toChar()
        g5[38] = (g5[33].code xor 0x0).toChar()
        g5[8] = (g5[30].code xor 0x5).toChar()
        g5[15] = (g5[16].code xor 0x31).toChar()
        g5[40] = (g5[42].code xor 0x6).toChar()
        g5[22] = (g5[26].code xor 0x4).toChar()
        g5[3] = (g5[15].code xor 0x0).toChar()
        g5[18] = (g5[21].code xor 0x1d).toChar()
        g5[23] = (g5[18].code xor 0x13).toChar()
        g5[1] = (g5[3].code xor 0x1).toChar()
        g5[12] = (g5[24].code xor 0x18).toChar()
        g5[27] = (g5[2].code xor 0x0).toChar()
        g5[10] = (g5[38].code xor 0x3c).toChar()
        g5[31] = (g5[30].code xor 0x7).toChar()
        g5[34] = (g5[12].code xor 0x15).toChar()
        g5[37] = (g5[27].code xor 0x7).toChar()
        g5[43] = (g5[19].code xor 0xa).toChar()
        g5[35] = (g5[24].code xor 0x2).toChar()
        g5[7] = (g5[11].code xor 0x11).toChar()
        g5[14] = (g5[25].code xor 0x30).toChar()
        g5[5] = (g5[4].code xor 0x3e).toChar()
        g5[13] = (g5[42].code xor 0xc).toChar()
        g5[20] = (g5[21].code xor 0x1f).toChar()
        g5[0] = (g5[44].code xor 0x2).toChar()
        g5[28] = (g5[32].code xor 0xe).toChar()
        g5[17] = (g5[19].code xor 0x1f).toChar()
        return g5
    }

    /**
     * This is the same scheme over 30 slots, rooted at slot 10.
     */
    private fun decodeXorSegment6(seed: Int): CharArray {
        val g6 = CharArray(30)
        g6[10] = (12206 xor seed).toChar()
        g6[28] = (g6[10].code xor 0x15).toChar()
        g6[1] = (g6[10].code xor 0x8).toChar()
        // Slots 1 and 23 both come from slot 10 xor 0x8, so they are always equal.
        g6[23] = (g6[10].code xor 0x8).toChar()
        g6[27] = (g6[28].code xor 0x1b).toChar()
        g6[17] = (g6[1].code xor 0xd).toChar()
        g6[29] = (g6[1].code xor 0x19).toChar()
        g6[20] = (g6[23].code xor 0x8).toChar()
        g6[14] = (g6[17].code xor 0x1).toChar()
        g6[19] = (g6[14].code xor 0x12).toChar()
        g6[16] = (g6[29].code xor 0x19).toChar()
        g6[24] = (g6[14].code xor 0xb).toChar()
        g6[0] = (g6[10].code xor 0x12).toChar()
        g6[26] = (g6[1].code xor 0x36).toChar()
        g6[25] = (g6[0].code xor 0x14).toChar()
        g6[11] = (g6[10].code xor 0x2).toChar()
        g6[12] = (g6[16].code xor 0x1d).toChar()
        g6[18] = (g6[23].code xor 0x36).toChar()
        g6[3] = (g6[18].code xor 0x31).toChar()
        g6[15] = (g6[17].code xor 0x8).toChar()
        g6[21] = (g6[14].code xor 0xc).toChar()
        g6[7] = (g6[17].code xor 0xa).toChar()
        g6[22] = (g6[11].code xor 0x17).toChar()
        g6[4] = (g6[12].code xor 0x2b).toChar()
        g6[6] = (g6[17].code xor 0xb).toChar()
        g6[13] = (g6[3].code xor 0x31).toChar()
        g6[2] = (g6[22].code xor 0x13).toChar()
        g6[5] = (g6[2].code xor 0x4).toChar()
        g6[8] = (g6[5].code xor 0x17).toChar()
        g6[9] = (g6[27].code xor 0x1d).toChar()
        return g6
    }

    /**
     * This is the same scheme over 19 slots, rooted at slot 5. Slots 17 and 8 both come from slot
     * 5 xor 0xa and always match, and slot 16 copies slot 17.
     */
    private fun decodeXorSegment7(seed: Int): CharArray {
        val g7 = CharArray(19)
        g7[5] = (8887 xor seed).toChar()
        g7[17] = (g7[5].code xor 0xa).toChar()
        g7[3] = (g7[5].code xor 0x30).toChar()
        g7[1] = (g7[17].code xor 0x16).toChar()
        g7[0] = (g7[1].code xor 0x11).toChar()
        g7[8] = (g7[5].code xor 0xa).toChar()
        g7[16] = (g7[17].code xor 0x0).toChar()
        g7[10] = (g7[8].code xor 0x11).toChar()
        g7[14] = (g7[5].code xor 0xc).toChar()
        g7[2] = (g7[14].code xor 0x11).toChar()
        g7[12] = (g7[8].code xor 0x3a).toChar()
        g7[9] = (g7[17].code xor 0xb).toChar()
        g7[4] = (g7[2].code xor 0x11).toChar()
        g7[11] = (g7[8].code xor 0x16).toChar()
        g7[13] = (g7[12].code xor 0x2c).toChar()
        g7[15] = (g7[8].code xor 0x17).toChar()
        g7[18] = (g7[14].code xor 0xd).toChar()
        g7[6] = (g7[12].code xor 0x31).toChar()
        g7[7] = (g7[3].code xor 0x2c).toChar()
        return g7
    }

    /**
     * This is the same scheme over 38 slots, rooted at slot 2. Lines must keep their relative
     * order wherever one reads another's slot.
     */
    private fun decodeXorSegment8(seed: Int): CharArray {
        val g8 = CharArray(38)
        g8[2] = (-27145 xor seed).toChar()
        g8[12] = (g8[2].code xor 0x2c).toChar()
        g8[36] = (g8[12].code xor 0x31).toChar()
        // Slot 0 is the root xor 0x17, and slot 6 below is the same expression, so both are always
        // equal.
        g8[0] = (g8[2].code xor 0x17).toChar()
        g8[14] = (g8[0].code xor 0x7).toChar()
        g8[17] = (g8[12].code xor 0x2a).toChar()
        g8[27] = (g8[36].code xor 0x1e).toChar()
        g8[10] = (g8[2].code xor 0x1d).toChar()
        g8[4] = (g8[17].code xor 0x0).toChar()
        g8[1] = (g8[17].code xor 0x1c).toChar()
        g8[29] = (g8[0].code xor 0xa).toChar()
        g8[33] = (g8[29].code xor 0xd).toChar()
        g8[37] = (g8[0].code xor 0x10).toChar()
        g8[3] = (g8[27].code xor 0x12).toChar()
        g8[31] = (g8[33].code xor 0x2).toChar()
        g8[7] = (g8[0].code xor 0x1).toChar()
        g8[5] = (g8[4].code xor 0x7).toChar()
        g8[30] = (g8[4].code xor 0x2a).toChar()
        g8[24] = (g8[5].code xor 0x1a).toChar()
        g8[20] = (g8[3].code xor 0x3d).toChar()
        g8[6] = (g8[0].code xor 0x17).toChar()
        g8[26] = (g8[37].code xor 0x1b).toChar()
        g8[9] = (g8[6].code xor 0x16).toChar()
        g8[11] = (g8[36].code xor 0x1a).toChar()
        g8[8] = (g8[5].code xor 0x1f).toChar()
        g8[16] = (g8[11].code xor 0x1b).toChar()
        g8[34] = (g8[6].code xor 0x1c).toChar()
        g8[23] = (g8[36].code xor 0x1a).toChar()
        g8[35] = (g8[34].code xor 0x1a).toChar()
        g8[19] = (g8[23].code xor 0x0).toChar()
        g8[18] = (g8[27].code xor 0x1e).toChar()
        g8[13] = (g8[5].code xor 0x13).toChar()
        g8[28] = (g8[30].code xor 0x3a).toChar()
        g8[22] = (g8[18].code xor 0x7).toChar()
        g8[15] = (g8[24].code xor 0xb).toChar()
        g8[25] = (g8[2].code xor 0x2c).toChar()
        g8[32] = (g8[26].code xor 0xc).toChar()
        g8[21] = (g8[19].code xor 0x3).toChar()
        return g8
    }

    /**
     * This is the same scheme over 37 slots, rooted at slot 10. Slots 18 and 2 are both the root
     * xor 0x6, and slots 5 and 12 are both slot 18 xor 0x3e.
     */
    private fun decodeXorSegment9(seed: Int): CharArray {
        val g9 = CharArray(37)
        g9[10] = (-20274 xor seed).toChar()
        g9[32] = (g9[10].code xor 0xa).toChar()
        g9[18] = (g9[10].code xor 0x6).toChar()
        g9[1] = (g9[18].code xor 0xc).toChar()
        g9[2] = (g9[10].code xor 0x6).toChar()
        g9[5] = (g9[18].code xor 0x3e).toChar()
        g9[30] = (g9[5].code xor 0x0).toChar()
        g9[17] = (g9[30].code xor 0x70).toChar()
        g9[12] = (g9[18].code xor 0x3e).toChar()
        g9[31] = (g9[10].code xor 0x2).toChar()
        g9[7] = (g9[18].code xor 0x9).toChar()
        g9[33] = (g9[17].code xor 0x4e).toChar()
        g9[8] = (g9[33].code xor 0x0).toChar()
        g9[26] = (g9[8].code xor 0xf).toChar()
        g9[6] = (g9[5].code xor 0x3c).toChar()
        g9[16] = (g9[18].code xor 0x16).toChar()
        g9[9] = (g9[30].code xor 0x31).toChar()
        g9[35] = (g9[10].code xor 0xb).toChar()
        g9[4] = (g9[17].code xor 0x43).toChar()
        g9[13] = (g9[8].code xor 0x7).toChar()
        g9[29] = (g9[17].code xor 0x5d).toChar()
        g9[3] = (g9[17].code xor 0x46).toChar()
        g9[19] = (g9[32].code xor 0xe).toChar()
        g9[14] = (g9[4].code xor 0x0).toChar()
        g9[34] = (g9[3].code xor 0x0).toChar()
        g9[15] = (g9[16].code xor 0x18).toChar()
        g9[22] = (g9[6].code xor 0xc).toChar()
        g9[24] = (g9[32].code xor 0x42).toChar()
        g9[23] = (g9[1].code xor 0x3).toChar()
        g9[36] = (g9[2].code xor 0x4e).toChar()
        g9[28] = (g9[4].code xor 0x9).toChar()
        g9[11] = (g9[23].code xor 0xb).toChar()
        g9[25] = (g9[18].code xor 0x4).toChar()
        g9[0] = (g9[25].code xor 0x0).toChar()
        g9[21] = (g9[12].code xor 0x36).toChar()
        g9[27] = (g9[3].code xor 0x1d).toChar()
        g9[20] = (g9[27].code xor 0x0).toChar()
        return g9
    }

    /**
     * This is the same scheme over 25 slots, rooted at slot 13.
     */
    private fun decodeXorSegment10(seed: Int): CharArray {
        val g10 = CharArray(25)
        g10[13] = (21732 xor seed).toChar()
        g10[12] = (g10[13].code xor 0xf).toChar()
        g10[23] = (g10[13].code xor 0x20).toChar()
        g10[4] = (g10[12].code xor 0x9).toChar()
        g10[14] = (g10[23].code xor 0x2a).toChar()
        g10[24] = (g10[23].code xor 0xd).toChar()
        g10[10] = (g10[13].code xor 0x1d).toChar()
        g10[20] = (g10[24].code xor 0x1b).toChar()
        g10[9] = (g10[12].code xor 0x8).toChar()
        g10[11] = (g10[4].code xor 0x6).toChar()
        g10[18] = (g10[10].code xor 0x1b).toChar()
        g10[21] = (g10[9].code xor 0x2b).toChar()
        g10[15] = (g10[9].code xor 0xf).toChar()
        g10[3] = (g10[10].code xor 0x11).toChar()
        g10[6] = (g10[14].code xor 0xa).toChar()
        g10[16] = (g10[4].code xor 0x1b).toChar()
        g10[7] = (g10[23].code xor 0x2d).toChar()
        g10[19] = (g10[3].code xor 0xb).toChar()
        g10[0] = (g10[13].code xor 0x1f).toChar()
        g10[17] = (g10[21].code xor 0x2c).toChar()
        g10[22] = (g10[7].code xor 0x28).toChar()
        g10[2] = (g10[22].code xor 0x28).toChar()
        g10[5] = (g10[22].code xor 0x13).toChar()
        g10[8] = (g10[16].code xor 0x11).toChar()
        // Slot 23 is the root xor 0x20, so this xor 0x20 cancels it and slot 1 always equals slot
        // 13.
        g10[1] = (g10[23].code xor 0x20).toChar()
        return g10
    }

    /**
     * This is the same scheme over 43 slots, rooted at slot 7. As in the other builders,
     * reordering is only safe if no line moves above the line that assigns its source slot.
     */
    private fun decodeXorSegment11(seed: Int): CharArray {
        val g11 = CharArray(43)
        g11[7] = (-15182 xor seed).toChar()
        g11[15] = (g11[7].code xor 0xd).toChar()
        g11[35] = (g11[7].code xor 0x11).toChar()
        g11[17] = (g11[35].code xor 0x1).toChar()
        g11[5] = (g11[17].code xor 0x12).toChar()
        g11[41] = (g11[17].code xor 0x16).toChar()
        g11[11] = (g11[41].code xor 0x3a).toChar()
        g11[34] = (g11[35].code xor 0x1d).toChar()
        g11[8] = (g11[17].code xor 0x1a).toChar()
        g11[27] = (g11[41].code xor 0x6).toChar()
        g11[31] = (g11[5].code xor 0x4).toChar()
        g11[2] = (g11[35].code xor 0x14).toChar()
        g11[10] = (g11[31].code xor 0x2).toChar()
        g11[25] = (g11[41].code xor 0xb).toChar()
        g11[28] = (g11[35].code xor 0x13).toChar()
        g11[40] = (g11[10].code xor 0x2).toChar()
        g11[30] = (g11[5].code xor 0x3e).toChar()
        g11[3] = (g11[10].code xor 0xe).toChar()
        g11[14] = (g11[15].code xor 0xf).toChar()
        g11[26] = (g11[28].code xor 0x8).toChar()
        g11[39] = (g11[31].code xor 0x17).toChar()
        g11[4] = (g11[26].code xor 0x7).toChar()
        g11[38] = (g11[8].code xor 0xa).toChar()
        g11[18] = (g11[40].code xor 0x9).toChar()
        g11[22] = (g11[18].code xor 0x9).toChar()
        g11[24] = (g11[30].code xor 0x37).toChar()
        g11[37] = (g11[22].code xor 0x16).toChar()
        g11[23] = (g11[27].code xor 0x0).toChar()
        g11[19] = (g11[11].code xor 0x2c).toChar()
        g11[21] = (g11[30].code xor 0x2b).toChar()
        g11[9] = (g11[41].code xor 0xb).toChar()
        // XOR with 0x0 makes slot 0 a copy of slot 35. Slots 23/27, 6/4 and 16/36 are tied the
        // same way.
        g11[0] = (g11[35].code xor 0x0).toChar()
        g11[12] = (g11[0].code xor 0x1e).toChar()
        g11[32] = (g11[11].code xor 0x2d).toChar()
        g11[6] = (g11[4].code xor 0x0).toChar()
        g11[29] = (g11[32].code xor 0x1e).toChar()
        g11[1] = (g11[9].code xor 0xb).toChar()
        g11[13] = (g11[28].code xor 0xe).toChar()
        g11[36] = (g11[37].code xor 0x2c).toChar()
        g11[20] = (g11[26].code xor 0x36).toChar()
        g11[33] = (g11[5].code xor 0x13).toChar()
        g11[16] = (g11[36].code xor 0x0).toChar()
        g11[42] = (g11[27].code xor 0xd).toChar()
        return g11
    }

}
