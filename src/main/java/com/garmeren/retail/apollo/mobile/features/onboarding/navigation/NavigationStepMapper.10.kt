package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

// Each helper below builds a CharArray from an input int: one entry is the input XORed with a
// fixed key, and every other entry is an earlier entry XORed with a constant.
class NavigationStepMapper : KoinComponent {

    /**
     * Returns 38 slots. Slot 5 holds the seed, and each of the other 37 indices is written exactly
     * once from a slot that is already set. Only the low 16 bits of value reach the result,
     * because toChar keeps 16 bits. Every later XOR constant is below 128, so bits 7 and up of
     * every slot match the seed's.
     */
    private fun buildChars06ce(value: Int): CharArray {
        val chars = CharArray(38)
        // The seed line must stay first. Every other slot traces back to slot 5, and a slot read
        // before it is written still holds the CharArray default of code 0. Reading it early would
        // quietly change the output instead of failing.
        chars[5] = (value xor 1742).toChar()
        chars[10] = (chars[5].code xor 13).toChar()
        chars[26] = (chars[5].code xor 60).toChar()
        chars[29] = (chars[10].code xor 26).toChar()
        chars[18] = (chars[5].code xor 23).toChar()
        chars[21] = (chars[5].code xor 12).toChar()
        chars[1] = (chars[29].code xor 4).toChar()
        chars[23] = (chars[5].code xor 14).toChar()
        chars[14] = (chars[10].code xor 2).toChar()
        chars[37] = (chars[26].code xor 49).toChar()
        chars[34] = (chars[18].code xor 6).toChar()
        chars[8] = (chars[18].code xor 29).toChar()
        chars[17] = (chars[1].code xor 19).toChar()
        chars[22] = (chars[14].code xor 1).toChar()
        chars[30] = (chars[10].code xor 15).toChar()
        chars[9] = (chars[37].code xor 1).toChar()
        chars[19] = (chars[17].code xor 60).toChar()
        chars[32] = (chars[26].code xor 44).toChar()
        chars[2] = (chars[34].code xor 2).toChar()
        chars[33] = (chars[30].code xor 2).toChar()
        chars[7] = (chars[9].code xor 27).toChar()
        chars[35] = (chars[26].code xor 58).toChar()
        chars[6] = (chars[35].code xor 4).toChar()
        chars[13] = (chars[7].code xor 27).toChar()
        chars[20] = (chars[21].code xor 12).toChar()
        chars[16] = (chars[19].code xor 58).toChar()
        chars[36] = (chars[21].code xor 10).toChar()
        chars[24] = (chars[20].code xor 12).toChar()
        chars[11] = (chars[6].code xor 62).toChar()
        chars[27] = (chars[34].code xor 22).toChar()
        chars[0] = (chars[23].code xor 12).toChar()
        chars[4] = (chars[36].code xor 12).toChar()
        chars[12] = (chars[37].code xor 13).toChar()
        chars[15] = (chars[34].code xor 30).toChar()
        chars[3] = (chars[33].code xor 15).toChar()
        // XOR with 0 makes slot 31 an exact copy of slot 11.
        chars[31] = (chars[11].code xor 0).toChar()
        chars[28] = (chars[11].code xor 62).toChar()
        chars[25] = (chars[0].code xor 15).toChar()
        return chars
    }

