package com.garmeren.retail.apollo.mobile.loan.calculator.ui

// Each helper builds a table of characters from an integer key by chained xor steps.
private fun decodeChars110(i: Int): CharArray { val cs = CharArray(110)
    // Only this seed entry reads i. Every later entry is an earlier entry xor a fixed constant, so
    // each char equals the seed xor a fixed 16-bit value. Xor-ing i with d flips every char by the
    // low 16 bits of d; for example, d = 1 flips the lowest bit of all 110 chars at once.
    cs[83] = (0x3d64 xor i).toChar(); cs[63] = (cs[83].code xor 0x1f).toChar()
    cs[7] = (cs[83].code xor 1).toChar(); cs[93] = (cs[63].code xor 4).toChar()
    cs[42] = (cs[7].code xor 1).toChar(); cs[16] = (cs[93].code xor 0x1a).toChar()
    cs[2] = (cs[42].code xor 2).toChar(); cs[64] = (cs[93].code xor 0x15).toChar()
    // cs[70] and cs[13] are both cs[7] xor 0x1a, so they are always equal. Editing one constant
    // breaks that link.
    cs[22] = (cs[63].code xor 4).toChar(); cs[70] = (cs[7].code xor 0x1a).toChar()
    cs[87] = (cs[63].code xor 0x11).toChar(); cs[13] = (cs[7].code xor 0x1a).toChar()
    cs[99] = (cs[2].code xor 8).toChar(); cs[14] = (cs[99].code xor 0xc).toChar()
    cs[39] = (cs[63].code xor 0x15).toChar(); cs[107] = (cs[2].code xor 0x5c).toChar()
    // Xor with 0 copies a value, so cs[1] always equals cs[42]. The same holds for cs[15] further
    // down.
    cs[24] = (cs[107].code xor 0x58).toChar(); cs[1] = (cs[42].code xor 0).toChar()
    cs[59] = (cs[39].code xor 0x4b).toChar(); cs[62] = (cs[83].code xor 0xa).toChar()
    cs[31] = (cs[99].code xor 9).toChar(); cs[0] = (cs[2].code xor 0xe).toChar()
    cs[91] = (cs[87].code xor 0xd).toChar(); cs[41] = (cs[1].code xor 3).toChar()
    cs[77] = (cs[42].code xor 0xe).toChar(); cs[96] = (cs[107].code xor 0x62).toChar()
    cs[36] = (cs[107].code xor 0x53).toChar(); cs[44] = (cs[91].code xor 2).toChar()
    cs[37] = (cs[107].code xor 0x58).toChar(); cs[30] = (cs[96].code xor 0x3f).toChar()
    cs[27] = (cs[44].code xor 0xf).toChar(); cs[57] = (cs[70].code xor 1).toChar()
    cs[88] = (cs[13].code xor 0x18).toChar(); cs[71] = (cs[44].code xor 0x27).toChar()
    cs[15] = (cs[42].code xor 0).toChar(); cs[74] = (cs[57].code xor 0x1a).toChar()
    cs[56] = (cs[63].code xor 0x5e).toChar(); cs[9] = (cs[36].code xor 7).toChar()
    cs[97] = (cs[24].code xor 0xa).toChar(); cs[108] = (cs[39].code xor 0x57).toChar()
    cs[90] = (cs[83].code xor 0x1a).toChar(); cs[89] = (cs[99].code xor 6).toChar()
    cs[60] = (cs[88].code xor 0x1c).toChar(); cs[98] = (cs[30].code xor 0x1e).toChar()
    cs[109] = (cs[64].code xor 0x48).toChar(); cs[102] = (cs[13].code xor 0x5a).toChar()
    cs[10] = (cs[31].code xor 0x1e).toChar(); cs[54] = (cs[44].code xor 1).toChar()
    cs[100] = (cs[63].code xor 0x15).toChar(); cs[25] = (cs[60].code xor 0x1c).toChar()
    cs[33] = (cs[25].code xor 0x42).toChar(); cs[106] = (cs[99].code xor 0x56).toChar()
    cs[49] = (cs[109].code xor 0x4a).toChar(); cs[8] = (cs[37].code xor 0x1d).toChar()
    cs[94] = (cs[93].code xor 0x1b).toChar(); cs[46] = (cs[106].code xor 0x50).toChar()
    cs[69] = (cs[91].code xor 0x14).toChar(); cs[38] = (cs[14].code xor 5).toChar()
    cs[65] = (cs[108].code xor 0x40).toChar(); cs[47] = (cs[99].code xor 4).toChar()
    cs[68] = (cs[65].code xor 0x17).toChar(); cs[40] = (cs[70].code xor 0x5a).toChar()
    cs[48] = (cs[30].code xor 0).toChar(); cs[23] = (cs[13].code xor 0x15).toChar()
    cs[4] = (cs[8].code xor 6).toChar(); cs[6] = (cs[91].code xor 5).toChar()
    cs[103] = (cs[30].code xor 7).toChar(); cs[26] = (cs[38].code xor 0x42).toChar()
    cs[52] = (cs[7].code xor 0xf).toChar(); cs[80] = (cs[13].code xor 0x54).toChar()
    cs[66] = (cs[91].code xor 9).toChar(); cs[73] = (cs[33].code xor 0x48).toChar()
    cs[61] = (cs[13].code xor 6).toChar(); cs[92] = (cs[23].code xor 0).toChar()
    cs[84] = (cs[15].code xor 0xe).toChar(); cs[78] = (cs[47].code xor 0x15).toChar()
    cs[19] = (cs[23].code xor 0x4f).toChar(); cs[11] = (cs[89].code xor 0xd).toChar()
    cs[12] = (cs[83].code xor 0xe).toChar(); cs[104] = (cs[108].code xor 0x46).toChar()
    cs[21] = (cs[73].code xor 3).toChar(); cs[34] = (cs[30].code xor 1).toChar()
    cs[75] = (cs[74].code xor 0x3c).toChar(); cs[101] = (cs[27].code xor 0xf).toChar()
    cs[35] = (cs[93].code xor 0x1b).toChar(); cs[5] = (cs[22].code xor 0x16).toChar()
    cs[81] = (cs[11].code xor 0x46).toChar(); cs[85] = (cs[9].code xor 0xb).toChar()
    cs[17] = (cs[101].code xor 0xf).toChar(); cs[28] = (cs[39].code xor 0x15).toChar()
    cs[51] = (cs[106].code xor 0x5f).toChar(); cs[95] = (cs[66].code xor 0x17).toChar()
    cs[105] = (cs[78].code xor 0x4e).toChar(); cs[29] = (cs[61].code xor 0x1d).toChar()
    cs[72] = (cs[81].code xor 0x46).toChar(); cs[32] = (cs[44].code xor 1).toChar()
    cs[86] = (cs[77].code xor 0x22).toChar(); cs[76] = (cs[1].code xor 0x1b).toChar()
    cs[43] = (cs[41].code xor 0xd).toChar(); cs[58] = (cs[72].code xor 7).toChar()
    cs[53] = (cs[33].code xor 0x5a).toChar(); cs[79] = (cs[60].code xor 0x15).toChar()
    cs[45] = (cs[17].code xor 0x4f).toChar(); cs[82] = (cs[75].code xor 0x1f).toChar()
    cs[20] = (cs[99].code xor 0x17).toChar(); cs[50] = (cs[53].code xor 1).toChar()
    cs[3] = (cs[84].code xor 0x4f).toChar(); cs[55] = (cs[86].code xor 0x31).toChar()
    cs[18] = (cs[106].code xor 0x5f).toChar(); cs[67] = (cs[0].code xor 0x37).toChar()
    return cs
}

