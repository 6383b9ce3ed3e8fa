package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

// Private helpers that each build a char array from a key through a chain of XOR steps.
class NavigationStepMapper : KoinComponent {

    /**
     * Slot 8 is the seed and every other slot is reached from it by a chain of XORs with fixed
     * masks. So each slot equals the seed XOR a fixed mask. For example, slot 30 is the seed XOR
     * 0x36 XOR 0x36, which is the seed itself. The key therefore flips the same bits in every slot
     * of the result.
     */
    private fun decodeChars62(key: Int) = CharArray(62).apply {
        // toChar() keeps only the low 16 bits of the Int, so bits of the key above bit 15 never
        // reach the array.
        this[8] = (0x976 xor key).toChar()
        this[38] = (this[8].code xor 0x36).toChar()
        this[30] = (this[38].code xor 0x36).toChar()
        this[5] = (this[8].code xor 8).toChar()
        this[37] = (this[5].code xor 0x13).toChar()
        this[12] = (this[8].code xor 5).toChar()
        this[28] = (this[30].code xor 0x36).toChar()
        this[50] = (this[30].code xor 0x36).toChar()
        this[43] = (this[50].code xor 0x26).toChar()
        this[51] = (this[30].code xor 0xa).toChar()
        // XOR with 0 copies the slot, so slot 48 always equals slot 37.
        this[48] = (this[37].code xor 0).toChar()
        this[11] = (this[12].code xor 0x33).toChar()
        this[23] = (this[37].code xor 0x13).toChar()
        this[57] = (this[48].code xor 0x11).toChar()
        this[55] = (this[5].code xor 0x3e).toChar()
        this[22] = (this[5].code xor 2).toChar()
        this[29] = (this[51].code xor 0x10).toChar()
        this[47] = (this[30].code xor 0x1d).toChar()
        this[19] = (this[5].code xor 0x11).toChar()
        this[44] = (this[23].code xor 0x3e).toChar()
        this[27] = (this[43].code xor 0x17).toChar()
        this[21] = (this[28].code xor 0x36).toChar()
        this[31] = (this[55].code xor 0x32).toChar()
        this[9] = (this[50].code xor 0x31).toChar()
        this[32] = (this[30].code xor 0x1c).toChar()
        this[25] = (this[29].code xor 0x1a).toChar()
        this[10] = (this[27].code xor 9).toChar()
        this[46] = (this[32].code xor 0xd).toChar()
        this[40] = (this[25].code xor 0x19).toChar()
        this[34] = (this[32].code xor 0x14).toChar()
        this[1] = (this[40].code xor 0x15).toChar()
        this[7] = (this[34].code xor 2).toChar()
        this[15] = (this[38].code xor 0x31).toChar()
        this[36] = (this[38].code xor 0x30).toChar()
        this[24] = (this[46].code xor 0xc).toChar()
        this[61] = (this[23].code xor 0xf).toChar()
        this[3] = (this[31].code xor 4).toChar()
        this[45] = (this[23].code xor 4).toChar()
        this[54] = (this[57].code xor 0xb).toChar()
        this[14] = (this[28].code xor 0x3e).toChar()
        this[16] = (this[50].code xor 0).toChar()
        this[33] = (this[30].code xor 5).toChar()
        this[6] = (this[57].code xor 0xd).toChar()
        this[49] = (this[30].code xor 8).toChar()
        this[58] = (this[43].code xor 0xb).toChar()
        this[2] = (this[1].code xor 3).toChar()
        this[17] = (this[58].code xor 0x13).toChar()
        this[60] = (this[61].code xor 0xb).toChar()
        this[41] = (this[17].code xor 0x11).toChar()
        this[53] = (this[1].code xor 0x16).toChar()
        this[39] = (this[24].code xor 0x15).toChar()
        this[59] = (this[53].code xor 0x16).toChar()
        this[42] = (this[37].code xor 0x1e).toChar()
        this[56] = (this[17].code xor 0x12).toChar()
        this[4] = (this[55].code xor 0x31).toChar()
        this[20] = (this[41].code xor 0x1c).toChar()
        this[18] = (this[27].code xor 0x1e).toChar()
        this[52] = (this[20].code xor 0xd).toChar()
        this[35] = (this[34].code xor 0x15).toChar()
        this[13] = (this[51].code xor 0xc).toChar()
        this[26] = (this[22].code xor 0xc).toChar()
        // Slot 0 is filled last, but it depends only on slot 5. Its position among the other steps
        // doesn't matter, as long as slot 5 is set first.
        this[0] = (this[5].code xor 0x13).toChar()
    }

