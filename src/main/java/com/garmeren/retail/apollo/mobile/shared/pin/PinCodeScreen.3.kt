package com.garmeren.retail.apollo.mobile.shared.pin

// Private helpers that each build a character table from an integer key.

private fun xorDecodeChars38A(i: Int): CharArray {
    // Builds a 38-slot table from one seed in arr[2]. The seed is i xor 57161, and Int.toChar
    // keeps only its low 16 bits, so a negative or large i still gives a valid char. Every other
    // slot is the seed xor a chain of fixed constants, so changing i changes every slot by the
    // same xor.
    return CharArray(38).also { arr ->
        arr[2] = (i xor 57161).toChar()
        arr[5] = (arr[2].code xor 69).toChar()
        arr[22] = (arr[5].code xor 30).toChar()
        arr[30] = (arr[22].code xor 7).toChar()
        arr[28] = (arr[5].code xor 67).toChar()
        arr[8] = (arr[28].code xor 76).toChar()
        arr[1] = (arr[5].code xor 46).toChar()
        arr[15] = (arr[8].code xor 75).toChar()
        arr[24] = (arr[1].code xor 33).toChar()
        arr[21] = (arr[24].code xor 13).toChar()
        arr[23] = (arr[24].code xor 3).toChar()
        arr[7] = (arr[15].code xor 68).toChar()
        arr[33] = (arr[2].code xor 65).toChar()
        arr[12] = (arr[8].code xor 50).toChar()
        arr[35] = (arr[2].code xor 66).toChar()
        // Because of xor 0, arr[13] always equals arr[2].
        arr[13] = (arr[2].code xor 0).toChar()
        arr[32] = (arr[12].code xor 105).toChar()
        arr[36] = (arr[28].code xor 73).toChar()
        arr[18] = (arr[22].code xor 28).toChar()
        arr[6] = (arr[7].code xor 8).toChar()
        arr[34] = (arr[13].code xor 79).toChar()
        arr[29] = (arr[7].code xor 6).toChar()
        arr[4] = (arr[2].code xor 77).toChar()
        arr[10] = (arr[29].code xor 25).toChar()
        arr[14] = (arr[12].code xor 97).toChar()
        arr[37] = (arr[6].code xor 21).toChar()
        arr[17] = (arr[32].code xor 122).toChar()
        arr[31] = (arr[22].code xor 80).toChar()
        arr[19] = (arr[1].code xor 46).toChar()
        arr[11] = (arr[18].code xor 70).toChar()
        arr[9] = (arr[22].code xor 22).toChar()
        arr[25] = (arr[30].code xor 24).toChar()
        arr[27] = (arr[10].code xor 1).toChar()
        arr[20] = (arr[14].code xor 65).toChar()
        arr[3] = (arr[11].code xor 91).toChar()
        arr[0] = (arr[14].code xor 114).toChar()
        arr[16] = (arr[8].code xor 88).toChar()
        arr[26] = (arr[4].code xor 0).toChar()
    }
}

/**
 * Builds a 29-slot table seeded at arr[23]. Following the chain, arr[17] ends as arr[23] xor 88
 * (77 xor 27 xor 14), and arr[4] ends as arr[23] xor 86.
 */
private fun xorDecodeChars29A(i: Int): CharArray {
    return CharArray(29).also { arr ->
        arr[23] = (i xor 38530).toChar()
        arr[10] = (arr[23].code xor 77).toChar()
        arr[15] = (arr[10].code xor 27).toChar()
        arr[17] = (arr[15].code xor 14).toChar()
        arr[4] = (arr[23].code xor 86).toChar()
        arr[13] = (arr[17].code xor 15).toChar()
        arr[24] = (arr[13].code xor 7).toChar()
        arr[18] = (arr[4].code xor 3).toChar()
        arr[25] = (arr[10].code xor 19).toChar()
        arr[27] = (arr[18].code xor 11).toChar()
        arr[19] = (arr[23].code xor 23).toChar()
        arr[8] = (arr[18].code xor 31).toChar()
        arr[9] = (arr[25].code xor 14).toChar()
        arr[1] = (arr[17].code xor 34).toChar()
        arr[6] = (arr[15].code xor 31).toChar()
        arr[5] = (arr[17].code xor 12).toChar()
        arr[14] = (arr[27].code xor 43).toChar()
        arr[21] = (arr[17].code xor 21).toChar()
        arr[12] = (arr[14].code xor 35).toChar()
        arr[22] = (arr[12].code xor 76).toChar()
        arr[2] = (arr[27].code xor 93).toChar()
        arr[7] = (arr[13].code xor 1).toChar()
        arr[0] = (arr[8].code xor 48).toChar()
        arr[26] = (arr[0].code xor 41).toChar()
        arr[20] = (arr[14].code xor 39).toChar()
        arr[16] = (arr[20].code xor 8).toChar()
        arr[28] = (arr[17].code xor 17).toChar()
        arr[11] = (arr[28].code xor 25).toChar()
        arr[3] = (arr[21].code xor 55).toChar()
    }
}

