package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

// Private helpers that each build a table of characters from an integer key.
class NavigationStepMapper : KoinComponent {

    /**
     * Returns a new 43-char array on every call, so the caller owns it. Every derived step xors by
     * a constant below 128. As a result, all entries share bits 7 to 15 of the seed slot c[31] and
     * differ from it only in the low 7 bits.
     */
    private fun decryptBlock43(key: Int): CharArray {
        val c = CharArray(43)
        // This seed slot is the only line that reads the key. Each later slot xors an earlier slot
        // with a constant, so every entry equals the key xor a fixed per-slot value, cut to 16
        // bits by toChar. If the key is xored with d (d below 65536), every returned char is xored
        // with d as well.
        c[31] = (key xor 29287).toChar()
        // Each line must stay below the line that writes the slot it reads. CharArray starts
        // filled with code 0, so reading a slot before it is set silently uses 0 and yields a
        // different char with no error.
        c[40] = (c[31].code xor 51).toChar()
        c[35] = (c[31].code xor 58).toChar()
        c[34] = (c[35].code xor 23).toChar()
        c[7] = (c[31].code xor 54).toChar()
        c[19] = (c[40].code xor 9).toChar()
        c[3] = (c[34].code xor 29).toChar()
        // Xor with 0 makes this slot a copy of c[19]. Changing c[19]'s line changes both.
        c[36] = (c[19].code xor 0).toChar()
        c[27] = (c[34].code xor 6).toChar()
        c[5] = (c[35].code xor 23).toChar()
        c[30] = (c[27].code xor 19).toChar()
        c[25] = (c[19].code xor 4).toChar()
        c[33] = (c[5].code xor 17).toChar()
        c[15] = (c[19].code xor 6).toChar()
        c[17] = (c[15].code xor 13).toChar()
        c[28] = (c[5].code xor 27).toChar()
        c[39] = (c[30].code xor 2).toChar()
        c[32] = (c[17].code xor 29).toChar()
        c[13] = (c[32].code xor 0).toChar()
        c[22] = (c[3].code xor 28).toChar()
        c[23] = (c[19].code xor 58).toChar()
        c[20] = (c[36].code xor 11).toChar()
        c[21] = (c[15].code xor 23).toChar()
        c[6] = (c[40].code xor 8).toChar()
        c[26] = (c[33].code xor 10).toChar()
        c[41] = (c[20].code xor 7).toChar()
        c[12] = (c[27].code xor 17).toChar()
        c[1] = (c[20].code xor 0).toChar()
        c[4] = (c[30].code xor 6).toChar()
        c[42] = (c[30].code xor 3).toChar()
        c[38] = (c[31].code xor 0).toChar()
        c[2] = (c[21].code xor 22).toChar()
        c[8] = (c[40].code xor 2).toChar()
        c[16] = (c[30].code xor 8).toChar()
        c[0] = (c[38].code xor 48).toChar()
        c[10] = (c[25].code xor 62).toChar()
        c[14] = (c[39].code xor 58).toChar()
        c[18] = (c[39].code xor 22).toChar()
        c[29] = (c[2].code xor 12).toChar()
        c[37] = (c[26].code xor 7).toChar()
        c[9] = (c[7].code xor 14).toChar()
        c[11] = (c[36].code xor 20).toChar()
        c[24] = (c[40].code xor 27).toChar()
        return c
    }

