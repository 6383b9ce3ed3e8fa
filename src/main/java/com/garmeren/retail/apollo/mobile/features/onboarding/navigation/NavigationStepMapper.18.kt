package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

// Private helpers that each build a CharArray from an Int key by chaining XOR operations between the array's slots.
@Suppress(Constants.MagicNumberRule,Constants.LongMethodRule)
class NavigationStepMapper : KoinComponent {

    /**
     * Returns 17 chars that depend only on the low 16 bits of i. toChar keeps just those bits, so
     * keys that differ only above bit 15 give the same array.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars17(i: Int) = CharArray(17).apply {
        // The constant is negative, so for any non-negative i the XOR is negative. toChar still
        // yields a defined char because it keeps only the low 16 bits.
        this[0] = (i xor -25374).toChar()
        this[4] = (this[0].code xor 23).toChar()
        this[9] = (this[4].code xor 17).toChar()
        this[3] = (this[0].code xor 13).toChar()
        this[13] = (this[3].code xor 26).toChar()
        // XOR with 0 copies the slot, so slot 11 always equals slot 9.
        this[11] = (this[9].code xor 0).toChar()
        this[8] = (this[4].code xor 7).toChar()
        // Masks compose along the chain: slot 1 = slot 13 ^ 27 = slot 3 ^ 26 ^ 27 = slot 0 ^ 13 ^
        // 26 ^ 27 = slot 0 ^ 12. Every slot is the seed XOR a fixed mask, so XORing the low 16
        // bits of i with d XORs every output char with d.
        this[1] = (this[13].code xor 27).toChar()
        this[5] = (this[9].code xor 23).toChar()
        this[2] = (this[13].code xor 1).toChar()
        this[14] = (this[1].code xor 6).toChar()
        this[16] = (this[3].code xor 0).toChar()
        this[15] = (this[14].code xor 6).toChar()
        this[7] = (this[4].code xor 43).toChar()
        this[12] = (this[14].code xor 10).toChar()
        this[10] = (this[3].code xor 2).toChar()
        this[6] = (this[8].code xor 10).toChar()
    }

    /**
     * Returns 5 chars, each a fixed XOR offset of slot 2.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars5(i: Int) = CharArray(5).apply {
        // Slot 2 is the seed even though it is not index 0. The other four lines read it directly
        // or through slot 3, so this line must stay first.
        this[2] = (i xor 32151).toChar()
        this[0] = (this[2].code xor 7).toChar()
        this[3] = (this[2].code xor 20).toChar()
        this[4] = (this[2].code xor 5).toChar()
        // Slot 1 = slot 3 ^ 7 = slot 2 ^ 20 ^ 7 = slot 2 ^ 19.
        this[1] = (this[3].code xor 7).toChar()
    }

    /**
     * Returns 19 chars. The last index, 18, is the seed and is written before all others.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars19(i: Int) = CharArray(19).apply {
        // Results above 0xFFFF lose their high bits in toChar. Later XOR masks are below 64, so
        // every derived char stays within 0..0xFFFF.
        this[18] = (i xor 24567).toChar()
        this[0] = (this[18].code xor 43).toChar()
        this[5] = (this[0].code xor 29).toChar()
        this[8] = (this[5].code xor 28).toChar()
        this[2] = (this[5].code xor 16).toChar()
        this[4] = (this[0].code xor 14).toChar()
        this[14] = (this[18].code xor 27).toChar()
        this[3] = (this[5].code xor 29).toChar()
        this[17] = (this[0].code xor 38).toChar()
        this[6] = (this[14].code xor 59).toChar()
        this[13] = (this[5].code xor 25).toChar()
        this[12] = (this[6].code xor 0).toChar()
        this[7] = (this[8].code xor 7).toChar()
        this[1] = (this[14].code xor 49).toChar()
        this[16] = (this[4].code xor 45).toChar()
        this[10] = (this[2].code xor 61).toChar()
        this[11] = (this[2].code xor 17).toChar()
        this[9] = (this[12].code xor 3).toChar()
        this[15] = (this[2].code xor 39).toChar()
    }

    /**
     * Returns 21 chars seeded at slot 1.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars212(i: Int) = CharArray(21).apply {
        this[1] = (i xor 17073).toChar()
        this[10] = (this[1].code xor 1).toChar()
        this[16] = (this[10].code xor 26).toChar()
        this[2] = (this[10].code xor 3).toChar()
        this[8] = (this[1].code xor 28).toChar()
        this[9] = (this[10].code xor 1).toChar()
        this[0] = (this[2].code xor 5).toChar()
        this[18] = (this[16].code xor 29).toChar()
        this[13] = (this[1].code xor 48).toChar()
        this[7] = (this[1].code xor 29).toChar()
        this[15] = (this[10].code xor 11).toChar()
        this[5] = (this[7].code xor 2).toChar()
        this[11] = (this[16].code xor 21).toChar()
        this[3] = (this[0].code xor 13).toChar()
        this[6] = (this[15].code xor 0).toChar()
        this[14] = (this[2].code xor 9).toChar()
        this[17] = (this[1].code xor 14).toChar()
        this[12] = (this[15].code xor 9).toChar()
        this[20] = (this[2].code xor 30).toChar()
        // Slot 4 = slot 13 ^ 112 = slot 1 ^ 48 ^ 112 = slot 1 ^ 64.
        this[4] = (this[13].code xor 112).toChar()
        this[19] = (this[18].code xor 5).toChar()
    }

    /**
     * Returns 43 chars seeded at slot 27. Slot 25 copies the seed unchanged (XOR 0), and many
     * later slots branch from it.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars43(i: Int) = CharArray(43).apply {
        this[27] = (i xor -3087).toChar()
        this[25] = (this[27].code xor 0).toChar()
        this[34] = (this[25].code xor 7).toChar()
        this[26] = (this[27].code xor 21).toChar()
        this[42] = (this[25].code xor 27).toChar()
        this[5] = (this[42].code xor 14).toChar()
        this[23] = (this[34].code xor 44).toChar()
        this[22] = (this[5].code xor 24).toChar()
        this[10] = (this[23].code xor 60).toChar()
        this[39] = (this[25].code xor 26).toChar()
        this[20] = (this[10].code xor 2).toChar()
        this[12] = (this[42].code xor 27).toChar()
        this[3] = (this[20].code xor 15).toChar()
        this[24] = (this[42].code xor 28).toChar()
        this[38] = (this[23].code xor 58).toChar()
        this[32] = (this[38].code xor 17).toChar()
        this[8] = (this[5].code xor 13).toChar()
        // Slots 0 and 19 are both slot 3 ^ 2, so they are always equal.
        this[0] = (this[3].code xor 2).toChar()
        this[19] = (this[3].code xor 2).toChar()
        this[17] = (this[8].code xor 31).toChar()
        this[2] = (this[22].code xor 24).toChar()
        this[15] = (this[26].code xor 15).toChar()
        this[1] = (this[15].code xor 1).toChar()
        this[11] = (this[5].code xor 0).toChar()
        this[7] = (this[11].code xor 17).toChar()
        this[4] = (this[34].code xor 44).toChar()
        this[9] = (this[3].code xor 7).toChar()
        this[16] = (this[32].code xor 43).toChar()
        this[41] = (this[27].code xor 6).toChar()
        this[13] = (this[17].code xor 26).toChar()
        this[35] = (this[24].code xor 16).toChar()
        this[40] = (this[8].code xor 51).toChar()
        this[31] = (this[20].code xor 15).toChar()
        this[36] = (this[34].code xor 1).toChar()
        this[30] = (this[0].code xor 9).toChar()
        this[18] = (this[35].code xor 2).toChar()
        this[37] = (this[24].code xor 22).toChar()
        this[28] = (this[34].code xor 22).toChar()
        this[29] = (this[36].code xor 31).toChar()
        this[6] = (this[8].code xor 28).toChar()
        this[14] = (this[2].code xor 14).toChar()
        this[33] = (this[27].code xor 43).toChar()
        this[21] = (this[34].code xor 1).toChar()
    }

    /**
     * Returns 40 chars seeded at slot 13. The seed constant is negative, so toChar keeps only its
     * low 16 bits, as in the other helpers.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars402(i: Int) = CharArray(40).apply {
        this[13] = (i xor -10051).toChar()
        this[0] = (this[13].code xor 23).toChar()
        this[35] = (this[0].code xor 6).toChar()
        this[39] = (this[13].code xor 28).toChar()
        this[7] = (this[35].code xor 15).toChar()
        this[34] = (this[13].code xor 1).toChar()
        this[24] = (this[34].code xor 20).toChar()
        this[21] = (this[0].code xor 11).toChar()
        this[2] = (this[39].code xor 28).toChar()
        this[9] = (this[21].code xor 13).toChar()
        this[26] = (this[34].code xor 4).toChar()
        this[38] = (this[7].code xor 9).toChar()
        this[22] = (this[21].code xor 7).toChar()
        this[20] = (this[9].code xor 4).toChar()
        this[37] = (this[24].code xor 2).toChar()
        this[8] = (this[37].code xor 58).toChar()
        this[16] = (this[26].code xor 3).toChar()
        this[10] = (this[24].code xor 8).toChar()
        this[33] = (this[16].code xor 43).toChar()
        this[4] = (this[8].code xor 62).toChar()
        this[18] = (this[26].code xor 4).toChar()
        this[14] = (this[20].code xor 6).toChar()
        this[28] = (this[7].code xor 5).toChar()
        this[3] = (this[22].code xor 54).toChar()
        this[29] = (this[3].code xor 43).toChar()
        this[25] = (this[29].code xor 43).toChar()
        this[30] = (this[20].code xor 14).toChar()
        this[27] = (this[26].code xor 22).toChar()
        this[17] = (this[0].code xor 58).toChar()
        this[31] = (this[26].code xor 25).toChar()
        // XOR with 0 makes slot 15 equal to slot 9, just as slot 11 equals slot 23 further down.
        this[15] = (this[9].code xor 0).toChar()
        this[19] = (this[10].code xor 6).toChar()
        this[36] = (this[30].code xor 27).toChar()
        this[12] = (this[2].code xor 6).toChar()
        this[6] = (this[0].code xor 21).toChar()
        this[23] = (this[18].code xor 29).toChar()
        this[11] = (this[23].code xor 0).toChar()
        this[5] = (this[4].code xor 17).toChar()
        this[32] = (this[27].code xor 6).toChar()
        this[1] = (this[29].code xor 1).toChar()
    }

    /**
     * Returns 42 chars seeded at slot 41. Slots 33 and 3 copy it unchanged (XOR 0), so both always
     * equal the seed.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars422(i: Int) = CharArray(42).apply {
        this[41] = (i xor 20900).toChar()
        this[33] = (this[41].code xor 0).toChar()
        this[29] = (this[33].code xor 1).toChar()
        this[34] = (this[41].code xor 26).toChar()
        this[3] = (this[33].code xor 0).toChar()
        // Slot 26 = slot 29 ^ 28 = slot 33 ^ 1 ^ 28 = slot 41 ^ 29.
        this[26] = (this[29].code xor 28).toChar()
        this[39] = (this[41].code xor 11).toChar()
        this[13] = (this[41].code xor 49).toChar()
        this[21] = (this[41].code xor 1).toChar()
        this[14] = (this[41].code xor 11).toChar()
        this[20] = (this[21].code xor 7).toChar()
        this[6] = (this[34].code xor 27).toChar()
        this[1] = (this[26].code xor 26).toChar()
        this[28] = (this[39].code xor 6).toChar()
        this[40] = (this[33].code xor 11).toChar()
        this[37] = (this[14].code xor 6).toChar()
        this[9] = (this[26].code xor 1).toChar()
        this[36] = (this[9].code xor 1).toChar()
        this[4] = (this[26].code xor 44).toChar()
        this[38] = (this[28].code xor 17).toChar()
        this[22] = (this[34].code xor 3).toChar()
        this[24] = (this[14].code xor 20).toChar()
        this[35] = (this[29].code xor 48).toChar()
        this[0] = (this[41].code xor 29).toChar()
        this[30] = (this[13].code xor 49).toChar()
        this[17] = (this[24].code xor 21).toChar()
        this[27] = (this[0].code xor 44).toChar()
        this[12] = (this[28].code xor 23).toChar()
        this[5] = (this[30].code xor 13).toChar()
        this[25] = (this[33].code xor 11).toChar()
        this[19] = (this[22].code xor 4).toChar()
        this[2] = (this[37].code xor 4).toChar()
        this[10] = (this[30].code xor 15).toChar()
        this[31] = (this[30].code xor 29).toChar()
        this[8] = (this[1].code xor 29).toChar()
        this[7] = (this[38].code xor 28).toChar()
        this[18] = (this[28].code xor 60).toChar()
        this[15] = (this[8].code xor 24).toChar()
        this[16] = (this[35].code xor 54).toChar()
        this[32] = (this[10].code xor 4).toChar()
        this[23] = (this[19].code xor 44).toChar()
        this[11] = (this[21].code xor 12).toChar()
    }

    /**
     * Returns 41 chars seeded at slot 31.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars412(i: Int) = CharArray(41).apply {
        this[31] = (i xor 22752).toChar()
        this[37] = (this[31].code xor 28).toChar()
        this[0] = (this[31].code xor 15).toChar()
        this[35] = (this[0].code xor 18).toChar()
        this[11] = (this[0].code xor 13).toChar()
        this[4] = (this[35].code xor 6).toChar()
        this[36] = (this[4].code xor 22).toChar()
        this[29] = (this[4].code xor 24).toChar()
        this[25] = (this[37].code xor 22).toChar()
        this[19] = (this[31].code xor 13).toChar()
        // Slots 32 and 16 are both slot 19 ^ 23, so they are always equal.
        this[32] = (this[19].code xor 23).toChar()
        this[16] = (this[19].code xor 23).toChar()
        this[38] = (this[32].code xor 17).toChar()
        this[40] = (this[29].code xor 3).toChar()
        this[9] = (this[11].code xor 28).toChar()
        this[18] = (this[16].code xor 21).toChar()
        this[5] = (this[32].code xor 26).toChar()
        this[1] = (this[11].code xor 15).toChar()
        this[28] = (this[35].code xor 6).toChar()
        this[30] = (this[1].code xor 6).toChar()
        this[14] = (this[16].code xor 27).toChar()
        this[34] = (this[28].code xor 42).toChar()
        this[6] = (this[38].code xor 17).toChar()
        this[13] = (this[30].code xor 6).toChar()
        this[10] = (this[0].code xor 17).toChar()
        this[33] = (this[25].code xor 23).toChar()
        this[7] = (this[29].code xor 50).toChar()
        this[17] = (this[19].code xor 17).toChar()
        // XOR with 0 makes slot 27 equal to slot 36, which is slot 4 ^ 22.
        this[27] = (this[36].code xor 0).toChar()
        this[39] = (this[6].code xor 17).toChar()
        this[26] = (this[9].code xor 31).toChar()
        this[15] = (this[35].code xor 29).toChar()
        this[24] = (this[15].code xor 49).toChar()
        this[21] = (this[11].code xor 25).toChar()
        this[2] = (this[9].code xor 19).toChar()
        this[12] = (this[40].code xor 49).toChar()
        this[23] = (this[11].code xor 0).toChar()
        this[20] = (this[2].code xor 23).toChar()
        this[3] = (this[14].code xor 0).toChar()
        this[8] = (this[21].code xor 20).toChar()
        this[22] = (this[8].code xor 0).toChar()
    }

    /**
     * Returns 35 chars seeded at slot 1. Slots 4 and 2 are both slot 1 ^ 8, so they are always
     * equal.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars35(i: Int) = CharArray(35).apply {
        this[1] = (i xor 12006).toChar()
        this[6] = (this[1].code xor 6).toChar()
        this[7] = (this[1].code xor 62).toChar()
        this[29] = (this[1].code xor 2).toChar()
        this[22] = (this[6].code xor 3).toChar()
        this[32] = (this[7].code xor 54).toChar()
        this[4] = (this[1].code xor 8).toChar()
        this[2] = (this[1].code xor 8).toChar()
        this[11] = (this[6].code xor 2).toChar()
        this[26] = (this[7].code xor 54).toChar()
        this[31] = (this[11].code xor 17).toChar()
        // Slot 28 copies slot 26, and slot 26 and slot 32 are both slot 7 ^ 54, so all three are
        // equal.
        this[28] = (this[26].code xor 0).toChar()
        this[15] = (this[6].code xor 6).toChar()
        this[23] = (this[29].code xor 6).toChar()
        this[33] = (this[7].code xor 48).toChar()
        this[25] = (this[28].code xor 29).toChar()
        this[19] = (this[15].code xor 19).toChar()
        this[0] = (this[26].code xor 30).toChar()
        this[34] = (this[29].code xor 13).toChar()
        this[12] = (this[34].code xor 11).toChar()
        this[16] = (this[22].code xor 2).toChar()
        this[14] = (this[31].code xor 43).toChar()
        this[20] = (this[32].code xor 54).toChar()
        this[27] = (this[19].code xor 20).toChar()
        this[30] = (this[12].code xor 4).toChar()
        this[10] = (this[20].code xor 45).toChar()
        this[3] = (this[14].code xor 43).toChar()
        this[18] = (this[19].code xor 23).toChar()
        this[17] = (this[23].code xor 17).toChar()
        this[5] = (this[27].code xor 8).toChar()
        this[13] = (this[29].code xor 13).toChar()
        this[8] = (this[32].code xor 26).toChar()
        this[24] = (this[33].code xor 1).toChar()
        this[21] = (this[15].code xor 8).toChar()
        this[9] = (this[19].code xor 17).toChar()
    }

    /**
     * Returns 8 chars seeded at slot 6. The seed constant is negative, so only the low 16 bits of
     * the XOR survive toChar.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars8(i: Int) = CharArray(8).apply {
        this[6] = (i xor -12177).toChar()
        this[7] = (this[6].code xor 8).toChar()
        // Slot 2 copies slot 7 (XOR 0), so slot 2 = slot 6 ^ 8.
        this[2] = (this[7].code xor 0).toChar()
        this[1] = (this[6].code xor 25).toChar()
        this[4] = (this[7].code xor 43).toChar()
        this[3] = (this[2].code xor 21).toChar()
        // Slot 0 = slot 2 ^ 22 = slot 6 ^ 8 ^ 22 = slot 6 ^ 30.
        this[0] = (this[2].code xor 22).toChar()
        this[5] = (this[1].code xor 21).toChar()
    }

    /**
     * Returns 53 chars seeded at slot 41. Slot 29 copies slot 40, and slots 12 and 23 are both
     * slot 41 ^ 43, so those pairs are always equal.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars53(i: Int) = CharArray(53).apply {
        this[41] = (i xor -24553).toChar()
        this[40] = (this[41].code xor 58).toChar()
        this[30] = (this[40].code xor 23).toChar()
        this[32] = (this[40].code xor 3).toChar()
        this[52] = (this[41].code xor 49).toChar()
        this[44] = (this[32].code xor 8).toChar()
        this[15] = (this[30].code xor 28).toChar()
        this[42] = (this[40].code xor 1).toChar()
        this[48] = (this[15].code xor 13).toChar()
        this[12] = (this[41].code xor 43).toChar()
        this[5] = (this[41].code xor 62).toChar()
        this[29] = (this[40].code xor 0).toChar()
        this[23] = (this[41].code xor 43).toChar()
        this[33] = (this[52].code xor 23).toChar()
        this[26] = (this[23].code xor 26).toChar()
        this[47] = (this[44].code xor 29).toChar()
        this[16] = (this[5].code xor 62).toChar()
        this[10] = (this[48].code xor 0).toChar()
        this[27] = (this[48].code xor 60).toChar()
        this[11] = (this[32].code xor 7).toChar()
        this[19] = (this[16].code xor 41).toChar()
        this[22] = (this[5].code xor 0).toChar()
        this[2] = (this[44].code xor 15).toChar()
        this[14] = (this[27].code xor 48).toChar()
        this[25] = (this[42].code xor 11).toChar()
        this[43] = (this[41].code xor 48).toChar()
        this[46] = (this[42].code xor 59).toChar()
        this[31] = (this[41].code xor 54).toChar()
        this[39] = (this[33].code xor 20).toChar()
        this[1] = (this[31].code xor 6).toChar()
        this[28] = (this[48].code xor 21).toChar()
        this[0] = (this[29].code xor 9).toChar()
        this[17] = (this[14].code xor 1).toChar()
        this[24] = (this[44].code xor 7).toChar()
        this[9] = (this[22].code xor 8).toChar()
        this[13] = (this[52].code xor 7).toChar()
        this[18] = (this[28].code xor 23).toChar()
        this[35] = (this[43].code xor 6).toChar()
        this[8] = (this[48].code xor 15).toChar()
        this[51] = (this[31].code xor 12).toChar()
        this[6] = (this[16].code xor 47).toChar()
        this[20] = (this[30].code xor 27).toChar()
        this[45] = (this[23].code xor 17).toChar()
        this[38] = (this[48].code xor 12).toChar()
        this[3] = (this[38].code xor 1).toChar()
        this[50] = (this[0].code xor 9).toChar()
        this[36] = (this[48].code xor 13).toChar()
        this[4] = (this[17].code xor 49).toChar()
        this[21] = (this[40].code xor 2).toChar()
        // Slot 7 copies slot 6 (XOR 0), so it equals slot 16 ^ 47.
        this[7] = (this[6].code xor 0).toChar()
        this[49] = (this[16].code xor 45).toChar()
        this[34] = (this[25].code xor 48).toChar()
        this[37] = (this[33].code xor 26).toChar()
    }

}
