package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

// Private helpers that each build a character array from a key by XOR-ing
// array entries with earlier entries.
class NavigationStepMapper : KoinComponent {

    // Decryption helpers
    private fun decryptChars53(k: Int): CharArray {
        val c = CharArray(53)
        // Only this entry reads k, and every other entry is derived from it. toChar() keeps the
        // low 16 bits of the Int, so keys that differ only above bit 15 give the same array. A
        // wrong key raises no error; it returns a full array of different characters.
        c[20] = (0x797c xor k).toChar()
        c[49] = (c[20].code xor 0x1e).toChar()
        // Same expression as the line above, so c[30] always equals c[49].
        c[30] = (c[20].code xor 0x1e).toChar()
        c[33] = (c[20].code xor 0x03).toChar()
        c[14] = (c[33].code xor 0x0e).toChar()
        c[9] = (c[30].code xor 0x1c).toChar()
        c[51] = (c[49].code xor 0x17).toChar()
        // Same expression as c[51], so c[39] always equals c[51].
        c[39] = (c[49].code xor 0x17).toChar()
        c[8] = (c[39].code xor 0x0c).toChar()
        c[45] = (c[30].code xor 0x16).toChar()
        c[15] = (c[45].code xor 0x0a).toChar()
        c[48] = (c[45].code xor 0x07).toChar()
        c[42] = (c[30].code xor 0x11).toChar()
        c[37] = (c[15].code xor 0x31).toChar()
        c[17] = (c[48].code xor 0x02).toChar()
        c[41] = (c[9].code xor 0x0b).toChar()
        c[4] = (c[8].code xor 0x07).toChar()
        c[44] = (c[14].code xor 0x04).toChar()
        c[13] = (c[37].code xor 0x30).toChar()
        c[6] = (c[37].code xor 0x31).toChar()
        c[5] = (c[6].code xor 0x0f).toChar()
        c[47] = (c[48].code xor 0x10).toChar()
        c[38] = (c[8].code xor 0x1b).toChar()
        c[50] = (c[17].code xor 0x04).toChar()
        c[25] = (c[47].code xor 0x1a).toChar()
        c[40] = (c[33].code xor 0x05).toChar()
        c[36] = (c[50].code xor 0x09).toChar()
        c[43] = (c[37].code xor 0x2b).toChar()
        c[22] = (c[38].code xor 0x11).toChar()
        // XOR with 0x00 copies the source, so c[26] always equals c[13].
        c[26] = (c[13].code xor 0x00).toChar()
        // c[8] is already c[39] xor 0x0c, so c[3] always equals c[8].
        c[3] = (c[39].code xor 0x0c).toChar()
        c[35] = (c[17].code xor 0x00).toChar()
        c[7] = (c[20].code xor 0x0f).toChar()
        c[10] = (c[22].code xor 0x04).toChar()
        c[23] = (c[49].code xor 0x13).toChar()
        c[24] = (c[45].code xor 0x10).toChar()
        c[31] = (c[45].code xor 0x0b).toChar()
        c[11] = (c[30].code xor 0x2d).toChar()
        c[21] = (c[17].code xor 0x08).toChar()
        c[28] = (c[15].code xor 0x31).toChar()
        c[52] = (c[25].code xor 0x07).toChar()
        c[34] = (c[51].code xor 0x16).toChar()
        c[2] = (c[5].code xor 0x07).toChar()
        c[12] = (c[30].code xor 0x1e).toChar()
        c[0] = (c[38].code xor 0x00).toChar()
        // Same expression as c[4], so c[27] always equals c[4].
        c[27] = (c[8].code xor 0x07).toChar()
        c[18] = (c[22].code xor 0x13).toChar()
        c[19] = (c[38].code xor 0x02).toChar()
        c[46] = (c[7].code xor 0x3c).toChar()
        c[1] = (c[25].code xor 0x0c).toChar()
        c[29] = (c[28].code xor 0x2f).toChar()
        c[32] = (c[39].code xor 0x15).toChar()
        c[16] = (c[3].code xor 0x36).toChar()
        return c
    }