    /**
     * Returns 48 slots with the seed at index 29. Any line may move only if it still comes after
     * the slot it reads, since an unwritten slot reads as code 0.
     */
    private fun buildChars95c6(value: Int): CharArray {
        val chars = CharArray(48)
        // A negative key works because toChar keeps the low 16 bits. Here -27194 acts as 38342
        // (65536 - 27194), and XORing before or after that cut gives the same bits.
        chars[29] = (value xor -27194).toChar()
        chars[24] = (chars[29].code xor 27).toChar()
        chars[14] = (chars[29].code xor 30).toChar()
        chars[13] = (chars[29].code xor 29).toChar()
        chars[45] = (chars[13].code xor 10).toChar()
        chars[9] = (chars[29].code xor 29).toChar()
        chars[19] = (chars[9].code xor 48).toChar()
        chars[17] = (chars[9].code xor 12).toChar()
        chars[22] = (chars[9].code xor 10).toChar()
        chars[10] = (chars[9].code xor 1).toChar()
        chars[1] = (chars[29].code xor 2).toChar()
        chars[32] = (chars[1].code xor 5).toChar()
        chars[25] = (chars[1].code xor 4).toChar()
        chars[46] = (chars[14].code xor 9).toChar()
        chars[4] = (chars[1].code xor 25).toChar()
        chars[15] = (chars[13].code xor 3).toChar()
        chars[6] = (chars[15].code xor 13).toChar()
        chars[30] = (chars[19].code xor 58).toChar()
        chars[37] = (chars[6].code xor 18).toChar()
        chars[41] = (chars[6].code xor 62).toChar()
        chars[2] = (chars[24].code xor 25).toChar()
        chars[43] = (chars[30].code xor 6).toChar()
        chars[31] = (chars[4].code xor 8).toChar()
        chars[34] = (chars[30].code xor 6).toChar()
        chars[18] = (chars[14].code xor 24).toChar()
        chars[5] = (chars[6].code xor 2).toChar()
        chars[7] = (chars[30].code xor 17).toChar()
        chars[39] = (chars[14].code xor 2).toChar()
        chars[44] = (chars[24].code xor 27).toChar()
        chars[38] = (chars[5].code xor 6).toChar()
        // XOR with 0 makes slot 16 a copy of slot 38, so slot 38 must already be set.
        chars[16] = (chars[38].code xor 0).toChar()
        chars[12] = (chars[29].code xor 17).toChar()
        chars[20] = (chars[6].code xor 2).toChar()
        chars[35] = (chars[31].code xor 14).toChar()
        chars[8] = (chars[17].code xor 10).toChar()
        chars[36] = (chars[44].code xor 28).toChar()
        chars[21] = (chars[46].code xor 23).toChar()
        chars[3] = (chars[2].code xor 28).toChar()
        chars[33] = (chars[18].code xor 43).toChar()
        chars[23] = (chars[39].code xor 10).toChar()
        chars[0] = (chars[3].code xor 13).toChar()
        chars[27] = (chars[33].code xor 61).toChar()
        chars[28] = (chars[30].code xor 16).toChar()
        chars[42] = (chars[27].code xor 17).toChar()
        chars[40] = (chars[28].code xor 1).toChar()
        // Slots 11 and 26 below are plain copies of slots 41 and 33.
        chars[11] = (chars[41].code xor 0).toChar()
        chars[26] = (chars[33].code xor 0).toChar()
        chars[47] = (chars[1].code xor 30).toChar()
        return chars
    }

    /**
     * Returns 27 slots with the seed at index 6. Slots 21, 23 and 25 are XOR-0 copies, so each
     * repeats its source slot.
     */
    private fun buildChars9c54(value: Int): CharArray {
        val chars = CharArray(27)
        // The key -25516 acts on the low 16 bits as 40020 (65536 - 25516).
        chars[6] = (value xor -25516).toChar()
        chars[13] = (chars[6].code xor 25).toChar()
        chars[24] = (chars[13].code xor 18).toChar()
        chars[2] = (chars[13].code xor 5).toChar()
        chars[20] = (chars[24].code xor 58).toChar()
        chars[15] = (chars[2].code xor 27).toChar()
        chars[7] = (chars[15].code xor 26).toChar()
        chars[0] = (chars[15].code xor 11).toChar()
        // Slot 7 must be written before this copy, or slot 21 would hold code 0.
        chars[21] = (chars[7].code xor 0).toChar()
        chars[23] = (chars[2].code xor 0).toChar()
        chars[10] = (chars[23].code xor 6).toChar()
        chars[5] = (chars[21].code xor 28).toChar()
        chars[14] = (chars[7].code xor 18).toChar()
        chars[8] = (chars[15].code xor 12).toChar()
        chars[3] = (chars[6].code xor 49).toChar()
        chars[25] = (chars[24].code xor 0).toChar()
        chars[9] = (chars[10].code xor 26).toChar()
        chars[12] = (chars[14].code xor 62).toChar()
        chars[26] = (chars[7].code xor 29).toChar()
        chars[18] = (chars[20].code xor 49).toChar()
        chars[11] = (chars[5].code xor 28).toChar()
        chars[1] = (chars[10].code xor 7).toChar()
        chars[17] = (chars[18].code xor 7).toChar()
        chars[16] = (chars[15].code xor 29).toChar()
        chars[4] = (chars[23].code xor 17).toChar()
        chars[22] = (chars[8].code xor 6).toChar()
        chars[19] = (chars[9].code xor 9).toChar()
        return chars
    }