    /**
     * Same scheme with 55 slots, seeded at c[26]. The order rule above applies: every source slot
     * is set on an earlier line.
     */
    private fun decryptBlock55(key: Int): CharArray {
        val c = CharArray(55)
        // toChar keeps only the low 16 bits of the Int. Here -8067 acts as 57469 (65536 - 8067).
        // Keys that differ by a multiple of 65536 give the same array.
        c[26] = (key xor -8067).toChar()
        c[17] = (c[26].code xor 14).toChar()
        c[28] = (c[17].code xor 62).toChar()
        c[8] = (c[17].code xor 8).toChar()
        c[53] = (c[26].code xor 10).toChar()
        c[41] = (c[53].code xor 17).toChar()
        c[1] = (c[26].code xor 10).toChar()
        c[6] = (c[26].code xor 1).toChar()
        c[19] = (c[41].code xor 4).toChar()
        c[36] = (c[6].code xor 29).toChar()
        c[5] = (c[26].code xor 14).toChar()
        c[45] = (c[26].code xor 29).toChar()
        c[18] = (c[1].code xor 21).toChar()
        c[20] = (c[26].code xor 3).toChar()
        c[11] = (c[17].code xor 62).toChar()
        c[30] = (c[11].code xor 61).toChar()
        c[38] = (c[18].code xor 28).toChar()
        c[54] = (c[17].code xor 15).toChar()
        c[16] = (c[28].code xor 0).toChar()
        c[43] = (c[6].code xor 11).toChar()
        c[22] = (c[53].code xor 6).toChar()
        c[14] = (c[19].code xor 17).toChar()
        c[51] = (c[36].code xor 1).toChar()
        c[13] = (c[20].code xor 3).toChar()
        c[15] = (c[36].code xor 29).toChar()
        c[29] = (c[54].code xor 13).toChar()
        c[12] = (c[20].code xor 0).toChar()
        c[27] = (c[15].code xor 0).toChar()
        c[9] = (c[27].code xor 0).toChar()
        c[21] = (c[9].code xor 7).toChar()
        c[39] = (c[26].code xor 6).toChar()
        c[37] = (c[14].code xor 62).toChar()
        c[47] = (c[12].code xor 30).toChar()
        c[24] = (c[38].code xor 24).toChar()
        c[50] = (c[16].code xor 60).toChar()
        c[10] = (c[19].code xor 23).toChar()
        c[2] = (c[43].code xor 3).toChar()
        c[33] = (c[43].code xor 10).toChar()
        c[49] = (c[5].code xor 18).toChar()
        c[0] = (c[9].code xor 28).toChar()
        c[46] = (c[14].code xor 14).toChar()
        c[44] = (c[22].code xor 17).toChar()
        c[48] = (c[26].code xor 48).toChar()
        c[4] = (c[17].code xor 15).toChar()
        c[42] = (c[50].code xor 60).toChar()
        c[40] = (c[53].code xor 22).toChar()
        c[7] = (c[8].code xor 10).toChar()
        c[3] = (c[41].code xor 29).toChar()
        c[32] = (c[1].code xor 9).toChar()
        c[23] = (c[10].code xor 6).toChar()
        c[34] = (c[32].code xor 13).toChar()
        c[35] = (c[42].code xor 49).toChar()
        c[31] = (c[49].code xor 44).toChar()
        c[52] = (c[49].code xor 22).toChar()
        c[25] = (c[11].code xor 54).toChar()
        return c
    }

    /**
     * 24 slots, seeded at c[3]. The largest step constant here is 112, still below 128, so the
     * shared-high-bits rule holds.
     */
    private fun decryptBlock24(key: Int): CharArray {
        val c = CharArray(24)
        // Only the low 16 bits of key xor -12218 reach the char. The constant contributes 53318
        // (65536 - 12218) there.
        c[3] = (key xor -12218).toChar()
        c[5] = (c[3].code xor 27).toChar()
        c[17] = (c[3].code xor 28).toChar()
        c[22] = (c[5].code xor 28).toChar()
        c[6] = (c[3].code xor 30).toChar()
        c[23] = (c[3].code xor 2).toChar()
        c[14] = (c[5].code xor 27).toChar()
        c[7] = (c[6].code xor 47).toChar()
        c[0] = (c[23].code xor 31).toChar()
        c[1] = (c[23].code xor 5).toChar()
        c[19] = (c[1].code xor 12).toChar()
        c[2] = (c[1].code xor 14).toChar()
        c[13] = (c[6].code xor 21).toChar()
        c[12] = (c[7].code xor 112).toChar()
        c[20] = (c[12].code xor 66).toChar()
        c[4] = (c[7].code xor 0).toChar()
        c[15] = (c[19].code xor 17).toChar()
        c[10] = (c[23].code xor 3).toChar()
        c[11] = (c[1].code xor 30).toChar()
        c[9] = (c[0].code xor 31).toChar()
        c[16] = (c[10].code xor 10).toChar()
        c[21] = (c[3].code xor 15).toChar()
        c[18] = (c[17].code xor 45).toChar()
        c[8] = (c[6].code xor 22).toChar()
        return c
    }

