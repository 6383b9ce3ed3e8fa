package com.garmeren.retail.apollo.mobile.shared.pin

/**
 * Each of these private helpers builds one table of characters from an int key by
 * chaining XOR operations over the entries.
 */
private fun decodeCharTable1(i: Int): CharArray {
    // Every entry comes from one XOR chain that starts at the seed in cs[58]. So each entry equals
    // the seed XOR a fixed constant, and changing the key by some value d flips the same bits, d,
    // in all 87 entries.
    val cs = CharArray(87)
    // The int is cut to its low 16 bits by toChar(), so the 0xffff prefix of the constant and the
    // high half of i have no effect. The seed is 0xad94 xor (i and 0xffff).
    cs[58] = (0xffffad94.toInt() xor i).toChar()
    cs[49] = (cs[58].code xor 0xc).toChar()
    // XOR with 0 copies the entry, so cs[24] always equals cs[49].
    cs[24] = (cs[49].code xor 0).toChar()
    // Worked through the chain, cs[83] = cs[24] xor 0x53 = cs[58] xor 0xc xor 0x53 = cs[58] xor
    // 0x5f.
    cs[83] = (cs[24].code xor 0x53).toChar()
    cs[51] = (cs[58].code xor 0x4b).toChar()
    // Later steps XOR a Char code (below 0x10000) with a constant below 0x100. The result stays
    // within 16 bits, so these toChar() calls never truncate.
    cs[0] = (cs[83].code xor 0x59).toChar()
    cs[31] = (cs[51].code xor 0x42).toChar()
    cs[41] = (cs[24].code xor 0x1a).toChar()
    cs[14] = (cs[49].code xor 0).toChar()
    cs[3] = (cs[58].code xor 0x4b).toChar()
    cs[81] = (cs[0].code xor 8).toChar()
    cs[77] = (cs[24].code xor 0xc).toChar()
    cs[37] = (cs[51].code xor 0x47).toChar()
    cs[53] = (cs[81].code xor 2).toChar()
    cs[22] = (cs[81].code xor 0x1f).toChar()
    cs[39] = (cs[3].code xor 0x4b).toChar()
    cs[45] = (cs[0].code xor 6).toChar()
    cs[16] = (cs[22].code xor 0x1a).toChar()
    cs[27] = (cs[37].code xor 8).toChar()
    cs[57] = (cs[24].code xor 0xd).toChar()
    cs[70] = (cs[22].code xor 0x37).toChar()
    cs[76] = (cs[51].code xor 0x5c).toChar()
    cs[75] = (cs[70].code xor 0x20).toChar()
    cs[4] = (cs[16].code xor 0x1c).toChar()
    cs[11] = (cs[31].code xor 2).toChar()
    cs[40] = (cs[14].code xor 0x47).toChar()
    cs[80] = (cs[40].code xor 0).toChar()
    cs[30] = (cs[81].code xor 7).toChar()
    cs[1] = (cs[37].code xor 6).toChar()
    cs[52] = (cs[37].code xor 0x39).toChar()
    cs[78] = (cs[57].code xor 1).toChar()
    cs[19] = (cs[45].code xor 0x4b).toChar()
    cs[55] = (cs[37].code xor 0x2a).toChar()
    cs[46] = (cs[4].code xor 0x16).toChar()
    cs[63] = (cs[57].code xor 1).toChar()
    cs[13] = (cs[80].code xor 0x5a).toChar()
    cs[33] = (cs[40].code xor 0).toChar()
    cs[65] = (cs[4].code xor 0x52).toChar()
    cs[26] = (cs[1].code xor 0x41).toChar()
    cs[20] = (cs[58].code xor 0x17).toChar()
    cs[15] = (cs[11].code xor 1).toChar()
    cs[84] = (cs[15].code xor 0x57).toChar()
    cs[74] = (cs[15].code xor 0x3c).toChar()
    cs[6] = (cs[24].code xor 0).toChar()
    cs[68] = (cs[75].code xor 0xa).toChar()
    cs[79] = (cs[3].code xor 0x40).toChar()
    cs[35] = (cs[31].code xor 3).toChar()
    cs[86] = (cs[0].code xor 0x4a).toChar()
    cs[67] = (cs[13].code xor 0x24).toChar()
    cs[50] = (cs[79].code xor 0).toChar()
    cs[17] = (cs[86].code xor 0x48).toChar()
    cs[28] = (cs[58].code xor 0x15).toChar()
    cs[73] = (cs[77].code xor 0).toChar()
    cs[44] = (cs[80].code xor 0x5c).toChar()
    cs[60] = (cs[81].code xor 8).toChar()
    cs[2] = (cs[24].code xor 4).toChar()
    cs[71] = (cs[70].code xor 0x2c).toChar()
    cs[61] = (cs[79].code xor 0x1c).toChar()
    cs[42] = (cs[19].code xor 0x46).toChar()
    cs[54] = (cs[11].code xor 0).toChar()
    cs[7] = (cs[20].code xor 0x1c).toChar()
    cs[9] = (cs[79].code xor 0xb).toChar()
    cs[56] = (cs[46].code xor 0xb).toChar()
    cs[21] = (cs[86].code xor 0x4c).toChar()
    cs[66] = (cs[80].code xor 6).toChar()
    cs[64] = (cs[73].code xor 0xb).toChar()
    cs[32] = (cs[50].code xor 1).toChar()
    cs[34] = (cs[46].code xor 9).toChar()
    cs[8] = (cs[16].code xor 0x1a).toChar()
    cs[82] = (cs[34].code xor 0x19).toChar()
    cs[38] = (cs[80].code xor 0x42).toChar()
    cs[69] = (cs[74].code xor 0x3d).toChar()
    cs[25] = (cs[11].code xor 2).toChar()
    cs[29] = (cs[77].code xor 0xa).toChar()
    cs[23] = (cs[0].code xor 2).toChar()
    cs[43] = (cs[86].code xor 0x48).toChar()
    cs[10] = (cs[37].code xor 0x1b).toChar()
    cs[85] = (cs[83].code xor 0xb).toChar()
    cs[62] = (cs[70].code xor 0x26).toChar()
    cs[59] = (cs[45].code xor 0x36).toChar()
    cs[36] = (cs[49].code xor 0xb).toChar()
    cs[48] = (cs[51].code xor 0x5e).toChar()
    cs[18] = (cs[66].code xor 0x44).toChar()
    cs[5] = (cs[30].code xor 0xe).toChar()
    cs[12] = (cs[83].code xor 0x5b).toChar()
    cs[47] = (cs[36].code xor 0x4c).toChar()
    cs[72] = (cs[51].code xor 0x4a).toChar()
    return cs
}