    /**
     * Same scheme as decryptChars53 with 42 slots. c[2] is the seed and the only entry that reads
     * k, and each later line depends on entries filled above it.
     */
    private fun decryptChars42(k: Int): CharArray {
        val c = CharArray(42)
        c[2] = (0x3b45 xor k).toChar()
        c[21] = (c[2].code xor 0x12).toChar()
        c[23] = (c[2].code xor 0x0b).toChar()
        c[25] = (c[21].code xor 0x11).toChar()
        c[22] = (c[25].code xor 0x0d).toChar()
        c[5] = (c[25].code xor 0x13).toChar()
        c[10] = (c[5].code xor 0x2d).toChar()
        c[4] = (c[5].code xor 0x13).toChar()
        c[31] = (c[21].code xor 0x15).toChar()
        c[38] = (c[4].code xor 0x13).toChar()
        c[1] = (c[21].code xor 0x1e).toChar()
        c[28] = (c[2].code xor 0x06).toChar()
        c[11] = (c[5].code xor 0x00).toChar()
        c[0] = (c[21].code xor 0x1f).toChar()
        c[24] = (c[4].code xor 0x02).toChar()
        c[15] = (c[38].code xor 0x17).toChar()
        c[35] = (c[0].code xor 0x30).toChar()
        c[39] = (c[28].code xor 0x01).toChar()
        c[3] = (c[31].code xor 0x0a).toChar()
        c[17] = (c[35].code xor 0x2b).toChar()
        c[7] = (c[11].code xor 0x1b).toChar()
        c[16] = (c[11].code xor 0x01).toChar()
        c[36] = (c[3].code xor 0x1c).toChar()
        c[27] = (c[15].code xor 0x00).toChar()
        c[20] = (c[17].code xor 0x01).toChar()
        c[6] = (c[11].code xor 0x16).toChar()
        c[30] = (c[38].code xor 0x02).toChar()
        c[18] = (c[0].code xor 0x30).toChar()
        c[32] = (c[10].code xor 0x2c).toChar()
        c[41] = (c[39].code xor 0x0b).toChar()
        c[29] = (c[18].code xor 0x00).toChar()
        c[19] = (c[0].code xor 0x0b).toChar()
        c[37] = (c[25].code xor 0x02).toChar()
        c[34] = (c[32].code xor 0x1f).toChar()
        c[9] = (c[11].code xor 0x15).toChar()
        c[13] = (c[27].code xor 0x14).toChar()
        c[33] = (c[22].code xor 0x09).toChar()
        c[14] = (c[28].code xor 0x11).toChar()
        c[26] = (c[24].code xor 0x17).toChar()
        c[40] = (c[32].code xor 0x16).toChar()
        c[12] = (c[35].code xor 0x3a).toChar()
        c[8] = (c[20].code xor 0x1b).toChar()
        return c
    }

