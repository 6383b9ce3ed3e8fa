package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent

/**
 * Implements KoinComponent, so it can look up dependencies from the Koin container without
 * constructor parameters. The private functions each turn an Int key into a fixed-length CharArray
 * through a chain of XOR steps.
 */
class GetDocumentListLocalisationUseCase : KoinComponent {

    //region Private functions
    private fun decodeCharsOfLength45(key: Int): CharArray {
        // The array length is fixed, and every index written below must stay inside 0 to 44.
        // Otherwise the write throws ArrayIndexOutOfBoundsException.
        val charArray = CharArray(45)
        // The key is XORed with a constant and only its low 16 bits survive toChar(). Every later
        // slot is derived from this one, so a different key changes every character, not just this
        // slot.
        charArray[21] = (key xor 32670).toChar()
        charArray[39] = (charArray[21].code xor 62).toChar()
        charArray[7] = (charArray[21].code xor 62).toChar()
        charArray[19] = (charArray[7].code xor 44).toChar()
        charArray[37] = (charArray[19].code xor 7).toChar()
        charArray[16] = (charArray[21].code xor 4).toChar()
        charArray[10] = (charArray[16].code xor 58).toChar()
        charArray[18] = (charArray[10].code xor 43).toChar()
        charArray[0] = (charArray[16].code xor 21).toChar()
        charArray[4] = (charArray[16].code xor 12).toChar()
        charArray[35] = (charArray[21].code xor 4).toChar()
        charArray[29] = (charArray[0].code xor 47).toChar()
        charArray[25] = (charArray[7].code xor 51).toChar()
        charArray[36] = (charArray[7].code xor 49).toChar()
        charArray[44] = (charArray[19].code xor 22).toChar()
        charArray[38] = (charArray[39].code xor 44).toChar()
        charArray[8] = (charArray[38].code xor 30).toChar()
        charArray[5] = (charArray[4].code xor 5).toChar()
        charArray[33] = (charArray[38].code xor 6).toChar()
        charArray[9] = (charArray[10].code xor 38).toChar()
        charArray[2] = (charArray[44].code xor 10).toChar()
        charArray[31] = (charArray[39].code xor 48).toChar()
        charArray[15] = (charArray[7].code xor 50).toChar()
        charArray[27] = (charArray[8].code xor 12).toChar()
        charArray[20] = (charArray[4].code xor 54).toChar()
        charArray[17] = (charArray[7].code xor 49).toChar()
        charArray[41] = (charArray[7].code xor 54).toChar()
        charArray[1] = (charArray[25].code xor 30).toChar()
        charArray[43] = (charArray[1].code xor 30).toChar()
        charArray[14] = (charArray[39].code xor 42).toChar()
        charArray[24] = (charArray[4].code xor 54).toChar()
        charArray[40] = (charArray[10].code xor 43).toChar()
        charArray[34] = (charArray[9].code xor 20).toChar()
        charArray[12] = (charArray[17].code xor 1).toChar()
        charArray[30] = (charArray[41].code xor 13).toChar()
        charArray[42] = (charArray[12].code xor 27).toChar()
        charArray[13] = (charArray[4].code xor 10).toChar()
        charArray[26] = (charArray[1].code xor 29).toChar()
        charArray[23] = (charArray[36].code xor 2).toChar()
        charArray[3] = (charArray[9].code xor 31).toChar()
        charArray[32] = (charArray[20].code xor 60).toChar()
        charArray[11] = (charArray[3].code xor 2).toChar()
        charArray[28] = (charArray[43].code xor 2).toChar()
        charArray[6] = (charArray[29].code xor 58).toChar()
        charArray[22] = (charArray[35].code xor 9).toChar()
        return charArray
    }

    /**
     * The one-character case has no chain. The key XOR the constant gives the only element,
     * truncated to 16 bits the same way as the longer decoders.
     */
    private fun decodeSingleChar(key: Int): CharArray {
        // The result always has length 1.
        return charArrayOf((21196 xor key).toChar())
    }