/**
 * The same scheme on 11 entries, seeded at cs[3]. Every index 0 to 10 is assigned exactly once.
 */
private fun decodeCharTable2(i: Int): CharArray {
    val cs = CharArray(11)
    // Only 0xc4e2 xor (i and 0xffff) survives the toChar() conversion.
    cs[3] = (0xffffc4e2.toInt() xor i).toChar()
    cs[10] = (cs[3].code xor 0x58).toChar()
    cs[0] = (cs[10].code xor 0x79).toChar()
    cs[4] = (cs[0].code xor 0x29).toChar()
    cs[9] = (cs[0].code xor 8).toChar()
    cs[1] = (cs[9].code xor 0x21).toChar()
    cs[7] = (cs[9].code xor 0x1e).toChar()
    cs[8] = (cs[3].code xor 0x2e).toChar()
    cs[6] = (cs[3].code xor 0x47).toChar()
    cs[5] = (cs[1].code xor 0x1b).toChar()
    cs[2] = (cs[1].code xor 0x1d).toChar()
    return cs
}

/**
 * The seed constant here already fits in 16 bits, so only the low 16 bits of i can change the
 * result.
 */
private fun decodeCharTable3(i: Int): CharArray {
    val cs = CharArray(22)
    cs[5] = (0x57f2 xor i).toChar()
    cs[20] = (cs[5].code xor 1).toChar()
    cs[19] = (cs[5].code xor 7).toChar()
    cs[17] = (cs[5].code xor 0xd).toChar()
    // cs[4] is a copy of cs[20], that is, cs[5] xor 1.
    cs[4] = (cs[20].code xor 0).toChar()
    cs[6] = (cs[17].code xor 5).toChar()
    cs[12] = (cs[6].code xor 0xe).toChar()
    cs[13] = (cs[19].code xor 0).toChar()
    cs[8] = (cs[17].code xor 0x11).toChar()
    cs[16] = (cs[17].code xor 2).toChar()
    cs[10] = (cs[6].code xor 0x46).toChar()
    cs[11] = (cs[19].code xor 0x1d).toChar()
    cs[2] = (cs[16].code xor 0x41).toChar()
    cs[3] = (cs[4].code xor 0xc).toChar()
    cs[18] = (cs[2].code xor 0x54).toChar()
    cs[1] = (cs[8].code xor 0x1d).toChar()
    cs[15] = (cs[19].code xor 0x49).toChar()
    cs[0] = (cs[1].code xor 0x3b).toChar()
    cs[14] = (cs[17].code xor 0x10).toChar()
    cs[7] = (cs[13].code xor 0).toChar()
    cs[9] = (cs[14].code xor 0x1e).toChar()
    cs[21] = (cs[7].code xor 7).toChar()
    return cs
}