    /**
     * Same scheme with 54 slots, seeded at c[45]. Derived entries must stay below the lines that
     * fill their sources.
     */
    private fun decryptChars54(k: Int): CharArray {
        val c = CharArray(54)
        c[45] = (0x635d xor k).toChar()
        c[0] = (c[45].code xor 0x14).toChar()
        c[16] = (c[0].code xor 0x0b).toChar()
        c[5] = (c[45].code xor 0x02).toChar()
        c[23] = (c[45].code xor 0x04).toChar()
        c[11] = (c[5].code xor 0x06).toChar()
        c[22] = (c[45].code xor 0x19).toChar()
        c[49] = (c[5].code xor 0x13).toChar()
        c[25] = (c[22].code xor 0x36).toChar()
        c[12] = (c[49].code xor 0x3e).toChar()
        c[15] = (c[5].code xor 0x11).toChar()
        c[37] = (c[0].code xor 0x07).toChar()
        c[39] = (c[12].code xor 0x2a).toChar()
        c[44] = (c[11].code xor 0x04).toChar()
        c[1] = (c[23].code xor 0x1d).toChar()
        c[3] = (c[37].code xor 0x01).toChar()
        c[43] = (c[0].code xor 0x05).toChar()
        c[14] = (c[43].code xor 0x02).toChar()
        c[31] = (c[1].code xor 0x0c).toChar()
        c[33] = (c[16].code xor 0x0a).toChar()
        c[27] = (c[43].code xor 0x0e).toChar()
        c[41] = (c[12].code xor 0x2b).toChar()
        c[32] = (c[11].code xor 0x00).toChar()
        c[48] = (c[23].code xor 0x17).toChar()
        c[50] = (c[48].code xor 0x17).toChar()
        c[17] = (c[14].code xor 0x16).toChar()
        c[13] = (c[45].code xor 0x11).toChar()
        c[53] = (c[12].code xor 0x31).toChar()
        c[40] = (c[41].code xor 0x1a).toChar()
        c[30] = (c[27].code xor 0x03).toChar()
        // Same expression as c[30], so c[46] always equals c[30].
        c[46] = (c[27].code xor 0x03).toChar()
        c[21] = (c[31].code xor 0x12).toChar()
        c[29] = (c[27].code xor 0x1f).toChar()
        c[19] = (c[41].code xor 0x00).toChar()
        c[9] = (c[0].code xor 0x01).toChar()
        c[24] = (c[23].code xor 0x1c).toChar()
        c[36] = (c[29].code xor 0x13).toChar()
        c[8] = (c[44].code xor 0x1d).toChar()
        c[47] = (c[39].code xor 0x1c).toChar()
        c[52] = (c[47].code xor 0x06).toChar()
        c[42] = (c[36].code xor 0x3c).toChar()
        c[18] = (c[16].code xor 0x01).toChar()
        c[34] = (c[46].code xor 0x33).toChar()
        c[38] = (c[39].code xor 0x1a).toChar()
        c[10] = (c[25].code xor 0x31).toChar()
        c[4] = (c[38].code xor 0x1a).toChar()
        c[28] = (c[0].code xor 0x09).toChar()
        c[6] = (c[21].code xor 0x04).toChar()
        c[7] = (c[22].code xor 0x0c).toChar()
        c[35] = (c[27].code xor 0x0e).toChar()
        c[2] = (c[45].code xor 0x03).toChar()
        c[51] = (c[35].code xor 0x08).toChar()
        c[26] = (c[36].code xor 0x00).toChar()
        c[20] = (c[50].code xor 0x2b).toChar()
        return c
    }