    /**
     * This uses the same scheme with a 39-slot array seeded at slot 6. The seed constant is
     * negative once converted with toInt(), but toChar() drops the sign bits, so only 0x8636 XOR
     * the low 16 bits of the key survives.
     */
    private fun decodeChars39(key: Int) = CharArray(39).apply {
        this[6] = (0xffff8636.toInt() xor key).toChar()
        this[21] = (this[6].code xor 0x2b).toChar()
        this[1] = (this[21].code xor 0x3b).toChar()
        // Slot 28 is slot 21 XOR 0x3b XOR 1, which is slot 21 XOR 0x3a. The same pair of masks
        // meets again in slot 10, so slots 10 and 28 always hold the same char.
        this[28] = (this[1].code xor 1).toChar()
        this[14] = (this[6].code xor 0x1d).toChar()
        this[24] = (this[14].code xor 0xc).toChar()
        this[17] = (this[14].code xor 0x1d).toChar()
        this[9] = (this[14].code xor 0x1f).toChar()
        this[16] = (this[14].code xor 8).toChar()
        this[5] = (this[9].code xor 0x1f).toChar()
        this[32] = (this[1].code xor 7).toChar()
        this[12] = (this[6].code xor 0x1d).toChar()
        this[38] = (this[16].code xor 0x12).toChar()
        this[19] = (this[16].code xor 0xe).toChar()
        this[30] = (this[5].code xor 0xd).toChar()
        this[0] = (this[19].code xor 6).toChar()
        this[2] = (this[1].code xor 1).toChar()
        this[10] = (this[21].code xor 0x3a).toChar()
        this[23] = (this[28].code xor 0x17).toChar()
        this[29] = (this[2].code xor 0x3a).toChar()
        this[26] = (this[9].code xor 0x17).toChar()
        this[11] = (this[0].code xor 0x1b).toChar()
        this[31] = (this[1].code xor 0xb).toChar()
        this[13] = (this[17].code xor 0x12).toChar()
        this[18] = (this[28].code xor 0xc).toChar()
        this[7] = (this[2].code xor 0x1c).toChar()
        this[4] = (this[23].code xor 6).toChar()
        this[22] = (this[21].code xor 0x2f).toChar()
        this[15] = (this[24].code xor 6).toChar()
        this[3] = (this[19].code xor 1).toChar()
        this[35] = (this[31].code xor 0xa).toChar()
        this[34] = (this[3].code xor 3).toChar()
        this[33] = (this[13].code xor 0x13).toChar()
        this[25] = (this[0].code xor 0x19).toChar()
        this[27] = (this[21].code xor 0x2d).toChar()
        this[36] = (this[10].code xor 0xb).toChar()
        // XOR with 0 copies slot 4, so slot 37 always equals slot 4.
        this[37] = (this[4].code xor 0).toChar()
        this[20] = (this[34].code xor 3).toChar()
        this[8] = (this[24].code xor 0x3a).toChar()
    }

