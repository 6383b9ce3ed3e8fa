package com.garmeren.retail.apollo.mobile.open_banking.cisp

import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.CispSkinner

/**
 * Reading State.value here registers a read, so a composable that calls this recomposes when the
 * skin state changes.
 */
private fun skinFromState(skin: State<CispSkinner.Skin>): CispSkinner.Skin = skin.value

// The functions below rebuild obfuscated character tables: the first entry is derived from the key,
// every other entry from an earlier one by a fixed XOR.

private fun decodeXorChars11(baseKey: Int): CharArray {
    val c = CharArray(11)
    c[5] = (0xffffb2bd.toInt() xor baseKey).toChar()
    c[8] = (c[5].code xor 15).toChar()
    c[0] = (c[5].code xor 12).toChar()
    c[1] = (c[8].code xor 20).toChar()
    c[7] = (c[8].code xor 21).toChar()
    c[6] = (c[7].code xor 39).toChar()
    // XOR with 0 copies the source entry, so c[9] always equals c[7].
    c[9] = (c[7].code xor 0).toChar()
    c[4] = (c[0].code xor 13).toChar()
    c[2] = (c[1].code xor 1).toChar()
    c[10] = (c[4].code xor 10).toChar()
    // XOR with 0 makes c[3] equal c[2].
    c[3] = (c[2].code xor 0).toChar()
    return c
}

