/*
 * Turns an Int seed into fixed-length CharArrays through private top-level functions that share no
 * state and never call one another. Each call allocates a new array, writes one slot from a
 * constant XORed with the seed, then fills further slots by XORing slots already written with
 * small constants. As a result, each char these functions write equals the seed's low 16 bits
 * XORed with a constant fixed for that slot. The output depends only on the seed and on the order
 * of the assignment lines.
 */
package com.garmeren.retail.apollo.mobile.document_list

// Each of the following rebuilds an obfuscated character array from a seed:
// one element is derived from the seed, every other one by XOR from an earlier element.

private fun buildXorTable26(i: Int): CharArray {
    // Builds a 26-char array seeded at slot 8; nothing is cached, so each call returns a new array
    // the caller owns.
    val cs = CharArray(26)
    // toChar keeps only the low 16 bits, so the char code is 0x4aa7 xor (i and 0xffff); seeds
    // 0x10000 and 0 give identical arrays.
    cs[8] = (0x4aa7 xor i).toChar()
    cs[4] = (cs[8].code xor 0).toChar()
    cs[6] = (cs[4].code xor 0).toChar()
    // Every constant used here is below 0x80, so each step flips only the low 7 bits; all derived
    // slots share bits 7 to 15 with cs[8].
    cs[22] = (cs[4].code xor 0x45).toChar()
    cs[15] = (cs[8].code xor 0x1b).toChar()
    cs[23] = (cs[15].code xor 0x43).toChar()
    cs[24] = (cs[22].code xor 3).toChar()
    cs[5] = (cs[23].code xor 0x7f).toChar()
    cs[1] = (cs[15].code xor 0x47).toChar()
    cs[21] = (cs[6].code xor 0x5c).toChar()
    cs[2] = (cs[4].code xor 0x13).toChar()
    cs[16] = (cs[22].code xor 0x55).toChar()
    cs[9] = (cs[5].code xor 0x36).toChar()
    cs[14] = (cs[15].code xor 0x22).toChar()
    cs[0] = (cs[21].code xor 0x6b).toChar()
    cs[10] = (cs[5].code xor 5).toChar()
    cs[3] = (cs[15].code xor 0xa).toChar()
    cs[12] = (cs[23].code xor 0x49).toChar()
    cs[17] = (cs[0].code xor 0x26).toChar()
    cs[18] = (cs[14].code xor 0x21).toChar()
    cs[25] = (cs[0].code xor 0x6a).toChar()
    cs[7] = (cs[18].code xor 0xd).toChar()
    cs[11] = (cs[1].code xor 0x41).toChar()
    cs[20] = (cs[11].code xor 0x39).toChar()
    cs[13] = (cs[22].code xor 0x46).toChar()
    cs[19] = (cs[4].code xor 0x5d).toChar()
    return cs
}

/**
 * Builds a 39-char array seeded at slot 37, using the same chained-XOR scheme.
 */
private fun buildXorTable39(i: Int): CharArray {
    val cs = CharArray(39)
    // 0xffffe801.toInt() is a negative Int, but toChar discards the upper 16 bits of the XOR, so
    // the char code equals 0xe801 xor (i and 0xffff).
    cs[37] = (0xffffe801.toInt() xor i).toChar()
    cs[26] = (cs[37].code xor 0xb).toChar()
    cs[34] = (cs[26].code xor 5).toChar()
    cs[8] = (cs[37].code xor 2).toChar()
    cs[13] = (cs[34].code xor 0x58).toChar()
    // XOR with 0 makes cs[5] a copy of cs[8], which is itself cs[37] xor 2.
    cs[5] = (cs[8].code xor 0).toChar()
    cs[11] = (cs[13].code xor 0x61).toChar()
    cs[24] = (cs[11].code xor 0x31).toChar()
    cs[30] = (cs[37].code xor 0xc).toChar()
    cs[23] = (cs[26].code xor 0x1f).toChar()
    cs[28] = (cs[5].code xor 0x16).toChar()
    cs[15] = (cs[11].code xor 0x62).toChar()
    cs[36] = (cs[8].code xor 0xf).toChar()
    cs[22] = (cs[28].code xor 0x1c).toChar()
    cs[29] = (cs[11].code xor 0x7e).toChar()
    cs[21] = (cs[24].code xor 0x11).toChar()
    cs[31] = (cs[8].code xor 0x11).toChar()
    cs[18] = (cs[22].code xor 0x2c).toChar()
    cs[19] = (cs[13].code xor 0x5e).toChar()
    cs[17] = (cs[5].code xor 0x5f).toChar()
    cs[38] = (cs[19].code xor 0x1f).toChar()
    cs[6] = (cs[23].code xor 0x1e).toChar()
    cs[32] = (cs[26].code xor 0x4f).toChar()
    cs[35] = (cs[36].code xor 0xd).toChar()
    cs[4] = (cs[29].code xor 0x43).toChar()
    cs[33] = (cs[15].code xor 0xb).toChar()
    cs[0] = (cs[38].code xor 0x33).toChar()
    cs[9] = (cs[4].code xor 0x1f).toChar()
    cs[27] = (cs[38].code xor 0x15).toChar()
    cs[16] = (cs[24].code xor 0x48).toChar()
    cs[2] = (cs[33].code xor 0x4b).toChar()
    cs[7] = (cs[30].code xor 9).toChar()
    cs[14] = (cs[30].code xor 0x47).toChar()
    cs[12] = (cs[5].code xor 0x4d).toChar()
    cs[25] = (cs[5].code xor 7).toChar()
    cs[3] = (cs[11].code xor 0x35).toChar()
    cs[10] = (cs[18].code xor 0x6a).toChar()
    cs[20] = (cs[7].code xor 0xf).toChar()
    cs[1] = (cs[33].code xor 0x11).toChar()
    return cs
}