/**
 * Several entries share a derivation. cs[9] and cs[3] are both cs[5] xor 4, and cs[7] and cs[16]
 * are both cs[5] xor 0x19, so they always hold equal characters.
 */
private fun decodeCharTable4(i: Int): CharArray {
    val cs = CharArray(17)
    cs[5] = (0xffff8a7e.toInt() xor i).toChar()
    cs[9] = (cs[5].code xor 4).toChar()
    cs[8] = (cs[5].code xor 0x1f).toChar()
    cs[3] = (cs[5].code xor 4).toChar()
    cs[7] = (cs[5].code xor 0x19).toChar()
    cs[4] = (cs[5].code xor 2).toChar()
    cs[11] = (cs[9].code xor 0x3b).toChar()
    cs[16] = (cs[5].code xor 0x19).toChar()
    cs[10] = (cs[16].code xor 0x17).toChar()
    cs[12] = (cs[8].code xor 0x17).toChar()
    cs[14] = (cs[5].code xor 0x18).toChar()
    cs[0] = (cs[5].code xor 2).toChar()
    cs[2] = (cs[0].code xor 0x2d).toChar()
    cs[6] = (cs[7].code xor 0x11).toChar()
    cs[15] = (cs[2].code xor 0x2e).toChar()
    cs[13] = (cs[11].code xor 0x21).toChar()
    cs[1] = (cs[7].code xor 0x1a).toChar()
    return cs
}

/**
 * Four entries, all set, seeded at cs[2].
 */
private fun decodeCharTable5(i: Int): CharArray {
    val cs = CharArray(4)
    cs[2] = (0x74be xor i).toChar()
    cs[3] = (cs[2].code xor 7).toChar()
    cs[1] = (cs[2].code xor 2).toChar()
    // Expanded, cs[0] = cs[2] xor 7 xor 0x1d = cs[2] xor 0x1a.
    cs[0] = (cs[3].code xor 0x1d).toChar()
    return cs
}

/**
 * Four entries, all set, seeded at cs[3] from the low 16 bits of 0xb5fa xor i.
 */
private fun decodeCharTable6(i: Int): CharArray {
    val cs = CharArray(4)
    cs[3] = (0xffffb5fa.toInt() xor i).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[0] = (cs[3].code xor 5).toChar()
    // cs[1] = cs[3] xor 5 xor 5, so it always equals cs[3].
    cs[1] = (cs[0].code xor 5).toChar()
    return cs
}