    /**
     * 12 slots, seeded at c[7]. It has the same length as decryptTinyBlock but a different seed
     * constant and slot order, so the two are not interchangeable.
     */
    private fun decryptShortBlock(key: Int): CharArray {
        val c = CharArray(12)
        c[7] = (key xor 4818).toChar()
        c[0] = (c[7].code xor 55).toChar()
        c[8] = (c[0].code xor 11).toChar()
        c[3] = (c[0].code xor 13).toChar()
        c[9] = (c[8].code xor 2).toChar()
        c[1] = (c[7].code xor 48).toChar()
        c[5] = (c[1].code xor 6).toChar()
        c[11] = (c[9].code xor 5).toChar()
        c[10] = (c[11].code xor 22).toChar()
        c[4] = (c[1].code xor 64).toChar()
        c[6] = (c[3].code xor 1).toChar()
        c[2] = (c[7].code xor 50).toChar()
        return c
    }

    /**
     * 23 slots, seeded at c[20]. Each entry is the key xor a fixed 16-bit value, as in the other
     * builders.
     */
    private fun decryptBlock23(key: Int): CharArray {
        val c = CharArray(23)
        c[20] = (key xor -32352).toChar()
        c[11] = (c[20].code xor 43).toChar()
        c[8] = (c[20].code xor 50).toChar()
        c[4] = (c[11].code xor 1).toChar()
        c[12] = (c[20].code xor 0).toChar()
        c[0] = (c[12].code xor 59).toChar()
        c[6] = (c[4].code xor 6).toChar()
        c[10] = (c[0].code xor 10).toChar()
        c[2] = (c[12].code xor 44).toChar()
        c[14] = (c[20].code xor 60).toChar()
        c[15] = (c[12].code xor 60).toChar()
        c[18] = (c[0].code xor 10).toChar()
        c[1] = (c[10].code xor 7).toChar()
        c[17] = (c[2].code xor 6).toChar()
        c[19] = (c[4].code xor 1).toChar()
        c[16] = (c[14].code xor 12).toChar()
        c[22] = (c[8].code xor 2).toChar()
        c[21] = (c[20].code xor 45).toChar()
        c[5] = (c[0].code xor 22).toChar()
        c[3] = (c[1].code xor 11).toChar()
        c[13] = (c[6].code xor 18).toChar()
        c[7] = (c[1].code xor 12).toChar()
        c[9] = (c[15].code xor 6).toChar()
        return c
    }

    /**
     * 12 slots, seeded at c[2]. Every step reads a slot written on an earlier line of this method.
     */
    private fun decryptTinyBlock(key: Int): CharArray {
        val c = CharArray(12)
        c[2] = (key xor 26101).toChar()
        c[5] = (c[2].code xor 23).toChar()
        c[11] = (c[5].code xor 30).toChar()
        c[1] = (c[11].code xor 9).toChar()
        c[7] = (c[1].code xor 59).toChar()
        c[0] = (c[2].code xor 5).toChar()
        c[4] = (c[2].code xor 1).toChar()
        c[10] = (c[2].code xor 22).toChar()
        c[3] = (c[0].code xor 19).toChar()
        c[9] = (c[11].code xor 2).toChar()
        c[8] = (c[4].code xor 3).toChar()
        c[6] = (c[11].code xor 30).toChar()
        return c
    }

