package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

// Private helpers that each build and return a table of characters from a seed value.
class NavigationStepMapper :
    KoinComponent {

    /**
     * Builds a new 64-entry table on every call, so callers may change the returned array without
     * affecting later calls. The whole table depends on the seed alone, and the same seed always
     * gives the same table.
     */
    private fun getChars64(seed: Int): CharArray {
        val chars64 = CharArray(64).apply {
            // Only the first write uses the seed. Every later entry is one earlier entry XOR a
            // constant, so a different seed changes every entry. toChar() keeps the low 16 bits,
            // so seeds that differ only above bit 15 give the same table. For example, seed
            // 0x10000 gives the same table as seed 0.
            this[13] = (43287 xor seed).toChar()
            this[50] = (this[13].code xor 3).toChar()
            this[19] = (this[50].code xor 30).toChar()
            this[42] = (this[19].code xor 27).toChar()
            this[14] = (this[13].code xor 6).toChar()
            this[40] = (this[42].code xor 48).toChar()
            this[34] = (this[19].code xor 17).toChar()
            this[53] = (this[14].code xor 27).toChar()
            this[51] = (this[50].code xor 15).toChar()
            this[58] = (this[34].code xor 22).toChar()
            this[6] = (this[50].code xor 26).toChar()
            this[15] = (this[19].code xor 26).toChar()
            this[4] = (this[50].code xor 53).toChar()
            // XOR with 0 copies the source entry, so entries 56 and 15 always hold the same char.
            this[56] = (this[15].code xor 0).toChar()
            this[1] = (this[19].code xor 27).toChar()
            this[37] = (this[42].code xor 29).toChar()
            this[55] = (this[51].code xor 10).toChar()
            this[10] = (this[55].code xor 12).toChar()
            this[7] = (this[56].code xor 30).toChar()
            this[11] = (this[6].code xor 17).toChar()
            this[47] = (this[7].code xor 47).toChar()
            this[45] = (this[50].code xor 9).toChar()
            this[30] = (this[14].code xor 4).toChar()
            this[43] = (this[42].code xor 3).toChar()
            this[5] = (this[56].code xor 15).toChar()
            this[60] = (this[15].code xor 28).toChar()
            this[9] = (this[37].code xor 27).toChar()
            this[16] = (this[14].code xor 48).toChar()
            this[57] = (this[15].code xor 49).toChar()
            this[28] = (this[37].code xor 23).toChar()
            this[17] = (this[45].code xor 10).toChar()
            this[52] = (this[19].code xor 23).toChar()
            this[12] = (this[58].code xor 7).toChar()
            this[23] = (this[45].code xor 2).toChar()
            this[38] = (this[4].code xor 62).toChar()
            this[63] = (this[34].code xor 11).toChar()
            this[8] = (this[47].code xor 51).toChar()
            this[21] = (this[40].code xor 45).toChar()
            this[35] = (this[53].code xor 26).toChar()
            this[62] = (this[6].code xor 21).toChar()
            this[26] = (this[23].code xor 2).toChar()
            this[32] = (this[35].code xor 49).toChar()
            this[20] = (this[51].code xor 0).toChar()
            this[39] = (this[4].code xor 51).toChar()
            this[54] = (this[37].code xor 27).toChar()
            this[48] = (this[47].code xor 45).toChar()
            // Every constant in this block is below 64, so only the low 6 bits of any entry differ
            // from the first entry. Bits 6 to 15 are the same in all 64 entries.
            this[0] = (this[11].code xor 13).toChar()
            this[46] = (this[20].code xor 28).toChar()
            this[61] = (this[17].code xor 12).toChar()
            this[49] = (this[35].code xor 11).toChar()
            this[18] = (this[48].code xor 28).toChar()
            this[59] = (this[17].code xor 10).toChar()
            this[31] = (this[34].code xor 22).toChar()
            this[36] = (this[8].code xor 9).toChar()
            this[27] = (this[53].code xor 28).toChar()
            this[44] = (this[61].code xor 12).toChar()
            this[41] = (this[58].code xor 3).toChar()
            this[2] = (this[18].code xor 15).toChar()
            this[29] = (this[41].code xor 19).toChar()
            this[3] = (this[15].code xor 0).toChar()
            this[25] = (this[6].code xor 47).toChar()
            this[24] = (this[45].code xor 15).toChar()
            this[22] = (this[63].code xor 0).toChar()
            this[33] = (this[10].code xor 4).toChar()
        }
        return chars64
    }

    /**
     * Builds a new 45-entry array. Indices 0 to 44 are each written exactly once.
     */
    private fun decodeChars45(seed: Int): CharArray {
        val chars = CharArray(45)
        // Same scheme as getChars64: one seed-dependent entry, then a fixed XOR chain from it.
        // Each step is reversible because (x xor k) xor k == x. For example, chars[14] xor 23
        // gives back chars[24].
        chars[24] = (52559 xor seed).toChar()
        chars[14] = (chars[24].code xor 23).toChar()
        // XOR with 0 makes chars[36] a copy of chars[24].
        chars[36] = (chars[24].code xor 0).toChar()
        chars[11] = (chars[24].code xor 2).toChar()
        chars[39] = (chars[36].code xor 29).toChar()
        chars[21] = (chars[39].code xor 7).toChar()
        chars[32] = (chars[39].code xor 18).toChar()
        chars[37] = (chars[39].code xor 20).toChar()
        chars[7] = (chars[21].code xor 43).toChar()
        chars[30] = (chars[39].code xor 44).toChar()
        chars[13] = (chars[7].code xor 52).toChar()
        chars[27] = (chars[24].code xor 7).toChar()
        chars[35] = (chars[13].code xor 2).toChar()
        chars[9] = (chars[30].code xor 47).toChar()
        chars[23] = (chars[7].code xor 48).toChar()
        chars[28] = (chars[39].code xor 1).toChar()
        chars[17] = (chars[28].code xor 3).toChar()
        chars[18] = (chars[28].code xor 7).toChar()
        chars[6] = (chars[18].code xor 1).toChar()
        chars[40] = (chars[17].code xor 18).toChar()
        chars[10] = (chars[6].code xor 4).toChar()
        chars[19] = (chars[23].code xor 10).toChar()
        chars[34] = (chars[13].code xor 31).toChar()
        chars[2] = (chars[32].code xor 2).toChar()
        chars[42] = (chars[27].code xor 12).toChar()
        chars[1] = (chars[35].code xor 10).toChar()
        chars[16] = (chars[2].code xor 60).toChar()
        chars[20] = (chars[19].code xor 22).toChar()
        chars[31] = (chars[35].code xor 30).toChar()
        chars[15] = (chars[11].code xor 15).toChar()
        chars[33] = (chars[30].code xor 54).toChar()
        chars[38] = (chars[18].code xor 42).toChar()
        chars[26] = (chars[1].code xor 2).toChar()
        chars[43] = (chars[16].code xor 58).toChar()
        chars[0] = (chars[42].code xor 4).toChar()
        chars[4] = (chars[34].code xor 1).toChar()
        chars[3] = (chars[38].code xor 48).toChar()
        chars[12] = (chars[2].code xor 60).toChar()
        chars[25] = (chars[16].code xor 49).toChar()
        chars[8] = (chars[27].code xor 8).toChar()
        chars[29] = (chars[23].code xor 10).toChar()
        chars[5] = (chars[37].code xor 9).toChar()
        chars[22] = (chars[42].code xor 12).toChar()
        chars[41] = (chars[13].code xor 25).toChar()
        chars[44] = (chars[18].code xor 27).toChar()
        return chars
    }

    /**
     * Builds a new 37-entry array, not 372 as the name might suggest. The seed only enters at
     * index 18, and every other entry is derived from entries written before it.
     */
    private fun getChars372(seed: Int): CharArray {
        val chars372 = CharArray(37).apply {
            this[18] = (34272 xor seed).toChar()
            this[0] = (this[18].code xor 16).toChar()
            this[5] = (this[18].code xor 3).toChar()
            this[29] = (this[5].code xor 21).toChar()
            this[14] = (this[29].code xor 21).toChar()
            this[12] = (this[18].code xor 14).toChar()
            this[13] = (this[29].code xor 27).toChar()
            this[9] = (this[14].code xor 15).toChar()
            this[19] = (this[13].code xor 48).toChar()
            this[6] = (this[13].code xor 1).toChar()
            this[25] = (this[14].code xor 62).toChar()
            this[34] = (this[6].code xor 11).toChar()
            this[26] = (this[6].code xor 2).toChar()
            this[7] = (this[25].code xor 60).toChar()
            this[10] = (this[13].code xor 8).toChar()
            // Copies entry 25, so entries 11 and 25 are always equal.
            this[11] = (this[25].code xor 0).toChar()
            this[17] = (this[29].code xor 23).toChar()
            this[21] = (this[14].code xor 14).toChar()
            this[32] = (this[19].code xor 60).toChar()
            this[2] = (this[6].code xor 8).toChar()
            this[3] = (this[9].code xor 7).toChar()
            this[24] = (this[19].code xor 44).toChar()
            this[1] = (this[21].code xor 10).toChar()
            this[31] = (this[6].code xor 29).toChar()
            this[35] = (this[9].code xor 11).toChar()
            this[23] = (this[11].code xor 49).toChar()
            this[4] = (this[13].code xor 1).toChar()
            this[27] = (this[4].code xor 7).toChar()
            this[28] = (this[21].code xor 28).toChar()
            this[15] = (this[29].code xor 26).toChar()
            this[8] = (this[25].code xor 54).toChar()
            this[20] = (this[18].code xor 14).toChar()
            this[33] = (this[28].code xor 1).toChar()
            this[30] = (this[24].code xor 44).toChar()
            this[22] = (this[32].code xor 2).toChar()
            this[16] = (this[15].code xor 49).toChar()
            this[36] = (this[5].code xor 15).toChar()
        }
        return chars372
    }

    /**
     * Builds a new 32-entry table from the seed. The result does not depend on getChars32B, even
     * though the size is the same.
     */
    private fun getChars32A(seed: Int): CharArray {
        val chars32a = CharArray(32).apply {
            this[14] = (60501 xor seed).toChar()
            // Copies entry 14. Entries 2 and 1, and entries 22 and 19, are paired the same way
            // further down.
            this[30] = (this[14].code xor 0).toChar()
            this[10] = (this[14].code xor 21).toChar()
            this[7] = (this[30].code xor 58).toChar()
            this[24] = (this[10].code xor 3).toChar()
            this[19] = (this[14].code xor 11).toChar()
            this[17] = (this[24].code xor 16).toChar()
            this[23] = (this[24].code xor 7).toChar()
            this[18] = (this[19].code xor 1).toChar()
            this[0] = (this[7].code xor 62).toChar()
            this[31] = (this[30].code xor 11).toChar()
            this[1] = (this[31].code xor 13).toChar()
            this[22] = (this[19].code xor 0).toChar()
            this[5] = (this[0].code xor 15).toChar()
            this[2] = (this[1].code xor 0).toChar()
            this[25] = (this[19].code xor 49).toChar()
            this[26] = (this[22].code xor 29).toChar()
            this[12] = (this[26].code xor 44).toChar()
            this[21] = (this[17].code xor 6).toChar()
            this[9] = (this[30].code xor 21).toChar()
            this[20] = (this[9].code xor 3).toChar()
            this[4] = (this[0].code xor 20).toChar()
            this[13] = (this[12].code xor 46).toChar()
            this[16] = (this[5].code xor 49).toChar()
            this[3] = (this[19].code xor 1).toChar()
            this[29] = (this[4].code xor 16).toChar()
            this[28] = (this[16].code xor 45).toChar()
            this[27] = (this[22].code xor 13).toChar()
            this[6] = (this[18].code xor 27).toChar()
            this[11] = (this[23].code xor 24).toChar()
            this[15] = (this[28].code xor 1).toChar()
            this[8] = (this[7].code xor 62).toChar()
        }
        return chars32a
    }

    /**
     * Builds a new 22-entry array. Indices 0 to 21 are each written exactly once.
     */
    private fun getChars22(seed: Int): CharArray {
        val chars22 = CharArray(22).apply {
            this[12] = (56784 xor seed).toChar()
            // Entries 21 and 16 both come from entry 12 XOR 17, so they are always equal. Entries
            // 9 and 10 are likewise both entry 12 XOR 21.
            this[21] = (this[12].code xor 17).toChar()
            this[7] = (this[21].code xor 43).toChar()
            this[16] = (this[12].code xor 17).toChar()
            this[11] = (this[12].code xor 58).toChar()
            this[0] = (this[16].code xor 28).toChar()
            this[2] = (this[0].code xor 5).toChar()
            this[13] = (this[0].code xor 30).toChar()
            this[6] = (this[0].code xor 6).toChar()
            this[19] = (this[6].code xor 7).toChar()
            this[5] = (this[11].code xor 54).toChar()
            this[14] = (this[6].code xor 11).toChar()
            this[15] = (this[11].code xor 49).toChar()
            this[20] = (this[14].code xor 22).toChar()
            this[18] = (this[16].code xor 24).toChar()
            this[17] = (this[13].code xor 41).toChar()
            this[3] = (this[19].code xor 12).toChar()
            this[9] = (this[12].code xor 21).toChar()
            this[10] = (this[12].code xor 21).toChar()
            this[8] = (this[14].code xor 4).toChar()
            // 112 is the largest constant in this method. It is still below 128, so every entry
            // shares bits 7 to 15 with entry 12.
            this[4] = (this[17].code xor 112).toChar()
            this[1] = (this[21].code xor 27).toChar()
        }
        return chars22
    }

    /**
     * Builds a new 29-entry table whose entries all trace back to index 19.
     */
    private fun getChars29A(seed: Int): CharArray {
        val chars29a = CharArray(29).apply {
            this[19] = (48531 xor seed).toChar()
            this[16] = (this[19].code xor 24).toChar()
            this[1] = (this[19].code xor 5).toChar()
            this[9] = (this[19].code xor 9).toChar()
            this[2] = (this[1].code xor 26).toChar()
            this[17] = (this[9].code xor 4).toChar()
            this[21] = (this[1].code xor 12).toChar()
            this[11] = (this[21].code xor 17).toChar()
            this[4] = (this[21].code xor 16).toChar()
            this[26] = (this[21].code xor 4).toChar()
            this[5] = (this[26].code xor 19).toChar()
            this[23] = (this[21].code xor 17).toChar()
            this[7] = (this[23].code xor 17).toChar()
            // XOR with 0 makes entry 18 equal to entry 19, the seed-derived entry.
            this[18] = (this[19].code xor 0).toChar()
            this[20] = (this[16].code xor 25).toChar()
            this[12] = (this[19].code xor 51).toChar()
            this[27] = (this[17].code xor 21).toChar()
            this[24] = (this[21].code xor 58).toChar()
            this[10] = (this[12].code xor 49).toChar()
            this[14] = (this[20].code xor 3).toChar()
            this[28] = (this[18].code xor 9).toChar()
            this[6] = (this[7].code xor 22).toChar()
            this[15] = (this[19].code xor 31).toChar()
            this[8] = (this[20].code xor 0).toChar()
            this[13] = (this[4].code xor 28).toChar()
            this[3] = (this[20].code xor 15).toChar()
            this[25] = (this[24].code xor 59).toChar()
            this[0] = (this[23].code xor 16).toChar()
            this[22] = (this[21].code xor 11).toChar()
        }
        return chars29a
    }

    /**
     * Builds a new 32-entry table rooted at index 13.
     */
    private fun getChars32B(seed: Int): CharArray {
        val chars32b = CharArray(32).apply {
            this[13] = (46302 xor seed).toChar()
            // Entries 12 and 22 both come from entry 13 XOR 90, so they are always equal. Entries
            // 28, 31 and 20 are all entry 27 XOR 23.
            this[12] = (this[13].code xor 90).toChar()
            this[17] = (this[13].code xor 42).toChar()
            this[21] = (this[13].code xor 24).toChar()
            this[8] = (this[17].code xor 57).toChar()
            this[30] = (this[12].code xor 64).toChar()
            this[27] = (this[13].code xor 16).toChar()
            this[1] = (this[21].code xor 4).toChar()
            this[4] = (this[21].code xor 50).toChar()
            // The constants here go up to 95, so entries can differ from entry 13 in the low 7
            // bits only.
            this[9] = (this[12].code xor 67).toChar()
            this[2] = (this[27].code xor 2).toChar()
            this[18] = (this[30].code xor 9).toChar()
            this[14] = (this[9].code xor 31).toChar()
            this[19] = (this[4].code xor 48).toChar()
            this[6] = (this[12].code xor 95).toChar()
            this[28] = (this[27].code xor 23).toChar()
            this[31] = (this[27].code xor 23).toChar()
            this[22] = (this[13].code xor 90).toChar()
            this[16] = (this[6].code xor 2).toChar()
            this[11] = (this[31].code xor 5).toChar()
            this[3] = (this[8].code xor 8).toChar()
            this[25] = (this[4].code xor 47).toChar()
            this[26] = (this[30].code xor 48).toChar()
            this[15] = (this[12].code xor 74).toChar()
            this[10] = (this[4].code xor 48).toChar()
            this[24] = (this[30].code xor 10).toChar()
            this[5] = (this[1].code xor 28).toChar()
            this[20] = (this[27].code xor 23).toChar()
            this[7] = (this[14].code xor 44).toChar()
            this[29] = (this[21].code xor 31).toChar()
            this[0] = (this[22].code xor 92).toChar()
            this[23] = (this[24].code xor 21).toChar()
        }
        return chars32b
    }

    /**
     * Builds a new 42-entry table rooted at index 1.
     */
    private fun getChars42(seed: Int): CharArray {
        val chars42 = CharArray(42).apply {
            this[1] = (6181 xor seed).toChar()
            this[31] = (this[1].code xor 20).toChar()
            // Entries 34 and 6 both come from entry 31 XOR 5, so they are always equal. Entries 17
            // and 37 are both entry 31 XOR 7.
            this[34] = (this[31].code xor 5).toChar()
            this[17] = (this[31].code xor 7).toChar()
            this[6] = (this[31].code xor 5).toChar()
            this[30] = (this[6].code xor 62).toChar()
            this[33] = (this[30].code xor 43).toChar()
            this[18] = (this[1].code xor 4).toChar()
            this[5] = (this[34].code xor 2).toChar()
            // Copies entry 33. Entries 12 and 5, and entries 15 and 23, are copies in the same
            // way.
            this[7] = (this[33].code xor 0).toChar()
            this[11] = (this[17].code xor 60).toChar()
            this[24] = (this[6].code xor 14).toChar()
            this[28] = (this[5].code xor 13).toChar()
            this[9] = (this[5].code xor 12).toChar()
            this[4] = (this[1].code xor 25).toChar()
            this[32] = (this[11].code xor 62).toChar()
            this[36] = (this[33].code xor 7).toChar()
            this[14] = (this[5].code xor 15).toChar()
            this[23] = (this[6].code xor 13).toChar()
            this[29] = (this[11].code xor 43).toChar()
            this[20] = (this[28].code xor 11).toChar()
            this[40] = (this[18].code xor 17).toChar()
            this[26] = (this[1].code xor 29).toChar()
            this[8] = (this[9].code xor 6).toChar()
            this[21] = (this[24].code xor 2).toChar()
            this[15] = (this[23].code xor 0).toChar()
            this[22] = (this[24].code xor 31).toChar()
            this[38] = (this[29].code xor 6).toChar()
            this[25] = (this[17].code xor 26).toChar()
            this[3] = (this[20].code xor 9).toChar()
            this[35] = (this[26].code xor 50).toChar()
            this[12] = (this[5].code xor 0).toChar()
            this[27] = (this[32].code xor 4).toChar()
            this[13] = (this[15].code xor 3).toChar()
            this[2] = (this[18].code xor 4).toChar()
            this[0] = (this[28].code xor 15).toChar()
            this[41] = (this[36].code xor 29).toChar()
            this[19] = (this[29].code xor 43).toChar()
            this[39] = (this[26].code xor 8).toChar()
            this[16] = (this[8].code xor 12).toChar()
            this[37] = (this[31].code xor 7).toChar()
            this[10] = (this[16].code xor 11).toChar()
        }
        return chars42
    }

    /**
     * Builds a new 29-entry table rooted at index 19. It is independent of getChars29A despite
     * having the same size.
     */
    private fun getChars29B(seed: Int): CharArray {
        val chars29b = CharArray(29).apply {
            this[19] = (56827 xor seed).toChar()
            this[12] = (this[19].code xor 26).toChar()
            this[13] = (this[19].code xor 29).toChar()
            this[28] = (this[19].code xor 7).toChar()
            this[18] = (this[28].code xor 15).toChar()
            this[27] = (this[12].code xor 22).toChar()
            this[3] = (this[19].code xor 5).toChar()
            this[24] = (this[19].code xor 10).toChar()
            this[10] = (this[18].code xor 20).toChar()
            // Entries 22 and 4 both come from entry 3 XOR 51, so they are always equal.
            this[22] = (this[3].code xor 51).toChar()
            this[4] = (this[3].code xor 51).toChar()
            this[25] = (this[28].code xor 28).toChar()
            this[14] = (this[12].code xor 26).toChar()
            this[15] = (this[13].code xor 27).toChar()
            // XOR with 0 makes entry 0 a copy of entry 18.
            this[0] = (this[18].code xor 0).toChar()
            this[11] = (this[10].code xor 16).toChar()
            this[8] = (this[25].code xor 45).toChar()
            this[2] = (this[12].code xor 3).toChar()
            this[1] = (this[19].code xor 25).toChar()
            this[5] = (this[13].code xor 31).toChar()
            this[17] = (this[18].code xor 15).toChar()
            this[26] = (this[28].code xor 11).toChar()
            this[9] = (this[19].code xor 24).toChar()
            this[20] = (this[22].code xor 45).toChar()
            this[16] = (this[22].code xor 49).toChar()
            this[7] = (this[1].code xor 19).toChar()
            this[23] = (this[15].code xor 28).toChar()
            this[6] = (this[4].code xor 38).toChar()
            this[21] = (this[7].code xor 6).toChar()
        }
        return chars29b
    }

    /**
     * Builds a new 21-entry table rooted at index 3. Each line reads only entries already written
     * above it.
     */
    private fun getChars21(seed: Int): CharArray {
        val chars21 = CharArray(21).apply {
            this[3] = (35870 xor seed).toChar()
            this[5] = (this[3].code xor 25).toChar()
            this[17] = (this[3].code xor 16).toChar()
            this[12] = (this[17].code xor 5).toChar()
            this[9] = (this[17].code xor 15).toChar()
            this[16] = (this[5].code xor 12).toChar()
            this[19] = (this[9].code xor 14).toChar()
            this[14] = (this[19].code xor 14).toChar()
            this[2] = (this[16].code xor 15).toChar()
            this[20] = (this[9].code xor 15).toChar()
            this[11] = (this[20].code xor 6).toChar()
            this[15] = (this[5].code xor 50).toChar()
            this[6] = (this[9].code xor 10).toChar()
            this[0] = (this[2].code xor 5).toChar()
            this[13] = (this[16].code xor 15).toChar()
            this[7] = (this[2].code xor 26).toChar()
            this[8] = (this[7].code xor 29).toChar()
            // Copies entry 15, so entries 10 and 15 are always equal.
            this[10] = (this[15].code xor 0).toChar()
            this[1] = (this[5].code xor 2).toChar()
            this[4] = (this[7].code xor 27).toChar()
            this[18] = (this[16].code xor 5).toChar()
        }
        return chars21
    }
}
