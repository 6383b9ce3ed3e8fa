package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

// Each helper builds a fixed-size character table: one slot comes from the seed, every other
// slot is derived from an earlier one by XOR with a constant.
@Suppress("MagicNumber", "TooManyFunctions")
class NavigationStepMapper : KoinComponent {
    private fun buildCharArray22(seed: Int): CharArray {
        val buffer = CharArray(22)
        // Int.toChar keeps only the low 16 bits, so seeds that differ only above bit 15 give the
        // same table. Every later constant is below 128 and changes only the low 7 bits, so all
        // slots share bits 7 to 15 with this one.
        buffer[4] = (7693 xor seed).toChar()
        buffer[0] = (buffer[4].code xor 44).toChar()
        buffer[14] = (buffer[0].code xor 0).toChar()
        buffer[18] = (buffer[4].code xor 57).toChar()
        buffer[12] = (buffer[0].code xor 92).toChar()
        buffer[20] = (buffer[18].code xor 20).toChar()
        buffer[9] = (buffer[18].code xor 10).toChar()
        buffer[6] = (buffer[18].code xor 22).toChar()
        buffer[13] = (buffer[12].code xor 90).toChar()
        buffer[8] = (buffer[12].code xor 73).toChar()
        buffer[21] = (buffer[13].code xor 24).toChar()
        // buffer[0] is buffer[4] xor 44, so applying 44 again makes buffer[17] equal to buffer[4].
        buffer[17] = (buffer[0].code xor 44).toChar()
        buffer[5] = (buffer[18].code xor 19).toChar()
        buffer[10] = (buffer[13].code xor 26).toChar()
        buffer[1] = (buffer[17].code xor 54).toChar()
        buffer[11] = (buffer[1].code xor 30).toChar()
        buffer[7] = (buffer[20].code xor 45).toChar()
        buffer[19] = (buffer[20].code xor 29).toChar()
        buffer[15] = (buffer[5].code xor 16).toChar()
        buffer[16] = (buffer[10].code xor 29).toChar()
        buffer[3] = (buffer[0].code xor 29).toChar()
        buffer[2] = (buffer[5].code xor 18).toChar()
        return buffer
    }

    /**
     * Returns a new 49-slot table on every call. Each line depends on slots assigned above it, so
     * the assignment order has to stay as written.
     */
    private fun buildCharArray49(seed: Int): CharArray {
        val buffer = CharArray(49)
        // Only the low 16 bits of the XOR survive toChar. All constants that follow are below 128,
        // so every slot keeps this slot's bits 7 to 15.
        buffer[41] = (6226 xor seed).toChar()
        buffer[2] = (buffer[41].code xor 5).toChar()
        buffer[1] = (buffer[2].code xor 3).toChar()
        buffer[12] = (buffer[41].code xor 15).toChar()
        buffer[16] = (buffer[1].code xor 58).toChar()
        buffer[19] = (buffer[41].code xor 21).toChar()
        buffer[22] = (buffer[1].code xor 4).toChar()
        // This uses the same parent and constant as buffer[22], so the two are equal. buffer[5]
        // later copies buffer[18] with xor 0, so all three match.
        buffer[18] = (buffer[1].code xor 4).toChar()
        buffer[21] = (buffer[1].code xor 2).toChar()
        buffer[23] = (buffer[1].code xor 17).toChar()
        buffer[36] = (buffer[16].code xor 61).toChar()
        buffer[40] = (buffer[16].code xor 44).toChar()
        buffer[31] = (buffer[1].code xor 0).toChar()
        buffer[42] = (buffer[16].code xor 45).toChar()
        buffer[8] = (buffer[21].code xor 14).toChar()
        buffer[46] = (buffer[41].code xor 60).toChar()
        buffer[11] = (buffer[40].code xor 44).toChar()
        buffer[43] = (buffer[12].code xor 9).toChar()
        buffer[28] = (buffer[43].code xor 22).toChar()
        buffer[45] = (buffer[8].code xor 7).toChar()
        buffer[20] = (buffer[46].code xor 54).toChar()
        buffer[32] = (buffer[16].code xor 60).toChar()
        buffer[0] = (buffer[45].code xor 28).toChar()
        buffer[29] = (buffer[42].code xor 23).toChar()
        buffer[35] = (buffer[31].code xor 12).toChar()
        buffer[38] = (buffer[29].code xor 11).toChar()
        buffer[48] = (buffer[35].code xor 5).toChar()
        buffer[10] = (buffer[46].code xor 56).toChar()
        buffer[14] = (buffer[36].code xor 3).toChar()
        buffer[33] = (buffer[32].code xor 23).toChar()
        buffer[30] = (buffer[43].code xor 9).toChar()
        buffer[7] = (buffer[19].code xor 21).toChar()
        buffer[15] = (buffer[14].code xor 15).toChar()
        buffer[27] = (buffer[22].code xor 62).toChar()
        buffer[26] = (buffer[15].code xor 0).toChar()
        buffer[37] = (buffer[26].code xor 15).toChar()
        buffer[3] = (buffer[46].code xor 54).toChar()
        buffer[44] = (buffer[30].code xor 9).toChar()
        buffer[6] = (buffer[40].code xor 29).toChar()
        buffer[17] = (buffer[2].code xor 8).toChar()
        buffer[13] = (buffer[42].code xor 29).toChar()
        buffer[9] = (buffer[6].code xor 0).toChar()
        // buffer[39] below uses the same parent and constant, so buffer[34] and buffer[39] are
        // equal.
        buffer[34] = (buffer[9].code xor 49).toChar()
        buffer[47] = (buffer[33].code xor 4).toChar()
        buffer[25] = (buffer[14].code xor 14).toChar()
        buffer[4] = (buffer[11].code xor 49).toChar()
        buffer[24] = (buffer[17].code xor 7).toChar()
        buffer[39] = (buffer[9].code xor 49).toChar()
        buffer[5] = (buffer[18].code xor 0).toChar()
        return buffer
    }