private fun decodeChars19a(i: Int): CharArray { val cs = CharArray(19)
    // cs[1] is cs[18] xor 0, so the two are always the same char.
    cs[18] = (0x1981 xor i).toChar(); cs[0] = (cs[18].code xor 0x15).toChar()
    cs[14] = (cs[0].code xor 0x23).toChar(); cs[1] = (cs[18].code xor 0).toChar()
    cs[5] = (cs[14].code xor 0x37).toChar(); cs[13] = (cs[18].code xor 0x16).toChar()
    cs[15] = (cs[18].code xor 0x11).toChar(); cs[7] = (cs[13].code xor 1).toChar()
    cs[6] = (cs[18].code xor 0x35).toChar(); cs[11] = (cs[5].code xor 1).toChar()
    cs[17] = (cs[15].code xor 0).toChar(); cs[3] = (cs[5].code xor 0xd).toChar()
    cs[12] = (cs[6].code xor 0x23).toChar(); cs[8] = (cs[17].code xor 0x1b).toChar()
    cs[4] = (cs[0].code xor 0x1f).toChar(); cs[9] = (cs[3].code xor 0xe).toChar()
    cs[10] = (cs[18].code xor 0x17).toChar(); cs[2] = (cs[10].code xor 0).toChar()
    cs[16] = (cs[6].code xor 0x31).toChar()
    return cs
}

