package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

// Each helper rebuilds a fixed character table from a seed through chained XOR steps.
class NavigationStepMapper : KoinComponent {

    /**
     * Returns a new 27-slot array on every call, so callers own it and may change it. The id only
     * enters the seed slot; a different id changes every character and never throws.
     */
    private fun buildCharsB5c5(
        id: Int,
    ): CharArray {
        val array = CharArray(27)
        array[17] = (-0x4a3b xor id).toChar()
        // XOR with 0 copies the slot unchanged, but it must still come after the slot it copies.
        array[15] = (0 xor array[17].code).toChar()
        array[13] = (30 xor array[17].code).toChar()
        array[24] = (12 xor array[17].code).toChar()
        array[14] = (8 xor array[17].code).toChar()
        // XOR undoes itself, so every slot ends up as the seed XOR a fixed mask. All masks here
        // are below 0x40, so no step after the seed can leave the 16-bit Char range.
        array[22] = (10 xor array[15].code).toChar()
        array[9] = (0 xor array[15].code).toChar()
        array[20] = (0x3a xor array[24].code).toChar()
        array[8] = (3 xor array[13].code).toChar()
        array[26] = (7 xor array[15].code).toChar()
        array[0] = (0x15 xor array[22].code).toChar()
        array[23] = (4 xor array[0].code).toChar()
        array[6] = (20 xor array[13].code).toChar()
        array[12] = (62 xor array[14].code).toChar()
        array[4] = (16 xor array[0].code).toChar()
        array[3] = (29 xor array[8].code).toChar()
        array[25] = (0x3a xor array[12].code).toChar()
        array[18] = (25 xor array[13].code).toChar()
        array[1] = (12 xor array[3].code).toChar()
        array[5] = (0xc xor array[25].code).toChar()
        array[7] = (8 xor array[17].code).toChar()
        array[19] = (4 xor array[22].code).toChar()
        array[10] = (0xe xor array[7].code).toChar()
        array[16] = (0 xor array[8].code).toChar()
        array[21] = (28 xor array[10].code).toChar()
        array[11] = (25 xor array[13].code).toChar()
        array[2] = (1 xor array[21].code).toChar()
        return array
    }

    /**
     * Builds a fresh 32-slot array, seeded at index 5. Keep each step below the step that writes
     * the slot it reads.
     */
    private fun buildChars12ac(
        id: Int,
    ): CharArray {
        val array = CharArray(32)
        // The constant is positive and below 0x10000. For any id in 0..0xFFFF the XOR already fits
        // a Char, so toChar drops nothing.
        array[5] = (4780 xor id).toChar()
        array[0] = (0x10 xor array[5].code).toChar()
        array[18] = (7 xor array[0].code).toChar()
        array[11] = (7 xor array[18].code).toChar()
        array[24] = (7 xor array[11].code).toChar()
        array[28] = (22 xor array[5].code).toChar()
        array[12] = (45 xor array[28].code).toChar()
        array[29] = (22 xor array[18].code).toChar()
        array[8] = (28 xor array[18].code).toChar()
        array[31] = (26 xor array[0].code).toChar()
        array[30] = (17 xor array[11].code).toChar()
        array[21] = (12 xor array[8].code).toChar()
        array[9] = (44 xor array[12].code).toChar()
        array[19] = (1 xor array[0].code).toChar()
        array[25] = (0x2b xor array[0].code).toChar()
        array[10] = (13 xor array[5].code).toChar()
        array[6] = (12 xor array[10].code).toChar()
        array[20] = (7 xor array[5].code).toChar()
        array[1] = (6 xor array[21].code).toChar()
        array[2] = (6 xor array[0].code).toChar()
        array[15] = (19 xor array[20].code).toChar()
        array[13] = (21 xor array[0].code).toChar()
        array[4] = (0x2c xor array[24].code).toChar()
        array[3] = (25 xor array[11].code).toChar()
        array[26] = (0 xor array[24].code).toChar()
        array[7] = (21 xor array[29].code).toChar()
        array[22] = (12 xor array[10].code).toChar()
        array[16] = (51 xor array[12].code).toChar()
        array[14] = (3 xor array[24].code).toChar()
        array[27] = (0 xor array[21].code).toChar()
        array[17] = (59 xor array[5].code).toChar()
        array[23] = (0x16 xor array[6].code).toChar()
        return array
    }

