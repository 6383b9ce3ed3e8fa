package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

/**
 * Holds only private helpers and no state, so every call with the same seed builds the same array.
 * Koin is available through KoinComponent, but nothing here uses it.
 */
class NavigationStepMapper() : KoinComponent {

    // Each helper derives a character array from the seed through a chain of XOR steps.
    private fun createKeyedChars54(x: Int): CharArray {
        val chars = CharArray(54)
        // This is the root of the chain, and it must stay the first write. toChar keeps only the
        // low 16 bits of the Int, so bits of x above bit 15 have no effect on the result.
        chars[34] = ((0x2c45) xor x).toChar()
        chars[37] = ((chars[34].code) xor (0x2b)).toChar()
        chars[2] = ((chars[37].code) xor (0x12)).toChar()
        chars[22] = ((chars[34].code) xor (0x3e)).toChar()
        // XOR with 0x0 copies the slot unchanged, so chars[18] always equals chars[22]. The same
        // holds wherever 0x0 appears below.
        chars[18] = ((chars[22].code) xor (0x0)).toChar()
        chars[44] = ((chars[37].code) xor (0x17)).toChar()
        chars[9] = ((chars[44].code) xor (0xd)).toChar()
        chars[35] = ((chars[2].code) xor (0x7)).toChar()
        chars[39] = ((chars[34].code) xor (0x2d)).toChar()
        chars[28] = ((chars[18].code) xor (0x12)).toChar()
        chars[41] = ((chars[34].code) xor (0x3c)).toChar()
        chars[40] = ((chars[34].code) xor (0x0)).toChar()
        chars[14] = ((chars[9].code) xor (0xf)).toChar()
        chars[38] = ((chars[35].code) xor (0x4)).toChar()
        chars[17] = ((chars[9].code) xor (0x0)).toChar()
        chars[52] = ((chars[22].code) xor (0x11)).toChar()
        chars[47] = ((chars[14].code) xor (0x0)).toChar()
        chars[15] = ((chars[52].code) xor (0x1e)).toChar()
        chars[3] = ((chars[14].code) xor (0x8)).toChar()
        chars[12] = ((chars[41].code) xor (0xf)).toChar()
        chars[53] = ((chars[18].code) xor (0xd)).toChar()
        chars[32] = ((chars[17].code) xor (0xb)).toChar()
        chars[11] = ((chars[3].code) xor (0x36)).toChar()
        chars[50] = ((chars[3].code) xor (0x1b)).toChar()
        chars[33] = ((chars[17].code) xor (0x0)).toChar()
        chars[31] = ((chars[41].code) xor (0x6)).toChar()
        chars[46] = ((chars[31].code) xor (0x9)).toChar()
        chars[49] = ((chars[15].code) xor (0x1)).toChar()
        chars[30] = ((chars[44].code) xor (0x11)).toChar()
        chars[13] = ((chars[12].code) xor (0x3)).toChar()
        chars[20] = ((chars[46].code) xor (0x5)).toChar()
        chars[48] = ((chars[3].code) xor (0x1d)).toChar()
        chars[19] = ((chars[28].code) xor (0x5)).toChar()
        chars[6] = ((chars[35].code) xor (0xf)).toChar()
        chars[29] = ((chars[41].code) xor (0x0)).toChar()
        chars[43] = ((chars[2].code) xor (0xa)).toChar()
        chars[51] = ((chars[22].code) xor (0x3e)).toChar()
        chars[16] = ((chars[32].code) xor (0x3a)).toChar()
        chars[21] = ((chars[37].code) xor (0x13)).toChar()
        chars[42] = ((chars[41].code) xor (0x2)).toChar()
        chars[24] = ((chars[19].code) xor (0x1f)).toChar()
        chars[4] = ((chars[39].code) xor (0x1c)).toChar()
        chars[8] = ((chars[39].code) xor (0x1b)).toChar()
        chars[27] = ((chars[16].code) xor (0x0)).toChar()
        chars[5] = ((chars[35].code) xor (0x0)).toChar()
        chars[45] = ((chars[49].code) xor (0x1a)).toChar()
        chars[1] = ((chars[35].code) xor (0x4)).toChar()
        chars[0] = ((chars[30].code) xor (0x0)).toChar()
        chars[23] = ((chars[43].code) xor (0x18)).toChar()
        chars[26] = ((chars[42].code) xor (0xf)).toChar()
        chars[7] = ((chars[3].code) xor (0xa)).toChar()
        chars[36] = ((chars[33].code) xor (0x8)).toChar()
        chars[10] = ((chars[24].code) xor (0xe)).toChar()
        chars[25] = ((chars[6].code) xor (0x1)).toChar()
        return chars
    }