/**
 * All four slots are written. cs[1] is an exact copy of cs[3].
 */
private fun decodeChars4(i: Int): CharArray { val cs = CharArray(4)
    // The constant is a negative Int, but toChar keeps only the low 16 bits. The upper bits of
    // both the constant and i never reach the result, so i values that differ only above bit 15
    // give identical arrays.
    cs[3] = ((0xFFFFD7B7).toInt() xor i).toChar(); cs[0] = (cs[3].code xor 5).toChar()
    cs[1] = (cs[3].code xor 0).toChar(); cs[2] = (cs[0].code xor 0x10).toChar()
    return cs
}

/**
 * All 12 slots are written, and cs[2] is an exact copy of cs[1].
 */
private fun decodeChars12(i: Int): CharArray { val cs = CharArray(12)
    cs[11] = (0x7c57 xor i).toChar(); cs[1] = (cs[11].code xor 0xa).toChar()
    cs[2] = (cs[1].code xor 0).toChar(); cs[10] = (cs[1].code xor 0x1b).toChar()
    cs[6] = (cs[10].code xor 6).toChar(); cs[7] = (cs[2].code xor 0x3c).toChar()
    cs[0] = (cs[7].code xor 0x27).toChar(); cs[4] = (cs[6].code xor 0x10).toChar()
    cs[3] = (cs[7].code xor 0x3f).toChar(); cs[8] = (cs[4].code xor 0x16).toChar()
    cs[9] = (cs[8].code xor 0x15).toChar(); cs[5] = (cs[1].code xor 0xe).toChar()
    return cs
}

/**
 * All 9 slots are written, starting from the seed at index 0. Every other entry derives from cs[0]
 * through cs[2] or cs[6].
 */
private fun decodeChars9(i: Int): CharArray { val cs = CharArray(9)
    cs[0] = (0x79e3 xor i).toChar(); cs[2] = (cs[0].code xor 0x13).toChar()
    cs[6] = (cs[0].code xor 0x12).toChar(); cs[8] = (cs[2].code xor 9).toChar()
    cs[1] = (cs[2].code xor 0xc).toChar(); cs[3] = (cs[2].code xor 0x12).toChar()
    cs[7] = (cs[6].code xor 1).toChar(); cs[5] = (cs[2].code xor 0xa).toChar()
    cs[4] = (cs[6].code xor 0x29).toChar()
    return cs
}

/**
 * All 19 slots are written. cs[16] copies cs[0], and cs[7] and cs[10] are both cs[6] xor 0x22, so
 * each pair is always equal.
 */