    /**
     * Returns 20 slots with the seed at index 15. Every index 0 to 19 is written once, and no slot
     * is read before it is set.
     */
    private fun buildChars2f9a(value: Int): CharArray {
        val chars = CharArray(20)
        // A positive key below 65536 passes through toChar unchanged, so only value's low 16 bits
        // matter.
        chars[15] = (value xor 12186).toChar()
        chars[1] = (chars[15].code xor 5).toChar()
        chars[17] = (chars[1].code xor 13).toChar()
        chars[5] = (chars[17].code xor 26).toChar()
        chars[7] = (chars[1].code xor 59).toChar()
        chars[19] = (chars[17].code xor 7).toChar()
        chars[18] = (chars[1].code xor 11).toChar()
        chars[12] = (chars[18].code xor 9).toChar()
        chars[8] = (chars[17].code xor 31).toChar()
        chars[0] = (chars[17].code xor 8).toChar()
        chars[9] = (chars[18].code xor 10).toChar()
        chars[13] = (chars[8].code xor 31).toChar()
        chars[3] = (chars[12].code xor 20).toChar()
        chars[6] = (chars[15].code xor 18).toChar()
        chars[2] = (chars[9].code xor 1).toChar()
        chars[11] = (chars[3].code xor 27).toChar()
        chars[4] = (chars[13].code xor 12).toChar()
        chars[16] = (chars[1].code xor 16).toChar()
        chars[10] = (chars[4].code xor 23).toChar()
        chars[14] = (chars[8].code xor 21).toChar()
        return chars
    }

    /**
     * Returns 50 slots with the seed at index 25. Every other slot is the seed XORed with a chain
     * of constants, so changing value shifts all 50 slots together.
     */
    private fun buildCharsD6a5(value: Int): CharArray {
        val chars = CharArray(50)
        // The key -10587 acts on the low 16 bits as 54949 (65536 - 10587).
        chars[25] = (value xor -10587).toChar()
        chars[4] = (chars[25].code xor 1).toChar()
        chars[21] = (chars[25].code xor 8).toChar()
        chars[41] = (chars[25].code xor 28).toChar()
        chars[30] = (chars[25].code xor 12).toChar()
        chars[10] = (chars[25].code xor 8).toChar()
        chars[43] = (chars[21].code xor 21).toChar()
        chars[24] = (chars[43].code xor 27).toChar()
        chars[20] = (chars[10].code xor 14).toChar()
        chars[12] = (chars[43].code xor 30).toChar()
        chars[9] = (chars[21].code xor 9).toChar()
        chars[15] = (chars[10].code xor 9).toChar()
        chars[8] = (chars[25].code xor 6).toChar()
        chars[14] = (chars[24].code xor 8).toChar()
        chars[22] = (chars[21].code xor 6).toChar()
        chars[27] = (chars[25].code xor 48).toChar()
        chars[19] = (chars[27].code xor 41).toChar()
        // XOR with 0 copies slot 14. Slots 0 and 42 below are copies of slots 43 and 30 in the
        // same way.
        chars[5] = (chars[14].code xor 0).toChar()
        chars[38] = (chars[24].code xor 10).toChar()
        chars[39] = (chars[14].code xor 10).toChar()
        chars[46] = (chars[19].code xor 24).toChar()
        chars[6] = (chars[8].code xor 7).toChar()
        chars[47] = (chars[15].code xor 49).toChar()
        chars[49] = (chars[19].code xor 26).toChar()
        chars[16] = (chars[4].code xor 49).toChar()
        chars[0] = (chars[43].code xor 0).toChar()
        chars[28] = (chars[21].code xor 14).toChar()
        chars[37] = (chars[49].code xor 9).toChar()
        chars[23] = (chars[8].code xor 29).toChar()
        chars[48] = (chars[15].code xor 30).toChar()
        chars[7] = (chars[41].code xor 16).toChar()
        chars[44] = (chars[0].code xor 23).toChar()
        chars[26] = (chars[12].code xor 2).toChar()
        chars[40] = (chars[44].code xor 58).toChar()
        chars[34] = (chars[20].code xor 54).toChar()
        chars[18] = (chars[28].code xor 8).toChar()
        chars[42] = (chars[30].code xor 0).toChar()
        chars[33] = (chars[30].code xor 6).toChar()
        chars[17] = (chars[37].code xor 11).toChar()
        chars[31] = (chars[10].code xor 8).toChar()
        chars[36] = (chars[15].code xor 6).toChar()
        chars[2] = (chars[27].code xor 57).toChar()
        chars[13] = (chars[2].code xor 9).toChar()
        chars[11] = (chars[23].code xor 43).toChar()
        chars[3] = (chars[5].code xor 8).toChar()
        chars[1] = (chars[10].code xor 2).toChar()
        chars[45] = (chars[49].code xor 9).toChar()
        chars[35] = (chars[9].code xor 13).toChar()
        chars[29] = (chars[20].code xor 7).toChar()
        chars[32] = (chars[23].code xor 25).toChar()
        return chars
    }