    /**
     * 17 slots, seeded at c[1]. The step constants here are at most 45.
     */
    private fun decryptBlock17(key: Int): CharArray {
        val c = CharArray(17)
        c[1] = (key xor -29075).toChar()
        c[2] = (c[1].code xor 23).toChar()
        c[5] = (c[2].code xor 23).toChar()
        c[4] = (c[5].code xor 19).toChar()
        c[11] = (c[2].code xor 16).toChar()
        c[12] = (c[5].code xor 31).toChar()
        c[3] = (c[5].code xor 2).toChar()
        c[6] = (c[12].code xor 8).toChar()
        c[14] = (c[2].code xor 11).toChar()
        c[9] = (c[1].code xor 29).toChar()
        c[8] = (c[1].code xor 22).toChar()
        c[13] = (c[1].code xor 23).toChar()
        c[0] = (c[12].code xor 29).toChar()
        c[15] = (c[8].code xor 16).toChar()
        c[7] = (c[1].code xor 45).toChar()
        c[10] = (c[7].code xor 60).toChar()
        c[16] = (c[6].code xor 22).toChar()
        return c
    }

    /**
     * 50 slots, seeded at c[27]. Several steps xor by 0 and so copy their source slot exactly.
     */
    private fun decryptBlock50(key: Int): CharArray {
        val c = CharArray(50)
        // toChar drops the high bits, so -32060 contributes 33476 (65536 - 32060).
        c[27] = (key xor -32060).toChar()
        c[43] = (c[27].code xor 0).toChar()
        c[0] = (c[43].code xor 10).toChar()
        c[49] = (c[27].code xor 33).toChar()
        c[25] = (c[43].code xor 58).toChar()
        c[44] = (c[25].code xor 49).toChar()
        c[26] = (c[27].code xor 19).toChar()
        c[40] = (c[43].code xor 6).toChar()
        c[19] = (c[40].code xor 17).toChar()
        c[20] = (c[19].code xor 23).toChar()
        c[2] = (c[19].code xor 16).toChar()
        c[6] = (c[26].code xor 18).toChar()
        c[13] = (c[27].code xor 20).toChar()
        c[37] = (c[20].code xor 11).toChar()
        c[5] = (c[43].code xor 23).toChar()
        c[3] = (c[26].code xor 25).toChar()
        c[12] = (c[27].code xor 0).toChar()
        c[9] = (c[49].code xor 35).toChar()
        c[33] = (c[27].code xor 4).toChar()
        c[32] = (c[6].code xor 7).toChar()
        c[4] = (c[33].code xor 0).toChar()
        c[1] = (c[3].code xor 1).toChar()
        c[29] = (c[19].code xor 27).toChar()
        c[10] = (c[32].code xor 60).toChar()
        c[7] = (c[13].code xor 24).toChar()
        c[28] = (c[1].code xor 28).toChar()
        c[14] = (c[4].code xor 20).toChar()
        c[18] = (c[25].code xor 0).toChar()
        c[48] = (c[6].code xor 45).toChar()
        c[47] = (c[5].code xor 62).toChar()
        c[8] = (c[10].code xor 49).toChar()
        c[42] = (c[2].code xor 7).toChar()
        c[24] = (c[10].code xor 43).toChar()
        c[31] = (c[37].code xor 7).toChar()
        c[17] = (c[29].code xor 29).toChar()
        c[36] = (c[14].code xor 26).toChar()
        c[39] = (c[29].code xor 26).toChar()
        c[45] = (c[20].code xor 58).toChar()
        c[22] = (c[13].code xor 20).toChar()
        c[21] = (c[2].code xor 18).toChar()
        c[35] = (c[31].code xor 0).toChar()
        c[41] = (c[12].code xor 23).toChar()
        c[38] = (c[48].code xor 22).toChar()
        c[46] = (c[31].code xor 44).toChar()
        c[30] = (c[17].code xor 18).toChar()
        c[23] = (c[22].code xor 4).toChar()
        c[16] = (c[6].code xor 23).toChar()
        c[15] = (c[9].code xor 2).toChar()
        c[11] = (c[5].code xor 0).toChar()
        c[34] = (c[29].code xor 29).toChar()
        return c
    }

