package com.garmeren.retail.apollo.mobile.shared.pin

// Each decoder rebuilds a character table from a key by chaining XOR steps over earlier entries.

private fun emptyChars(key: Int): CharArray = CharArray(0)

/**
 * Builds an 11-entry table in which every index from 0 to 10 is written exactly once.
 */
private fun decodeShortChars(key: Int): CharArray {
    return CharArray(11).apply {
        // toChar() keeps only the low 16 bits, so only the key's low 16 bits affect the result.
        this[1] = (key xor 0x00001D99).toChar()
        // Steps must run in this order, because each one reads an entry written above it. An entry
        // that has not been written yet still holds code 0, so reordering silently changes the
        // output.
        this[3] = (this[1].code xor 11).toChar()
        // The masks chain. Here this[6] is this[1] xor (11 xor 4), which is this[1] xor 15.
        this[6] = (this[3].code xor 4).toChar()
        this[9] = (this[1].code xor 39).toChar()
        this[10] = (this[9].code xor 7).toChar()
        this[0] = (this[10].code xor 11).toChar()
        this[2] = (this[0].code xor 49).toChar()
        this[8] = (this[10].code xor 30).toChar()
        this[5] = (this[2].code xor 84).toChar()
        // This uses the same source and mask as this[5], so this[5] and this[7] always hold the
        // same character.
        this[7] = (this[2].code xor 84).toChar()
        this[4] = (this[10].code xor 60).toChar()
    }
}

/**
 * Builds an 89-entry table seeded at index 40. Every later entry derives from that seed through
 * XOR chains.
 */