    /**
     * This is the 44-slot version of the same scheme. The seed is stored in chars[15], and every
     * other slot is chars[15] XORed with a fixed constant.
     */
    private fun createKeyedChars44(x: Int): CharArray {
        val chars = CharArray(44)
        // The constant is negative, so the Int has its upper bits set, but toChar drops them.
        // -0x38bc is 0xFFFFC744 as an Int, so chars[15] is 0xC744 xor (x and 0xFFFF).
        chars[15] = ((-0x38bc) xor x).toChar()
        chars[9] = ((chars[15].code) xor (0x0)).toChar()
        chars[2] = ((chars[15].code) xor (0x8)).toChar()
        chars[42] = ((chars[9].code) xor (0xb)).toChar()
        chars[21] = ((chars[2].code) xor (0x8)).toChar()
        chars[6] = ((chars[15].code) xor (0x0)).toChar()
        chars[38] = ((chars[2].code) xor (0x15)).toChar()
        chars[41] = ((chars[42].code) xor (0x0)).toChar()
        chars[29] = ((chars[42].code) xor (0xb)).toChar()
        chars[39] = ((chars[6].code) xor (0xd)).toChar()
        chars[26] = ((chars[41].code) xor (0x6)).toChar()
        chars[10] = ((chars[39].code) xor (0x4)).toChar()
        chars[14] = ((chars[29].code) xor (0xf)).toChar()
        chars[28] = ((chars[2].code) xor (0x13)).toChar()
        chars[32] = ((chars[9].code) xor (0xb)).toChar()
        chars[17] = ((chars[14].code) xor (0x12)).toChar()
        chars[31] = ((chars[29].code) xor (0x31)).toChar()
        chars[19] = ((chars[14].code) xor (0x12)).toChar()
        chars[20] = ((chars[29].code) xor (0x31)).toChar()
        chars[27] = ((chars[19].code) xor (0x1c)).toChar()
        chars[23] = ((chars[15].code) xor (0x31)).toChar()
        chars[37] = ((chars[26].code) xor (0x3c)).toChar()
        chars[22] = ((chars[26].code) xor (0xc)).toChar()
        chars[40] = ((chars[31].code) xor (0x2d)).toChar()
        chars[12] = ((chars[17].code) xor (0x1f)).toChar()
        chars[18] = ((chars[23].code) xor (0x33)).toChar()
        chars[36] = ((chars[20].code) xor (0x2d)).toChar()
        chars[7] = ((chars[23].code) xor (0x3c)).toChar()
        chars[5] = ((chars[26].code) xor (0x2)).toChar()
        chars[13] = ((chars[15].code) xor (0x1)).toChar()
        chars[35] = ((chars[37].code) xor (0x30)).toChar()
        chars[43] = ((chars[7].code) xor (0xd)).toChar()
        chars[25] = ((chars[38].code) xor (0x10)).toChar()
        chars[8] = ((chars[31].code) xor (0x36)).toChar()
        chars[1] = ((chars[22].code) xor (0xa)).toChar()
        chars[33] = ((chars[20].code) xor (0x2d)).toChar()
        chars[11] = ((chars[32].code) xor (0x3a)).toChar()
        chars[24] = ((chars[1].code) xor (0x4)).toChar()
        chars[3] = ((chars[8].code) xor (0x0)).toChar()
        chars[0] = ((chars[19].code) xor (0x1)).toChar()
        chars[34] = ((chars[19].code) xor (0x1)).toChar()
        chars[4] = ((chars[36].code) xor (0x1c)).toChar()
        chars[30] = ((chars[17].code) xor (0x7)).toChar()
        chars[16] = ((chars[22].code) xor (0x30)).toChar()
        return chars
    }