    /**
     * Same scheme with 41 slots, seeded at c[24].
     */
    private fun decryptChars41(k: Int): CharArray {
        val c = CharArray(41)
        // The literal is a Long narrowed by toInt(), and toChar() then keeps only its low 16 bits
        // together with the low 16 bits of k.
        c[24] = (0xffffad05.toInt() xor k).toChar()
        c[19] = (c[24].code xor 0x3a).toChar()
        c[3] = (c[19].code xor 0x33).toChar()
        c[7] = (c[24].code xor 0x11).toChar()
        c[5] = (c[3].code xor 0x0f).toChar()
        c[18] = (c[5].code xor 0x17).toChar()
        c[12] = (c[5].code xor 0x00).toChar()
        c[20] = (c[18].code xor 0x1c).toChar()
        c[38] = (c[5].code xor 0x06).toChar()
        c[29] = (c[19].code xor 0x00).toChar()
        c[35] = (c[7].code xor 0x07).toChar()
        c[26] = (c[38].code xor 0x0a).toChar()
        c[0] = (c[7].code xor 0x15).toChar()
        c[37] = (c[0].code xor 0x13).toChar()
        c[15] = (c[7].code xor 0x18).toChar()
        c[11] = (c[7].code xor 0x2b).toChar()
        c[6] = (c[15].code xor 0x0d).toChar()
        c[23] = (c[18].code xor 0x07).toChar()
        c[16] = (c[3].code xor 0x09).toChar()
        c[2] = (c[35].code xor 0x03).toChar()
        c[32] = (c[7].code xor 0x00).toChar()
        c[17] = (c[23].code xor 0x10).toChar()
        c[36] = (c[15].code xor 0x0f).toChar()
        c[40] = (c[3].code xor 0x02).toChar()
        c[25] = (c[29].code xor 0x37).toChar()
        c[1] = (c[19].code xor 0x2f).toChar()
        c[30] = (c[19].code xor 0x3b).toChar()
        c[28] = (c[20].code xor 0x0c).toChar()
        c[14] = (c[15].code xor 0x00).toChar()
        c[9] = (c[35].code xor 0x1c).toChar()
        c[10] = (c[7].code xor 0x1a).toChar()
        c[13] = (c[35].code xor 0x1c).toChar()
        c[27] = (c[14].code xor 0x00).toChar()
        c[39] = (c[14].code xor 0x09).toChar()
        c[22] = (c[23].code xor 0x06).toChar()
        c[31] = (c[36].code xor 0x02).toChar()
        c[4] = (c[3].code xor 0x05).toChar()
        c[34] = (c[20].code xor 0x37).toChar()
        c[8] = (c[23].code xor 0x1a).toChar()
        c[33] = (c[17].code xor 0x02).toChar()
        c[21] = (c[29].code xor 0x30).toChar()
        return c
    }

    /**
     * Same scheme with 27 slots, seeded at c[2].
     */
    private fun decryptChars27(k: Int): CharArray {
        val c = CharArray(27)
        c[2] = (0x6616 xor k).toChar()
        // XOR with 0x00 makes c[6] a copy of the seed.
        c[6] = (c[2].code xor 0x00).toChar()
        c[25] = (c[6].code xor 0x16).toChar()
        c[18] = (c[2].code xor 0x1d).toChar()
        c[0] = (c[2].code xor 0x17).toChar()
        c[15] = (c[0].code xor 0x0d).toChar()
        c[13] = (c[6].code xor 0x04).toChar()
        c[10] = (c[18].code xor 0x00).toChar()
        c[7] = (c[13].code xor 0x12).toChar()
        c[8] = (c[0].code xor 0x09).toChar()
        c[22] = (c[10].code xor 0x0d).toChar()
        c[3] = (c[13].code xor 0x15).toChar()
        c[14] = (c[22].code xor 0x02).toChar()
        c[11] = (c[25].code xor 0x11).toChar()
        c[23] = (c[10].code xor 0x1c).toChar()
        c[12] = (c[25].code xor 0x3a).toChar()
        c[5] = (c[8].code xor 0x1f).toChar()
        c[4] = (c[15].code xor 0x1c).toChar()
        c[19] = (c[13].code xor 0x10).toChar()
        // Same expression as c[18], so c[26] always equals c[18].
        c[26] = (c[2].code xor 0x1d).toChar()
        c[16] = (c[12].code xor 0x2b).toChar()
        c[24] = (c[22].code xor 0x06).toChar()
        c[9] = (c[19].code xor 0x02).toChar()
        c[20] = (c[11].code xor 0x2b).toChar()
        c[1] = (c[20].code xor 0x36).toChar()
        c[21] = (c[10].code xor 0x1d).toChar()
        c[17] = (c[7].code xor 0x0c).toChar()
        return c
    }