private fun decodeLongChars(key: Int): CharArray {
    return CharArray(89).apply {
        // The mask's upper bits do not matter here, because toChar() drops everything above 16
        // bits.
        this[40] = (key xor 0x00009746).toChar()
        this[73] = (this[40].code xor 74).toChar()
        this[20] = (this[40].code xor 92).toChar()
        this[32] = (this[20].code xor 29).toChar()
        this[46] = (this[20].code xor 22).toChar()
        this[24] = (this[40].code xor 71).toChar()
        this[75] = (this[24].code xor 58).toChar()
        this[30] = (this[24].code xor 5).toChar()
        this[84] = (this[24].code xor 83).toChar()
        // this[73] is this[40] xor 74, so this line gives 74 xor 74 = 0, and this[47] always
        // equals this[40].
        this[47] = (this[73].code xor 74).toChar()
        this[69] = (this[75].code xor 58).toChar()
        this[27] = (this[75].code xor 50).toChar()
        this[23] = (this[73].code xor 5).toChar()
        this[65] = (this[23].code xor 4).toChar()
        this[16] = (this[47].code xor 64).toChar()
        this[77] = (this[32].code xor 29).toChar()
        this[34] = (this[47].code xor 67).toChar()
        this[37] = (this[32].code xor 6).toChar()
        this[88] = (this[20].code xor 91).toChar()
        this[60] = (this[65].code xor 12).toChar()
        this[4] = (this[65].code xor 23).toChar()
        this[61] = (this[20].code xor 28).toChar()
        this[0] = (this[77].code xor 17).toChar()
        this[74] = (this[34].code xor 8).toChar()
        this[41] = (this[74].code xor 22).toChar()
        this[59] = (this[74].code xor 53).toChar()
        this[7] = (this[24].code xor 7).toChar()
        this[45] = (this[40].code xor 75).toChar()
        this[83] = (this[20].code xor 6).toChar()
        this[14] = (this[41].code xor 26).toChar()
        // this[16] is this[47] xor 64, so this[3] equals this[47], and therefore equals this[40].
        this[3] = (this[16].code xor 64).toChar()
        this[5] = (this[14].code xor 11).toChar()
        this[12] = (this[4].code xor 19).toChar()
        this[49] = (this[61].code xor 7).toChar()
        this[52] = (this[46].code xor 52).toChar()
        this[85] = (this[59].code xor 98).toChar()
        this[48] = (this[88].code xor 89).toChar()
        this[2] = (this[20].code xor 31).toChar()
        this[17] = (this[2].code xor 12).toChar()
        this[55] = (this[88].code xor 95).toChar()
        this[10] = (this[75].code xor 33).toChar()
        this[26] = (this[48].code xor 94).toChar()
        this[81] = (this[10].code xor 92).toChar()
        this[39] = (this[37].code xor 12).toChar()
        this[21] = (this[55].code xor 19).toChar()
        this[50] = (this[17].code xor 15).toChar()
        this[9] = (this[60].code xor 12).toChar()
        // XOR with 0 copies this[24] unchanged. The same copying happens at indices 57, 19 and 25.
        this[56] = (this[24].code xor 0).toChar()
        this[8] = (this[16].code xor 26).toChar()
        this[22] = (this[40].code xor 90).toChar()
        this[57] = (this[74].code xor 0).toChar()
        this[28] = (this[27].code xor 17).toChar()
        this[33] = (this[75].code xor 125).toChar()
        this[42] = (this[4].code xor 26).toChar()
        this[70] = (this[8].code xor 26).toChar()
        this[11] = (this[69].code xor 7).toChar()
        this[31] = (this[37].code xor 5).toChar()
        this[38] = (this[21].code xor 9).toChar()
        this[68] = (this[32].code xor 63).toChar()
        this[35] = (this[11].code xor 1).toChar()
        this[44] = (this[52].code xor 34).toChar()
        this[63] = (this[55].code xor 25).toChar()
        this[29] = (this[37].code xor 6).toChar()
        this[79] = (this[81].code xor 75).toChar()
        this[72] = (this[33].code xor 65).toChar()
        this[53] = (this[61].code xor 28).toChar()
        this[51] = (this[79].code xor 75).toChar()
        this[78] = (this[55].code xor 19).toChar()
        this[80] = (this[27].code xor 15).toChar()
        this[67] = (this[55].code xor 94).toChar()
        this[66] = (this[72].code xor 79).toChar()
        this[87] = (this[4].code xor 67).toChar()
        this[19] = (this[26].code xor 0).toChar()
        this[64] = (this[17].code xor 5).toChar()
        this[54] = (this[14].code xor 12).toChar()
        this[25] = (this[31].code xor 0).toChar()
        this[76] = (this[40].code xor 77).toChar()
        this[86] = (this[87].code xor 9).toChar()
        this[62] = (this[70].code xor 45).toChar()
        this[82] = (this[73].code xor 15).toChar()
        this[15] = (this[27].code xor 14).toChar()
        this[36] = (this[49].code xor 11).toChar()
        this[58] = (this[5].code xor 21).toChar()
        this[1] = (this[64].code xor 11).toChar()
        this[71] = (this[4].code xor 49).toChar()
        this[6] = (this[59].code xor 57).toChar()
        this[13] = (this[10].code xor 6).toChar()
        this[18] = (this[60].code xor 5).toChar()
        this[43] = (this[79].code xor 4).toChar()
    }
}

/**
 * Builds a 34-entry table seeded at index 31, and every index from 0 to 33 gets written. An
 * unwritten index would stay at code 0.
 */
private fun decodeMidChars(key: Int): CharArray {
    return CharArray(34).apply {
        // This is a negative Int literal, but only its low 16 bits survive toChar(), so it acts as
        // a 16-bit mask.
        this[31] = (key xor 0xFFFFFCF8.toInt()).toChar()
        this[21] = (this[31].code xor 6).toChar()
        this[32] = (this[21].code xor 11).toChar()
        this[29] = (this[31].code xor 3).toChar()
        this[19] = (this[32].code xor 6).toChar()
        this[4] = (this[32].code xor 2).toChar()
        this[6] = (this[19].code xor 4).toChar()
        this[23] = (this[32].code xor 20).toChar()
        this[11] = (this[6].code xor 76).toChar()
        this[20] = (this[23].code xor 17).toChar()
        this[8] = (this[31].code xor 8).toChar()
        this[0] = (this[20].code xor 33).toChar()
        this[15] = (this[0].code xor 46).toChar()
        this[9] = (this[15].code xor 8).toChar()
        this[2] = (this[20].code xor 74).toChar()
        this[7] = (this[9].code xor 8).toChar()
        this[16] = (this[20].code xor 18).toChar()
        this[33] = (this[4].code xor 21).toChar()
        this[24] = (this[9].code xor 75).toChar()
        this[27] = (this[0].code xor 96).toChar()
        this[12] = (this[16].code xor 74).toChar()
        // Copies this[6] unchanged, so indices 6 and 22 always match.
        this[22] = (this[6].code xor 0).toChar()
        this[18] = (this[31].code xor 25).toChar()
        this[5] = (this[11].code xor 68).toChar()
        this[13] = (this[9].code xor 38).toChar()
        this[10] = (this[24].code xor 92).toChar()
        this[17] = (this[7].code xor 2).toChar()
        this[30] = (this[13].code xor 36).toChar()
        this[28] = (this[29].code xor 80).toChar()
        this[25] = (this[10].code xor 25).toChar()
        this[3] = (this[11].code xor 91).toChar()
        this[1] = (this[11].code xor 106).toChar()
        this[26] = (this[0].code xor 55).toChar()
        this[14] = (this[6].code xor 10).toChar()
    }
}