/**
 * Builds a 13-slot table seeded at arr[3]. Each index from 0 to 12 is written exactly once, so no
 * slot keeps the default char. For example, arr[9] is arr[3] xor 22 (7 xor 17).
 */
private fun xorDecodeChars13(i: Int): CharArray {
    return CharArray(13).also { arr ->
        arr[3] = (i xor 47564).toChar()
        arr[2] = (arr[3].code xor 27).toChar()
        arr[1] = (arr[3].code xor 7).toChar()
        arr[9] = (arr[1].code xor 17).toChar()
        // Because of xor 0, arr[11] always equals arr[9].
        arr[11] = (arr[9].code xor 0).toChar()
        arr[0] = (arr[1].code xor 14).toChar()
        arr[10] = (arr[3].code xor 3).toChar()
        arr[7] = (arr[1].code xor 1).toChar()
        arr[12] = (arr[9].code xor 17).toChar()
        arr[6] = (arr[7].code xor 22).toChar()
        arr[5] = (arr[9].code xor 21).toChar()
        arr[4] = (arr[9].code xor 27).toChar()
        arr[8] = (arr[0].code xor 56).toChar()
    }
}

/**
 * Builds a 19-slot table seeded at arr[9]. Each index from 0 to 18 is written exactly once.
 */
private fun xorDecodeChars19(i: Int): CharArray {
    return CharArray(19).also { arr ->
        arr[9] = (i xor 37179).toChar()
        // Because of xor 0, arr[15] always equals arr[9], and later on arr[1] always equals
        // arr[18].
        arr[15] = (arr[9].code xor 0).toChar()
        arr[0] = (arr[15].code xor 27).toChar()
        arr[6] = (arr[9].code xor 6).toChar()
        arr[7] = (arr[15].code xor 26).toChar()
        arr[18] = (arr[9].code xor 26).toChar()
        arr[14] = (arr[7].code xor 13).toChar()
        arr[12] = (arr[7].code xor 11).toChar()
        arr[11] = (arr[15].code xor 2).toChar()
        arr[1] = (arr[18].code xor 0).toChar()
        arr[13] = (arr[9].code xor 53).toChar()
        arr[4] = (arr[0].code xor 27).toChar()
        arr[16] = (arr[18].code xor 7).toChar()
        arr[5] = (arr[4].code xor 17).toChar()
        arr[10] = (arr[13].code xor 40).toChar()
        arr[3] = (arr[14].code xor 15).toChar()
        arr[2] = (arr[15].code xor 53).toChar()
        arr[8] = (arr[13].code xor 32).toChar()
        arr[17] = (arr[3].code xor 3).toChar()
    }
}

/**
 * Builds a 10-slot table seeded at arr[3]. Each index from 0 to 9 is written exactly once.
 */
private fun xorDecodeChars10A(i: Int): CharArray {
    return CharArray(10).also { arr ->
        arr[3] = (i xor 18093).toChar()
        arr[0] = (arr[3].code xor 38).toChar()
        arr[8] = (arr[0].code xor 114).toChar()
        arr[2] = (arr[3].code xor 2).toChar()
        arr[6] = (arr[3].code xor 53).toChar()
        arr[9] = (arr[8].code xor 24).toChar()
        // arr[1] and arr[7] are both arr[8] xor 25, so they always hold the same char.
        arr[1] = (arr[8].code xor 25).toChar()
        arr[7] = (arr[8].code xor 25).toChar()
        arr[5] = (arr[0].code xor 106).toChar()
        arr[4] = (arr[8].code xor 69).toChar()
    }
}

/**
 * Builds a 29-slot table seeded at arr[17]. arr[7] and arr[15] are both arr[17] xor 14, and
 * arr[12] copies arr[15], so these three always match.
 */