    /**
     * Builds a fresh 34-slot array, seeded at index 6. As above, each step depends on a slot
     * written earlier, so the order is part of the result.
     */
    private fun buildChars4803(
        id: Int,
    ): CharArray {
        val array = CharArray(34)
        // A positive seed constant: for ids within 0..0xFFFF no bits are lost in toChar.
        array[6] = (18435 xor id).toChar()
        array[23] = (4 xor array[6].code).toChar()
        array[24] = (25 xor array[6].code).toChar()
        array[27] = (54 xor array[24].code).toChar()
        array[11] = (62 xor array[27].code).toChar()
        array[28] = (7 xor array[23].code).toChar()
        array[32] = (4 xor array[11].code).toChar()
        array[0] = (31 xor array[28].code).toChar()
        array[17] = (29 xor array[28].code).toChar()
        array[15] = (2 xor array[0].code).toChar()
        array[5] = (0 xor array[11].code).toChar()
        array[22] = (0 xor array[5].code).toChar()
        array[16] = (51 xor array[0].code).toChar()
        array[14] = (3 xor array[0].code).toChar()
        array[3] = (15 xor array[22].code).toChar()
        array[18] = (0 xor array[22].code).toChar()
        array[30] = (28 xor array[15].code).toChar()
        array[7] = (17 xor array[22].code).toChar()
        array[2] = (15 xor array[15].code).toChar()
        array[13] = (54 xor array[27].code).toChar()
        array[25] = (48 xor array[16].code).toChar()
        array[29] = (2 xor array[18].code).toChar()
        array[12] = (26 xor array[15].code).toChar()
        array[1] = (1 xor array[15].code).toChar()
        array[19] = (41 xor array[16].code).toChar()
        array[4] = (0 xor array[16].code).toChar()
        array[21] = (11 xor array[0].code).toChar()
        array[8] = (13 xor array[2].code).toChar()
        array[9] = (14 xor array[21].code).toChar()
        array[26] = (13 xor array[29].code).toChar()
        array[31] = (10 xor array[25].code).toChar()
        array[33] = (7 xor array[9].code).toChar()
        array[20] = (5 xor array[8].code).toChar()
        array[10] = (2 xor array[18].code).toChar()
        return array
    }

    /**
     * Builds a fresh 59-slot array, the longest here, seeded at index 10. Many slots derive
     * directly from index 10 or index 53. A wrong value in either one spreads to a large share of
     * the array.
     */
    private fun buildChars8423(
        id: Int,
    ): CharArray {
        val array = CharArray(59)
        // A negative constant, so the Int XOR carries high bits that toChar discards.
        array[10] = (-0x7bdd xor id).toChar()
        array[51] = (58 xor array[10].code).toChar()
        array[39] = (49 xor array[10].code).toChar()
        array[53] = (49 xor array[10].code).toChar()
        // XOR with 0 makes slot 52 a copy of slot 51.
        array[52] = (0 xor array[51].code).toChar()
        array[26] = (23 xor array[39].code).toChar()
        array[50] = (11 xor array[26].code).toChar()
        array[54] = (0 xor array[10].code).toChar()
        array[30] = (28 xor array[53].code).toChar()
        array[24] = (7 xor array[53].code).toChar()
        array[45] = (12 xor array[24].code).toChar()
        array[41] = (7 xor array[53].code).toChar()
        array[6] = (10 xor array[53].code).toChar()
        array[19] = (54 xor array[10].code).toChar()
        array[57] = (32 xor array[41].code).toChar()
        array[29] = (1 xor array[6].code).toChar()
        array[14] = (0x2a xor array[54].code).toChar()
        array[47] = (45 xor array[30].code).toChar()
        array[3] = (48 xor array[54].code).toChar()
        array[43] = (1 xor array[50].code).toChar()
        array[48] = (26 xor array[24].code).toChar()
        array[28] = (24 xor array[53].code).toChar()
        // The operands are written in reverse order. XOR commutes, so this gives the same value as
        // writing the constant first.
        array[15] = (array[54].code xor 0x3a).toChar()
        array[18] = (58 xor array[15].code).toChar()
        array[20] = (13 xor array[19].code).toChar()
        array[37] = (54 xor array[10].code).toChar()
        array[17] = (16 xor array[6].code).toChar()
        array[31] = (12 xor array[52].code).toChar()
        array[12] = (12 xor array[24].code).toChar()
        array[0] = (1 xor array[53].code).toChar()
        array[11] = (1 xor array[43].code).toChar()
        array[35] = (0x15 xor array[17].code).toChar()
        array[7] = (31 xor array[28].code).toChar()
        array[23] = (0x2b xor array[10].code).toChar()
        array[56] = (0x29 xor array[29].code).toChar()
        array[32] = (2 xor array[6].code).toChar()
        array[49] = (2 xor array[35].code).toChar()
        array[33] = (54 xor array[18].code).toChar()
        array[55] = (0x31 xor array[23].code).toChar()
        array[40] = (0x1a xor array[55].code).toChar()
        array[25] = (0x3d xor array[57].code).toChar()
        array[16] = (22 xor array[29].code).toChar()
        array[13] = (0x2e xor array[40].code).toChar()
        array[4] = (4 xor array[45].code).toChar()
        array[2] = (7 xor array[15].code).toChar()
        array[9] = (2 xor array[12].code).toChar()
        array[42] = (29 xor array[39].code).toChar()
        array[1] = (31 xor array[13].code).toChar()
        array[44] = (16 xor array[12].code).toChar()
        array[22] = (11 xor array[52].code).toChar()
        array[58] = (34 xor array[32].code).toChar()
        array[34] = (7 xor array[20].code).toChar()
        array[36] = (22 xor array[2].code).toChar()
        array[21] = (11 xor array[39].code).toChar()
        array[46] = (54 xor array[55].code).toChar()
        array[38] = (26 xor array[14].code).toChar()
        array[8] = (23 xor array[26].code).toChar()
        array[5] = (0 xor array[30].code).toChar()
        array[27] = (19 xor array[56].code).toChar()
        return array
    }