    /**
     * Returns a new 37-slot table. The seed constant is negative, but only the low 16 bits of the
     * XOR reach the char, so the sign has no effect on the result.
     */
    private fun buildCharArray37(seed: Int): CharArray {
        val buffer = CharArray(37)
        buffer[35] = (-18768 xor seed).toChar()
        buffer[17] = (buffer[35].code xor 74).toChar()
        buffer[23] = (buffer[35].code xor 76).toChar()
        buffer[7] = (buffer[35].code xor 122).toChar()
        buffer[10] = (buffer[23].code xor 6).toChar()
        buffer[29] = (buffer[7].code xor 44).toChar()
        buffer[1] = (buffer[29].code xor 26).toChar()
        buffer[3] = (buffer[23].code xor 7).toChar()
        buffer[30] = (buffer[10].code xor 73).toChar()
        buffer[6] = (buffer[7].code xor 47).toChar()
        buffer[0] = (buffer[10].code xor 28).toChar()
        buffer[15] = (buffer[6].code xor 4).toChar()
        buffer[34] = (buffer[6].code xor 77).toChar()
        buffer[24] = (buffer[0].code xor 21).toChar()
        buffer[11] = (buffer[24].code xor 17).toChar()
        buffer[36] = (buffer[11].code xor 4).toChar()
        buffer[33] = (buffer[10].code xor 1).toChar()
        buffer[8] = (buffer[6].code xor 22).toChar()
        buffer[27] = (buffer[23].code xor 26).toChar()
        buffer[12] = (buffer[29].code xor 92).toChar()
        buffer[26] = (buffer[7].code xor 0).toChar()
        buffer[20] = (buffer[35].code xor 83).toChar()
        buffer[9] = (buffer[7].code xor 51).toChar()
        buffer[18] = (buffer[9].code xor 2).toChar()
        buffer[2] = (buffer[7].code xor 56).toChar()
        buffer[28] = (buffer[6].code xor 29).toChar()
        buffer[25] = (buffer[11].code xor 14).toChar()
        buffer[5] = (buffer[11].code xor 2).toChar()
        // buffer[17] is buffer[35] xor 74, and 74 xor 6 is 76, so this equals buffer[23].
        buffer[32] = (buffer[17].code xor 6).toChar()
        buffer[22] = (buffer[27].code xor 1).toChar()
        buffer[21] = (buffer[22].code xor 23).toChar()
        buffer[16] = (buffer[22].code xor 27).toChar()
        buffer[13] = (buffer[35].code xor 68).toChar()
        // This uses the same constant as buffer[7], so buffer[4], buffer[7] and buffer[26] all
        // hold the same char.
        buffer[4] = (buffer[35].code xor 122).toChar()
        buffer[31] = (buffer[12].code xor 95).toChar()
        buffer[19] = (buffer[35].code xor 10).toChar()
        buffer[14] = (buffer[32].code xor 10).toChar()
        return buffer
    }