private fun decodeXorChars116(baseKey: Int): CharArray {
    // The size fixes the table length. Every index written below must stay within 0 until 116, or
    // the call throws ArrayIndexOutOfBoundsException.
    val c = CharArray(116)
    // As in the other tables, only this seed depends on baseKey, so a change of key shifts every
    // entry at once.
    c[61] = (0xffffb20b.toInt() xor baseKey).toChar()
    c[79] = (c[61].code xor 14).toChar()
    c[108] = (c[61].code xor 67).toChar()
    c[57] = (c[108].code xor 94).toChar()
    c[10] = (c[61].code xor 31).toChar()
    c[29] = (c[10].code xor 29).toChar()
    c[99] = (c[108].code xor 75).toChar()
    c[89] = (c[29].code xor 79).toChar()
    c[55] = (c[61].code xor 4).toChar()
    c[9] = (c[57].code xor 21).toChar()
    c[92] = (c[89].code xor 73).toChar()
    c[36] = (c[9].code xor 7).toChar()
    c[66] = (c[57].code xor 2).toChar()
    // c[66] and c[104] use the same source and operand, so they always hold the same character.
    c[104] = (c[57].code xor 2).toChar()
    c[74] = (c[89].code xor 83).toChar()
    c[46] = (c[89].code xor 66).toChar()
    c[25] = (c[36].code xor 14).toChar()
    c[1] = (c[89].code xor 79).toChar()
    c[6] = (c[57].code xor 25).toChar()
    c[87] = (c[1].code xor 27).toChar()
    c[28] = (c[36].code xor 18).toChar()
    c[111] = (c[74].code xor 73).toChar()
    c[62] = (c[79].code xor 6).toChar()
    c[31] = (c[61].code xor 1).toChar()
    c[43] = (c[46].code xor 7).toChar()
    c[88] = (c[31].code xor 9).toChar()
    c[75] = (c[88].code xor 0).toChar()
    c[98] = (c[46].code xor 17).toChar()
    c[69] = (c[79].code xor 16).toChar()
    c[70] = (c[69].code xor 3).toChar()
    c[101] = (c[62].code xor 17).toChar()
    c[51] = (c[89].code xor 78).toChar()
    c[102] = (c[55].code xor 58).toChar()
    c[90] = (c[99].code xor 77).toChar()
    c[58] = (c[108].code xor 0).toChar()
    c[60] = (c[74].code xor 22).toChar()
    c[73] = (c[31].code xor 2).toChar()
    c[113] = (c[28].code xor 67).toChar()
    c[18] = (c[25].code xor 0).toChar()
    c[110] = (c[25].code xor 24).toChar()
    c[95] = (c[51].code xor 45).toChar()
    c[47] = (c[98].code xor 18).toChar()
    c[112] = (c[28].code xor 65).toChar()
    c[68] = (c[75].code xor 12).toChar()
    c[14] = (c[89].code xor 73).toChar()
    c[81] = (c[89].code xor 69).toChar()
    c[49] = (c[112].code xor 90).toChar()
    c[91] = (c[61].code xor 46).toChar()
    c[34] = (c[43].code xor 8).toChar()
    c[53] = (c[28].code xor 94).toChar()
    c[21] = (c[112].code xor 84).toChar()
    c[30] = (c[87].code xor 24).toChar()
    c[65] = (c[81].code xor 0).toChar()
    c[78] = (c[70].code xor 35).toChar()
    c[40] = (c[21].code xor 75).toChar()
    c[83] = (c[46].code xor 12).toChar()
    c[50] = (c[65].code xor 12).toChar()
    c[8] = (c[81].code xor 17).toChar()
    c[17] = (c[34].code xor 12).toChar()
    c[7] = (c[75].code xor 11).toChar()
    c[13] = (c[98].code xor 7).toChar()
    c[93] = (c[102].code xor 32).toChar()
    c[64] = (c[34].code xor 15).toChar()
    c[15] = (c[95].code xor 44).toChar()
    c[84] = (c[13].code xor 39).toChar()
    c[33] = (c[57].code xor 94).toChar()
    c[114] = (c[30].code xor 85).toChar()
    c[38] = (c[18].code xor 0).toChar()
    c[11] = (c[83].code xor 0).toChar()
    c[109] = (c[101].code xor 31).toChar()
    c[41] = (c[8].code xor 27).toChar()
    c[96] = (c[62].code xor 10).toChar()
    c[26] = (c[10].code xor 92).toChar()
    c[19] = (c[21].code xor 75).toChar()
    c[71] = (c[61].code xor 46).toChar()
    c[56] = (c[7].code xor 29).toChar()
    c[20] = (c[47].code xor 19).toChar()
    c[52] = (c[81].code xor 2).toChar()
    c[63] = (c[61].code xor 0).toChar()
    c[76] = (c[41].code xor 1).toChar()
    c[27] = (c[19].code xor 79).toChar()
    c[4] = (c[17].code xor 19).toChar()
    c[54] = (c[61].code xor 14).toChar()
    c[35] = (c[71].code xor 44).toChar()
    c[48] = (c[15].code xor 1).toChar()
    c[105] = (c[63].code xor 8).toChar()
    c[24] = (c[112].code xor 88).toChar()
    c[44] = (c[71].code xor 45).toChar()
    c[86] = (c[33].code xor 79).toChar()
    c[94] = (c[19].code xor 94).toChar()
    c[5] = (c[64].code xor 0).toChar()
    c[0] = (c[63].code xor 14).toChar()
    c[115] = (c[18].code xor 69).toChar()
    c[103] = (c[62].code xor 6).toChar()
    c[2] = (c[74].code xor 30).toChar()
    c[77] = (c[36].code xor 22).toChar()
    c[80] = (c[99].code xor 23).toChar()
    c[16] = (c[89].code xor 78).toChar()
    c[22] = (c[98].code xor 7).toChar()
    c[100] = (c[13].code xor 26).toChar()
    c[42] = (c[10].code xor 2).toChar()
    c[59] = (c[0].code xor 17).toChar()
    c[85] = (c[43].code xor 17).toChar()
    c[45] = (c[5].code xor 61).toChar()
    c[39] = (c[73].code xor 11).toChar()
    c[23] = (c[101].code xor 21).toChar()
    c[72] = (c[35].code xor 0).toChar()
    c[32] = (c[19].code xor 65).toChar()
    c[107] = (c[104].code xor 28).toChar()
    c[67] = (c[27].code xor 34).toChar()
    c[12] = (c[49].code xor 10).toChar()
    c[106] = (c[108].code xor 75).toChar()
    c[82] = (c[96].code xor 10).toChar()
    c[37] = (c[90].code xor 65).toChar()
    c[3] = (c[95].code xor 109).toChar()
    c[97] = (c[78].code xor 61).toChar()
    return c
}