    /**
     * Builds a 55-char array from one key, with slot 44 as the seed. Later constants are all below
     * 64, so every character shares bits 6 to 15 with the seed.
     */
    private fun decodeCharsOfLength55(key: Int): CharArray {
        val charArray = CharArray(55)
        charArray[44] = (-26169 xor key).toChar()
        charArray[7] = (charArray[44].code xor 11).toChar()
        charArray[21] = (charArray[44].code xor 23).toChar()
        charArray[50] = (charArray[7].code xor 2).toChar()
        charArray[30] = (charArray[21].code xor 7).toChar()
        charArray[24] = (charArray[7].code xor 29).toChar()
        charArray[36] = (charArray[44].code xor 17).toChar()
        charArray[54] = (charArray[24].code xor 1).toChar()
        charArray[52] = (charArray[54].code xor 6).toChar()
        charArray[6] = (charArray[21].code xor 29).toChar()
        charArray[14] = (charArray[21].code xor 29).toChar()
        charArray[41] = (charArray[36].code xor 7).toChar()
        charArray[12] = (charArray[21].code xor 17).toChar()
        charArray[34] = (charArray[50].code xor 14).toChar()
        charArray[45] = (charArray[24].code xor 44).toChar()
        charArray[40] = (charArray[6].code xor 48).toChar()
        charArray[31] = (charArray[34].code xor 16).toChar()
        charArray[29] = (charArray[45].code xor 43).toChar()
        charArray[5] = (charArray[31].code xor 27).toChar()
        // XOR with 0 leaves the value unchanged, so this slot is an exact copy of slot 7. Editing
        // that constant breaks the copy.
        charArray[16] = (charArray[7].code xor 0).toChar()
        charArray[17] = (charArray[36].code xor 0).toChar()
        charArray[37] = (charArray[12].code xor 23).toChar()
        charArray[1] = (charArray[50].code xor 8).toChar()
        charArray[4] = (charArray[29].code xor 0).toChar()
        charArray[42] = (charArray[21].code xor 19).toChar()
        charArray[35] = (charArray[5].code xor 28).toChar()
        charArray[10] = (charArray[50].code xor 51).toChar()
        charArray[22] = (charArray[14].code xor 2).toChar()
        charArray[2] = (charArray[14].code xor 11).toChar()
        charArray[43] = (charArray[2].code xor 18).toChar()
        charArray[8] = (charArray[35].code xor 20).toChar()
        charArray[32] = (charArray[2].code xor 1).toChar()
        charArray[26] = (charArray[17].code xor 19).toChar()
        charArray[20] = (charArray[4].code xor 27).toChar()
        charArray[38] = (charArray[40].code xor 48).toChar()
        charArray[13] = (charArray[38].code xor 12).toChar()
        charArray[18] = (charArray[37].code xor 43).toChar()
        charArray[11] = (charArray[34].code xor 3).toChar()
        charArray[3] = (charArray[8].code xor 8).toChar()
        charArray[9] = (charArray[29].code xor 24).toChar()
        charArray[23] = (charArray[36].code xor 43).toChar()
        charArray[39] = (charArray[5].code xor 7).toChar()
        charArray[46] = (charArray[2].code xor 2).toChar()
        charArray[33] = (charArray[41].code xor 44).toChar()
        charArray[47] = (charArray[23].code xor 48).toChar()
        charArray[48] = (charArray[29].code xor 6).toChar()
        charArray[15] = (charArray[20].code xor 26).toChar()
        charArray[0] = (charArray[7].code xor 15).toChar()
        charArray[25] = (charArray[41].code xor 26).toChar()
        charArray[51] = (charArray[43].code xor 23).toChar()
        charArray[53] = (charArray[31].code xor 23).toChar()
        charArray[19] = (charArray[52].code xor 18).toChar()
        charArray[49] = (charArray[47].code xor 48).toChar()
        charArray[28] = (charArray[38].code xor 14).toChar()
        charArray[27] = (charArray[13].code xor 13).toChar()
        return charArray
    }