    /**
     * Returns a new 48-slot table. Each slot reads only slots assigned above it, and every
     * constant is below 128.
     */
    private fun buildCharArray48(seed: Int): CharArray {
        val buffer = CharArray(48)
        buffer[40] = (16141 xor seed).toChar()
        buffer[5] = (buffer[40].code xor 3).toChar()
        buffer[19] = (buffer[5].code xor 7).toChar()
        buffer[28] = (buffer[40].code xor 2).toChar()
        buffer[44] = (buffer[40].code xor 21).toChar()
        buffer[4] = (buffer[44].code xor 45).toChar()
        buffer[39] = (buffer[19].code xor 13).toChar()
        buffer[18] = (buffer[4].code xor 62).toChar()
        buffer[8] = (buffer[40].code xor 8).toChar()
        buffer[41] = (buffer[19].code xor 60).toChar()
        buffer[1] = (buffer[41].code xor 58).toChar()
        buffer[17] = (buffer[8].code xor 48).toChar()
        buffer[35] = (buffer[44].code xor 19).toChar()
        buffer[2] = (buffer[39].code xor 28).toChar()
        buffer[24] = (buffer[4].code xor 43).toChar()
        buffer[46] = (buffer[17].code xor 58).toChar()
        buffer[29] = (buffer[41].code xor 49).toChar()
        buffer[42] = (buffer[17].code xor 44).toChar()
        buffer[32] = (buffer[29].code xor 9).toChar()
        buffer[16] = (buffer[44].code xor 30).toChar()
        buffer[20] = (buffer[1].code xor 6).toChar()
        buffer[12] = (buffer[1].code xor 58).toChar()
        buffer[7] = (buffer[19].code xor 19).toChar()
        buffer[6] = (buffer[42].code xor 22).toChar()
        buffer[13] = (buffer[46].code xor 4).toChar()
        // buffer[32] is buffer[29] xor 9, so applying 9 again makes buffer[31] equal to
        // buffer[29]. buffer[47] below repeats this step, so 29, 31 and 47 match.
        buffer[31] = (buffer[32].code xor 9).toChar()
        buffer[23] = (buffer[44].code xor 28).toChar()
        buffer[45] = (buffer[13].code xor 4).toChar()
        buffer[25] = (buffer[39].code xor 49).toChar()
        buffer[0] = (buffer[8].code xor 27).toChar()
        buffer[15] = (buffer[46].code xor 21).toChar()
        buffer[22] = (buffer[44].code xor 7).toChar()
        buffer[38] = (buffer[15].code xor 25).toChar()
        buffer[21] = (buffer[42].code xor 28).toChar()
        buffer[34] = (buffer[8].code xor 24).toChar()
        buffer[9] = (buffer[24].code xor 7).toChar()
        buffer[37] = (buffer[7].code xor 4).toChar()
        buffer[36] = (buffer[1].code xor 12).toChar()
        buffer[14] = (buffer[22].code xor 5).toChar()
        buffer[27] = (buffer[9].code xor 3).toChar()
        buffer[11] = (buffer[27].code xor 4).toChar()
        buffer[43] = (buffer[11].code xor 23).toChar()
        buffer[47] = (buffer[32].code xor 9).toChar()
        buffer[33] = (buffer[41].code xor 0).toChar()
        buffer[26] = (buffer[18].code xor 14).toChar()
        buffer[3] = (buffer[8].code xor 2).toChar()
        buffer[10] = (buffer[31].code xor 7).toChar()
        buffer[30] = (buffer[19].code xor 10).toChar()
        return buffer
    }