private fun decodeChars19b(i: Int): CharArray { val cs = CharArray(19)
    // As with the other negative constants, toChar keeps only the low 16 bits, so only the low 16
    // bits of i affect the result.
    cs[0] = ((0xFFFFC45F).toInt() xor i).toChar(); cs[6] = (cs[0].code xor 0x31).toChar()
    cs[16] = (cs[0].code xor 0).toChar(); cs[15] = (cs[6].code xor 0x24).toChar()
    cs[17] = (cs[0].code xor 0x15).toChar(); cs[13] = (cs[17].code xor 7).toChar()
    cs[9] = (cs[0].code xor 6).toChar(); cs[11] = (cs[16].code xor 4).toChar()
    cs[7] = (cs[6].code xor 0x22).toChar(); cs[4] = (cs[0].code xor 0xf).toChar()
    cs[1] = (cs[9].code xor 0xa).toChar(); cs[18] = (cs[6].code xor 0x35).toChar()
    cs[10] = (cs[6].code xor 0x22).toChar(); cs[3] = (cs[15].code xor 1).toChar()
    cs[2] = (cs[9].code xor 8).toChar(); cs[14] = (cs[2].code xor 0x3c).toChar()
    cs[8] = (cs[13].code xor 0x1c).toChar(); cs[12] = (cs[10].code xor 1).toChar()
    cs[5] = (cs[0].code xor 0x15).toChar()
    return cs
}