    /**
     * This uses a 33-slot array seeded at slot 24. Only the low 16 bits, 0xf275 XOR the key, reach
     * the array.
     */
    private fun decodeChars33(key: Int) = CharArray(33).apply {
        this[24] = (0xfffff275.toInt() xor key).toChar()
        this[20] = (this[24].code xor 0x17).toChar()
        this[3] = (this[24].code xor 2).toChar()
        this[26] = (this[24].code xor 0x30).toChar()
        this[0] = (this[3].code xor 0x19).toChar()
        this[32] = (this[26].code xor 0x31).toChar()
        this[7] = (this[20].code xor 8).toChar()
        this[14] = (this[0].code xor 4).toChar()
        this[27] = (this[3].code xor 0x1e).toChar()
        this[10] = (this[3].code xor 4).toChar()
        this[5] = (this[14].code xor 0x14).toChar()
        this[1] = (this[26].code xor 0x3a).toChar()
        this[16] = (this[27].code xor 0x1f).toChar()
        this[2] = (this[10].code xor 0x1b).toChar()
        this[25] = (this[0].code xor 0x1a).toChar()
        this[17] = (this[20].code xor 0x27).toChar()
        // XOR with 0 copies slot 17, so slots 12 and 17 always hold the same char.
        this[12] = (this[17].code xor 0).toChar()
        this[9] = (this[10].code xor 0x1a).toChar()
        this[28] = (this[1].code xor 6).toChar()
        this[31] = (this[20].code xor 0x1d).toChar()
        this[19] = (this[24].code xor 0xe).toChar()
        this[6] = (this[25].code xor 0xb).toChar()
        this[23] = (this[25].code xor 7).toChar()
        this[13] = (this[1].code xor 4).toChar()
        this[15] = (this[2].code xor 2).toChar()
        this[22] = (this[17].code xor 0x2b).toChar()
        this[21] = (this[9].code xor 0x12).toChar()
        this[18] = (this[3].code xor 0x19).toChar()
        this[30] = (this[32].code xor 0xb).toChar()
        // Slot 11 uses the same source and mask as slot 18, so the two are always equal.
        this[11] = (this[3].code xor 0x19).toChar()
        this[29] = (this[9].code xor 1).toChar()
        this[4] = (this[0].code xor 0x2b).toChar()
        this[8] = (this[1].code xor 0xa).toChar()
    }

    /**
     * This uses a 37-slot array seeded at slot 11 from 0x5545 XOR the key. Slot 36 is an exact
     * copy of that seed.
     */
    private fun decodeChars37(key: Int) = CharArray(37).apply {
        this[11] = (0x5545 xor key).toChar()
        this[1] = (this[11].code xor 0x1b).toChar()
        this[31] = (this[1].code xor 6).toChar()
        this[8] = (this[1].code xor 0x2a).toChar()
        this[12] = (this[1].code xor 1).toChar()
        this[18] = (this[11].code xor 0xf).toChar()
        this[3] = (this[18].code xor 0x3e).toChar()
        // Slot 28 uses the same source and mask as slot 12, so the two always match.
        this[28] = (this[1].code xor 1).toChar()
        this[20] = (this[18].code xor 0x3e).toChar()
        this[35] = (this[28].code xor 0x11).toChar()
        this[9] = (this[1].code xor 0x16).toChar()
        this[36] = (this[11].code xor 0).toChar()
        this[21] = (this[1].code xor 0x11).toChar()
        this[33] = (this[12].code xor 6).toChar()
        this[0] = (this[3].code xor 0x3a).toChar()
        this[5] = (this[18].code xor 0x11).toChar()
        this[15] = (this[8].code xor 0x3c).toChar()
        // Slots 15 and 23 share source and mask, so they are equal. Slot 32 later copies slot 23,
        // making all three the same char.
        this[23] = (this[8].code xor 0x3c).toChar()
        this[2] = (this[28].code xor 6).toChar()
        this[7] = (this[12].code xor 0x18).toChar()
        this[26] = (this[2].code xor 0x17).toChar()
        this[19] = (this[2].code xor 0x1e).toChar()
        this[16] = (this[7].code xor 0x18).toChar()
        this[24] = (this[15].code xor 0x16).toChar()
        this[17] = (this[36].code xor 0x1b).toChar()
        this[22] = (this[3].code xor 0x30).toChar()
        this[6] = (this[24].code xor 5).toChar()
        this[10] = (this[24].code xor 0x1a).toChar()
        this[14] = (this[36].code xor 0xf).toChar()
        this[4] = (this[12].code xor 0x15).toChar()
        this[32] = (this[23].code xor 0).toChar()
        this[29] = (this[16].code xor 7).toChar()
        this[25] = (this[20].code xor 0x32).toChar()
        this[30] = (this[28].code xor 0x2b).toChar()
        this[34] = (this[7].code xor 9).toChar()
        this[13] = (this[4].code xor 0x13).toChar()
        this[27] = (this[20].code xor 0x31).toChar()
    }