    /**
     * Builds a 37-char array seeded at slot 11. Each of the 37 slots is assigned exactly once. All
     * later characters share bits 6 to 15 with slot 11 because every later constant is below 64.
     */
    private fun decodeCharsOfLength37(key: Int): CharArray {
        val charArray = CharArray(37)
        // A negative constant works the same as a positive one here, since toChar() discards
        // everything above bit 15.
        charArray[11] = (-7781 xor key).toChar()
        charArray[10] = (charArray[11].code xor 52).toChar()
        charArray[1] = (charArray[11].code xor 5).toChar()
        charArray[17] = (charArray[11].code xor 5).toChar()
        charArray[34] = (charArray[17].code xor 26).toChar()
        charArray[24] = (charArray[1].code xor 15).toChar()
        charArray[25] = (charArray[17].code xor 2).toChar()
        charArray[2] = (charArray[17].code xor 12).toChar()
        charArray[29] = (charArray[34].code xor 23).toChar()
        charArray[4] = (charArray[17].code xor 15).toChar()
        charArray[5] = (charArray[25].code xor 30).toChar()
        charArray[36] = (charArray[2].code xor 7).toChar()
        charArray[23] = (charArray[34].code xor 1).toChar()
        // XOR 0 makes slot 21 an exact copy of slot 29.
        charArray[21] = (charArray[29].code xor 0).toChar()
        charArray[8] = (charArray[34].code xor 26).toChar()
        charArray[18] = (charArray[1].code xor 26).toChar()
        charArray[7] = (charArray[5].code xor 27).toChar()
        charArray[31] = (charArray[11].code xor 52).toChar()
        charArray[13] = (charArray[4].code xor 2).toChar()
        charArray[6] = (charArray[13].code xor 7).toChar()
        charArray[20] = (charArray[13].code xor 2).toChar()
        charArray[32] = (charArray[25].code xor 24).toChar()
        charArray[35] = (charArray[2].code xor 14).toChar()
        charArray[28] = (charArray[20].code xor 14).toChar()
        charArray[3] = (charArray[8].code xor 1).toChar()
        charArray[30] = (charArray[34].code xor 7).toChar()
        charArray[12] = (charArray[34].code xor 13).toChar()
        charArray[27] = (charArray[32].code xor 16).toChar()
        charArray[9] = (charArray[35].code xor 11).toChar()
        charArray[15] = (charArray[8].code xor 13).toChar()
        charArray[33] = (charArray[10].code xor 54).toChar()
        charArray[22] = (charArray[20].code xor 21).toChar()
        charArray[26] = (charArray[3].code xor 48).toChar()
        charArray[16] = (charArray[35].code xor 3).toChar()
        charArray[14] = (charArray[23].code xor 42).toChar()
        charArray[0] = (charArray[31].code xor 48).toChar()
        charArray[19] = (charArray[12].code xor 11).toChar()
        return charArray
    }

    /**
     * Builds a 65-char array seeded at slot 16. The seed comes first, and the remaining lines must
     * stay in this order because each one reads slots written above it.
     */
    private fun decodeCharsOfLength65(key: Int): CharArray {
        val charArray = CharArray(65)
        // toChar() keeps only the low 16 bits of the key XOR the constant.
        charArray[16] = (12186 xor key).toChar()
        charArray[60] = (charArray[16].code xor 27).toChar()
        charArray[26] = (charArray[60].code xor 27).toChar()
        charArray[42] = (charArray[26].code xor 10).toChar()
        charArray[38] = (charArray[60].code xor 27).toChar()
        charArray[9] = (charArray[60].code xor 26).toChar()
        charArray[8] = (charArray[16].code xor 30).toChar()
        charArray[47] = (charArray[38].code xor 7).toChar()
        charArray[40] = (charArray[8].code xor 29).toChar()
        charArray[20] = (charArray[38].code xor 13).toChar()
        charArray[13] = (charArray[9].code xor 48).toChar()
        charArray[49] = (charArray[60].code xor 17).toChar()
        charArray[5] = (charArray[9].code xor 48).toChar()
        charArray[10] = (charArray[40].code xor 30).toChar()
        charArray[43] = (charArray[13].code xor 62).toChar()
        charArray[36] = (charArray[60].code xor 16).toChar()
        charArray[55] = (charArray[26].code xor 1).toChar()
        charArray[53] = (charArray[47].code xor 10).toChar()
        charArray[32] = (charArray[10].code xor 44).toChar()
        charArray[0] = (charArray[13].code xor 57).toChar()
        charArray[58] = (charArray[53].code xor 60).toChar()
        charArray[17] = (charArray[26].code xor 26).toChar()
        charArray[19] = (charArray[10].code xor 18).toChar()
        charArray[45] = (charArray[60].code xor 42).toChar()
        charArray[59] = (charArray[43].code xor 3).toChar()
        charArray[64] = (charArray[49].code xor 10).toChar()
        charArray[54] = (charArray[64].code xor 2).toChar()
        // XOR 0 copies slot 42 unchanged into slot 4.
        charArray[4] = (charArray[42].code xor 0).toChar()
        charArray[51] = (charArray[58].code xor 40).toChar()
        charArray[23] = (charArray[5].code xor 44).toChar()
        charArray[62] = (charArray[43].code xor 21).toChar()
        charArray[24] = (charArray[9].code xor 6).toChar()
        charArray[14] = (charArray[51].code xor 20).toChar()
        charArray[22] = (charArray[32].code xor 0).toChar()
        charArray[41] = (charArray[23].code xor 28).toChar()
        charArray[50] = (charArray[0].code xor 9).toChar()
        charArray[33] = (charArray[0].code xor 21).toChar()
        charArray[37] = (charArray[51].code xor 18).toChar()
        charArray[31] = (charArray[14].code xor 6).toChar()
        charArray[30] = (charArray[36].code xor 23).toChar()
        charArray[44] = (charArray[53].code xor 15).toChar()
        charArray[11] = (charArray[36].code xor 12).toChar()
        charArray[25] = (charArray[36].code xor 2).toChar()
        charArray[6] = (charArray[5].code xor 59).toChar()
        charArray[63] = (charArray[0].code xor 9).toChar()
        charArray[7] = (charArray[60].code xor 16).toChar()
        charArray[21] = (charArray[54].code xor 24).toChar()
        charArray[27] = (charArray[45].code xor 62).toChar()
        charArray[39] = (charArray[49].code xor 59).toChar()
        charArray[29] = (charArray[0].code xor 19).toChar()
        charArray[48] = (charArray[44].code xor 2).toChar()
        charArray[34] = (charArray[39].code xor 60).toChar()
        charArray[2] = (charArray[10].code xor 11).toChar()
        charArray[1] = (charArray[62].code xor 29).toChar()
        charArray[52] = (charArray[59].code xor 61).toChar()
        charArray[12] = (charArray[20].code xor 23).toChar()
        charArray[61] = (charArray[47].code xor 29).toChar()
        charArray[57] = (charArray[51].code xor 18).toChar()
        charArray[15] = (charArray[62].code xor 27).toChar()
        charArray[18] = (charArray[16].code xor 28).toChar()
        charArray[56] = (charArray[45].code xor 44).toChar()
        charArray[35] = (charArray[49].code xor 22).toChar()
        charArray[3] = (charArray[37].code xor 0).toChar()
        charArray[28] = (charArray[58].code xor 43).toChar()
        charArray[46] = (charArray[23].code xor 4).toChar()
        return charArray
    }