private fun decodeXorChars38(baseKey: Int): CharArray {
    val c = CharArray(38)
    // This constant already fits in 16 bits, so no toInt() conversion is needed. The truncation by
    // toChar() still drops any key bits above 15.
    c[21] = (0x3760 xor baseKey).toChar()
    c[14] = (c[21].code xor 94).toChar()
    c[37] = (c[21].code xor 31).toChar()
    c[17] = (c[37].code xor 51).toChar()
    c[31] = (c[14].code xor 18).toChar()
    c[16] = (c[21].code xor 85).toChar()
    c[19] = (c[14].code xor 92).toChar()
    c[25] = (c[14].code xor 93).toChar()
    c[7] = (c[25].code xor 1).toChar()
    c[33] = (c[7].code xor 4).toChar()
    c[32] = (c[31].code xor 26).toChar()
    c[29] = (c[14].code xor 90).toChar()
    c[20] = (c[25].code xor 28).toChar()
    c[12] = (c[33].code xor 57).toChar()
    c[28] = (c[31].code xor 13).toChar()
    c[36] = (c[19].code xor 10).toChar()
    c[23] = (c[25].code xor 13).toChar()
    c[11] = (c[36].code xor 78).toChar()
    c[6] = (c[7].code xor 8).toChar()
    c[15] = (c[31].code xor 10).toChar()
    c[22] = (c[33].code xor 26).toChar()
    c[3] = (c[37].code xor 2).toChar()
    c[0] = (c[20].code xor 51).toChar()
    // XOR with 0 makes c[26] equal c[6].
    c[26] = (c[6].code xor 0).toChar()
    c[35] = (c[21].code xor 5).toChar()
    c[10] = (c[31].code xor 81).toChar()
    c[24] = (c[6].code xor 7).toChar()
    c[27] = (c[15].code xor 90).toChar()
    c[4] = (c[29].code xor 14).toChar()
    c[8] = (c[19].code xor 15).toChar()
    c[5] = (c[6].code xor 8).toChar()
    c[2] = (c[15].code xor 1).toChar()
    c[30] = (c[5].code xor 25).toChar()
    // c[1] must follow the line that sets c[0], and c[9] reads c[1] in turn, so these three lines
    // keep this order.
    c[1] = (c[0].code xor 0).toChar()
    c[18] = (c[14].code xor 94).toChar()
    c[9] = (c[1].code xor 38).toChar()
    c[13] = (c[20].code xor 88).toChar()
    c[34] = (c[15].code xor 78).toChar()
    return c
}

private fun decodeXorChars12(baseKey: Int): CharArray {
    val c = CharArray(12)
    // The seed is the only place baseKey enters. Two calls with the same key always return equal
    // tables.
    c[4] = (0xffff84c0.toInt() xor baseKey).toChar()
    c[10] = (c[4].code xor 17).toChar()
    c[11] = (c[10].code xor 17).toChar()
    c[0] = (c[4].code xor 6).toChar()
    c[7] = (c[11].code xor 54).toChar()
    c[8] = (c[11].code xor 17).toChar()
    c[3] = (c[4].code xor 17).toChar()
    c[6] = (c[7].code xor 39).toChar()
    c[1] = (c[8].code xor 27).toChar()
    c[2] = (c[1].code xor 1).toChar()
    // c[5] copies c[2], which depends on c[1] set just above.
    c[5] = (c[2].code xor 0).toChar()
    c[9] = (c[3].code xor 21).toChar()
    return c
}

private fun decodeXorChars7(baseKey: Int): CharArray {
    val c = CharArray(7)
    // Unlike the tables that start from a middle slot, this one seeds index 0 and derives the rest
    // from it.
    c[0] = (0x6d10 xor baseKey).toChar()
    c[2] = (c[0].code xor 13).toChar()
    c[3] = (c[2].code xor 29).toChar()
    c[1] = (c[2].code xor 1).toChar()
    c[6] = (c[0].code xor 23).toChar()
    c[4] = (c[1].code xor 10).toChar()
    c[5] = (c[6].code xor 26).toChar()
    return c
}

private fun decodeXorChars11Alt(baseKey: Int): CharArray {
    val c = CharArray(11)
    // The same shape as decodeXorChars11, but a different seed and derivation order give a
    // separate table of the same length.
    c[6] = (0x2d5a xor baseKey).toChar()
    c[7] = (c[6].code xor 39).toChar()
    c[10] = (c[6].code xor 54).toChar()
    c[1] = (c[6].code xor 60).toChar()
    c[4] = (c[1].code xor 10).toChar()
    c[8] = (c[7].code xor 21).toChar()
    c[5] = (c[8].code xor 19).toChar()
    c[3] = (c[5].code xor 6).toChar()
    c[2] = (c[5].code xor 29).toChar()
    c[0] = (c[3].code xor 18).toChar()
    c[9] = (c[5].code xor 6).toChar()
    return c
}