    /**
     * This uses a 13-slot array seeded at slot 4. Slots 0 and 7 copy the seed unchanged, and slots
     * 10 and 11 both equal the seed XOR 0x16.
     */
    private fun decodeChars13(key: Int) = CharArray(13).apply {
        this[4] = (0xffffe51b.toInt() xor key).toChar()
        this[11] = (this[4].code xor 0x16).toChar()
        this[7] = (this[4].code xor 0).toChar()
        this[1] = (this[4].code xor 3).toChar()
        // Slot 6 is the seed XOR 0x16 XOR 0x3a, which is the seed XOR 0x2c. Slot 5 then applies
        // 0x37, giving the seed XOR 0x1b.
        this[6] = (this[11].code xor 0x3a).toChar()
        this[8] = (this[1].code xor 0x13).toChar()
        this[12] = (this[7].code xor 0x1d).toChar()
        this[0] = (this[4].code xor 0).toChar()
        this[3] = (this[4].code xor 0x12).toChar()
        this[10] = (this[4].code xor 0x16).toChar()
        this[9] = (this[11].code xor 0x17).toChar()
        this[5] = (this[6].code xor 0x37).toChar()
        this[2] = (this[1].code xor 0x1c).toChar()
    }

    /**
     * This uses a 51-slot array seeded at slot 15. Only 0xef1a XOR the low 16 bits of the key
     * reach the array.
     */
    private fun decodeChars51(key: Int) = CharArray(51).apply {
        this[15] = (0xffffef1a.toInt() xor key).toChar()
        this[37] = (this[15].code xor 0x1b).toChar()
        this[26] = (this[37].code xor 0x28).toChar()
        this[50] = (this[26].code xor 0x31).toChar()
        this[40] = (this[37].code xor 3).toChar()
        this[13] = (this[40].code xor 4).toChar()
        this[42] = (this[40].code xor 0x1a).toChar()
        this[38] = (this[13].code xor 0x11).toChar()
        this[21] = (this[37].code xor 0x18).toChar()
        this[4] = (this[37].code xor 0x19).toChar()
        this[11] = (this[21].code xor 0x30).toChar()
        this[2] = (this[13].code xor 0x16).toChar()
        this[32] = (this[2].code xor 0xa).toChar()
        this[46] = (this[37].code xor 0x14).toChar()
        // Slot 17 copies slot 46, and slot 7 later copies slot 17. All three always hold the same
        // char.
        this[17] = (this[46].code xor 0).toChar()
        this[36] = (this[42].code xor 0x31).toChar()
        this[31] = (this[17].code xor 0x3c).toChar()
        this[48] = (this[46].code xor 6).toChar()
        this[18] = (this[4].code xor 0xf).toChar()
        this[34] = (this[37].code xor 4).toChar()
        this[43] = (this[36].code xor 0x38).toChar()
        this[12] = (this[26].code xor 0x3e).toChar()
        this[49] = (this[38].code xor 4).toChar()
        this[30] = (this[21].code xor 1).toChar()
        this[39] = (this[48].code xor 0xc).toChar()
        this[1] = (this[17].code xor 6).toChar()
        this[44] = (this[34].code xor 0x2c).toChar()
        this[23] = (this[40].code xor 0x2b).toChar()
        this[0] = (this[40].code xor 6).toChar()
        this[47] = (this[36].code xor 0x2d).toChar()
        this[24] = (this[13].code xor 0x13).toChar()
        this[20] = (this[15].code xor 5).toChar()
        this[16] = (this[30].code xor 7).toChar()
        this[3] = (this[13].code xor 0x19).toChar()
        this[7] = (this[17].code xor 0).toChar()
        this[33] = (this[17].code xor 0xa).toChar()
        this[6] = (this[43].code xor 9).toChar()
        this[27] = (this[6].code xor 2).toChar()
        this[41] = (this[6].code xor 7).toChar()
        this[22] = (this[2].code xor 8).toChar()
        this[28] = (this[22].code xor 1).toChar()
        this[8] = (this[2].code xor 0xf).toChar()
        this[29] = (this[7].code xor 2).toChar()
        this[14] = (this[21].code xor 0x1f).toChar()
        this[35] = (this[6].code xor 0x1a).toChar()
        this[10] = (this[42].code xor 9).toChar()
        this[5] = (this[41].code xor 8).toChar()
        // XOR with 0 copies slot 30, so slot 9 always equals slot 30.
        this[9] = (this[30].code xor 0).toChar()
        this[45] = (this[7].code xor 0x10).toChar()
        this[25] = (this[38].code xor 3).toChar()
        this[19] = (this[45].code xor 7).toChar()
    }