    /**
     * Returns a new 24-slot table. The negative seed constant is cut to its low 16 bits by toChar
     * together with the seed.
     */
    private fun buildCharArray24(seed: Int): CharArray {
        val buffer = CharArray(24)
        buffer[3] = (-12200 xor seed).toChar()
        buffer[19] = (buffer[3].code xor 7).toChar()
        buffer[9] = (buffer[19].code xor 6).toChar()
        buffer[0] = (buffer[19].code xor 19).toChar()
        buffer[7] = (buffer[0].code xor 47).toChar()
        // The xor 0 steps make buffer[9], buffer[11], buffer[21] and buffer[22] one value, and
        // buffer[17] a copy of buffer[7].
        buffer[22] = (buffer[9].code xor 0).toChar()
        buffer[17] = (buffer[7].code xor 0).toChar()
        buffer[11] = (buffer[9].code xor 0).toChar()
        buffer[12] = (buffer[17].code xor 60).toChar()
        buffer[18] = (buffer[19].code xor 16).toChar()
        // buffer[18] is buffer[19] xor 16, so applying 16 again makes buffer[5] equal to
        // buffer[19].
        buffer[5] = (buffer[18].code xor 16).toChar()
        buffer[21] = (buffer[11].code xor 0).toChar()
        buffer[10] = (buffer[11].code xor 9).toChar()
        buffer[4] = (buffer[0].code xor 5).toChar()
        buffer[16] = (buffer[22].code xor 11).toChar()
        buffer[14] = (buffer[22].code xor 12).toChar()
        buffer[6] = (buffer[18].code xor 7).toChar()
        // buffer[21] equals buffer[22], so this matches buffer[16].
        buffer[23] = (buffer[21].code xor 11).toChar()
        buffer[2] = (buffer[23].code xor 1).toChar()
        buffer[8] = (buffer[17].code xor 44).toChar()
        buffer[1] = (buffer[21].code xor 23).toChar()
        buffer[20] = (buffer[3].code xor 22).toChar()
        buffer[15] = (buffer[8].code xor 28).toChar()
        buffer[13] = (buffer[1].code xor 6).toChar()
        return buffer
    }

    /**
     * Returns a new 46-slot table. The order matters because each line reads only slots assigned
     * above it.
     */
    private fun buildCharArray46(seed: Int): CharArray {
        val buffer = CharArray(46)
        buffer[12] = (4802 xor seed).toChar()
        buffer[17] = (buffer[12].code xor 17).toChar()
        buffer[26] = (buffer[12].code xor 12).toChar()
        buffer[41] = (buffer[12].code xor 6).toChar()
        buffer[11] = (buffer[12].code xor 23).toChar()
        buffer[25] = (buffer[26].code xor 15).toChar()
        buffer[16] = (buffer[12].code xor 22).toChar()
        buffer[2] = (buffer[26].code xor 11).toChar()
        buffer[45] = (buffer[16].code xor 29).toChar()
        buffer[44] = (buffer[16].code xor 22).toChar()
        buffer[37] = (buffer[17].code xor 1).toChar()
        buffer[7] = (buffer[25].code xor 15).toChar()
        buffer[1] = (buffer[12].code xor 11).toChar()
        // buffer[26] is buffer[12] xor 12, so applying 12 again makes buffer[43] equal to the seed
        // slot buffer[12].
        buffer[43] = (buffer[26].code xor 12).toChar()
        buffer[9] = (buffer[1].code xor 9).toChar()
        buffer[22] = (buffer[45].code xor 0).toChar()
        buffer[33] = (buffer[22].code xor 49).toChar()
        buffer[10] = (buffer[25].code xor 57).toChar()
        buffer[40] = (buffer[16].code xor 0).toChar()
        buffer[31] = (buffer[16].code xor 28).toChar()
        buffer[20] = (buffer[41].code xor 7).toChar()
        buffer[13] = (buffer[12].code xor 20).toChar()
        buffer[30] = (buffer[37].code xor 28).toChar()
        buffer[18] = (buffer[37].code xor 42).toChar()
        // This uses the same constant on buffer[12] as buffer[17], so the two are equal.
        // buffer[19] likewise equals buffer[26].
        buffer[29] = (buffer[12].code xor 17).toChar()
        buffer[28] = (buffer[20].code xor 5).toChar()
        buffer[36] = (buffer[2].code xor 3).toChar()
        buffer[8] = (buffer[29].code xor 26).toChar()
        buffer[5] = (buffer[26].code xor 27).toChar()
        buffer[32] = (buffer[31].code xor 1).toChar()
        buffer[42] = (buffer[41].code xor 17).toChar()
        buffer[21] = (buffer[25].code xor 3).toChar()
        buffer[14] = (buffer[13].code xor 4).toChar()
        buffer[19] = (buffer[12].code xor 12).toChar()
        buffer[24] = (buffer[9].code xor 14).toChar()
        buffer[4] = (buffer[12].code xor 4).toChar()
        buffer[34] = (buffer[8].code xor 8).toChar()
        buffer[27] = (buffer[40].code xor 16).toChar()
        buffer[6] = (buffer[4].code xor 5).toChar()
        buffer[35] = (buffer[42].code xor 0).toChar()
        buffer[0] = (buffer[9].code xor 8).toChar()
        buffer[39] = (buffer[27].code xor 60).toChar()
        buffer[38] = (buffer[32].code xor 10).toChar()
        buffer[3] = (buffer[44].code xor 10).toChar()
        buffer[23] = (buffer[24].code xor 29).toChar()
        buffer[15] = (buffer[31].code xor 10).toChar()
        return buffer
    }