private fun buildXorTable11(i: Int): CharArray {
    val cs = CharArray(11)
    // As in the other seeds, only the low 16 bits survive toChar, so this slot's code is 0xc74d
    // xor (i and 0xffff).
    cs[6] = (0xffffc74d.toInt() xor i).toChar()
    cs[0] = (cs[6].code xor 0x20).toChar()
    cs[3] = (cs[6].code xor 0x3c).toChar()
    cs[5] = (cs[0].code xor 0x1f).toChar()
    cs[7] = (cs[5].code xor 0x18).toChar()
    cs[8] = (cs[3].code xor 0xe).toChar()
    // cs[4] is a plain copy of cs[5]; cs[10] on the next line is then cs[5] xor 9.
    cs[4] = (cs[5].code xor 0).toChar()
    cs[10] = (cs[4].code xor 9).toChar()
    cs[2] = (cs[0].code xor 1).toChar()
    cs[1] = (cs[10].code xor 6).toChar()
    cs[9] = (cs[2].code xor 6).toChar()
    return cs
}

private fun buildXorTable38(i: Int): CharArray {
    val cs = CharArray(38)
    // Seeds slot 19 of a 38-char array; the 16-bit constant 0x27b1 fits in a char, so only the
    // seed's low 16 bits matter.
    cs[19] = (0x27b1 xor i).toChar()
    cs[26] = (cs[19].code xor 8).toChar()
    cs[24] = (cs[26].code xor 7).toChar()
    cs[7] = (cs[24].code xor 0xf).toChar()
    cs[17] = (cs[19].code xor 0x2e).toChar()
    cs[11] = (cs[19].code xor 0x44).toChar()
    cs[30] = (cs[24].code xor 0x16).toChar()
    // XOR with 0 makes cs[8] a copy of cs[24], and later lines read cs[8] and cs[24]
    // interchangeably.
    cs[8] = (cs[24].code xor 0).toChar()
    cs[9] = (cs[11].code xor 0x4c).toChar()
    cs[16] = (cs[19].code xor 0x57).toChar()
    cs[18] = (cs[19].code xor 2).toChar()
    cs[0] = (cs[18].code xor 0x2c).toChar()
    cs[14] = (cs[26].code xor 0x54).toChar()
    cs[28] = (cs[8].code xor 0x4c).toChar()
    cs[2] = (cs[17].code xor 0x6b).toChar()
    cs[5] = (cs[30].code xor 0x19).toChar()
    cs[10] = (cs[24].code xor 0x10).toChar()
    cs[12] = (cs[19].code xor 0x3d).toChar()
    cs[34] = (cs[26].code xor 2).toChar()
    cs[31] = (cs[34].code xor 0x44).toChar()
    cs[20] = (cs[8].code xor 0x12).toChar()
    cs[27] = (cs[11].code xor 0x5a).toChar()
    cs[35] = (cs[0].code xor 0x29).toChar()
    cs[37] = (cs[27].code xor 3).toChar()
    cs[32] = (cs[16].code xor 3).toChar()
    cs[25] = (cs[7].code xor 1).toChar()
    cs[1] = (cs[24].code xor 0x21).toChar()
    cs[33] = (cs[8].code xor 0xb).toChar()
    cs[29] = (cs[24].code xor 9).toChar()
    cs[23] = (cs[9].code xor 4).toChar()
    cs[21] = (cs[8].code xor 0xd).toChar()
    cs[4] = (cs[10].code xor 0x17).toChar()
    cs[3] = (cs[34].code xor 0x15).toChar()
    cs[22] = (cs[28].code xor 0x5d).toChar()
    cs[36] = (cs[8].code xor 5).toChar()
    cs[15] = (cs[34].code xor 0x4e).toChar()
    cs[6] = (cs[23].code xor 4).toChar()
    cs[13] = (cs[34].code xor 0x4f).toChar()
    return cs
}