    /**
     * This uses a 47-slot array seeded at slot 37 from 0x647e XOR the key.
     */
    private fun decodeChars47(key: Int) = CharArray(47).apply {
        this[37] = (0x647e xor key).toChar()
        this[31] = (this[37].code xor 0x3e).toChar()
        this[14] = (this[37].code xor 0x30).toChar()
        this[26] = (this[31].code xor 8).toChar()
        this[39] = (this[14].code xor 0xc).toChar()
        this[33] = (this[26].code xor 0x1d).toChar()
        this[34] = (this[31].code xor 8).toChar()
        this[4] = (this[33].code xor 1).toChar()
        this[7] = (this[26].code xor 0x36).toChar()
        this[38] = (this[31].code xor 0x12).toChar()
        this[8] = (this[4].code xor 0x14).toChar()
        this[15] = (this[26].code xor 7).toChar()
        // XOR with 0 copies slot 15. Slots 5, 35 and 43 all end up equal to slot 15.
        this[43] = (this[15].code xor 0).toChar()
        this[25] = (this[34].code xor 7).toChar()
        this[23] = (this[39].code xor 0xa).toChar()
        this[3] = (this[37].code xor 0x30).toChar()
        this[30] = (this[26].code xor 0x1e).toChar()
        this[11] = (this[39].code xor 0xf).toChar()
        this[6] = (this[3].code xor 0x1b).toChar()
        this[21] = (this[30].code xor 0x28).toChar()
        this[35] = (this[43].code xor 0).toChar()
        this[18] = (this[39].code xor 2).toChar()
        this[20] = (this[26].code xor 0x1d).toChar()
        this[10] = (this[11].code xor 0x1c).toChar()
        this[32] = (this[26].code xor 0).toChar()
        this[0] = (this[11].code xor 0xd).toChar()
        this[9] = (this[25].code xor 0x1e).toChar()
        this[12] = (this[30].code xor 0x28).toChar()
        this[45] = (this[8].code xor 0x17).toChar()
        this[13] = (this[3].code xor 0xc).toChar()
        this[36] = (this[11].code xor 0xb).toChar()
        this[42] = (this[9].code xor 0x15).toChar()
        this[1] = (this[37].code xor 0x3c).toChar()
        this[2] = (this[31].code xor 2).toChar()
        this[19] = (this[14].code xor 0xc).toChar()
        this[24] = (this[3].code xor 8).toChar()
        this[40] = (this[9].code xor 2).toChar()
        this[28] = (this[31].code xor 6).toChar()
        this[17] = (this[39].code xor 0x11).toChar()
        this[41] = (this[32].code xor 0xc).toChar()
        // Slot 46 uses the wider mask 0x46, and slot 27 is then derived from it with 0x5c. That
        // gives slot 27 = slot 20 XOR 0x1a.
        this[46] = (this[20].code xor 0x46).toChar()
        this[5] = (this[15].code xor 0).toChar()
        this[22] = (this[8].code xor 0x12).toChar()
        this[44] = (this[0].code xor 0x3e).toChar()
        this[16] = (this[40].code xor 6).toChar()
        this[29] = (this[2].code xor 0x3c).toChar()
        // Slot 27 is filled last because it reads slot 46, which is only set two lines above.
        this[27] = (this[46].code xor 0x5c).toChar()
    }