    /**
     * Builds a fresh 21-slot array, seeded at index 8.
     */
    private fun buildChars9120(
        id: Int,
    ): CharArray {
        val array = CharArray(21)
        // Like the other negative constants, only the low 16 bits of this XOR survive toChar.
        array[8] = (-0x6ee0 xor id).toChar()
        array[0] = (43 xor array[8].code).toChar()
        array[5] = (0 xor array[8].code).toChar()
        array[10] = (48 xor array[8].code).toChar()
        array[14] = (45 xor array[8].code).toChar()
        array[2] = (0 xor array[14].code).toChar()
        array[12] = (0x14 xor array[2].code).toChar()
        array[9] = (17 xor array[2].code).toChar()
        array[4] = (58 xor array[5].code).toChar()
        array[19] = (9 xor array[12].code).toChar()
        array[15] = (31 xor array[2].code).toChar()
        array[1] = (55 xor array[5].code).toChar()
        array[13] = (6 xor array[10].code).toChar()
        array[7] = (1 xor array[2].code).toChar()
        array[17] = (27 xor array[19].code).toChar()
        array[11] = (49 xor array[8].code).toChar()
        array[16] = (19 xor array[14].code).toChar()
        array[6] = (2 xor array[12].code).toChar()
        array[3] = (12 xor array[13].code).toChar()
        array[18] = (1 xor array[1].code).toChar()
        array[20] = (1 xor array[19].code).toChar()
        return array
    }

    /**
     * Builds a fresh 25-slot array, seeded at index 7. Slots 3, 4 and 19 feed most later steps, so
     * keep them ahead of their readers.
     */
    private fun buildChars06aa(id: Int): CharArray {
        val array = CharArray(25)
        // A small positive constant. For ids in 0..0xFFFF the seed fits a Char without truncation.
        array[7] = (0x6aa xor id).toChar()
        array[4] = (49 xor array[7].code).toChar()
        array[19] = (0x2c xor array[4].code).toChar()
        array[8] = (0 xor array[4].code).toChar()
        array[3] = (31 xor array[19].code).toChar()
        array[13] = (16 xor array[19].code).toChar()
        array[0] = (62 xor array[8].code).toChar()
        array[9] = (28 xor array[7].code).toChar()
        array[2] = (3 xor array[19].code).toChar()
        array[5] = (0x18 xor array[3].code).toChar()
        array[18] = (0x33 xor array[3].code).toChar()
        array[16] = (3 xor array[3].code).toChar()
        array[22] = (11 xor array[7].code).toChar()
        array[17] = (0x31 xor array[18].code).toChar()
        array[20] = (12 xor array[16].code).toChar()
        array[21] = (6 xor array[5].code).toChar()
        array[11] = (53 xor array[8].code).toChar()
        array[12] = (0x17 xor array[21].code).toChar()
        array[1] = (19 xor array[20].code).toChar()
        array[10] = (0x3a xor array[18].code).toChar()
        array[15] = (25 xor array[2].code).toChar()
        array[14] = (0x15 xor array[0].code).toChar()
        array[24] = (2 xor array[3].code).toChar()
        array[6] = (7 xor array[24].code).toChar()
        array[23] = (10 xor array[16].code).toChar()
        return array
    }