    /**
     * In this 14-slot version each index from 0 to 13 is written exactly once, so no slot keeps
     * its default value.
     */
    private fun createKeyedChars14(x: Int): CharArray {
        val chars = CharArray(14)
        // chars[6] is the only slot that depends on x directly, and every other line in this
        // method chains back to it.
        chars[6] = ((0x4b44) xor x).toChar()
        chars[1] = ((chars[6].code) xor (0xc)).toChar()
        chars[8] = ((chars[6].code) xor (0x6)).toChar()
        chars[5] = ((chars[6].code) xor (0x10)).toChar()
        chars[12] = ((chars[1].code) xor (0x19)).toChar()
        chars[0] = ((chars[12].code) xor (0x1e)).toChar()
        chars[10] = ((chars[1].code) xor (0x1)).toChar()
        chars[4] = ((chars[12].code) xor (0x29)).toChar()
        chars[3] = ((chars[4].code) xor (0x3a)).toChar()
        chars[2] = ((chars[1].code) xor (0x2)).toChar()
        chars[13] = ((chars[1].code) xor (0x5d)).toChar()
        chars[9] = ((chars[6].code) xor (0x6)).toChar()
        chars[7] = ((chars[9].code) xor (0x17)).toChar()
        chars[11] = ((chars[7].code) xor (0x2d)).toChar()
        return chars
    }

    /**
     * This is the 53-slot version. Its root is chars[15], which the other 52 slots chain back to.
     */
    private fun createKeyedChars53(x: Int): CharArray {
        val chars = CharArray(53)
        // toChar keeps 16 bits, so x values that differ only above bit 15 give identical arrays.
        chars[15] = ((0x6c2f) xor x).toChar()
        chars[13] = ((chars[15].code) xor (0x14)).toChar()
        chars[19] = ((chars[13].code) xor (0x18)).toChar()
        chars[32] = ((chars[15].code) xor (0xb)).toChar()
        chars[24] = ((chars[19].code) xor (0x0)).toChar()
        chars[3] = ((chars[13].code) xor (0x1e)).toChar()
        chars[49] = ((chars[3].code) xor (0x1d)).toChar()
        chars[7] = ((chars[24].code) xor (0x0)).toChar()
        chars[12] = ((chars[15].code) xor (0x0)).toChar()
        chars[22] = ((chars[12].code) xor (0xb)).toChar()
        chars[45] = ((chars[12].code) xor (0x11)).toChar()
        chars[48] = ((chars[12].code) xor (0x6)).toChar()
        chars[33] = ((chars[45].code) xor (0x2b)).toChar()
        chars[17] = ((chars[32].code) xor (0x1a)).toChar()
        chars[16] = ((chars[15].code) xor (0x16)).toChar()
        chars[20] = ((chars[17].code) xor (0x10)).toChar()
        chars[35] = ((chars[49].code) xor (0x10)).toChar()
        chars[29] = ((chars[35].code) xor (0x16)).toChar()
        chars[40] = ((chars[13].code) xor (0x2e)).toChar()
        chars[41] = ((chars[19].code) xor (0x8)).toChar()
        chars[50] = ((chars[7].code) xor (0xc)).toChar()
        chars[28] = ((chars[35].code) xor (0x3)).toChar()
        chars[21] = ((chars[20].code) xor (0x1)).toChar()
        chars[47] = ((chars[45].code) xor (0x7)).toChar()
        chars[25] = ((chars[47].code) xor (0x15)).toChar()
        chars[43] = ((chars[25].code) xor (0x3)).toChar()
        chars[6] = ((chars[35].code) xor (0x6)).toChar()
        chars[0] = ((chars[47].code) xor (0x1c)).toChar()
        chars[52] = ((chars[21].code) xor (0xb)).toChar()
        chars[14] = ((chars[48].code) xor (0x16)).toChar()
        chars[10] = ((chars[6].code) xor (0x3b)).toChar()
        chars[30] = ((chars[45].code) xor (0x1d)).toChar()
        chars[4] = ((chars[16].code) xor (0x12)).toChar()
        chars[34] = ((chars[50].code) xor (0x4)).toChar()
        chars[39] = ((chars[4].code) xor (0x5)).toChar()
        chars[18] = ((chars[12].code) xor (0x3a)).toChar()
        chars[5] = ((chars[17].code) xor (0x6)).toChar()
        chars[8] = ((chars[28].code) xor (0xf)).toChar()
        chars[9] = ((chars[34].code) xor (0x6)).toChar()
        chars[51] = ((chars[41].code) xor (0x4)).toChar()
        chars[31] = ((chars[19].code) xor (0x6)).toChar()
        chars[42] = ((chars[18].code) xor (0x38)).toChar()
        chars[27] = ((chars[31].code) xor (0xc)).toChar()
        chars[46] = ((chars[47].code) xor (0x2c)).toChar()
        chars[38] = ((chars[47].code) xor (0x16)).toChar()
        chars[36] = ((chars[15].code) xor (0x10)).toChar()
        chars[1] = ((chars[21].code) xor (0xb)).toChar()
        chars[23] = ((chars[19].code) xor (0x1d)).toChar()
        chars[37] = ((chars[1].code) xor (0x1d)).toChar()
        chars[11] = ((chars[22].code) xor (0x1c)).toChar()
        chars[2] = ((chars[11].code) xor (0x10)).toChar()
        chars[44] = ((chars[48].code) xor (0xd)).toChar()
        chars[26] = ((chars[13].code) xor (0x18)).toChar()
        return chars
    }