private fun decodeXorChars39(baseKey: Int): CharArray {
    val c = CharArray(39)
    c[5] = (0xffffb58e.toInt() xor baseKey).toChar()
    c[10] = (c[5].code xor 76).toChar()
    c[6] = (c[10].code xor 68).toChar()
    c[12] = (c[6].code xor 69).toChar()
    c[23] = (c[12].code xor 91).toChar()
    c[36] = (c[23].code xor 25).toChar()
    // XOR with 0 makes c[3] equal the seed entry c[5].
    c[3] = (c[5].code xor 0).toChar()
    c[4] = (c[23].code xor 30).toChar()
    c[31] = (c[5].code xor 17).toChar()
    c[22] = (c[12].code xor 71).toChar()
    c[19] = (c[23].code xor 28).toChar()
    c[34] = (c[10].code xor 64).toChar()
    c[14] = (c[4].code xor 65).toChar()
    c[27] = (c[23].code xor 22).toChar()
    c[33] = (c[22].code xor 86).toChar()
    c[2] = (c[10].code xor 91).toChar()
    // c[1] copies c[12], so it must stay after the line that sets c[12].
    c[1] = (c[12].code xor 0).toChar()
    c[35] = (c[34].code xor 14).toChar()
    c[26] = (c[33].code xor 85).toChar()
    c[28] = (c[14].code xor 95).toChar()
    c[25] = (c[31].code xor 22).toChar()
    c[38] = (c[31].code xor 4).toChar()
    c[8] = (c[38].code xor 21).toChar()
    c[0] = (c[4].code xor 46).toChar()
    c[16] = (c[1].code xor 1).toChar()
    c[13] = (c[36].code xor 91).toChar()
    c[18] = (c[25].code xor 33).toChar()
    c[7] = (c[22].code xor 13).toChar()
    c[24] = (c[14].code xor 77).toChar()
    c[21] = (c[16].code xor 89).toChar()
    c[32] = (c[31].code xor 87).toChar()
    c[17] = (c[27].code xor 95).toChar()
    c[11] = (c[8].code xor 53).toChar()
    c[30] = (c[11].code xor 59).toChar()
    c[29] = (c[16].code xor 7).toChar()
    c[9] = (c[7].code xor 16).toChar()
    c[15] = (c[4].code xor 95).toChar()
    c[20] = (c[11].code xor 61).toChar()
    c[37] = (c[31].code xor 19).toChar()
    return c
}

private fun decodeXorChars12Alt(baseKey: Int): CharArray {
    val c = CharArray(12)
    c[3] = (0xffffd1c4.toInt() xor baseKey).toChar()
    c[10] = (c[3].code xor 24).toChar()
    c[11] = (c[10].code xor 17).toChar()
    c[5] = (c[10].code xor 21).toChar()
    c[0] = (c[11].code xor 17).toChar()
    c[7] = (c[11].code xor 54).toChar()
    c[9] = (c[3].code xor 13).toChar()
    c[4] = (c[3].code xor 14).toChar()
    c[8] = (c[5].code xor 21).toChar()
    c[1] = (c[5].code xor 14).toChar()
    c[6] = (c[3].code xor 30).toChar()
    // XOR with 0 makes c[2] equal c[1].
    c[2] = (c[1].code xor 0).toChar()
    return c
}

private fun decodeXorChars22(baseKey: Int): CharArray {
    val c = CharArray(22)
    c[4] = (0x4891 xor baseKey).toChar()
    c[10] = (c[4].code xor 23).toChar()
    c[5] = (c[10].code xor 11).toChar()
    c[19] = (c[5].code xor 15).toChar()
    c[8] = (c[10].code xor 12).toChar()
    // c[3] copies c[10] unchanged.
    c[3] = (c[10].code xor 0).toChar()
    c[15] = (c[8].code xor 6).toChar()
    c[9] = (c[4].code xor 4).toChar()
    c[14] = (c[15].code xor 27).toChar()
    c[11] = (c[19].code xor 35).toChar()
    c[12] = (c[8].code xor 28).toChar()
    c[17] = (c[5].code xor 61).toChar()
    c[0] = (c[14].code xor 21).toChar()
    c[2] = (c[19].code xor 21).toChar()
    c[16] = (c[11].code xor 44).toChar()
    c[1] = (c[8].code xor 5).toChar()
    c[18] = (c[9].code xor 2).toChar()
    c[6] = (c[11].code xor 35).toChar()
    c[21] = (c[4].code xor 23).toChar()
    c[20] = (c[4].code xor 6).toChar()
    c[13] = (c[21].code xor 17).toChar()
    // c[7] copies c[13], which is set just above from c[21], so these three lines keep this order.
    c[7] = (c[13].code xor 0).toChar()
    return c
}