private fun decodeChars116(i: Int): CharArray { val cs = CharArray(116)
    // Negative constant again: only the low 16 bits of the xor survive toChar. Several entries are
    // cs[k] xor 0, for example cs[27] from cs[90] and cs[68] from cs[39], so those pairs always
    // match.
    cs[106] = ((0xFFFF860D).toInt() xor i).toChar(); cs[46] = (cs[106].code xor 6).toChar()
    cs[90] = (cs[46].code xor 2).toChar(); cs[10] = (cs[46].code xor 0x11).toChar()
    cs[8] = (cs[90].code xor 0x15).toChar(); cs[52] = (cs[106].code xor 4).toChar()
    cs[111] = (cs[46].code xor 0x59).toChar(); cs[21] = (cs[46].code xor 6).toChar()
    cs[86] = (cs[106].code xor 0x45).toChar(); cs[43] = (cs[111].code xor 0x5b).toChar()
    cs[114] = (cs[10].code xor 0x4b).toChar(); cs[50] = (cs[111].code xor 0x4f).toChar()
    cs[62] = (cs[111].code xor 0x5f).toChar(); cs[15] = (cs[62].code xor 0xa).toChar()
    cs[39] = (cs[50].code xor 0x10).toChar(); cs[27] = (cs[90].code xor 0).toChar()
    cs[107] = (cs[50].code xor 0x1b).toChar(); cs[105] = (cs[52].code xor 4).toChar()
    cs[1] = (cs[106].code xor 0xa).toChar(); cs[6] = (cs[27].code xor 8).toChar()
    cs[41] = (cs[106].code xor 9).toChar(); cs[25] = (cs[86].code xor 0x4c).toChar()
    cs[66] = (cs[86].code xor 0x45).toChar(); cs[9] = (cs[50].code xor 0x10).toChar()
    cs[110] = (cs[15].code xor 0x1b).toChar(); cs[87] = (cs[46].code xor 0x4b).toChar()
    cs[2] = (cs[110].code xor 0x19).toChar(); cs[104] = (cs[106].code xor 0x17).toChar()
    cs[93] = (cs[107].code xor 0xf).toChar(); cs[60] = (cs[43].code xor 0x11).toChar()
    cs[68] = (cs[39].code xor 0).toChar(); cs[55] = (cs[50].code xor 7).toChar()
    cs[77] = (cs[90].code xor 0xe).toChar(); cs[71] = (cs[105].code xor 8).toChar()
    cs[64] = (cs[105].code xor 4).toChar(); cs[12] = (cs[25].code xor 0xd).toChar()
    cs[23] = (cs[60].code xor 0x11).toChar(); cs[18] = (cs[41].code xor 0).toChar()
    cs[33] = (cs[90].code xor 0x4f).toChar(); cs[49] = (cs[105].code xor 6).toChar()
    cs[65] = (cs[49].code xor 0x11).toChar(); cs[58] = (cs[90].code xor 8).toChar()
    cs[29] = (cs[93].code xor 0xe).toChar(); cs[95] = (cs[2].code xor 0xe).toChar()
    cs[99] = (cs[58].code xor 0x1d).toChar(); cs[115] = (cs[50].code xor 0x5c).toChar()
    cs[83] = (cs[12].code xor 0).toChar(); cs[20] = (cs[8].code xor 6).toChar()
    cs[92] = (cs[95].code xor 0x20).toChar(); cs[30] = (cs[87].code xor 0x44).toChar()
    cs[75] = (cs[29].code xor 0x29).toChar(); cs[0] = (cs[115].code xor 0x4a).toChar()
    cs[36] = (cs[30].code xor 0xe).toChar(); cs[31] = (cs[87].code xor 0x44).toChar()
    cs[54] = (cs[60].code xor 0x1f).toChar(); cs[45] = (cs[66].code xor 0x4b).toChar()
    cs[5] = (cs[90].code xor 3).toChar(); cs[37] = (cs[50].code xor 0x1c).toChar()
    cs[48] = (cs[93].code xor 0xd).toChar(); cs[32] = (cs[30].code xor 3).toChar()
    cs[47] = (cs[6].code xor 8).toChar(); cs[11] = (cs[52].code xor 0xf).toChar()
    cs[14] = (cs[104].code xor 0x1b).toChar(); cs[28] = (cs[86].code xor 0x50).toChar()
    cs[69] = (cs[9].code xor 8).toChar(); cs[72] = (cs[55].code xor 0x10).toChar()
    cs[97] = (cs[30].code xor 0).toChar(); cs[63] = (cs[60].code xor 0).toChar()
    cs[35] = (cs[47].code xor 0xe).toChar(); cs[73] = (cs[8].code xor 0x11).toChar()
    cs[113] = (cs[15].code xor 0x5b).toChar(); cs[53] = (cs[52].code xor 0x15).toChar()
    cs[91] = (cs[64].code xor 0xf).toChar(); cs[78] = (cs[11].code xor 0x1a).toChar()
    cs[13] = (cs[86].code xor 0x54).toChar(); cs[67] = (cs[5].code xor 0x30).toChar()
    cs[88] = (cs[87].code xor 0x64).toChar(); cs[40] = (cs[114].code xor 0x17).toChar()
    cs[96] = (cs[78].code xor 1).toChar(); cs[22] = (cs[9].code xor 0x11).toChar()
    cs[79] = (cs[86].code xor 0x45).toChar(); cs[44] = (cs[104].code xor 0x1c).toChar()
    cs[4] = (cs[83].code xor 0x13).toChar(); cs[42] = (cs[107].code xor 1).toChar()
    cs[80] = (cs[63].code xor 2).toChar(); cs[109] = (cs[92].code xor 0x28).toChar()
    cs[24] = (cs[44].code xor 7).toChar(); cs[70] = (cs[39].code xor 0).toChar()
    cs[61] = (cs[97].code xor 0x1e).toChar(); cs[38] = (cs[110].code xor 0x18).toChar()
    cs[100] = (cs[5].code xor 0xd).toChar(); cs[17] = (cs[70].code xor 4).toChar()
    cs[7] = (cs[92].code xor 0x2d).toChar(); cs[112] = (cs[63].code xor 0x42).toChar()
    cs[34] = (cs[13].code xor 0x19).toChar(); cs[51] = (cs[63].code xor 0x1c).toChar()
    cs[82] = (cs[50].code xor 1).toChar(); cs[84] = (cs[45].code xor 0x5a).toChar()
    cs[85] = (cs[68].code xor 0).toChar(); cs[16] = (cs[5].code xor 0xc).toChar()
    cs[26] = (cs[14].code xor 0x47).toChar(); cs[108] = (cs[79].code xor 0x4b).toChar()
    cs[19] = (cs[113].code xor 0x1a).toChar(); cs[94] = (cs[10].code xor 0x1e).toChar()
    cs[74] = (cs[30].code xor 0x1e).toChar(); cs[101] = (cs[36].code xor 0x10).toChar()
    cs[103] = (cs[43].code xor 2).toChar(); cs[102] = (cs[17].code xor 0x32).toChar()
    cs[57] = (cs[70].code xor 0x10).toChar(); cs[3] = (cs[11].code xor 0x40).toChar()
    cs[81] = (cs[90].code xor 0x32).toChar(); cs[56] = (cs[106].code xor 0x4b).toChar()
    cs[98] = (cs[7].code xor 0xf).toChar(); cs[59] = (cs[1].code xor 0x41).toChar()
    cs[89] = (cs[6].code xor 6).toChar(); cs[76] = (cs[70].code xor 0xa).toChar()
    return cs
}