    /**
     * This is the 33-slot version. Its root is chars[13], which is seeded from a negative
     * constant, so the sign bits are dropped when it is converted to a Char.
     */
    private fun createKeyedChars33(x: Int): CharArray {
        val chars = CharArray(33)
        // -0x3047 is 0xFFFFCFB9 as an Int. After toChar the seed char is 0xCFB9 xor the low 16
        // bits of x.
        chars[13] = ((-0x3047) xor x).toChar()
        chars[9] = ((chars[13].code) xor (0x1e)).toChar()
        chars[18] = ((chars[13].code) xor (0xb)).toChar()
        chars[32] = ((chars[9].code) xor (0x1e)).toChar()
        chars[14] = ((chars[18].code) xor (0x2)).toChar()
        chars[21] = ((chars[13].code) xor (0x31)).toChar()
        chars[23] = ((chars[32].code) xor (0x0)).toChar()
        chars[2] = ((chars[32].code) xor (0xd)).toChar()
        chars[20] = ((chars[2].code) xor (0x8)).toChar()
        chars[24] = ((chars[21].code) xor (0x39)).toChar()
        chars[29] = ((chars[14].code) xor (0x15)).toChar()
        chars[10] = ((chars[13].code) xor (0xb)).toChar()
        chars[12] = ((chars[23].code) xor (0x7)).toChar()
        chars[17] = ((chars[32].code) xor (0x6)).toChar()
        chars[3] = ((chars[18].code) xor (0xa)).toChar()
        chars[8] = ((chars[32].code) xor (0x1)).toChar()
        chars[11] = ((chars[23].code) xor (0x0)).toChar()
        chars[4] = ((chars[17].code) xor (0x1d)).toChar()
        chars[5] = ((chars[18].code) xor (0xb)).toChar()
        chars[31] = ((chars[32].code) xor (0xb)).toChar()
        chars[6] = ((chars[9].code) xor (0x4)).toChar()
        chars[15] = ((chars[6].code) xor (0x2b)).toChar()
        chars[19] = ((chars[21].code) xor (0x3c)).toChar()
        chars[25] = ((chars[15].code) xor (0x30)).toChar()
        chars[27] = ((chars[5].code) xor (0x1d)).toChar()
        chars[0] = ((chars[27].code) xor (0x12)).toChar()
        chars[30] = ((chars[21].code) xor (0x3a)).toChar()
        chars[28] = ((chars[23].code) xor (0xd)).toChar()
        chars[22] = ((chars[18].code) xor (0xc)).toChar()
        chars[26] = ((chars[3].code) xor (0x30)).toChar()
        chars[16] = ((chars[31].code) xor (0x6)).toChar()
        chars[7] = ((chars[9].code) xor (0x2f)).toChar()
        chars[1] = ((chars[8].code) xor (0xc)).toChar()
        return chars
    }