private fun xorDecodeChars29B(i: Int): CharArray {
    return CharArray(29).also { arr ->
        arr[17] = (i xor 16454).toChar()
        arr[7] = (arr[17].code xor 14).toChar()
        arr[8] = (arr[17].code xor 18).toChar()
        arr[19] = (arr[17].code xor 79).toChar()
        arr[28] = (arr[17].code xor 17).toChar()
        arr[13] = (arr[28].code xor 30).toChar()
        arr[9] = (arr[17].code xor 8).toChar()
        arr[6] = (arr[19].code xor 94).toChar()
        arr[11] = (arr[7].code xor 6).toChar()
        arr[20] = (arr[9].code xor 2).toChar()
        arr[5] = (arr[13].code xor 3).toChar()
        arr[4] = (arr[9].code xor 6).toChar()
        arr[15] = (arr[17].code xor 14).toChar()
        arr[14] = (arr[7].code xor 35).toChar()
        arr[0] = (arr[13].code xor 45).toChar()
        arr[10] = (arr[8].code xor 7).toChar()
        arr[22] = (arr[15].code xor 76).toChar()
        arr[27] = (arr[8].code xor 20).toChar()
        arr[2] = (arr[17].code xor 91).toChar()
        arr[26] = (arr[6].code xor 26).toChar()
        arr[18] = (arr[15].code xor 3).toChar()
        arr[1] = (arr[5].code xor 46).toChar()
        arr[16] = (arr[10].code xor 23).toChar()
        arr[24] = (arr[14].code xor 37).toChar()
        arr[25] = (arr[7].code xor 8).toChar()
        arr[12] = (arr[15].code xor 0).toChar()
        arr[3] = (arr[18].code xor 47).toChar()
        arr[21] = (arr[17].code xor 21).toChar()
        arr[23] = (arr[0].code xor 122).toChar()
    }
}

/**
 * Builds a 101-slot table seeded at arr[8]. All the xor constants here are below 128, so each
 * derived code stays within 16 bits and toChar drops nothing.
 */
private fun xorDecodeChars101(i: Int): CharArray {
    return CharArray(101).also { arr ->
        arr[8] = (i xor 44902).toChar()
        arr[56] = (arr[8].code xor 25).toChar()
        arr[94] = (arr[56].code xor 6).toChar()
        // arr[26] and arr[3] are both arr[8] xor 90, so they always match. Several xor 0 steps
        // further down also produce exact copies of earlier slots.
        arr[26] = (arr[8].code xor 90).toChar()
        arr[3] = (arr[8].code xor 90).toChar()
        arr[72] = (arr[56].code xor 3).toChar()
        arr[13] = (arr[3].code xor 90).toChar()
        arr[27] = (arr[3].code xor 79).toChar()
        arr[53] = (arr[94].code xor 14).toChar()
        arr[20] = (arr[27].code xor 19).toChar()
        arr[90] = (arr[72].code xor 11).toChar()
        arr[76] = (arr[27].code xor 21).toChar()
        arr[69] = (arr[90].code xor 23).toChar()
        arr[96] = (arr[90].code xor 95).toChar()
        arr[95] = (arr[20].code xor 6).toChar()
        arr[88] = (arr[94].code xor 8).toChar()
        arr[59] = (arr[88].code xor 17).toChar()
        arr[6] = (arr[76].code xor 29).toChar()
        arr[21] = (arr[8].code xor 17).toChar()
        arr[29] = (arr[20].code xor 29).toChar()
        arr[10] = (arr[3].code xor 92).toChar()
        arr[51] = (arr[90].code xor 75).toChar()
        arr[36] = (arr[13].code xor 22).toChar()
        arr[78] = (arr[94].code xor 75).toChar()
        arr[99] = (arr[90].code xor 86).toChar()
        arr[35] = (arr[95].code xor 27).toChar()
        arr[82] = (arr[76].code xor 26).toChar()
        arr[81] = (arr[82].code xor 7).toChar()
        arr[58] = (arr[13].code xor 17).toChar()
        arr[34] = (arr[13].code xor 25).toChar()
        arr[1] = (arr[99].code xor 92).toChar()
        arr[86] = (arr[35].code xor 10).toChar()
        arr[40] = (arr[86].code xor 75).toChar()
        arr[38] = (arr[78].code xor 76).toChar()
        arr[19] = (arr[26].code xor 0).toChar()
        arr[11] = (arr[90].code xor 11).toChar()
        arr[12] = (arr[86].code xor 4).toChar()
        arr[16] = (arr[6].code xor 7).toChar()
        arr[89] = (arr[69].code xor 0).toChar()
        arr[47] = (arr[72].code xor 64).toChar()
        arr[0] = (arr[13].code xor 23).toChar()
        arr[85] = (arr[20].code xor 22).toChar()
        arr[18] = (arr[36].code xor 14).toChar()
        arr[66] = (arr[27].code xor 4).toChar()
        arr[84] = (arr[27].code xor 14).toChar()
        arr[57] = (arr[56].code xor 15).toChar()
        arr[62] = (arr[58].code xor 11).toChar()
        arr[4] = (arr[8].code xor 6).toChar()
        arr[92] = (arr[19].code xor 64).toChar()
        arr[37] = (arr[29].code xor 6).toChar()
        arr[33] = (arr[34].code xor 67).toChar()
        arr[2] = (arr[82].code xor 3).toChar()
        arr[77] = (arr[90].code xor 0).toChar()
        arr[60] = (arr[72].code xor 62).toChar()
        arr[50] = (arr[76].code xor 26).toChar()
        arr[97] = (arr[60].code xor 98).toChar()
        arr[28] = (arr[3].code xor 94).toChar()
        arr[30] = (arr[69].code xor 30).toChar()
        arr[87] = (arr[50].code xor 61).toChar()
        arr[9] = (arr[76].code xor 17).toChar()
        arr[61] = (arr[59].code xor 27).toChar()
        arr[45] = (arr[57].code xor 7).toChar()
        arr[74] = (arr[47].code xor 90).toChar()
        arr[5] = (arr[1].code xor 13).toChar()
        arr[48] = (arr[86].code xor 21).toChar()
        arr[46] = (arr[29].code xor 11).toChar()
        arr[55] = (arr[97].code xor 87).toChar()
        arr[91] = (arr[2].code xor 8).toChar()
        arr[24] = (arr[60].code xor 57).toChar()
        arr[15] = (arr[50].code xor 1).toChar()
        arr[98] = (arr[85].code xor 80).toChar()
        arr[63] = (arr[72].code xor 45).toChar()
        arr[73] = (arr[91].code xor 54).toChar()
        arr[93] = (arr[60].code xor 126).toChar()
        arr[32] = (arr[24].code xor 6).toChar()
        arr[22] = (arr[15].code xor 27).toChar()
        arr[68] = (arr[10].code xor 17).toChar()
        arr[83] = (arr[84].code xor 44).toChar()
        arr[75] = (arr[98].code xor 85).toChar()
        arr[23] = (arr[75].code xor 0).toChar()
        arr[49] = (arr[15].code xor 6).toChar()
        arr[17] = (arr[85].code xor 5).toChar()
        arr[43] = (arr[23].code xor 0).toChar()
        arr[70] = (arr[86].code xor 0).toChar()
        arr[67] = (arr[75].code xor 50).toChar()
        arr[64] = (arr[75].code xor 14).toChar()
        arr[80] = (arr[86].code xor 53).toChar()
        arr[7] = (arr[57].code xor 12).toChar()
        arr[31] = (arr[13].code xor 24).toChar()
        arr[14] = (arr[98].code xor 93).toChar()
        arr[39] = (arr[93].code xor 75).toChar()
        arr[25] = (arr[35].code xor 3).toChar()
        arr[65] = (arr[45].code xor 1).toChar()
        arr[41] = (arr[91].code xor 22).toChar()
        arr[79] = (arr[56].code xor 69).toChar()
        arr[100] = (arr[40].code xor 7).toChar()
        arr[54] = (arr[91].code xor 8).toChar()
        arr[52] = (arr[26].code xor 92).toChar()
        arr[44] = (arr[3].code xor 92).toChar()
        arr[42] = (arr[74].code xor 28).toChar()
        arr[71] = (arr[6].code xor 12).toChar()
    }
}