/**
 * Builds an 82-entry table seeded at index 62. As in the other tables, the steps depend on their
 * order.
 */
private fun decodeWideChars(key: Int): CharArray {
    return CharArray(82).apply {
        this[62] = (key xor 0x00005E9A).toChar()
        this[72] = (this[62].code xor 12).toChar()
        this[55] = (this[62].code xor 42).toChar()
        this[31] = (this[55].code xor 47).toChar()
        this[73] = (this[55].code xor 45).toChar()
        this[4] = (this[55].code xor 49).toChar()
        this[53] = (this[73].code xor 7).toChar()
        this[77] = (this[31].code xor 86).toChar()
        this[33] = (this[4].code xor 92).toChar()
        this[2] = (this[62].code xor 4).toChar()
        this[64] = (this[72].code xor 38).toChar()
        this[47] = (this[73].code xor 64).toChar()
        this[46] = (this[55].code xor 39).toChar()
        this[70] = (this[33].code xor 92).toChar()
        this[10] = (this[46].code xor 22).toChar()
        this[54] = (this[62].code xor 7).toChar()
        this[37] = (this[54].code xor 7).toChar()
        this[43] = (this[72].code xor 4).toChar()
        this[44] = (this[43].code xor 19).toChar()
        this[39] = (this[54].code xor 11).toChar()
        this[75] = (this[10].code xor 25).toChar()
        this[7] = (this[64].code xor 45).toChar()
        this[21] = (this[4].code xor 23).toChar()
        this[56] = (this[75].code xor 4).toChar()
        this[60] = (this[47].code xor 6).toChar()
        this[34] = (this[55].code xor 46).toChar()
        this[74] = (this[62].code xor 71).toChar()
        this[1] = (this[33].code xor 65).toChar()
        this[14] = (this[4].code xor 27).toChar()
        this[71] = (this[75].code xor 14).toChar()
        this[81] = (this[54].code xor 71).toChar()
        this[65] = (this[72].code xor 10).toChar()
        this[12] = (this[1].code xor 14).toChar()
        this[18] = (this[34].code xor 1).toChar()
        this[63] = (this[31].code xor 2).toChar()
        this[61] = (this[55].code xor 19).toChar()
        this[28] = (this[55].code xor 51).toChar()
        this[45] = (this[63].code xor 11).toChar()
        this[9] = (this[43].code xor 4).toChar()
        this[20] = (this[77].code xor 72).toChar()
        this[35] = (this[71].code xor 10).toChar()
        this[24] = (this[74].code xor 71).toChar()
        this[66] = (this[46].code xor 0).toChar()
        this[6] = (this[31].code xor 5).toChar()
        this[67] = (this[53].code xor 12).toChar()
        this[23] = (this[67].code xor 4).toChar()
        this[41] = (this[24].code xor 26).toChar()
        this[13] = (this[66].code xor 16).toChar()
        this[32] = (this[73].code xor 1).toChar()
        // This shares its source and mask with this[19] below, so indices 40 and 19 always match.
        this[40] = (this[77].code xor 20).toChar()
        this[19] = (this[77].code xor 20).toChar()
        this[49] = (this[2].code xor 4).toChar()
        this[27] = (this[33].code xor 79).toChar()
        this[38] = (this[74].code xor 66).toChar()
        this[58] = (this[73].code xor 11).toChar()
        this[57] = (this[4].code xor 22).toChar()
        this[26] = (this[65].code xor 65).toChar()
        this[17] = (this[28].code xor 17).toChar()
        this[51] = (this[18].code xor 66).toChar()
        this[25] = (this[67].code xor 9).toChar()
        this[80] = (this[4].code xor 75).toChar()
        this[36] = (this[43].code xor 3).toChar()
        this[79] = (this[53].code xor 95).toChar()
        this[5] = (this[55].code xor 33).toChar()
        this[29] = (this[71].code xor 10).toChar()
        this[22] = (this[14].code xor 29).toChar()
        this[78] = (this[35].code xor 94).toChar()
        this[69] = (this[20].code xor 17).toChar()
        this[16] = (this[75].code xor 5).toChar()
        this[0] = (this[74].code xor 77).toChar()
        // this[78] is this[35] xor 94, so the two 94 masks cancel and this[15] always equals
        // this[35].
        this[15] = (this[78].code xor 94).toChar()
        this[11] = (this[10].code xor 28).toChar()
        this[50] = (this[14].code xor 7).toChar()
        this[68] = (this[16].code xor 61).toChar()
        this[76] = (this[14].code xor 29).toChar()
        this[30] = (this[16].code xor 2).toChar()
        this[59] = (this[31].code xor 76).toChar()
        this[52] = (this[58].code xor 53).toChar()
        this[42] = (this[60].code xor 64).toChar()
        this[8] = (this[23].code xor 21).toChar()
        this[48] = (this[8].code xor 4).toChar()
        this[3] = (this[38].code xor 66).toChar()
    }
}