    /**
     * 22 slots, seeded at c[4]. The constants 90 and 70 are the largest steps and still below 128.
     */
    private fun decryptBlock22(key: Int): CharArray {
        val c = CharArray(22)
        // -168 acts as 65368 once toChar keeps the low 16 bits.
        c[4] = (key xor -168).toChar()
        c[2] = (c[4].code xor 66).toChar()
        c[18] = (c[2].code xor 8).toChar()
        c[16] = (c[18].code xor 16).toChar()
        c[21] = (c[2].code xor 30).toChar()
        c[13] = (c[2].code xor 9).toChar()
        c[17] = (c[2].code xor 0).toChar()
        c[0] = (c[17].code xor 5).toChar()
        c[3] = (c[13].code xor 1).toChar()
        c[7] = (c[3].code xor 10).toChar()
        c[10] = (c[2].code xor 1).toChar()
        c[19] = (c[17].code xor 3).toChar()
        c[20] = (c[2].code xor 25).toChar()
        c[12] = (c[16].code xor 90).toChar()
        c[8] = (c[16].code xor 19).toChar()
        c[15] = (c[20].code xor 23).toChar()
        c[9] = (c[12].code xor 70).toChar()
        c[6] = (c[21].code xor 1).toChar()
        c[1] = (c[18].code xor 10).toChar()
        c[5] = (c[9].code xor 25).toChar()
        c[14] = (c[16].code xor 26).toChar()
        c[11] = (c[17].code xor 8).toChar()
        return c
    }

    /**
     * 33 slots, seeded at c[31]. Slots 16 and 4 are each c[18] xor 54, so they always hold the
     * same char. If one of those lines changes, they diverge.
     */
    private fun decryptBlock33(key: Int): CharArray {
        val c = CharArray(33)
        c[31] = (key xor -19083).toChar()
        c[26] = (c[31].code xor 58).toChar()
        c[1] = (c[31].code xor 10).toChar()
        c[9] = (c[26].code xor 54).toChar()
        c[28] = (c[26].code xor 60).toChar()
        c[7] = (c[26].code xor 47).toChar()
        c[2] = (c[31].code xor 4).toChar()
        c[17] = (c[9].code xor 26).toChar()
        c[18] = (c[26].code xor 54).toChar()
        c[15] = (c[9].code xor 7).toChar()
        c[6] = (c[15].code xor 30).toChar()
        c[4] = (c[18].code xor 54).toChar()
        c[0] = (c[2].code xor 13).toChar()
        c[8] = (c[0].code xor 0).toChar()
        c[27] = (c[7].code xor 3).toChar()
        c[29] = (c[1].code xor 29).toChar()
        c[21] = (c[6].code xor 28).toChar()
        c[10] = (c[6].code xor 19).toChar()
        c[16] = (c[18].code xor 54).toChar()
        c[5] = (c[27].code xor 18).toChar()
        c[22] = (c[5].code xor 0).toChar()
        c[14] = (c[29].code xor 29).toChar()
        c[20] = (c[1].code xor 26).toChar()
        c[12] = (c[29].code xor 6).toChar()
        c[11] = (c[7].code xor 17).toChar()
        c[13] = (c[27].code xor 26).toChar()
        c[30] = (c[4].code xor 58).toChar()
        c[19] = (c[30].code xor 8).toChar()
        c[24] = (c[17].code xor 28).toChar()
        c[32] = (c[18].code xor 7).toChar()
        c[3] = (c[30].code xor 11).toChar()
        c[23] = (c[21].code xor 24).toChar()
        c[25] = (c[8].code xor 30).toChar()
        return c
    }