/**
 * Ignores i and always returns an empty array, so callers get no characters whatever key they
 * pass.
 */
private fun emptyChars2(i: Int): CharArray {
    return CharArray(0)
}

/**
 * Builds an 11-slot table seeded at arr[3]. Each index from 0 to 10 is written exactly once.
 */
private fun xorDecodeChars11(i: Int): CharArray {
    return CharArray(11).also { arr ->
        arr[3] = (i xor 40410).toChar()
        arr[1] = (arr[3].code xor 8).toChar()
        arr[9] = (arr[1].code xor 33).toChar()
        arr[7] = (arr[3].code xor 55).toChar()
        arr[10] = (arr[7].code xor 111).toChar()
        arr[2] = (arr[7].code xor 34).toChar()
        arr[0] = (arr[2].code xor 52).toChar()
        arr[5] = (arr[1].code xor 27).toChar()
        arr[4] = (arr[7].code xor 63).toChar()
        arr[8] = (arr[3].code xor 46).toChar()
        arr[6] = (arr[8].code xor 105).toChar()
    }
}

/**
 * Builds a 10-slot table seeded at arr[5]. Each index from 0 to 9 is written exactly once.
 */
private fun xorDecodeChars10B(i: Int): CharArray {
    return CharArray(10).also { arr ->
        arr[5] = (i xor 41162).toChar()
        arr[2] = (arr[5].code xor 35).toChar()
        arr[4] = (arr[2].code xor 4).toChar()
        arr[3] = (arr[5].code xor 38).toChar()
        arr[9] = (arr[5].code xor 54).toChar()
        // arr[6] and arr[4] are both arr[2] xor 4, and arr[8] copies arr[4], so all three always
        // match.
        arr[6] = (arr[2].code xor 4).toChar()
        arr[1] = (arr[3].code xor 27).toChar()
        arr[0] = (arr[9].code xor 12).toChar()
        arr[7] = (arr[9].code xor 4).toChar()
        arr[8] = (arr[4].code xor 0).toChar()
    }
}