    /**
     * This uses a 40-slot array seeded at slot 5 from 0x45e3 XOR the key.
     */
    private fun decodeChars40(key: Int) = CharArray(40).apply {
        this[5] = (0x45e3 xor key).toChar()
        this[15] = (this[5].code xor 0xf).toChar()
        this[18] = (this[15].code xor 0x1c).toChar()
        this[7] = (this[18].code xor 2).toChar()
        this[14] = (this[7].code xor 0x1f).toChar()
        this[30] = (this[18].code xor 0x1b).toChar()
        this[37] = (this[30].code xor 0xc).toChar()
        this[38] = (this[18].code xor 0x17).toChar()
        this[17] = (this[7].code xor 0).toChar()
        this[8] = (this[17].code xor 0x1c).toChar()
        this[21] = (this[38].code xor 0xa).toChar()
        this[12] = (this[8].code xor 0x18).toChar()
        this[25] = (this[18].code xor 0x2d).toChar()
        this[28] = (this[21].code xor 6).toChar()
        this[32] = (this[18].code xor 0x15).toChar()
        this[0] = (this[17].code xor 0x1c).toChar()
        // Slots 4 and 16 both copy slot 25 through XOR 0. Slot 20 then builds on slot 16.
        this[4] = (this[25].code xor 0).toChar()
        this[16] = (this[4].code xor 0).toChar()
        this[29] = (this[8].code xor 0x18).toChar()
        this[13] = (this[5].code xor 8).toChar()
        this[3] = (this[38].code xor 0xb).toChar()
        this[6] = (this[15].code xor 0x1e).toChar()
        this[10] = (this[29].code xor 0x17).toChar()
        this[35] = (this[28].code xor 0xa).toChar()
        this[27] = (this[38].code xor 4).toChar()
        // Slot 39 copies slot 15, and slots 1, 24 and 9 are derived from that copy.
        this[39] = (this[15].code xor 0).toChar()
        this[19] = (this[13].code xor 6).toChar()
        this[23] = (this[30].code xor 8).toChar()
        this[22] = (this[17].code xor 3).toChar()
        this[1] = (this[39].code xor 1).toChar()
        this[2] = (this[3].code xor 0xf).toChar()
        this[11] = (this[23].code xor 0).toChar()
        this[20] = (this[16].code xor 0x2f).toChar()
        this[26] = (this[15].code xor 0x19).toChar()
        this[24] = (this[39].code xor 2).toChar()
        this[34] = (this[38].code xor 0x16).toChar()
        this[36] = (this[11].code xor 0x13).toChar()
        this[33] = (this[34].code xor 0x2c).toChar()
        this[9] = (this[1].code xor 6).toChar()
        this[31] = (this[23].code xor 0xf).toChar()
    }

    /**
     * This uses a 41-slot array seeded at slot 4 from 0x480d XOR the key. Slots 25 and 34 copy the
     * seed unchanged.
     */
    private fun decodeChars41(key: Int) = CharArray(41).apply {
        this[4] = (0x480d xor key).toChar()
        this[9] = (this[4].code xor 0x36).toChar()
        this[29] = (this[9].code xor 7).toChar()
        this[25] = (this[4].code xor 0).toChar()
        this[21] = (this[9].code xor 6).toChar()
        this[40] = (this[21].code xor 1).toChar()
        this[36] = (this[29].code xor 0xd).toChar()
        this[37] = (this[36].code xor 0x11).toChar()
        this[34] = (this[4].code xor 0).toChar()
        this[15] = (this[36].code xor 0xd).toChar()
        this[20] = (this[9].code xor 0x19).toChar()
        this[19] = (this[36].code xor 0xc).toChar()
        // XOR with 0 copies slot 19, so slot 14 always equals slot 19.
        this[14] = (this[19].code xor 0).toChar()
        this[5] = (this[14].code xor 0xe).toChar()
        this[11] = (this[15].code xor 0xf).toChar()
        this[6] = (this[25].code xor 0x2f).toChar()
        this[24] = (this[34].code xor 0x33).toChar()
        this[38] = (this[24].code xor 9).toChar()
        this[22] = (this[29].code xor 0x1d).toChar()
        this[7] = (this[19].code xor 0x1f).toChar()
        this[35] = (this[37].code xor 1).toChar()
        this[8] = (this[22].code xor 0x1f).toChar()
        this[2] = (this[4].code xor 0x3e).toChar()
        this[23] = (this[8].code xor 0xd).toChar()
        this[30] = (this[19].code xor 0x1c).toChar()
        this[26] = (this[20].code xor 0x14).toChar()
        this[1] = (this[34].code xor 0x30).toChar()
        this[28] = (this[22].code xor 4).toChar()
        this[39] = (this[40].code xor 0xb).toChar()
        this[18] = (this[24].code xor 0x1e).toChar()
        this[17] = (this[26].code xor 0x14).toChar()
        // Slot 27 uses the same source and mask as slot 21, so the two are always equal.
        this[27] = (this[9].code xor 6).toChar()
        this[0] = (this[39].code xor 9).toChar()
        this[3] = (this[21].code xor 1).toChar()
        this[33] = (this[15].code xor 2).toChar()
        this[13] = (this[34].code xor 0x36).toChar()
        this[16] = (this[19].code xor 0x30).toChar()
        this[32] = (this[30].code xor 0x1f).toChar()
        this[10] = (this[3].code xor 0xd).toChar()
        this[31] = (this[0].code xor 9).toChar()
        this[12] = (this[26].code xor 0x10).toChar()
    }
}