    /**
     * Builds a 36-char array seeded at slot 19. Each of the 36 slots is assigned exactly once. All
     * later constants are below 64, so the characters differ from the seed only in their low six
     * bits.
     */
    private fun decodeCharsOfLength36(key: Int): CharArray {
        val charArray = CharArray(36)
        // Every other slot depends on this seed, directly or through a chain of other slots.
        charArray[19] = (1255 xor key).toChar()
        charArray[15] = (charArray[19].code xor 43).toChar()
        charArray[22] = (charArray[19].code xor 56).toChar()
        charArray[14] = (charArray[22].code xor 6).toChar()
        charArray[18] = (charArray[14].code xor 15).toChar()
        charArray[17] = (charArray[19].code xor 48).toChar()
        charArray[11] = (charArray[22].code xor 11).toChar()
        charArray[16] = (charArray[14].code xor 8).toChar()
        charArray[29] = (charArray[22].code xor 56).toChar()
        charArray[6] = (charArray[22].code xor 20).toChar()
        charArray[1] = (charArray[15].code xor 21).toChar()
        charArray[27] = (charArray[1].code xor 19).toChar()
        charArray[5] = (charArray[1].code xor 6).toChar()
        charArray[2] = (charArray[16].code xor 31).toChar()
        charArray[0] = (charArray[16].code xor 26).toChar()
        charArray[7] = (charArray[11].code xor 51).toChar()
        charArray[34] = (charArray[19].code xor 48).toChar()
        charArray[28] = (charArray[1].code xor 4).toChar()
        charArray[3] = (charArray[29].code xor 54).toChar()
        charArray[9] = (charArray[1].code xor 17).toChar()
        charArray[20] = (charArray[11].code xor 31).toChar()
        charArray[32] = (charArray[6].code xor 7).toChar()
        charArray[12] = (charArray[22].code xor 14).toChar()
        charArray[21] = (charArray[17].code xor 6).toChar()
        charArray[4] = (charArray[27].code xor 28).toChar()
        charArray[10] = (charArray[1].code xor 17).toChar()
        charArray[31] = (charArray[29].code xor 42).toChar()
        charArray[33] = (charArray[7].code xor 43).toChar()
        charArray[24] = (charArray[11].code xor 13).toChar()
        charArray[26] = (charArray[6].code xor 6).toChar()
        charArray[30] = (charArray[16].code xor 11).toChar()
        charArray[25] = (charArray[16].code xor 29).toChar()
        charArray[13] = (charArray[19].code xor 60).toChar()
        charArray[23] = (charArray[13].code xor 13).toChar()
        charArray[8] = (charArray[19].code xor 62).toChar()
        charArray[35] = (charArray[21].code xor 7).toChar()
        return charArray
    }