    /**
     * This is the 11-slot version. Each index from 0 to 10 is written exactly once, with chars[4]
     * as the root.
     */
    private fun createKeyedChars11(x: Int): CharArray {
        val chars = CharArray(11)
        // The constant fits in 8 bits, so bits 8 to 15 of the seed char come only from x. For x =
        // 0x100, chars[4] is 0x1D7.
        chars[4] = ((0xd7) xor x).toChar()
        chars[5] = ((chars[4].code) xor (0x16)).toChar()
        chars[6] = ((chars[4].code) xor (0xe)).toChar()
        chars[8] = ((chars[4].code) xor (0xd)).toChar()
        chars[10] = ((chars[5].code) xor (0x6)).toChar()
        chars[0] = ((chars[10].code) xor (0x1e)).toChar()
        // This slot is two steps from the root, so the constants combine: chars[1] = chars[0] xor
        // 0x14, and chars[0] = chars[10] xor 0x1e. That gives chars[10] xor 0x0a.
        chars[1] = ((chars[0].code) xor (0x14)).toChar()
        chars[7] = ((chars[6].code) xor (0x8)).toChar()
        chars[9] = ((chars[0].code) xor (0x19)).toChar()
        chars[3] = ((chars[8].code) xor (0x1)).toChar()
        chars[2] = ((chars[7].code) xor (0x1)).toChar()
        return chars
    }

    /**
     * This is the 37-slot version. Its root is chars[2], and its seed constant is negative, as in
     * the 44- and 33-slot versions.
     */
    private fun createKeyedChars37(x: Int): CharArray {
        val chars = CharArray(37)
        // -0x431c keeps its low 16 bits, 0xBCE4, after toChar. Only that part combines with x.
        chars[2] = ((-0x431c) xor x).toChar()
        chars[8] = ((chars[2].code) xor (0x2)).toChar()
        chars[6] = ((chars[8].code) xor (0x15)).toChar()
        chars[9] = ((chars[8].code) xor (0x11)).toChar()
        chars[13] = ((chars[9].code) xor (0x0)).toChar()
        chars[34] = ((chars[8].code) xor (0x4)).toChar()
        chars[27] = ((chars[9].code) xor (0x19)).toChar()
        chars[25] = ((chars[9].code) xor (0x13)).toChar()
        chars[11] = ((chars[25].code) xor (0xf)).toChar()
        chars[10] = ((chars[34].code) xor (0x15)).toChar()
        chars[16] = ((chars[6].code) xor (0x1f)).toChar()
        chars[3] = ((chars[9].code) xor (0x1f)).toChar()
        chars[32] = ((chars[3].code) xor (0xc)).toChar()
        chars[22] = ((chars[10].code) xor (0x15)).toChar()
        chars[19] = ((chars[27].code) xor (0xc)).toChar()
        chars[4] = ((chars[32].code) xor (0x16)).toChar()
        chars[30] = ((chars[32].code) xor (0x3c)).toChar()
        chars[36] = ((chars[9].code) xor (0x1e)).toChar()
        chars[0] = ((chars[11].code) xor (0xd)).toChar()
        chars[15] = ((chars[16].code) xor (0x8)).toChar()
        chars[31] = ((chars[16].code) xor (0x18)).toChar()
        chars[5] = ((chars[25].code) xor (0xd)).toChar()
        chars[26] = ((chars[5].code) xor (0x1a)).toChar()
        chars[29] = ((chars[22].code) xor (0xb)).toChar()
        chars[18] = ((chars[0].code) xor (0x6)).toChar()
        chars[14] = ((chars[5].code) xor (0xf)).toChar()
        chars[28] = ((chars[29].code) xor (0x1)).toChar()
        chars[20] = ((chars[26].code) xor (0x2b)).toChar()
        chars[35] = ((chars[29].code) xor (0xb)).toChar()
        chars[17] = ((chars[35].code) xor (0x4)).toChar()
        chars[21] = ((chars[32].code) xor (0x10)).toChar()
        chars[7] = ((chars[20].code) xor (0x0)).toChar()
        chars[12] = ((chars[29].code) xor (0x31)).toChar()
        chars[33] = ((chars[30].code) xor (0x2d)).toChar()
        chars[23] = ((chars[31].code) xor (0x1f)).toChar()
        chars[1] = ((chars[10].code) xor (0x13)).toChar()
        chars[24] = ((chars[26].code) xor (0x11)).toChar()
        return chars
    }