private fun buildXorTable98(i: Int): CharArray {
    val cs = CharArray(98)
    // Seeds slot 42 of a 98-char array; the next line copies it into cs[32].
    cs[42] = (0x4111 xor i).toChar()
    cs[32] = (cs[42].code xor 0).toChar()
    cs[80] = (cs[32].code xor 2).toChar()
    // XORs compose along the chain: cs[97] = cs[80] xor 0x44 = cs[32] xor 2 xor 0x44 = cs[42] xor
    // 0x46.
    cs[97] = (cs[80].code xor 0x44).toChar()
    cs[84] = (cs[32].code xor 0x3c).toChar()
    cs[83] = (cs[80].code xor 0x19).toChar()
    cs[67] = (cs[84].code xor 0x10).toChar()
    cs[55] = (cs[42].code xor 0x2b).toChar()
    cs[64] = (cs[83].code xor 0x1d).toChar()
    cs[13] = (cs[42].code xor 0x1b).toChar()
    cs[58] = (cs[32].code xor 0x1a).toChar()
    cs[74] = (cs[97].code xor 9).toChar()
    cs[45] = (cs[97].code xor 0x44).toChar()
    cs[92] = (cs[45].code xor 0x19).toChar()
    cs[71] = (cs[80].code xor 8).toChar()
    cs[17] = (cs[83].code xor 0x15).toChar()
    cs[68] = (cs[83].code xor 0x1b).toChar()
    cs[6] = (cs[17].code xor 8).toChar()
    cs[49] = (cs[17].code xor 0x3e).toChar()
    cs[66] = (cs[45].code xor 0x19).toChar()
    // XOR with 0 also appears at cs[9], cs[24], cs[34], cs[50], cs[11], cs[38] and cs[60]; each of
    // these is a copy of its source.
    cs[2] = (cs[45].code xor 0).toChar()
    cs[25] = (cs[55].code xor 0x28).toChar()
    cs[62] = (cs[45].code xor 0x19).toChar()
    cs[96] = (cs[80].code xor 0x5c).toChar()
    cs[57] = (cs[49].code xor 0x3c).toChar()
    cs[52] = (cs[49].code xor 0x2c).toChar()
    cs[94] = (cs[17].code xor 0x53).toChar()
    cs[39] = (cs[68].code xor 0xa).toChar()
    cs[28] = (cs[45].code xor 0x1d).toChar()
    cs[69] = (cs[74].code xor 0x4e).toChar()
    cs[43] = (cs[62].code xor 0x17).toChar()
    cs[76] = (cs[68].code xor 0x2b).toChar()
    cs[9] = (cs[39].code xor 0).toChar()
    cs[18] = (cs[71].code xor 9).toChar()
    cs[3] = (cs[52].code xor 0x5d).toChar()
    cs[27] = (cs[45].code xor 0xc).toChar()
    cs[65] = (cs[55].code xor 0x37).toChar()
    cs[48] = (cs[76].code xor 0x30).toChar()
    cs[89] = (cs[3].code xor 0x40).toChar()
    cs[95] = (cs[27].code xor 0x50).toChar()
    cs[23] = (cs[83].code xor 0x15).toChar()
    cs[72] = (cs[52].code xor 0x1d).toChar()
    cs[86] = (cs[9].code xor 0x17).toChar()
    cs[20] = (cs[48].code xor 6).toChar()
    cs[16] = (cs[20].code xor 0x1c).toChar()
    cs[7] = (cs[66].code xor 0x1a).toChar()
    cs[24] = (cs[6].code xor 0).toChar()
    cs[34] = (cs[80].code xor 0).toChar()
    cs[44] = (cs[7].code xor 0x1b).toChar()
    cs[47] = (cs[71].code xor 0xb).toChar()
    cs[53] = (cs[6].code xor 0x1d).toChar()
    cs[15] = (cs[72].code xor 1).toChar()
    cs[12] = (cs[45].code xor 0xc).toChar()
    cs[19] = (cs[2].code xor 0x43).toChar()
    cs[93] = (cs[44].code xor 0x4f).toChar()
    cs[63] = (cs[52].code xor 0x3f).toChar()
    cs[50] = (cs[18].code xor 0).toChar()
    cs[11] = (cs[89].code xor 0).toChar()
    cs[88] = (cs[43].code xor 6).toChar()
    cs[41] = (cs[74].code xor 0x44).toChar()
    cs[78] = (cs[23].code xor 2).toChar()
    cs[21] = (cs[50].code xor 9).toChar()
    cs[81] = (cs[34].code xor 8).toChar()
    cs[51] = (cs[9].code xor 0xc).toChar()
    cs[75] = (cs[16].code xor 0x46).toChar()
    cs[31] = (cs[2].code xor 1).toChar()
    cs[5] = (cs[67].code xor 0x21).toChar()
    cs[33] = (cs[43].code xor 0x4d).toChar()
    cs[26] = (cs[9].code xor 0x4b).toChar()
    cs[91] = (cs[94].code xor 0x59).toChar()
    cs[14] = (cs[25].code xor 5).toChar()
    cs[38] = (cs[31].code xor 0).toChar()
    cs[85] = (cs[2].code xor 0xe).toChar()
    cs[79] = (cs[43].code xor 0x16).toChar()
    cs[37] = (cs[62].code xor 0x1d).toChar()
    cs[60] = (cs[71].code xor 0).toChar()
    cs[1] = (cs[27].code xor 0xe).toChar()
    cs[40] = (cs[80].code xor 0x43).toChar()
    cs[90] = (cs[65].code xor 0x5d).toChar()
    cs[77] = (cs[40].code xor 0x41).toChar()
    cs[10] = (cs[16].code xor 0x1c).toChar()
    cs[22] = (cs[78].code xor 0x17).toChar()
    cs[87] = (cs[67].code xor 0x26).toChar()
    cs[56] = (cs[53].code xor 0x1b).toChar()
    cs[46] = (cs[96].code xor 0x54).toChar()
    cs[59] = (cs[28].code xor 0x1d).toChar()
    cs[35] = (cs[58].code xor 0x1a).toChar()
    cs[29] = (cs[22].code xor 0x1b).toChar()
    cs[4] = (cs[11].code xor 0x1c).toChar()
    cs[8] = (cs[49].code xor 0x2b).toChar()
    cs[30] = (cs[37].code xor 5).toChar()
    cs[82] = (cs[31].code xor 2).toChar()
    cs[70] = (cs[40].code xor 0x5a).toChar()
    cs[0] = (cs[42].code xor 0xc).toChar()
    cs[36] = (cs[81].code xor 7).toChar()
    cs[73] = (cs[29].code xor 0x1b).toChar()
    cs[61] = (cs[28].code xor 0x1e).toChar()
    cs[54] = (cs[32].code xor 0x41).toChar()
    return cs
}