/**
 * All 19 slots are written, with the seed at index 2. Every entry traces back to that seed through
 * a fixed chain of xors.
 */
private fun decodeChars19c(i: Int): CharArray { val cs = CharArray(19)
    cs[2] = (0x4f54 xor i).toChar(); cs[18] = (cs[2].code xor 0x4e).toChar()
    cs[6] = (cs[2].code xor 0xe).toChar(); cs[11] = (cs[6].code xor 0xd).toChar()
    cs[10] = (cs[11].code xor 0xb).toChar(); cs[15] = (cs[10].code xor 0x3f).toChar()
    cs[1] = (cs[11].code xor 0x4c).toChar(); cs[13] = (cs[15].code xor 0x3c).toChar()
    cs[16] = (cs[6].code xor 0x41).toChar(); cs[0] = (cs[1].code xor 0x6b).toChar()
    cs[8] = (cs[13].code xor 0x1b).toChar(); cs[3] = (cs[6].code xor 0xc).toChar()
    cs[7] = (cs[16].code xor 0x4d).toChar(); cs[17] = (cs[15].code xor 0x61).toChar()
    cs[14] = (cs[10].code xor 0x46).toChar(); cs[5] = (cs[3].code xor 0x33).toChar()
    cs[12] = (cs[18].code xor 0x4c).toChar(); cs[9] = (cs[2].code xor 0x2a).toChar()
    cs[4] = (cs[10].code xor 0x1b).toChar()
    return cs
}

/**
 * All 11 slots are written, and cs[9] is an exact copy of cs[3].
 */
private fun decodeChars11(i: Int): CharArray { val cs = CharArray(11)
    // Only the low 16 bits of i matter here, because toChar discards the rest of the negative
    // constant's xor.
    cs[1] = ((0xFFFF9F31).toInt() xor i).toChar(); cs[10] = (cs[1].code xor 0xa).toChar()
    cs[8] = (cs[10].code xor 4).toChar(); cs[6] = (cs[10].code xor 0x36).toChar()
    cs[0] = (cs[1].code xor 9).toChar(); cs[3] = (cs[1].code xor 0x1b).toChar()
    cs[7] = (cs[10].code xor 0x11).toChar(); cs[2] = (cs[7].code xor 0x1b).toChar()
    cs[4] = (cs[1].code xor 0xa).toChar(); cs[9] = (cs[3].code xor 0).toChar()
    cs[5] = (cs[3].code xor 6).toChar()
    return cs
}