    /**
     * 54 slots, seeded at c[13]. This is the only seed constant here besides 29287, 4818 and 26101
     * that is positive, so no wraparound applies to it below 65536.
     */
    private fun decryptBlock54(key: Int): CharArray {
        val c = CharArray(54)
        c[13] = (key xor 6537).toChar()
        c[18] = (c[13].code xor 15).toChar()
        c[44] = (c[18].code xor 30).toChar()
        c[32] = (c[18].code xor 11).toChar()
        c[31] = (c[13].code xor 9).toChar()
        c[38] = (c[13].code xor 14).toChar()
        c[1] = (c[44].code xor 25).toChar()
        c[27] = (c[32].code xor 12).toChar()
        c[14] = (c[38].code xor 12).toChar()
        c[3] = (c[38].code xor 13).toChar()
        c[51] = (c[31].code xor 1).toChar()
        c[30] = (c[31].code xor 27).toChar()
        c[0] = (c[30].code xor 23).toChar()
        c[4] = (c[13].code xor 20).toChar()
        c[53] = (c[0].code xor 10).toChar()
        c[2] = (c[30].code xor 0).toChar()
        c[7] = (c[0].code xor 1).toChar()
        c[49] = (c[4].code xor 20).toChar()
        c[22] = (c[7].code xor 12).toChar()
        c[50] = (c[49].code xor 21).toChar()
        c[43] = (c[30].code xor 18).toChar()
        c[45] = (c[49].code xor 17).toChar()
        c[35] = (c[7].code xor 4).toChar()
        c[24] = (c[14].code xor 11).toChar()
        c[36] = (c[3].code xor 1).toChar()
        c[25] = (c[22].code xor 54).toChar()
        c[34] = (c[51].code xor 54).toChar()
        c[41] = (c[14].code xor 23).toChar()
        c[17] = (c[35].code xor 20).toChar()
        c[9] = (c[14].code xor 6).toChar()
        c[21] = (c[0].code xor 19).toChar()
        c[39] = (c[53].code xor 27).toChar()
        c[46] = (c[51].code xor 5).toChar()
        c[40] = (c[36].code xor 13).toChar()
        c[28] = (c[25].code xor 49).toChar()
        c[48] = (c[44].code xor 19).toChar()
        c[47] = (c[7].code xor 12).toChar()
        c[11] = (c[22].code xor 29).toChar()
        c[6] = (c[2].code xor 0).toChar()
        c[29] = (c[27].code xor 0).toChar()
        c[16] = (c[6].code xor 28).toChar()
        c[37] = (c[13].code xor 2).toChar()
        c[42] = (c[1].code xor 54).toChar()
        c[33] = (c[39].code xor 17).toChar()
        c[23] = (c[27].code xor 29).toChar()
        c[52] = (c[31].code xor 7).toChar()
        c[15] = (c[23].code xor 23).toChar()
        c[5] = (c[29].code xor 27).toChar()
        c[26] = (c[31].code xor 14).toChar()
        c[12] = (c[18].code xor 49).toChar()
        c[20] = (c[12].code xor 0).toChar()
        c[19] = (c[42].code xor 43).toChar()
        c[8] = (c[33].code xor 9).toChar()
        c[10] = (c[34].code xor 49).toChar()
        return c
    }

    /**
     * 15 slots, seeded at c[11]. Slots 2 and 12 are both c[0] xor 5, and slots 8 and 13 both come
     * from xor 29 on equal sources (c[7] copies c[3], which copies c[14]), so each pair always
     * matches.
     */
    private fun decryptBlock15(key: Int): CharArray {
        val c = CharArray(15)
        // -7822 contributes 57714 (65536 - 7822) after toChar truncates to 16 bits.
        c[11] = (key xor -7822).toChar()
        c[14] = (c[11].code xor 29).toChar()
        c[6] = (c[14].code xor 21).toChar()
        c[0] = (c[11].code xor 2).toChar()
        c[3] = (c[14].code xor 0).toChar()
        c[9] = (c[6].code xor 10).toChar()
        c[7] = (c[3].code xor 0).toChar()
        c[5] = (c[0].code xor 6).toChar()
        c[8] = (c[7].code xor 29).toChar()
        c[10] = (c[0].code xor 52).toChar()
        c[4] = (c[6].code xor 14).toChar()
        c[2] = (c[0].code xor 5).toChar()
        c[12] = (c[0].code xor 5).toChar()
        c[1] = (c[3].code xor 27).toChar()
        c[13] = (c[7].code xor 29).toChar()
        return c
    }
}