    /**
     * Returns a new 39-slot table. Every constant is below 128, so all slots share bits 7 to 15
     * with the seed slot buffer[15].
     */
    private fun buildCharArray39(seed: Int): CharArray {
        val buffer = CharArray(39)
        buffer[15] = (14982 xor seed).toChar()
        buffer[14] = (buffer[15].code xor 1).toChar()
        buffer[22] = (buffer[14].code xor 28).toChar()
        buffer[24] = (buffer[15].code xor 2).toChar()
        buffer[29] = (buffer[24].code xor 9).toChar()
        buffer[7] = (buffer[29].code xor 21).toChar()
        // This uses the same parent and constant as buffer[29], so buffer[37] equals buffer[29].
        buffer[37] = (buffer[24].code xor 9).toChar()
        buffer[35] = (buffer[24].code xor 30).toChar()
        buffer[31] = (buffer[14].code xor 3).toChar()
        buffer[19] = (buffer[7].code xor 31).toChar()
        buffer[32] = (buffer[29].code xor 58).toChar()
        buffer[8] = (buffer[19].code xor 3).toChar()
        buffer[20] = (buffer[29].code xor 21).toChar()
        buffer[18] = (buffer[19].code xor 29).toChar()
        buffer[30] = (buffer[20].code xor 28).toChar()
        // This matches buffer[14], which is also buffer[15] xor 1.
        buffer[1] = (buffer[15].code xor 1).toChar()
        buffer[11] = (buffer[37].code xor 4).toChar()
        buffer[5] = (buffer[35].code xor 19).toChar()
        buffer[28] = (buffer[19].code xor 28).toChar()
        buffer[10] = (buffer[28].code xor 16).toChar()
        buffer[36] = (buffer[14].code xor 10).toChar()
        buffer[16] = (buffer[10].code xor 60).toChar()
        buffer[34] = (buffer[18].code xor 17).toChar()
        buffer[25] = (buffer[14].code xor 48).toChar()
        buffer[3] = (buffer[10].code xor 13).toChar()
        buffer[6] = (buffer[25].code xor 47).toChar()
        buffer[21] = (buffer[11].code xor 14).toChar()
        buffer[26] = (buffer[35].code xor 7).toChar()
        buffer[23] = (buffer[7].code xor 17).toChar()
        buffer[13] = (buffer[6].code xor 25).toChar()
        // buffer[19] is buffer[7] xor 31, so applying 31 again makes buffer[27] equal to
        // buffer[7].
        buffer[27] = (buffer[19].code xor 31).toChar()
        buffer[17] = (buffer[6].code xor 0).toChar()
        buffer[2] = (buffer[29].code xor 4).toChar()
        buffer[0] = (buffer[7].code xor 28).toChar()
        buffer[38] = (buffer[3].code xor 0).toChar()
        buffer[4] = (buffer[26].code xor 42).toChar()
        buffer[9] = (buffer[21].code xor 6).toChar()
        buffer[33] = (buffer[5].code xor 18).toChar()
        buffer[12] = (buffer[33].code xor 7).toChar()
        return buffer
    }