    /**
     * Returns 42 slots with the seed at index 5. The largest constant here is 74, which is still
     * below 128, so the top nine bits of each slot equal the seed's.
     */
    private fun buildChars0ae3(value: Int): CharArray {
        val chars = CharArray(42)
        chars[5] = (value xor 2787).toChar()
        chars[24] = (chars[5].code xor 4).toChar()
        chars[11] = (chars[5].code xor 21).toChar()
        chars[34] = (chars[24].code xor 43).toChar()
        chars[0] = (chars[11].code xor 13).toChar()
        chars[22] = (chars[11].code xor 1).toChar()
        chars[3] = (chars[22].code xor 1).toChar()
        chars[17] = (chars[24].code xor 27).toChar()
        chars[21] = (chars[5].code xor 47).toChar()
        chars[37] = (chars[21].code xor 59).toChar()
        chars[6] = (chars[37].code xor 22).toChar()
        // Slots 23, 4, 13 and 39 are XOR-0 copies of slots 11, 12, 5 and 23. Slot 39 depends on
        // slot 23 being set first.
        chars[23] = (chars[11].code xor 0).toChar()
        chars[12] = (chars[17].code xor 64).toChar()
        chars[4] = (chars[12].code xor 0).toChar()
        chars[29] = (chars[11].code xor 74).toChar()
        chars[14] = (chars[5].code xor 21).toChar()
        chars[13] = (chars[5].code xor 0).toChar()
        chars[8] = (chars[24].code xor 18).toChar()
        chars[1] = (chars[5].code xor 31).toChar()
        chars[36] = (chars[14].code xor 1).toChar()
        chars[40] = (chars[21].code xor 44).toChar()
        chars[32] = (chars[4].code xor 70).toChar()
        chars[19] = (chars[22].code xor 5).toChar()
        chars[27] = (chars[11].code xor 9).toChar()
        chars[15] = (chars[24].code xor 6).toChar()
        chars[16] = (chars[27].code xor 31).toChar()
        chars[26] = (chars[0].code xor 1).toChar()
        chars[10] = (chars[6].code xor 30).toChar()
        chars[33] = (chars[27].code xor 24).toChar()
        chars[25] = (chars[37].code xor 5).toChar()
        chars[35] = (chars[17].code xor 14).toChar()
        chars[2] = (chars[23].code xor 8).toChar()
        chars[20] = (chars[8].code xor 10).toChar()
        chars[7] = (chars[0].code xor 7).toChar()
        chars[39] = (chars[23].code xor 0).toChar()
        chars[18] = (chars[4].code xor 65).toChar()
        chars[31] = (chars[13].code xor 20).toChar()
        chars[38] = (chars[13].code xor 2).toChar()
        chars[41] = (chars[7].code xor 28).toChar()
        chars[9] = (chars[1].code xor 6).toChar()
        chars[30] = (chars[22].code xor 1).toChar()
        chars[28] = (chars[15].code xor 1).toChar()
        return chars
    }