/**
 * Builds a 39-entry table seeded at index 22.
 */
private fun decodeSmallChars(key: Int): CharArray {
    return CharArray(39).apply {
        // Only the low 16 bits of this mask and of the key reach the seed character, because
        // toChar() truncates.
        this[22] = (key xor 0xFFFFB0CF.toInt()).toChar()
        this[25] = (this[22].code xor 13).toChar()
        this[11] = (this[25].code xor 50).toChar()
        this[17] = (this[22].code xor 85).toChar()
        this[5] = (this[25].code xor 7).toChar()
        this[6] = (this[25].code xor 15).toChar()
        this[35] = (this[11].code xor 55).toChar()
        this[29] = (this[17].code xor 20).toChar()
        this[34] = (this[22].code xor 6).toChar()
        this[4] = (this[5].code xor 8).toChar()
        this[31] = (this[29].code xor 90).toChar()
        this[28] = (this[35].code xor 20).toChar()
        this[18] = (this[11].code xor 19).toChar()
        this[13] = (this[28].code xor 66).toChar()
        this[33] = (this[6].code xor 84).toChar()
        this[37] = (this[35].code xor 0).toChar()
        this[27] = (this[5].code xor 0).toChar()
        this[14] = (this[13].code xor 29).toChar()
        this[23] = (this[4].code xor 30).toChar()
        this[32] = (this[28].code xor 80).toChar()
        this[10] = (this[4].code xor 68).toChar()
        this[36] = (this[33].code xor 83).toChar()
        this[3] = (this[4].code xor 8).toChar()
        this[21] = (this[32].code xor 83).toChar()
        this[24] = (this[6].code xor 12).toChar()
        this[0] = (this[17].code xor 121).toChar()
        this[30] = (this[18].code xor 40).toChar()
        this[8] = (this[33].code xor 92).toChar()
        // This depends on this[8] from the line above, which itself depends on this[33]. Moving
        // either line earlier would read code 0 instead.
        this[1] = (this[8].code xor 77).toChar()
        this[15] = (this[35].code xor 85).toChar()
        this[12] = (this[34].code xor 65).toChar()
        this[16] = (this[35].code xor 78).toChar()
        this[26] = (this[3].code xor 9).toChar()
        this[9] = (this[37].code xor 21).toChar()
        this[7] = (this[37].code xor 5).toChar()
        this[19] = (this[0].code xor 44).toChar()
        this[38] = (this[24].code xor 17).toChar()
        this[20] = (this[1].code xor 69).toChar()
        this[2] = (this[29].code xor 92).toChar()
    }
}