private fun buildXorTable4(i: Int): CharArray {
    val cs = CharArray(4)
    // Only 0xcf23 xor (i and 0xffff) survives toChar.
    cs[3] = (0xffffcf23.toInt() xor i).toChar()
    cs[1] = (cs[3].code xor 0x1c).toChar()
    cs[0] = (cs[3].code xor 0x11).toChar()
    // cs[2] = cs[0] xor 4 = cs[3] xor 0x11 xor 4 = cs[3] xor 0x15.
    cs[2] = (cs[0].code xor 4).toChar()
    return cs
}

private fun buildXorTable18(i: Int): CharArray {
    val cs = CharArray(18)
    // Seeds slot 15 of an 18-char array; every later slot traces back to it through at most a few
    // XOR steps.
    cs[15] = (0x22d1 xor i).toChar()
    cs[11] = (cs[15].code xor 0xc).toChar()
    cs[13] = (cs[11].code xor 0x3e).toChar()
    cs[16] = (cs[13].code xor 0x27).toChar()
    cs[9] = (cs[15].code xor 0xd).toChar()
    cs[14] = (cs[9].code xor 0x18).toChar()
    cs[0] = (cs[16].code xor 0x17).toChar()
    cs[12] = (cs[13].code xor 0x3d).toChar()
    cs[6] = (cs[11].code xor 0x19).toChar()
    cs[2] = (cs[15].code xor 0xf).toChar()
    cs[7] = (cs[16].code xor 0x37).toChar()
    cs[8] = (cs[6].code xor 0x1b).toChar()
    cs[10] = (cs[11].code xor 0x18).toChar()
    cs[4] = (cs[2].code xor 0xb).toChar()
    cs[5] = (cs[12].code xor 0).toChar()
    cs[1] = (cs[11].code xor 2).toChar()
    cs[17] = (cs[15].code xor 4).toChar()
    cs[3] = (cs[10].code xor 6).toChar()
    return cs
}