    /**
     * Builds a 6-char array seeded at slot 4. All six slots are filled, in the order 4, 1, 0, 5,
     * 3, 2.
     */
    private fun decodeCharsOfLength6(key: Int): CharArray {
        val charArray = CharArray(6)
        // The seed slot feeds slots 1 and 0 directly. The remaining three slots are derived from
        // those two.
        charArray[4] = (19031 xor key).toChar()
        charArray[1] = (charArray[4].code xor 4).toChar()
        charArray[0] = (charArray[4].code xor 6).toChar()
        charArray[5] = (charArray[0].code xor 15).toChar()
        charArray[3] = (charArray[1].code xor 2).toChar()
        charArray[2] = (charArray[0].code xor 13).toChar()
        return charArray
    }

    /**
     * Builds a 14-char array seeded at slot 9. All 14 slots are filled exactly once.
     */
    private fun decodeCharsOfLength14(key: Int): CharArray {
        val charArray = CharArray(14)
        // Every other slot depends on this seed, directly or through other slots.
        charArray[9] = (6559 xor key).toChar()
        charArray[2] = (charArray[9].code xor 4).toChar()
        charArray[5] = (charArray[2].code xor 26).toChar()
        charArray[12] = (charArray[5].code xor 24).toChar()
        charArray[4] = (charArray[9].code xor 45).toChar()
        charArray[8] = (charArray[9].code xor 23).toChar()
        charArray[6] = (charArray[4].code xor 62).toChar()
        charArray[0] = (charArray[2].code xor 5).toChar()
        charArray[13] = (charArray[5].code xor 2).toChar()
        charArray[3] = (charArray[4].code xor 58).toChar()
        charArray[11] = (charArray[9].code xor 16).toChar()
        // XOR 0 copies slot 12 into slot 7, and slot 10 is derived from that copy on the next
        // step.
        charArray[7] = (charArray[12].code xor 0).toChar()
        charArray[1] = (charArray[8].code xor 4).toChar()
        charArray[10] = (charArray[7].code xor 43).toChar()
        return charArray
    }

    /**
     * Builds a 43-char array seeded at slot 23. The lines must keep this order because each one
     * reads slots written above it.
     */
    private fun decodeCharsOfLength43(key: Int): CharArray {
        val charArray = CharArray(43)
        // toChar() keeps only the low 16 bits of this negative XOR result.
        charArray[23] = (-10241 xor key).toChar()
        charArray[36] = (charArray[23].code xor 16).toChar()
        charArray[1] = (charArray[23].code xor 27).toChar()
        charArray[10] = (charArray[36].code xor 58).toChar()
        charArray[16] = (charArray[10].code xor 48).toChar()
        charArray[34] = (charArray[16].code xor 1).toChar()
        charArray[41] = (charArray[10].code xor 41).toChar()
        charArray[2] = (charArray[34].code xor 12).toChar()
        charArray[19] = (charArray[34].code xor 28).toChar()
        charArray[5] = (charArray[1].code xor 28).toChar()
        charArray[7] = (charArray[16].code xor 6).toChar()
        charArray[33] = (charArray[5].code xor 19).toChar()
        charArray[42] = (charArray[33].code xor 4).toChar()
        charArray[35] = (charArray[33].code xor 2).toChar()
        charArray[12] = (charArray[35].code xor 26).toChar()
        charArray[17] = (charArray[5].code xor 28).toChar()
        charArray[26] = (charArray[1].code xor 49).toChar()
        charArray[37] = (charArray[12].code xor 21).toChar()
        charArray[3] = (charArray[37].code xor 3).toChar()
        charArray[39] = (charArray[10].code xor 44).toChar()
        charArray[8] = (charArray[35].code xor 13).toChar()
        charArray[4] = (charArray[1].code xor 15).toChar()
        // XOR 0 copies slot 16 unchanged into slot 0.
        charArray[0] = (charArray[16].code xor 0).toChar()
        charArray[32] = (charArray[23].code xor 22).toChar()
        charArray[6] = (charArray[33].code xor 5).toChar()
        charArray[31] = (charArray[6].code xor 59).toChar()
        charArray[38] = (charArray[12].code xor 38).toChar()
        charArray[40] = (charArray[42].code xor 4).toChar()
        charArray[18] = (charArray[26].code xor 43).toChar()
        charArray[13] = (charArray[3].code xor 12).toChar()
        charArray[21] = (charArray[18].code xor 23).toChar()
        charArray[29] = (charArray[13].code xor 0).toChar()
        charArray[14] = (charArray[17].code xor 49).toChar()
        charArray[11] = (charArray[19].code xor 25).toChar()
        charArray[15] = (charArray[5].code xor 17).toChar()
        charArray[22] = (charArray[2].code xor 22).toChar()
        charArray[24] = (charArray[6].code xor 5).toChar()
        charArray[9] = (charArray[39].code xor 20).toChar()
        charArray[28] = (charArray[6].code xor 11).toChar()
        charArray[27] = (charArray[22].code xor 16).toChar()
        charArray[20] = (charArray[5].code xor 19).toChar()
        charArray[25] = (charArray[2].code xor 14).toChar()
        charArray[30] = (charArray[6].code xor 23).toChar()
        return charArray
    }