    /**
     * This is the 51-slot version. Its root is chars[25]. Each slot is written once, and only
     * after the slot it reads.
     */
    private fun createKeyedChars51(x: Int): CharArray {
        val chars = CharArray(51)
        // 0x825 is positive and below 0x10000, so toChar leaves it whole, and only the low 16 bits
        // of x change the seed char.
        chars[25] = ((0x825) xor x).toChar()
        chars[19] = ((chars[25].code) xor (0x2b)).toChar()
        chars[4] = ((chars[19].code) xor (0x36)).toChar()
        chars[39] = ((chars[25].code) xor (0x1a)).toChar()
        chars[31] = ((chars[25].code) xor (0x15)).toChar()
        chars[3] = ((chars[4].code) xor (0x5)).toChar()
        chars[42] = ((chars[39].code) xor (0x1d)).toChar()
        chars[30] = ((chars[3].code) xor (0x9)).toChar()
        chars[41] = ((chars[3].code) xor (0x33)).toChar()
        chars[46] = ((chars[25].code) xor (0x11)).toChar()
        chars[38] = ((chars[19].code) xor (0x3a)).toChar()
        chars[14] = ((chars[31].code) xor (0xd)).toChar()
        chars[10] = ((chars[14].code) xor (0x2)).toChar()
        chars[35] = ((chars[46].code) xor (0xa)).toChar()
        chars[34] = ((chars[3].code) xor (0xf)).toChar()
        chars[13] = ((chars[42].code) xor (0x1c)).toChar()
        chars[18] = ((chars[14].code) xor (0x18)).toChar()
        chars[21] = ((chars[10].code) xor (0x1c)).toChar()
        chars[17] = ((chars[4].code) xor (0xa)).toChar()
        chars[7] = ((chars[13].code) xor (0x1b)).toChar()
        chars[1] = ((chars[38].code) xor (0x15)).toChar()
        chars[12] = ((chars[25].code) xor (0x17)).toChar()
        chars[45] = ((chars[17].code) xor (0x6)).toChar()
        chars[24] = ((chars[14].code) xor (0x5)).toChar()
        chars[8] = ((chars[19].code) xor (0x36)).toChar()
        chars[22] = ((chars[30].code) xor (0x0)).toChar()
        chars[5] = ((chars[38].code) xor (0x6)).toChar()
        chars[16] = ((chars[19].code) xor (0x3a)).toChar()
        chars[36] = ((chars[1].code) xor (0x1e)).toChar()
        chars[2] = ((chars[10].code) xor (0x1e)).toChar()
        chars[26] = ((chars[41].code) xor (0x0)).toChar()
        chars[23] = ((chars[26].code) xor (0x3b)).toChar()
        chars[43] = ((chars[23].code) xor (0x7)).toChar()
        chars[40] = ((chars[4].code) xor (0x1d)).toChar()
        chars[29] = ((chars[22].code) xor (0x17)).toChar()
        chars[48] = ((chars[7].code) xor (0x2b)).toChar()
        chars[20] = ((chars[48].code) xor (0x3c)).toChar()
        chars[47] = ((chars[7].code) xor (0x1a)).toChar()
        chars[37] = ((chars[24].code) xor (0x1a)).toChar()
        chars[15] = ((chars[46].code) xor (0x9)).toChar()
        chars[33] = ((chars[5].code) xor (0x3c)).toChar()
        chars[11] = ((chars[23].code) xor (0x3b)).toChar()
        chars[28] = ((chars[8].code) xor (0x1c)).toChar()
        chars[6] = ((chars[17].code) xor (0x2)).toChar()
        chars[9] = ((chars[6].code) xor (0xe)).toChar()
        chars[32] = ((chars[18].code) xor (0x1)).toChar()
        chars[0] = ((chars[26].code) xor (0x3e)).toChar()
        chars[44] = ((chars[28].code) xor (0x7)).toChar()
        chars[27] = ((chars[18].code) xor (0x16)).toChar()
        chars[49] = ((chars[10].code) xor (0x1c)).toChar()
        // chars[50] copies chars[35] through XOR with 0x0, so both slots always hold the same
        // char.
        chars[50] = ((chars[35].code) xor (0x0)).toChar()
        return chars
    }