    /**
     * Returns 35 slots with the seed at index 28. Slot 32 is slot 28 XOR 54 XOR 54, so it ends up
     * equal to the seed.
     */
    private fun buildChars128b(value: Int): CharArray {
        val chars = CharArray(35)
        chars[28] = (value xor 4747).toChar()
        chars[7] = (chars[28].code xor 54).toChar()
        chars[29] = (chars[28].code xor 10).toChar()
        chars[32] = (chars[7].code xor 54).toChar()
        chars[34] = (chars[28].code xor 7).toChar()
        chars[4] = (chars[34].code xor 11).toChar()
        chars[13] = (chars[29].code xor 13).toChar()
        chars[2] = (chars[28].code xor 10).toChar()
        chars[9] = (chars[4].code xor 6).toChar()
        // Slots 26, 11 and 3 are XOR-0 copies of slots 28, 4 and 29.
        chars[26] = (chars[28].code xor 0).toChar()
        chars[16] = (chars[4].code xor 3).toChar()
        chars[21] = (chars[2].code xor 10).toChar()
        chars[8] = (chars[28].code xor 26).toChar()
        chars[14] = (chars[29].code xor 60).toChar()
        chars[11] = (chars[4].code xor 0).toChar()
        chars[30] = (chars[16].code xor 7).toChar()
        chars[0] = (chars[4].code xor 22).toChar()
        chars[10] = (chars[4].code xor 23).toChar()
        chars[19] = (chars[32].code xor 27).toChar()
        chars[17] = (chars[21].code xor 29).toChar()
        chars[24] = (chars[14].code xor 49).toChar()
        chars[3] = (chars[29].code xor 0).toChar()
        chars[31] = (chars[9].code xor 23).toChar()
        chars[6] = (chars[32].code xor 26).toChar()
        chars[23] = (chars[6].code xor 22).toChar()
        chars[18] = (chars[0].code xor 22).toChar()
        chars[27] = (chars[31].code xor 18).toChar()
        chars[22] = (chars[8].code xor 23).toChar()
        chars[5] = (chars[18].code xor 22).toChar()
        chars[15] = (chars[7].code xor 62).toChar()
        chars[20] = (chars[3].code xor 60).toChar()
        chars[25] = (chars[8].code xor 7).toChar()
        chars[33] = (chars[25].code xor 27).toChar()
        chars[1] = (chars[14].code xor 42).toChar()
        chars[12] = (chars[16].code xor 3).toChar()
        return chars
    }

    /**
     * Returns 38 slots with the seed at index 27. Each index is written once, and each read refers
     * to a slot written on an earlier line.
     */
    private fun buildCharsC301(value: Int): CharArray {
        val chars = CharArray(38)
        // The key -15615 acts on the low 16 bits as 49921 (65536 - 15615).
        chars[27] = (value xor -15615).toChar()
        chars[29] = (chars[27].code xor 29).toChar()
        chars[31] = (chars[29].code xor 48).toChar()
        chars[10] = (chars[31].code xor 60).toChar()
        chars[5] = (chars[27].code xor 19).toChar()
        chars[7] = (chars[10].code xor 19).toChar()
        chars[32] = (chars[31].code xor 44).toChar()
        chars[24] = (chars[29].code xor 3).toChar()
        chars[33] = (chars[5].code xor 2).toChar()
        chars[37] = (chars[7].code xor 30).toChar()
        chars[4] = (chars[33].code xor 60).toChar()
        chars[21] = (chars[4].code xor 48).toChar()
        // Slot 16 is slot 4 XOR 48 XOR 48, so it equals slot 4.
        chars[16] = (chars[21].code xor 48).toChar()
        chars[1] = (chars[31].code xor 48).toChar()
        chars[2] = (chars[16].code xor 62).toChar()
        chars[23] = (chars[27].code xor 19).toChar()
        chars[3] = (chars[33].code xor 13).toChar()
        // Slots 11 and 30 are XOR-0 copies of slots 23 and 27.
        chars[11] = (chars[23].code xor 0).toChar()
        chars[25] = (chars[24].code xor 51).toChar()
        chars[36] = (chars[29].code xor 10).toChar()
        chars[14] = (chars[3].code xor 1).toChar()
        chars[17] = (chars[3].code xor 30).toChar()
        chars[30] = (chars[27].code xor 0).toChar()
        chars[15] = (chars[5].code xor 15).toChar()
        chars[28] = (chars[37].code xor 28).toChar()
        chars[12] = (chars[30].code xor 6).toChar()
        chars[20] = (chars[10].code xor 19).toChar()
        chars[22] = (chars[1].code xor 28).toChar()
        chars[13] = (chars[3].code xor 7).toChar()
        chars[35] = (chars[28].code xor 23).toChar()
        chars[6] = (chars[5].code xor 17).toChar()
        chars[19] = (chars[6].code xor 31).toChar()
        chars[0] = (chars[13].code xor 5).toChar()
        chars[9] = (chars[31].code xor 54).toChar()
        chars[26] = (chars[19].code xor 10).toChar()
        chars[34] = (chars[35].code xor 23).toChar()
        chars[8] = (chars[6].code xor 28).toChar()
        chars[18] = (chars[24].code xor 30).toChar()
        return chars
    }