/**
 * Seeded at cs[65], with 75 entries. As in the other tables, any key change XORs every entry by
 * the same 16-bit value.
 */
private fun decodeCharTable7(i: Int): CharArray {
    val cs = CharArray(75)
    cs[65] = (0xffff9051.toInt() xor i).toChar()
    cs[37] = (cs[65].code xor 0xf).toChar()
    cs[26] = (cs[65].code xor 0x43).toChar()
    cs[18] = (cs[65].code xor 0x1a).toChar()
    cs[20] = (cs[26].code xor 0x59).toChar()
    cs[45] = (cs[26].code xor 3).toChar()
    cs[66] = (cs[65].code xor 0x1a).toChar()
    cs[63] = (cs[37].code xor 0xc).toChar()
    cs[58] = (cs[20].code xor 0x5a).toChar()
    cs[51] = (cs[65].code xor 0xb).toChar()
    cs[0] = (cs[26].code xor 0x43).toChar()
    cs[14] = (cs[18].code xor 0x54).toChar()
    cs[23] = (cs[51].code xor 0xb).toChar()
    cs[61] = (cs[45].code xor 0x4f).toChar()
    cs[54] = (cs[61].code xor 0x4f).toChar()
    cs[55] = (cs[26].code xor 0x4c).toChar()
    cs[32] = (cs[18].code xor 0).toChar()
    cs[50] = (cs[65].code xor 3).toChar()
    cs[41] = (cs[66].code xor 0x1b).toChar()
    cs[5] = (cs[58].code xor 0x4d).toChar()
    cs[39] = (cs[37].code xor 5).toChar()
    cs[64] = (cs[45].code xor 0x4b).toChar()
    cs[28] = (cs[65].code xor 0x1b).toChar()
    cs[31] = (cs[39].code xor 0x44).toChar()
    cs[43] = (cs[55].code xor 5).toChar()
    cs[29] = (cs[66].code xor 0x18).toChar()
    cs[44] = (cs[5].code xor 0x1b).toChar()
    cs[46] = (cs[23].code xor 8).toChar()
    cs[52] = (cs[58].code xor 0x40).toChar()
    cs[6] = (cs[54].code xor 0x4f).toChar()
    cs[35] = (cs[5].code xor 6).toChar()
    cs[62] = (cs[6].code xor 6).toChar()
    cs[48] = (cs[45].code xor 0x4f).toChar()
    cs[49] = (cs[46].code xor 1).toChar()
    cs[72] = (cs[0].code xor 7).toChar()
    cs[4] = (cs[41].code xor 0x4f).toChar()
    cs[3] = (cs[23].code xor 2).toChar()
    cs[13] = (cs[55].code xor 4).toChar()
    cs[2] = (cs[64].code xor 9).toChar()
    cs[68] = (cs[28].code xor 0x16).toChar()
    cs[7] = (cs[49].code xor 9).toChar()
    cs[57] = (cs[72].code xor 0x19).toChar()
    cs[33] = (cs[72].code xor 0x10).toChar()
    cs[1] = (cs[4].code xor 0x55).toChar()
    cs[15] = (cs[0].code xor 0xd).toChar()
    cs[60] = (cs[45].code xor 0x5c).toChar()
    cs[16] = (cs[43].code xor 5).toChar()
    cs[71] = (cs[32].code xor 2).toChar()
    cs[40] = (cs[61].code xor 0x13).toChar()
    cs[8] = (cs[5].code xor 0xd).toChar()
    cs[34] = (cs[40].code xor 2).toChar()
    cs[47] = (cs[49].code xor 0x15).toChar()
    cs[21] = (cs[72].code xor 6).toChar()
    cs[73] = (cs[7].code xor 0x1a).toChar()
    cs[12] = (cs[66].code xor 0x16).toChar()
    cs[25] = (cs[5].code xor 0xd).toChar()
    cs[11] = (cs[60].code xor 0x52).toChar()
    cs[70] = (cs[15].code xor 0xa).toChar()
    cs[30] = (cs[21].code xor 3).toChar()
    cs[38] = (cs[44].code xor 0x16).toChar()
    cs[36] = (cs[51].code xor 0x45).toChar()
    cs[59] = (cs[40].code xor 0x34).toChar()
    cs[67] = (cs[33].code xor 0x38).toChar()
    cs[69] = (cs[66].code xor 0).toChar()
    cs[27] = (cs[30].code xor 2).toChar()
    cs[74] = (cs[21].code xor 0x16).toChar()
    cs[53] = (cs[61].code xor 0x15).toChar()
    cs[19] = (cs[16].code xor 0x41).toChar()
    cs[10] = (cs[70].code xor 0x1d).toChar()
    cs[9] = (cs[2].code xor 3).toChar()
    cs[24] = (cs[18].code xor 0x1b).toChar()
    cs[42] = (cs[48].code xor 8).toChar()
    cs[56] = (cs[14].code xor 0x50).toChar()
    cs[17] = (cs[54].code xor 0x5d).toChar()
    cs[22] = (cs[12].code xor 0x42).toChar()
    return cs
}