private fun buildXorTable11b(i: Int): CharArray {
    val cs = CharArray(11)
    // toChar keeps 0xea2b xor (i and 0xffff) for the seeded slot 2.
    cs[2] = (0xffffea2b.toInt() xor i).toChar()
    cs[7] = (cs[2].code xor 0x1b).toChar()
    cs[10] = (cs[7].code xor 0x11).toChar()
    cs[4] = (cs[2].code xor 0x1f).toChar()
    cs[8] = (cs[4].code xor 0x11).toChar()
    cs[5] = (cs[8].code xor 0x15).toChar()
    cs[6] = (cs[10].code xor 0x36).toChar()
    cs[3] = (cs[8].code xor 0xc).toChar()
    cs[0] = (cs[7].code xor 4).toChar()
    cs[1] = (cs[8].code xor 0x13).toChar()
    // cs[0] is cs[7] xor 4 and this XORs 4 again, so cs[9] always equals cs[7] even though no zero
    // constant appears.
    cs[9] = (cs[0].code xor 4).toChar()
    return cs
}

private fun buildXorTable12(i: Int): CharArray {
    val cs = CharArray(12)
    // Seeds slot 9 of a 12-char array with 0x4b7b xor the seed's low 16 bits.
    cs[9] = (0x4b7b xor i).toChar()
    cs[0] = (cs[9].code xor 5).toChar()
    // cs[7] = cs[0] xor 0xd = cs[9] xor 5 xor 0xd = cs[9] xor 8.
    cs[7] = (cs[0].code xor 0xd).toChar()
    cs[10] = (cs[0].code xor 3).toChar()
    cs[11] = (cs[9].code xor 7).toChar()
    // cs[11] is cs[9] xor 7 and this XORs 7 again, so cs[5] always equals cs[9].
    cs[5] = (cs[11].code xor 7).toChar()
    cs[4] = (cs[10].code xor 3).toChar()
    cs[8] = (cs[5].code xor 0x1d).toChar()
    cs[3] = (cs[4].code xor 0xd).toChar()
    cs[1] = (cs[4].code xor 3).toChar()
    cs[6] = (cs[4].code xor 0x1f).toChar()
    cs[2] = (cs[4].code xor 0xf).toChar()
    return cs
}

private fun buildXorTable10(i: Int): CharArray {
    val cs = CharArray(10)
    // Only the low 16 bits remain after toChar, giving 0x8fa7 xor (i and 0xffff) in slot 4.
    cs[4] = (0xffff8fa7.toInt() xor i).toChar()
    cs[5] = (cs[4].code xor 0x2c).toChar()
    cs[8] = (cs[5].code xor 6).toChar()
    cs[2] = (cs[5].code xor 0xb).toChar()
    cs[3] = (cs[4].code xor 0x26).toChar()
    cs[1] = (cs[3].code xor 4).toChar()
    cs[6] = (cs[4].code xor 0x2d).toChar()
    cs[9] = (cs[1].code xor 6).toChar()
    cs[7] = (cs[3].code xor 3).toChar()
    cs[0] = (cs[6].code xor 8).toChar()
    return cs
}

private fun buildXorTable12b(i: Int): CharArray {
    val cs = CharArray(12)
    // Seeds slot 5 of a 12-char array with 0x7528 xor the seed's low 16 bits.
    cs[5] = (0x7528 xor i).toChar()
    cs[0] = (cs[5].code xor 0x15).toChar()
    // XOR with 0 makes cs[10] a copy of cs[0], so every later slot derived from cs[10] also
    // derives from cs[0].
    cs[10] = (cs[0].code xor 0).toChar()
    cs[3] = (cs[10].code xor 0x18).toChar()
    cs[4] = (cs[10].code xor 0x16).toChar()
    cs[2] = (cs[4].code xor 0xd).toChar()
    cs[11] = (cs[3].code xor 9).toChar()
    cs[9] = (cs[10].code xor 0x15).toChar()
    cs[1] = (cs[9].code xor 0xe).toChar()
    cs[7] = (cs[2].code xor 0x3c).toChar()
    cs[6] = (cs[2].code xor 0x1d).toChar()
    // Tracing the chain, cs[8] = cs[5] xor (0x15 xor 0x16 xor 0xd xor 0x1b) = cs[5] xor 0x15,
    // which is exactly cs[0], so cs[8] always matches cs[0].
    cs[8] = (cs[2].code xor 0x1b).toChar()
    return cs
}