    /**
     * Returns 24 slots with the seed at index 2. Slots 13 and 20 are both slot 0 XOR 2, so they
     * always hold the same character.
     */
    private fun buildChars47a9(value: Int): CharArray {
        val chars = CharArray(24)
        chars[2] = (value xor 18345).toChar()
        chars[4] = (chars[2].code xor 28).toChar()
        chars[0] = (chars[4].code xor 21).toChar()
        chars[14] = (chars[0].code xor 2).toChar()
        chars[5] = (chars[14].code xor 28).toChar()
        chars[13] = (chars[0].code xor 2).toChar()
        // Slot 16 is slot 14 XOR 28 XOR 28, so it equals slot 14.
        chars[16] = (chars[5].code xor 28).toChar()
        chars[23] = (chars[4].code xor 11).toChar()
        chars[6] = (chars[13].code xor 6).toChar()
        chars[8] = (chars[14].code xor 23).toChar()
        chars[11] = (chars[5].code xor 49).toChar()
        chars[20] = (chars[0].code xor 2).toChar()
        chars[21] = (chars[14].code xor 23).toChar()
        chars[7] = (chars[21].code xor 58).toChar()
        chars[15] = (chars[11].code xor 48).toChar()
        chars[1] = (chars[15].code xor 14).toChar()
        // Slots 9 and 22 are XOR-0 copies of slots 15 and 21.
        chars[9] = (chars[15].code xor 0).toChar()
        chars[3] = (chars[9].code xor 2).toChar()
        chars[19] = (chars[2].code xor 26).toChar()
        chars[10] = (chars[2].code xor 20).toChar()
        chars[17] = (chars[2].code xor 38).toChar()
        chars[18] = (chars[7].code xor 44).toChar()
        chars[22] = (chars[21].code xor 0).toChar()
        chars[12] = (chars[10].code xor 8).toChar()
        return chars
    }

    /**
     * Returns 35 slots with the seed at index 2. Six slots (1, 12, 17, 23, 28, 31) are XOR-0
     * copies, so they repeat their sources.
     */
    private fun buildChars3917(value: Int): CharArray {
        val chars = CharArray(35)
        chars[2] = (value xor 14615).toChar()
        chars[21] = (chars[2].code xor 22).toChar()
        chars[32] = (chars[21].code xor 24).toChar()
        chars[20] = (chars[2].code xor 12).toChar()
        chars[13] = (chars[21].code xor 7).toChar()
        chars[19] = (chars[13].code xor 22).toChar()
        chars[15] = (chars[21].code xor 23).toChar()
        chars[27] = (chars[15].code xor 6).toChar()
        chars[8] = (chars[21].code xor 26).toChar()
        chars[16] = (chars[27].code xor 10).toChar()
        chars[4] = (chars[15].code xor 2).toChar()
        // Slots 12 and 31 below copy slot 28, which copies slot 27. All three therefore hold the
        // same character.
        chars[28] = (chars[27].code xor 0).toChar()
        chars[30] = (chars[21].code xor 43).toChar()
        chars[1] = (chars[8].code xor 0).toChar()
        chars[34] = (chars[1].code xor 10).toChar()
        chars[22] = (chars[1].code xor 29).toChar()
        chars[33] = (chars[21].code xor 29).toChar()
        chars[5] = (chars[13].code xor 1).toChar()
        chars[25] = (chars[19].code xor 6).toChar()
        chars[0] = (chars[19].code xor 10).toChar()
        chars[17] = (chars[20].code xor 0).toChar()
        chars[10] = (chars[25].code xor 60).toChar()
        chars[9] = (chars[22].code xor 20).toChar()
        chars[23] = (chars[10].code xor 0).toChar()
        chars[26] = (chars[4].code xor 19).toChar()
        chars[11] = (chars[19].code xor 20).toChar()
        chars[12] = (chars[28].code xor 0).toChar()
        chars[18] = (chars[28].code xor 22).toChar()
        chars[3] = (chars[15].code xor 12).toChar()
        chars[31] = (chars[28].code xor 0).toChar()
        chars[29] = (chars[33].code xor 7).toChar()
        chars[7] = (chars[1].code xor 7).toChar()
        chars[14] = (chars[13].code xor 44).toChar()
        chars[6] = (chars[29].code xor 10).toChar()
        chars[24] = (chars[0].code xor 28).toChar()
        return chars
    }
}