/**
 * Twelve entries seeded at cs[2]. cs[1] and cs[9] are plain copies of cs[2] and cs[5].
 */
private fun decodeCharTable8(i: Int): CharArray {
    val cs = CharArray(12)
    cs[2] = (0x8af xor i).toChar()
    cs[11] = (cs[2].code xor 0xa).toChar()
    cs[8] = (cs[11].code xor 0x11).toChar()
    cs[10] = (cs[2].code xor 0x1b).toChar()
    cs[1] = (cs[2].code xor 0).toChar()
    cs[5] = (cs[10].code xor 0x15).toChar()
    cs[4] = (cs[1].code xor 0xd).toChar()
    cs[0] = (cs[4].code xor 0x16).toChar()
    cs[6] = (cs[10].code xor 6).toChar()
    cs[7] = (cs[0].code xor 0x27).toChar()
    cs[3] = (cs[6].code xor 0x1e).toChar()
    cs[9] = (cs[5].code xor 0).toChar()
    return cs
}

/**
 * Sixteen entries seeded at cs[2] from the low 16 bits of 0xa16a xor i.
 */
private fun decodeCharTable9(i: Int): CharArray {
    val cs = CharArray(16)
    cs[2] = (0xffffa16a.toInt() xor i).toChar()
    cs[15] = (cs[2].code xor 0x16).toChar()
    cs[5] = (cs[15].code xor 0xc).toChar()
    cs[3] = (cs[2].code xor 0x10).toChar()
    cs[6] = (cs[15].code xor 0x15).toChar()
    cs[11] = (cs[5].code xor 0x3a).toChar()
    cs[4] = (cs[3].code xor 0x11).toChar()
    cs[7] = (cs[2].code xor 7).toChar()
    cs[9] = (cs[2].code xor 0x1c).toChar()
    cs[14] = (cs[15].code xor 0x11).toChar()
    cs[13] = (cs[11].code xor 0x32).toChar()
    cs[1] = (cs[13].code xor 4).toChar()
    cs[10] = (cs[1].code xor 0xb).toChar()
    cs[0] = (cs[6].code xor 0x14).toChar()
    cs[8] = (cs[3].code xor 0xa).toChar()
    cs[12] = (cs[11].code xor 0x27).toChar()
    return cs
}

/**
 * cs[3], cs[7] and cs[12] are each cs[6] xor 0xc, so all three always hold the same character.
 */