    /**
     * This is the 28-slot version. Its root is chars[9], which is seeded from a negative constant.
     */
    private fun createKeyedChars28(x: Int): CharArray {
        val chars = CharArray(28)
        // -0x667f becomes 0x9981 after toChar. The seed char is that value xor the low 16 bits of
        // x.
        chars[9] = ((-0x667f) xor x).toChar()
        chars[20] = ((chars[9].code) xor (0x15)).toChar()
        chars[24] = ((chars[20].code) xor (0x15)).toChar()
        chars[3] = ((chars[20].code) xor (0x9)).toChar()
        // Two XORs with the same constant cancel out. chars[2] = chars[3] xor 0x9, and chars[3] =
        // chars[20] xor 0x9, so chars[2] equals chars[20].
        chars[2] = ((chars[3].code) xor (0x9)).toChar()
        chars[14] = ((chars[20].code) xor (0x10)).toChar()
        chars[18] = ((chars[24].code) xor (0x1b)).toChar()
        chars[7] = ((chars[3].code) xor (0x0)).toChar()
        chars[5] = ((chars[18].code) xor (0xa)).toChar()
        chars[10] = ((chars[2].code) xor (0x6)).toChar()
        chars[21] = ((chars[24].code) xor (0x2d)).toChar()
        chars[16] = ((chars[5].code) xor (0xa)).toChar()
        chars[27] = ((chars[21].code) xor (0x31)).toChar()
        chars[22] = ((chars[20].code) xor (0x14)).toChar()
        chars[15] = ((chars[2].code) xor (0x6)).toChar()
        chars[11] = ((chars[18].code) xor (0xa)).toChar()
        chars[6] = ((chars[9].code) xor (0x1d)).toChar()
        chars[25] = ((chars[24].code) xor (0x17)).toChar()
        chars[13] = ((chars[6].code) xor (0x30)).toChar()
        chars[23] = ((chars[18].code) xor (0xa)).toChar()
        chars[1] = ((chars[11].code) xor (0xa)).toChar()
        chars[17] = ((chars[24].code) xor (0x6)).toChar()
        chars[0] = ((chars[1].code) xor (0x1a)).toChar()
        chars[8] = ((chars[7].code) xor (0x1a)).toChar()
        chars[12] = ((chars[1].code) xor (0x1d)).toChar()
        chars[4] = ((chars[1].code) xor (0x36)).toChar()
        chars[19] = ((chars[10].code) xor (0xf)).toChar()
        chars[26] = ((chars[3].code) xor (0xb)).toChar()
        return chars
    }

    /**
     * This is the 18-slot version. Its root is chars[4], and every other slot is chars[4] XORed
     * with a fixed constant.
     */
    private fun createKeyedChars18(x: Int): CharArray {
        val chars = CharArray(18)
        // -0x5942 becomes 0xA6BE after toChar, so the seed char is 0xA6BE xor the low 16 bits of
        // x.
        chars[4] = ((-0x5942) xor x).toChar()
        chars[8] = ((chars[4].code) xor (0x1d)).toChar()
        chars[13] = ((chars[4].code) xor (0x7)).toChar()
        chars[7] = ((chars[4].code) xor (0x1a)).toChar()
        chars[6] = ((chars[13].code) xor (0x5)).toChar()
        chars[12] = ((chars[13].code) xor (0x1b)).toChar()
        chars[14] = ((chars[6].code) xor (0x1d)).toChar()
        chars[15] = ((chars[12].code) xor (0xc)).toChar()
        chars[0] = ((chars[4].code) xor (0x17)).toChar()
        chars[1] = ((chars[4].code) xor (0x1c)).toChar()
        chars[16] = ((chars[1].code) xor (0xb)).toChar()
        // chars[9] copies chars[1] through XOR with 0x0, and chars[3] below copies chars[0] the
        // same way. A change to either source line moves its copy too.
        chars[9] = ((chars[1].code) xor (0x0)).toChar()
        chars[5] = ((chars[14].code) xor (0x32)).toChar()
        chars[11] = ((chars[12].code) xor (0x31)).toChar()
        chars[17] = ((chars[14].code) xor (0x1f)).toChar()
        chars[2] = ((chars[17].code) xor (0x6)).toChar()
        chars[3] = ((chars[0].code) xor (0x0)).toChar()
        chars[10] = ((chars[6].code) xor (0x15)).toChar()
        return chars
    }
}