    /**
     * Same scheme with 21 slots, seeded at c[18].
     */
    private fun decryptChars21(k: Int): CharArray {
        val c = CharArray(21)
        c[18] = (0x6249 xor k).toChar()
        c[1] = (c[18].code xor 0x04).toChar()
        c[8] = (c[18].code xor 0x02).toChar()
        c[0] = (c[1].code xor 0x04).toChar()
        c[11] = (c[8].code xor 0x0c).toChar()
        c[7] = (c[11].code xor 0x11).toChar()
        c[17] = (c[1].code xor 0x1c).toChar()
        c[3] = (c[7].code xor 0x00).toChar()
        c[20] = (c[8].code xor 0x19).toChar()
        c[4] = (c[17].code xor 0x1c).toChar()
        c[10] = (c[4].code xor 0x30).toChar()
        // Same expression as c[1], so c[14] always equals c[1].
        c[14] = (c[18].code xor 0x04).toChar()
        c[5] = (c[11].code xor 0x08).toChar()
        c[6] = (c[4].code xor 0x0e).toChar()
        c[2] = (c[18].code xor 0x05).toChar()
        c[12] = (c[14].code xor 0x1d).toChar()
        c[15] = (c[8].code xor 0x1b).toChar()
        c[16] = (c[7].code xor 0x2b).toChar()
        c[9] = (c[8].code xor 0x02).toChar()
        c[13] = (c[9].code xor 0x19).toChar()
        c[19] = (c[20].code xor 0x19).toChar()
        return c
    }

    /**
     * Same scheme with 7 slots, seeded at c[1]. Every index 0–6 is written once.
     */
    private fun decryptChars7(k: Int): CharArray {
        val c = CharArray(7)
        c[1] = (0x2b7d xor k).toChar()
        c[0] = (c[1].code xor 0x06).toChar()
        c[2] = (c[0].code xor 0x10).toChar()
        c[4] = (c[0].code xor 0x16).toChar()
        c[3] = (c[0].code xor 0x10).toChar()
        c[5] = (c[0].code xor 0x00).toChar()
        // c[3] is c[0] xor 0x10, so XOR-ing with 0x10 again gives back c[0]. c[0], c[5] and c[6]
        // are therefore always equal, as are c[2] and c[3].
        c[6] = (c[3].code xor 0x10).toChar()
        return c
    }

    /**
     * Same scheme with 28 slots, seeded at c[11].
     */
    private fun decryptChars28(k: Int): CharArray {
        val c = CharArray(28)
        c[11] = (0x780f xor k).toChar()
        c[10] = (c[11].code xor 0x02).toChar()
        c[20] = (c[10].code xor 0x12).toChar()
        c[25] = (c[10].code xor 0x04).toChar()
        c[2] = (c[20].code xor 0x14).toChar()
        c[7] = (c[11].code xor 0x0d).toChar()
        c[13] = (c[10].code xor 0x3e).toChar()
        c[21] = (c[20].code xor 0x2c).toChar()
        c[17] = (c[21].code xor 0x3c).toChar()
        c[4] = (c[2].code xor 0x38).toChar()
        c[14] = (c[10].code xor 0x12).toChar()
        c[22] = (c[20].code xor 0x00).toChar()
        c[9] = (c[11].code xor 0x11).toChar()
        c[3] = (c[22].code xor 0x1d).toChar()
        c[15] = (c[3].code xor 0x1b).toChar()
        c[1] = (c[22].code xor 0x1a).toChar()
        c[18] = (c[7].code xor 0x0b).toChar()
        c[0] = (c[11].code xor 0x10).toChar()
        c[12] = (c[9].code xor 0x06).toChar()
        // XOR with 0x00 copies the seed, so c[5] always equals c[11].
        c[5] = (c[11].code xor 0x00).toChar()
        c[6] = (c[3].code xor 0x01).toChar()
        c[26] = (c[7].code xor 0x0b).toChar()
        c[16] = (c[1].code xor 0x0a).toChar()
        c[24] = (c[18].code xor 0x17).toChar()
        c[19] = (c[26].code xor 0x16).toChar()
        c[23] = (c[20].code xor 0x10).toChar()
        c[27] = (c[0].code xor 0x1d).toChar()
        c[8] = (c[3].code xor 0x1a).toChar()
        return c
    }