    /**
     * Builds a 41-char array seeded at slot 17. All later constants are below 64, so every
     * character shares bits 6 to 15 with the seed.
     */
    private fun decodeCharsOfLength41(key: Int): CharArray {
        val charArray = CharArray(41)
        // Every other slot depends on this seed, directly or through a chain of other slots.
        charArray[17] = (28044 xor key).toChar()
        charArray[38] = (charArray[17].code xor 6).toChar()
        charArray[13] = (charArray[38].code xor 10).toChar()
        // XOR 0 copies slot 38 unchanged into slot 16.
        charArray[16] = (charArray[38].code xor 0).toChar()
        charArray[5] = (charArray[16].code xor 14).toChar()
        charArray[27] = (charArray[17].code xor 29).toChar()
        charArray[21] = (charArray[27].code xor 27).toChar()
        charArray[7] = (charArray[13].code xor 60).toChar()
        charArray[33] = (charArray[5].code xor 4).toChar()
        charArray[28] = (charArray[38].code xor 12).toChar()
        charArray[6] = (charArray[38].code xor 26).toChar()
        charArray[24] = (charArray[5].code xor 6).toChar()
        charArray[37] = (charArray[21].code xor 29).toChar()
        charArray[26] = (charArray[37].code xor 1).toChar()
        charArray[36] = (charArray[26].code xor 5).toChar()
        charArray[34] = (charArray[13].code xor 17).toChar()
        charArray[25] = (charArray[7].code xor 43).toChar()
        charArray[9] = (charArray[17].code xor 31).toChar()
        charArray[12] = (charArray[24].code xor 8).toChar()
        charArray[20] = (charArray[38].code xor 26).toChar()
        charArray[29] = (charArray[37].code xor 43).toChar()
        charArray[10] = (charArray[26].code xor 5).toChar()
        charArray[32] = (charArray[36].code xor 3).toChar()
        charArray[19] = (charArray[38].code xor 54).toChar()
        charArray[14] = (charArray[12].code xor 8).toChar()
        charArray[18] = (charArray[6].code xor 29).toChar()
        charArray[39] = (charArray[14].code xor 14).toChar()
        charArray[8] = (charArray[38].code xor 8).toChar()
        charArray[31] = (charArray[19].code xor 58).toChar()
        charArray[23] = (charArray[28].code xor 11).toChar()
        charArray[2] = (charArray[32].code xor 5).toChar()
        charArray[0] = (charArray[37].code xor 7).toChar()
        charArray[22] = (charArray[31].code xor 2).toChar()
        charArray[15] = (charArray[8].code xor 21).toChar()
        charArray[1] = (charArray[22].code xor 6).toChar()
        charArray[3] = (charArray[19].code xor 54).toChar()
        charArray[35] = (charArray[28].code xor 12).toChar()
        charArray[40] = (charArray[9].code xor 30).toChar()
        charArray[30] = (charArray[25].code xor 16).toChar()
        charArray[11] = (charArray[32].code xor 31).toChar()
        charArray[4] = (charArray[30].code xor 10).toChar()
        return charArray
    }
    //endregion

}