private fun decodeCharTable10(i: Int): CharArray {
    val cs = CharArray(19)
    cs[6] = (0x22ed xor i).toChar()
    cs[16] = (cs[6].code xor 0x41).toChar()
    cs[7] = (cs[6].code xor 0xc).toChar()
    cs[3] = (cs[6].code xor 0xc).toChar()
    cs[15] = (cs[6].code xor 0x39).toChar()
    cs[14] = (cs[6].code xor 0x40).toChar()
    cs[13] = (cs[15].code xor 0x3c).toChar()
    cs[8] = (cs[13].code xor 0x1b).toChar()
    cs[9] = (cs[3].code xor 0x28).toChar()
    cs[11] = (cs[8].code xor 0x13).toChar()
    cs[0] = (cs[9].code xor 0xe).toChar()
    cs[18] = (cs[0].code xor 0x6a).toChar()
    cs[2] = (cs[0].code xor 0x24).toChar()
    cs[4] = (cs[2].code xor 0x13).toChar()
    cs[10] = (cs[7].code xor 0xa).toChar()
    cs[5] = (cs[13].code xor 0x3a).toChar()
    cs[17] = (cs[15].code xor 0x61).toChar()
    cs[1] = (cs[4].code xor 0x5c).toChar()
    cs[12] = (cs[6].code xor 0xc).toChar()
    return cs
}

/**
 * Thirty-nine entries seeded at cs[30]. cs[12] and cs[1] are both cs[14] xor 4 and always match.
 */
private fun decodeCharTable11(i: Int): CharArray {
    val cs = CharArray(39)
    cs[30] = (0xaa4 xor i).toChar()
    cs[8] = (cs[30].code xor 0xe).toChar()
    cs[19] = (cs[8].code xor 0xa).toChar()
    cs[22] = (cs[30].code xor 4).toChar()
    cs[29] = (cs[30].code xor 0x45).toChar()
    cs[28] = (cs[19].code xor 0x1c).toChar()
    cs[24] = (cs[29].code xor 0x4f).toChar()
    cs[16] = (cs[28].code xor 0x5a).toChar()
    cs[15] = (cs[8].code xor 0x57).toChar()
    cs[26] = (cs[8].code xor 9).toChar()
    cs[14] = (cs[22].code xor 0x43).toChar()
    cs[10] = (cs[14].code xor 5).toChar()
    cs[11] = (cs[30].code xor 0x3b).toChar()
    cs[23] = (cs[11].code xor 0x23).toChar()
    cs[37] = (cs[24].code xor 6).toChar()
    cs[36] = (cs[8].code xor 0xf).toChar()
    cs[20] = (cs[16].code xor 0x44).toChar()
    cs[38] = (cs[22].code xor 0x1f).toChar()
    cs[34] = (cs[26].code xor 5).toChar()
    cs[3] = (cs[34].code xor 0xc).toChar()
    cs[5] = (cs[14].code xor 0x49).toChar()
    cs[18] = (cs[22].code xor 0x2c).toChar()
    cs[21] = (cs[16].code xor 0x59).toChar()
    cs[32] = (cs[26].code xor 0x4f).toChar()
    cs[12] = (cs[14].code xor 4).toChar()
    cs[0] = (cs[38].code xor 0x33).toChar()
    cs[35] = (cs[28].code xor 0x14).toChar()
    cs[2] = (cs[10].code xor 0x5b).toChar()
    cs[17] = (cs[38].code xor 0x4a).toChar()
    cs[27] = (cs[14].code xor 0x49).toChar()
    cs[13] = (cs[38].code xor 0x41).toChar()
    cs[1] = (cs[14].code xor 4).toChar()
    cs[25] = (cs[26].code xor 0xe).toChar()
    cs[7] = (cs[14].code xor 0x4e).toChar()
    cs[4] = (cs[37].code xor 0xa).toChar()
    cs[31] = (cs[15].code xor 0x46).toChar()
    cs[9] = (cs[35].code xor 0x15).toChar()
    cs[33] = (cs[35].code xor 0x5e).toChar()
    cs[6] = (cs[1].code xor 0x45).toChar()
    return cs
}

/**
 * Keeps the same (Int) -> CharArray shape as the other tables but ignores the key and always
 * returns a zero-length array.
 */
private fun emptyCharTable(i: Int): CharArray {
    return CharArray(0)
}