    /**
     * Builds a fresh 44-slot array, seeded at index 18. The seed constant is a negative decimal,
     * and toChar truncates it just like the negative hex seeds.
     */
    private fun buildCharsF31f(id: Int): CharArray {
        val array = CharArray(44)
        array[18] = (-3297 xor id).toChar()
        array[0] = (18 xor array[18].code).toChar()
        array[19] = (25 xor array[18].code).toChar()
        array[29] = (28 xor array[19].code).toChar()
        array[14] = (10 xor array[29].code).toChar()
        array[39] = (7 xor array[29].code).toChar()
        array[40] = (0x1c xor array[14].code).toChar()
        array[33] = (0x1e xor array[0].code).toChar()
        array[37] = (0x32 xor array[33].code).toChar()
        array[6] = (8 xor array[18].code).toChar()
        array[16] = (0x3c xor array[39].code).toChar()
        array[7] = (21 xor array[18].code).toChar()
        array[24] = (7 xor array[7].code).toChar()
        // XOR with 0 copies slot 16. It has to follow the step that sets slot 16.
        array[4] = (0 xor array[16].code).toChar()
        array[17] = (0x15 xor array[18].code).toChar()
        array[42] = (12 xor array[6].code).toChar()
        array[27] = (0 xor array[7].code).toChar()
        array[43] = (15 xor array[18].code).toChar()
        array[1] = (26 xor array[24].code).toChar()
        array[31] = (0xe xor array[33].code).toChar()
        array[2] = (56 xor array[4].code).toChar()
        array[12] = (5 xor array[18].code).toChar()
        array[36] = (0 xor array[27].code).toChar()
        array[21] = (0x7 xor array[12].code).toChar()
        array[5] = (20 xor array[39].code).toChar()
        array[8] = (28 xor array[7].code).toChar()
        array[20] = (0x2c xor array[24].code).toChar()
        array[13] = (13 xor array[29].code).toChar()
        array[26] = (0x7 xor array[6].code).toChar()
        array[32] = (42 xor array[20].code).toChar()
        array[9] = (28 xor array[27].code).toChar()
        array[34] = (0xc xor array[6].code).toChar()
        array[15] = (31 xor array[19].code).toChar()
        array[10] = (0x30 xor array[20].code).toChar()
        array[38] = (0 xor array[24].code).toChar()
        array[28] = (0 xor array[16].code).toChar()
        array[23] = (0x1a xor array[17].code).toChar()
        array[30] = (10 xor array[34].code).toChar()
        array[41] = (17 xor array[27].code).toChar()
        array[3] = (26 xor array[7].code).toChar()
        array[25] = (0x4 xor array[18].code).toChar()
        array[22] = (10 xor array[34].code).toChar()
        array[35] = (0x9 xor array[15].code).toChar()
        array[11] = (31 xor array[24].code).toChar()
        return array
    }