    /**
     * Same scheme with 37 slots, seeded at c[29].
     */
    private fun decryptChars37(k: Int): CharArray {
        val c = CharArray(37)
        c[29] = (0x134f xor k).toChar()
        c[6] = (c[29].code xor 0x16).toChar()
        c[20] = (c[6].code xor 0x00).toChar()
        c[21] = (c[6].code xor 0x07).toChar()
        c[4] = (c[20].code xor 0x1d).toChar()
        c[27] = (c[21].code xor 0x1d).toChar()
        c[1] = (c[20].code xor 0x12).toChar()
        c[12] = (c[1].code xor 0x3e).toChar()
        c[16] = (c[27].code xor 0x36).toChar()
        c[28] = (c[29].code xor 0x17).toChar()
        c[17] = (c[21].code xor 0x05).toChar()
        c[32] = (c[21].code xor 0x17).toChar()
        // Same expression as c[6], so c[0] always equals c[6].
        c[0] = (c[29].code xor 0x16).toChar()
        c[36] = (c[32].code xor 0x0d).toChar()
        c[8] = (c[6].code xor 0x12).toChar()
        c[25] = (c[17].code xor 0x1f).toChar()
        c[23] = (c[17].code xor 0x1e).toChar()
        c[9] = (c[8].code xor 0x11).toChar()
        c[3] = (c[36].code xor 0x07).toChar()
        c[26] = (c[16].code xor 0x3e).toChar()
        c[5] = (c[32].code xor 0x04).toChar()
        c[10] = (c[36].code xor 0x1e).toChar()
        c[31] = (c[20].code xor 0x00).toChar()
        c[33] = (c[8].code xor 0x13).toChar()
        c[22] = (c[8].code xor 0x08).toChar()
        c[13] = (c[29].code xor 0x0e).toChar()
        c[18] = (c[27].code xor 0x1c).toChar()
        c[11] = (c[25].code xor 0x02).toChar()
        c[14] = (c[8].code xor 0x18).toChar()
        c[24] = (c[22].code xor 0x07).toChar()
        c[2] = (c[27].code xor 0x1f).toChar()
        c[30] = (c[17].code xor 0x2e).toChar()
        c[34] = (c[32].code xor 0x06).toChar()
        c[7] = (c[6].code xor 0x2c).toChar()
        c[19] = (c[14].code xor 0x1c).toChar()
        c[35] = (c[4].code xor 0x0b).toChar()
        c[15] = (c[24].code xor 0x0d).toChar()
        return c
    }

    /**
     * Same scheme with 18 slots, seeded at c[2].
     */
    private fun decryptChars18(k: Int): CharArray {
        val c = CharArray(18)
        c[2] = (0x5c49 xor k).toChar()
        c[4] = (c[2].code xor 0x1d).toChar()
        c[13] = (c[4].code xor 0x17).toChar()
        c[8] = (c[2].code xor 0x07).toChar()
        c[16] = (c[8].code xor 0x0b).toChar()
        c[12] = (c[16].code xor 0x16).toChar()
        c[15] = (c[2].code xor 0x0c).toChar()
        c[9] = (c[8].code xor 0x0d).toChar()
        // Same expression as c[8], so c[6] and c[17] always equal c[8].
        c[6] = (c[2].code xor 0x07).toChar()
        c[1] = (c[16].code xor 0x04).toChar()
        c[7] = (c[15].code xor 0x04).toChar()
        c[10] = (c[12].code xor 0x16).toChar()
        c[0] = (c[15].code xor 0x08).toChar()
        c[11] = (c[7].code xor 0x3e).toChar()
        c[17] = (c[6].code xor 0x00).toChar()
        c[5] = (c[10].code xor 0x00).toChar()
        c[14] = (c[6].code xor 0x1c).toChar()
        // c[14] is c[6] xor 0x1c, so this gives back c[6]; c[3] always equals c[8].
        c[3] = (c[14].code xor 0x1c).toChar()
        return c
    }
}