    /**
     * Returns a new 28-slot table. The negative seed constant reaches the char only through its
     * low 16 bits.
     */
    private fun buildCharArray28(seed: Int): CharArray {
        val buffer = CharArray(28)
        buffer[11] = (-10674 xor seed).toChar()
        buffer[25] = (buffer[11].code xor 17).toChar()
        buffer[24] = (buffer[25].code xor 23).toChar()
        buffer[22] = (buffer[24].code xor 1).toChar()
        buffer[5] = (buffer[25].code xor 6).toChar()
        buffer[18] = (buffer[25].code xor 0).toChar()
        buffer[16] = (buffer[24].code xor 7).toChar()
        buffer[15] = (buffer[16].code xor 22).toChar()
        // This uses the same parent and constant as buffer[15], so the two are equal. buffer[4]
        // likewise equals buffer[21].
        buffer[23] = (buffer[16].code xor 22).toChar()
        buffer[21] = (buffer[18].code xor 58).toChar()
        buffer[20] = (buffer[18].code xor 17).toChar()
        buffer[10] = (buffer[16].code xor 27).toChar()
        buffer[1] = (buffer[15].code xor 13).toChar()
        buffer[3] = (buffer[5].code xor 5).toChar()
        buffer[2] = (buffer[10].code xor 15).toChar()
        buffer[4] = (buffer[18].code xor 58).toChar()
        // The xor 0 copies make buffer[27] and buffer[19] equal to buffer[10], and buffer[18]
        // equal to buffer[25].
        buffer[27] = (buffer[10].code xor 0).toChar()
        buffer[13] = (buffer[21].code xor 59).toChar()
        buffer[6] = (buffer[13].code xor 11).toChar()
        buffer[17] = (buffer[11].code xor 25).toChar()
        buffer[7] = (buffer[22].code xor 29).toChar()
        buffer[9] = (buffer[10].code xor 11).toChar()
        buffer[0] = (buffer[23].code xor 2).toChar()
        buffer[14] = (buffer[20].code xor 27).toChar()
        buffer[19] = (buffer[10].code xor 0).toChar()
        buffer[26] = (buffer[22].code xor 22).toChar()
        buffer[8] = (buffer[21].code xor 44).toChar()
        buffer[12] = (buffer[3].code xor 57).toChar()
        return buffer
    }

    /**
     * Returns a new 27-slot table. Even 112, the largest constant, is below 128, so every slot
     * keeps bits 7 to 15 of buffer[3].
     */
    private fun buildCharArray27(seed: Int): CharArray {
        val buffer = CharArray(27)
        buffer[3] = (27669 xor seed).toChar()
        buffer[22] = (buffer[3].code xor 9).toChar()
        buffer[6] = (buffer[3].code xor 30).toChar()
        // buffer[6] is buffer[3] xor 30, so applying 30 again makes buffer[18] equal to the seed
        // slot buffer[3].
        buffer[18] = (buffer[6].code xor 30).toChar()
        // Because buffer[18] equals buffer[3], this makes buffer[2] equal to buffer[22].
        buffer[2] = (buffer[18].code xor 9).toChar()
        buffer[26] = (buffer[22].code xor 23).toChar()
        buffer[8] = (buffer[6].code xor 22).toChar()
        buffer[14] = (buffer[18].code xor 13).toChar()
        buffer[5] = (buffer[22].code xor 18).toChar()
        buffer[20] = (buffer[22].code xor 20).toChar()
        buffer[0] = (buffer[6].code xor 3).toChar()
        buffer[21] = (buffer[2].code xor 14).toChar()
        buffer[12] = (buffer[20].code xor 92).toChar()
        buffer[10] = (buffer[21].code xor 6).toChar()
        buffer[11] = (buffer[2].code xor 16).toChar()
        buffer[1] = (buffer[22].code xor 14).toChar()
        buffer[19] = (buffer[3].code xor 65).toChar()
        buffer[23] = (buffer[5].code xor 27).toChar()
        buffer[15] = (buffer[23].code xor 26).toChar()
        buffer[24] = (buffer[20].code xor 44).toChar()
        buffer[17] = (buffer[11].code xor 24).toChar()
        buffer[25] = (buffer[15].code xor 1).toChar()
        buffer[4] = (buffer[19].code xor 112).toChar()
        buffer[7] = (buffer[14].code xor 60).toChar()
        buffer[16] = (buffer[15].code xor 29).toChar()
        buffer[13] = (buffer[22].code xor 6).toChar()
        buffer[9] = (buffer[6].code xor 28).toChar()
        return buffer
    }
}