    /**
     * Builds a fresh 34-slot array, seeded at index 30. Slot 24 is set straight from the seed
     * because many later steps read it.
     */
    private fun buildChars565b(id: Int): CharArray {
        val array = CharArray(34)
        // A positive seed constant. No bits are lost for ids inside the Char range.
        array[30] = (0x565b xor id).toChar()
        array[24] = (0x1a xor array[30].code).toChar()
        array[3] = (0x1b xor array[30].code).toChar()
        array[15] = (0x16 xor array[24].code).toChar()
        array[8] = (0xe xor array[3].code).toChar()
        array[18] = (0xe xor array[8].code).toChar()
        array[4] = (0x1a xor array[18].code).toChar()
        array[16] = (0x30 xor array[3].code).toChar()
        array[33] = (0x1a xor array[30].code).toChar()
        array[12] = (0x27 xor array[15].code).toChar()
        array[6] = (0x1a xor array[24].code).toChar()
        array[13] = (0x1a xor array[33].code).toChar()
        array[1] = (2 xor array[8].code).toChar()
        array[29] = (0xe xor array[3].code).toChar()
        array[31] = (6 xor array[18].code).toChar()
        array[2] = (0x17 xor array[30].code).toChar()
        array[28] = (3 xor array[24].code).toChar()
        array[10] = (0x1d xor array[28].code).toChar()
        array[19] = (0xb xor array[3].code).toChar()
        array[9] = (5 xor array[4].code).toChar()
        array[25] = (8 xor array[33].code).toChar()
        array[22] = (2 xor array[29].code).toChar()
        array[0] = (0xe xor array[18].code).toChar()
        array[23] = (0x1f xor array[10].code).toChar()
        array[21] = (0x2f xor array[10].code).toChar()
        array[14] = (0x15 xor array[30].code).toChar()
        array[17] = (0x3c xor array[21].code).toChar()
        array[20] = (0x15 xor array[10].code).toChar()
        array[7] = (0x30 xor array[3].code).toChar()
        array[5] = (0xf xor array[8].code).toChar()
        array[27] = (6 xor array[6].code).toChar()
        array[26] = (8 xor array[14].code).toChar()
        array[11] = (0x33 xor array[21].code).toChar()
        array[32] = (1 xor array[24].code).toChar()
        return array
    }

    /**
     * Builds a fresh 30-slot array, seeded at index 17. Slot 16 acts as a second hub that most
     * later steps derive from.
     */
    private fun buildChars708a(id: Int): CharArray {
        val array = CharArray(30)
        array[17] = (0x708a xor id).toChar()
        array[16] = (51 xor array[17].code).toChar()
        array[5] = (8 xor array[16].code).toChar()
        array[28] = (0x9 xor array[16].code).toChar()
        array[12] = (0x33 xor array[16].code).toChar()
        array[18] = (0x9 xor array[16].code).toChar()
        array[0] = (0x2b xor array[12].code).toChar()
        array[7] = (0x2f xor array[12].code).toChar()
        array[26] = (0x1e xor array[16].code).toChar()
        // XOR with 0 copies slot 28, so both slots hold the same character.
        array[27] = (0 xor array[28].code).toChar()
        array[20] = (0x16 xor array[5].code).toChar()
        array[21] = (0x30 xor array[12].code).toChar()
        array[8] = (0x1f xor array[7].code).toChar()
        array[29] = (0x1c xor array[26].code).toChar()
        array[10] = (0x19 xor array[7].code).toChar()
        array[19] = (0x1b xor array[10].code).toChar()
        array[9] = (0x16 xor array[18].code).toChar()
        array[13] = (0x3e xor array[17].code).toChar()
        array[4] = (0x3a xor array[18].code).toChar()
        array[23] = (0x30 xor array[8].code).toChar()
        array[3] = (8 xor array[27].code).toChar()
        array[24] = (0x17 xor array[5].code).toChar()
        array[22] = (0x1e xor array[16].code).toChar()
        array[14] = (2 xor array[19].code).toChar()
        array[2] = (0x2d xor array[12].code).toChar()
        array[11] = (6 xor array[26].code).toChar()
        array[1] = (0xa xor array[21].code).toChar()
        array[15] = (3 xor array[9].code).toChar()
        array[6] = (0x11 xor array[0].code).toChar()
        array[25] = (6 xor array[18].code).toChar()
        return array
    }

    /**
     * Builds a fresh 13-slot array, the shortest here, seeded at index 10. Most slots read the
     * seed directly, so a wrong id changes all of them at once.
     */
    private fun buildCharsEe79(id: Int): CharArray {
        val array = CharArray(13)
        // A negative decimal constant. toChar keeps only the low 16 bits of the XOR.
        array[10] = (-4487 xor id).toChar()
        array[9] = (9 xor array[10].code).toChar()
        array[5] = (0x22 xor array[10].code).toChar()
        array[12] = (1 xor array[9].code).toChar()
        array[11] = (0x27 xor array[5].code).toChar()
        array[2] = (0x22 xor array[10].code).toChar()
        array[0] = (0x2f xor array[10].code).toChar()
        array[1] = (0x23 xor array[10].code).toChar()
        array[3] = (0x1d xor array[2].code).toChar()
        array[6] = (0x1b xor array[1].code).toChar()
        array[8] = (0x30 xor array[1].code).toChar()
        array[7] = (0x1d xor array[2].code).toChar()
        array[4] = (0x16 xor array[7].code).toChar()
        return array
    }

    private companion object
}
