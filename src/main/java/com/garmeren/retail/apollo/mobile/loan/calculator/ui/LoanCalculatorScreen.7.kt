package com.garmeren.retail.apollo.mobile.loan.calculator.ui

// Each decoder below rebuilds an obfuscated character array from a seed key by chained XOR.
private fun xorDecodeChars34(key: Int): CharArray {
    // Only the low 16 bits of the seed constant xor key survive toChar, so the sign-extended
    // 0xffff prefix of the negative Int never reaches a character. Every later slot is an earlier
    // slot xor a fixed constant. Each character therefore equals the seed xor a fixed path
    // constant, and the key acts as one 16-bit mask over all 34 slots.
    val out = CharArray(34)
    out[4] = (0xffff96ea.toInt() xor key).toChar()
    // Worked example: changing the key by 0x0001 flips the lowest bit of out[4], and with it the
    // lowest bit of every slot chained from it. The xor between any two slots, here 0x5F between
    // out[12] and out[4], stays the same for every key.
    out[12] = (out[4].code xor 0x5F).toChar()
    // Xor with 0x0 copies a character, so out[9] always equals out[4] whatever the key.
    out[9] = (out[4].code xor 0x0).toChar()
    out[25] = (out[9].code xor 0xE).toChar()
    out[24] = (out[25].code xor 0x45).toChar()
    out[19] = (out[9].code xor 0x4).toChar()
    out[16] = (out[12].code xor 0x4A).toChar()
    out[22] = (out[24].code xor 0x4B).toChar()
    out[6] = (out[22].code xor 0x0).toChar()
    out[18] = (out[22].code xor 0x16).toChar()
    out[20] = (out[4].code xor 0x7).toChar()
    out[10] = (out[18].code xor 0x1).toChar()
    out[31] = (out[9].code xor 0xF).toChar()
    out[8] = (out[16].code xor 0x12).toChar()
    out[5] = (out[12].code xor 0x57).toChar()
    out[13] = (out[25].code xor 0x28).toChar()
    out[29] = (out[18].code xor 0x1A).toChar()
    out[26] = (out[20].code xor 0x16).toChar()
    out[14] = (out[8].code xor 0xD).toChar()
    out[28] = (out[14].code xor 0x56).toChar()
    out[0] = (out[19].code xor 0x22).toChar()
    out[33] = (out[4].code xor 0x15).toChar()
    out[32] = (out[4].code xor 0x2).toChar()
    out[30] = (out[18].code xor 0x14).toChar()
    out[11] = (out[10].code xor 0x5B).toChar()
    out[15] = (out[12].code xor 0x57).toChar()
    out[17] = (out[16].code xor 0x1F).toChar()
    out[23] = (out[4].code xor 0x16).toChar()
    out[3] = (out[20].code xor 0x10).toChar()
    out[2] = (out[3].code xor 0x5A).toChar()
    out[21] = (out[26].code xor 0x18).toChar()
    out[7] = (out[12].code xor 0x57).toChar()
    out[27] = (out[8].code xor 0x41).toChar()
    out[1] = (out[7].code xor 0x2E).toChar()
    return out
}

/**
 * This uses the same scheme with 11 slots, seeded at out[8]. Only the seed depends on key
 * directly; the rest sit at fixed xor distances from it. A wrong key still yields 11 characters
 * and throws nothing.
 */
private fun xorDecodeChars11A(key: Int): CharArray {
    val out = CharArray(11)
    out[8] = (0x2a1f xor key).toChar()
    out[7] = (out[8].code xor 0x15).toChar()
    out[4] = (out[7].code xor 0x11).toChar()
    out[1] = (out[7].code xor 0x11).toChar()
    out[3] = (out[1].code xor 0x1).toChar()
    out[0] = (out[3].code xor 0xC).toChar()
    out[10] = (out[0].code xor 0xD).toChar()
    out[6] = (out[1].code xor 0x36).toChar()
    out[9] = (out[4].code xor 0x11).toChar()
    out[5] = (out[1].code xor 0x17).toChar()
    out[2] = (out[9].code xor 0x15).toChar()
    // Each slot from 0 to 10 is written once, each only after its source slot.
    return out
}

/**
 * With a single character the key maps one-to-one onto the output: the result is the low 16 bits
 * of key xor 0x6b45, and key bits above 16 are dropped by toChar.
 */
private fun xorDecodeChar1(key: Int): CharArray {
    val out = CharArray(1)
    out[0] = (0x6b45 xor key).toChar()
    return out
}

/**
 * The seed is out[111], not out[0], so statements follow the dependency chain rather than index
 * order. The indices are fixed against CharArray(117), and any index outside 0..116 would throw
 * ArrayIndexOutOfBoundsException.
 */
private fun xorDecodeChars117(key: Int): CharArray {
    val out = CharArray(117)
    out[111] = (0x6372 xor key).toChar()
    out[49] = (out[111].code xor 0x17).toChar()
    out[66] = (out[49].code xor 0x6).toChar()
    out[16] = (out[66].code xor 0xB).toChar()
    out[67] = (out[66].code xor 0x17).toChar()
    out[17] = (out[16].code xor 0xF).toChar()
    out[93] = (out[16].code xor 0x2D).toChar()
    out[27] = (out[66].code xor 0x4).toChar()
    out[20] = (out[111].code xor 0x6).toChar()
    // Xor with 0x0 makes out[102] a copy of out[67] for every key.
    out[102] = (out[67].code xor 0x0).toChar()
    out[97] = (out[16].code xor 0x1B).toChar()
    out[36] = (out[27].code xor 0x3).toChar()
    out[40] = (out[67].code xor 0x5C).toChar()
    out[1] = (out[97].code xor 0x1A).toChar()
    out[104] = (out[97].code xor 0x16).toChar()
    out[95] = (out[111].code xor 0x18).toChar()
    out[116] = (out[102].code xor 0x5B).toChar()
    out[103] = (out[116].code xor 0x7A).toChar()
    out[100] = (out[67].code xor 0x6).toChar()
    out[76] = (out[100].code xor 0x1).toChar()
    out[6] = (out[66].code xor 0xC).toChar()
    out[78] = (out[20].code xor 0x13).toChar()
    out[18] = (out[100].code xor 0x18).toChar()
    out[29] = (out[17].code xor 0xE).toChar()
    out[77] = (out[104].code xor 0xF).toChar()
    out[61] = (out[77].code xor 0x9).toChar()
    out[9] = (out[16].code xor 0xB).toChar()
    out[84] = (out[67].code xor 0x13).toChar()
    out[23] = (out[104].code xor 0x2).toChar()
    out[98] = (out[76].code xor 0x19).toChar()
    out[33] = (out[98].code xor 0x42).toChar()
    out[34] = (out[40].code xor 0x43).toChar()
    out[5] = (out[34].code xor 0xF).toChar()
    out[43] = (out[116].code xor 0x48).toChar()
    // out[59] is a copy of out[40], and out[3] is later copied from out[59].
    out[59] = (out[40].code xor 0x0).toChar()
    out[8] = (out[1].code xor 0x1B).toChar()
    out[42] = (out[34].code xor 0x2).toChar()
    out[25] = (out[20].code xor 0x1E).toChar()
    out[38] = (out[100].code xor 0x18).toChar()
    out[72] = (out[61].code xor 0x26).toChar()
    out[112] = (out[77].code xor 0x56).toChar()
    out[88] = (out[102].code xor 0x5A).toChar()
    out[75] = (out[38].code xor 0xF).toChar()
    out[2] = (out[18].code xor 0x1).toChar()
    out[108] = (out[66].code xor 0xB).toChar()
    out[54] = (out[93].code xor 0x2C).toChar()
    out[22] = (out[16].code xor 0x1A).toChar()
    out[63] = (out[75].code xor 0x6).toChar()
    out[4] = (out[63].code xor 0x17).toChar()
    out[83] = (out[61].code xor 0x11).toChar()
    out[65] = (out[66].code xor 0x7).toChar()
    out[31] = (out[34].code xor 0x1).toChar()
    out[87] = (out[1].code xor 0x4F).toChar()
    out[30] = (out[63].code xor 0x9).toChar()
    out[39] = (out[112].code xor 0x5F).toChar()
    out[99] = (out[33].code xor 0x4F).toChar()
    out[68] = (out[42].code xor 0x23).toChar()
    out[52] = (out[112].code xor 0x5B).toChar()
    out[101] = (out[104].code xor 0xC).toChar()
    out[51] = (out[78].code xor 0xD).toChar()
    out[50] = (out[36].code xor 0x17).toChar()
    out[15] = (out[104].code xor 0xC).toChar()
    out[114] = (out[36].code xor 0x51).toChar()
    out[41] = (out[4].code xor 0x1E).toChar()
    out[10] = (out[98].code xor 0x1E).toChar()
    out[35] = (out[116].code xor 0x46).toChar()
    out[81] = (out[72].code xor 0x31).toChar()
    out[56] = (out[29].code xor 0x41).toChar()
    out[19] = (out[112].code xor 0x14).toChar()
    out[90] = (out[9].code xor 0xA).toChar()
    out[28] = (out[5].code xor 0x12).toChar()
    out[45] = (out[102].code xor 0x5C).toChar()
    out[69] = (out[18].code xor 0x3).toChar()
    out[26] = (out[36].code xor 0x4C).toChar()
    out[12] = (out[29].code xor 0xE).toChar()
    out[96] = (out[93].code xor 0x20).toChar()
    out[115] = (out[72].code xor 0x7B).toChar()
    out[46] = (out[22].code xor 0x17).toChar()
    out[86] = (out[43].code xor 0x4).toChar()
    out[113] = (out[116].code xor 0x1A).toChar()
    out[105] = (out[108].code xor 0x1C).toChar()
    out[73] = (out[40].code xor 0x4F).toChar()
    out[47] = (out[4].code xor 0x13).toChar()
    out[21] = (out[98].code xor 0x9).toChar()
    out[60] = (out[18].code xor 0x1E).toChar()
    out[80] = (out[67].code xor 0x1D).toChar()
    out[79] = (out[9].code xor 0x11).toChar()
    out[91] = (out[35].code xor 0xE).toChar()
    out[85] = (out[46].code xor 0x17).toChar()
    out[7] = (out[111].code xor 0x1A).toChar()
    out[74] = (out[26].code xor 0x42).toChar()
    out[32] = (out[42].code xor 0x0).toChar()
    out[109] = (out[96].code xor 0x4D).toChar()
    out[106] = (out[66].code xor 0x0).toChar()
    out[82] = (out[29].code xor 0x3C).toChar()
    out[62] = (out[87].code xor 0x4D).toChar()
    out[55] = (out[69].code xor 0x1D).toChar()
    out[37] = (out[45].code xor 0x47).toChar()
    out[48] = (out[7].code xor 0x2).toChar()
    out[64] = (out[105].code xor 0x1F).toChar()
    out[13] = (out[77].code xor 0x18).toChar()
    out[11] = (out[95].code xor 0x2).toChar()
    out[24] = (out[98].code xor 0x5).toChar()
    out[44] = (out[20].code xor 0x1C).toChar()
    out[58] = (out[6].code xor 0x0).toChar()
    out[3] = (out[59].code xor 0x0).toChar()
    out[110] = (out[3].code xor 0x45).toChar()
    out[71] = (out[20].code xor 0x1C).toChar()
    out[94] = (out[72].code xor 0x22).toChar()
    out[53] = (out[62].code xor 0x19).toChar()
    out[14] = (out[77].code xor 0x5).toChar()
    out[89] = (out[42].code xor 0x23).toChar()
    out[70] = (out[53].code xor 0x15).toChar()
    out[0] = (out[40].code xor 0x4D).toChar()
    out[92] = (out[9].code xor 0xB).toChar()
    out[107] = (out[64].code xor 0x8).toChar()
    out[57] = (out[44].code xor 0x1B).toChar()
    return out
}

/**
 * This seed constant is negative, as in the 34-slot decoder. Truncation by toChar discards the
 * sign bits, so only its low 16 bits combine with key.
 */
private fun xorDecodeChars38(key: Int): CharArray {
    val out = CharArray(38)
    out[6] = (0xffffdbd5.toInt() xor key).toChar()
    out[22] = (out[6].code xor 0x16).toChar()
    out[11] = (out[22].code xor 0x5A).toChar()
    out[34] = (out[22].code xor 0x14).toChar()
    out[17] = (out[34].code xor 0x24).toChar()
    out[21] = (out[34].code xor 0x8).toChar()
    out[35] = (out[11].code xor 0x43).toChar()
    out[29] = (out[35].code xor 0x1).toChar()
    out[2] = (out[17].code xor 0x6B).toChar()
    out[15] = (out[6].code xor 0x4C).toChar()
    // Xor with 0x0 makes out[18] a copy of out[21], and later out[36] a copy of out[34].
    out[18] = (out[21].code xor 0x0).toChar()
    out[27] = (out[29].code xor 0x18).toChar()
    out[36] = (out[34].code xor 0x0).toChar()
    out[24] = (out[15].code xor 0x4B).toChar()
    out[16] = (out[17].code xor 0x79).toChar()
    out[10] = (out[36].code xor 0x15).toChar()
    out[37] = (out[10].code xor 0x2).toChar()
    out[14] = (out[22].code xor 0x42).toChar()
    out[30] = (out[18].code xor 0x1B).toChar()
    out[3] = (out[11].code xor 0x5B).toChar()
    out[13] = (out[27].code xor 0x5B).toChar()
    out[32] = (out[18].code xor 0x56).toChar()
    out[33] = (out[6].code xor 0xC).toChar()
    out[5] = (out[35].code xor 0x7).toChar()
    out[23] = (out[21].code xor 0xE).toChar()
    out[26] = (out[29].code xor 0xE).toChar()
    out[25] = (out[6].code xor 0x9).toChar()
    out[1] = (out[22].code xor 0x30).toChar()
    out[28] = (out[15].code xor 0x7).toChar()
    out[31] = (out[1].code xor 0x60).toChar()
    out[4] = (out[17].code xor 0x26).toChar()
    out[20] = (out[13].code xor 0x58).toChar()
    out[9] = (out[5].code xor 0x8).toChar()
    out[0] = (out[32].code xor 0x7A).toChar()
    out[12] = (out[5].code xor 0x3D).toChar()
    out[8] = (out[35].code xor 0x8).toChar()
    out[19] = (out[12].code xor 0x3D).toChar()
    out[7] = (out[9].code xor 0x8).toChar()
    return out
}

/**
 * This decoder has 104 slots seeded from out[15], again a negative constant reduced to its low 16
 * bits. The same ordering rule holds: every read slot must already be assigned above.
 */
private fun xorDecodeChars104(key: Int): CharArray {
    val out = CharArray(104)
    out[15] = (0xffffac95.toInt() xor key).toChar()
    out[40] = (out[15].code xor 0x41).toChar()
    out[0] = (out[15].code xor 0xC).toChar()
    out[42] = (out[40].code xor 0x41).toChar()
    out[58] = (out[42].code xor 0x6).toChar()
    out[25] = (out[58].code xor 0x5).toChar()
    out[30] = (out[15].code xor 0x3).toChar()
    out[54] = (out[0].code xor 0xC).toChar()
    out[98] = (out[40].code xor 0x5A).toChar()
    out[79] = (out[30].code xor 0x2).toChar()
    out[71] = (out[15].code xor 0x1B).toChar()
    out[7] = (out[58].code xor 0x7).toChar()
    out[36] = (out[54].code xor 0xD).toChar()
    out[27] = (out[0].code xor 0x2).toChar()
    out[48] = (out[0].code xor 0xF).toChar()
    out[100] = (out[42].code xor 0x5E).toChar()
    out[6] = (out[54].code xor 0x6).toChar()
    out[23] = (out[71].code xor 0x15).toChar()
    out[50] = (out[100].code xor 0x44).toChar()
    out[31] = (out[40].code xor 0x42).toChar()
    out[21] = (out[0].code xor 0x6).toChar()
    out[19] = (out[23].code xor 0x4F).toChar()
    out[82] = (out[19].code xor 0x42).toChar()
    out[26] = (out[42].code xor 0x41).toChar()
    out[39] = (out[36].code xor 0x7).toChar()
    out[14] = (out[71].code xor 0x1D).toChar()
    out[95] = (out[54].code xor 0x1).toChar()
    out[29] = (out[27].code xor 0xE).toChar()
    out[57] = (out[71].code xor 0x1).toChar()
    out[53] = (out[6].code xor 0x1D).toChar()
    out[83] = (out[23].code xor 0x2).toChar()
    out[3] = (out[54].code xor 0x41).toChar()
    out[84] = (out[40].code xor 0x5B).toChar()
    // out[51] and out[41] are both copies of out[48], and out[89] copies out[92].
    out[51] = (out[48].code xor 0x0).toChar()
    out[52] = (out[19].code xor 0x4F).toChar()
    out[37] = (out[54].code xor 0x6).toChar()
    out[46] = (out[14].code xor 0xA).toChar()
    out[66] = (out[79].code xor 0x2).toChar()
    out[92] = (out[50].code xor 0x7).toChar()
    out[68] = (out[6].code xor 0x1C).toChar()
    out[59] = (out[83].code xor 0x4D).toChar()
    out[61] = (out[26].code xor 0x41).toChar()
    out[41] = (out[48].code xor 0x0).toChar()
    out[103] = (out[36].code xor 0x4B).toChar()
    out[78] = (out[71].code xor 0x15).toChar()
    out[85] = (out[84].code xor 0x19).toChar()
    out[73] = (out[42].code xor 0x1D).toChar()
    out[93] = (out[41].code xor 0x9).toChar()
    out[101] = (out[39].code xor 0x5D).toChar()
    out[45] = (out[50].code xor 0x5B).toChar()
    out[69] = (out[15].code xor 0x3).toChar()
    out[74] = (out[71].code xor 0x54).toChar()
    out[43] = (out[29].code xor 0xE).toChar()
    out[67] = (out[50].code xor 0x16).toChar()
    out[17] = (out[54].code xor 0xE).toChar()
    out[38] = (out[7].code xor 0x2).toChar()
    out[87] = (out[68].code xor 0x1).toChar()
    out[5] = (out[43].code xor 0x3).toChar()
    out[65] = (out[59].code xor 0x4F).toChar()
    out[60] = (out[92].code xor 0x3E).toChar()
    out[99] = (out[6].code xor 0x53).toChar()
    out[11] = (out[54].code xor 0x1).toChar()
    out[47] = (out[58].code xor 0x8).toChar()
    out[62] = (out[84].code xor 0x14).toChar()
    out[81] = (out[25].code xor 0xD).toChar()
    out[72] = (out[50].code xor 0x1A).toChar()
    out[13] = (out[73].code xor 0x6).toChar()
    out[28] = (out[3].code xor 0x5E).toChar()
    out[75] = (out[31].code xor 0x44).toChar()
    out[35] = (out[17].code xor 0xE).toChar()
    out[86] = (out[5].code xor 0x3).toChar()
    out[70] = (out[25].code xor 0xD).toChar()
    out[63] = (out[0].code xor 0xD).toChar()
    out[76] = (out[35].code xor 0x23).toChar()
    out[24] = (out[13].code xor 0x1D).toChar()
    out[88] = (out[75].code xor 0x47).toChar()
    out[44] = (out[78].code xor 0xF).toChar()
    out[10] = (out[6].code xor 0x1B).toChar()
    out[64] = (out[15].code xor 0x2C).toChar()
    out[80] = (out[44].code xor 0x2D).toChar()
    out[1] = (out[72].code xor 0x0).toChar()
    out[32] = (out[85].code xor 0x3).toChar()
    out[20] = (out[64].code xor 0x31).toChar()
    out[9] = (out[27].code xor 0x4).toChar()
    out[89] = (out[92].code xor 0x0).toChar()
    out[91] = (out[54].code xor 0xC).toChar()
    out[4] = (out[26].code xor 0x5C).toChar()
    out[96] = (out[82].code xor 0x42).toChar()
    out[55] = (out[5].code xor 0x10).toChar()
    out[16] = (out[1].code xor 0x1).toChar()
    out[90] = (out[20].code xor 0x21).toChar()
    out[56] = (out[85].code xor 0x42).toChar()
    out[97] = (out[80].code xor 0x28).toChar()
    out[34] = (out[68].code xor 0x18).toChar()
    out[33] = (out[99].code xor 0x14).toChar()
    out[22] = (out[71].code xor 0x0).toChar()
    out[77] = (out[24].code xor 0x6).toChar()
    out[18] = (out[97].code xor 0x7).toChar()
    out[2] = (out[71].code xor 0x19).toChar()
    out[94] = (out[41].code xor 0x9).toChar()
    out[102] = (out[73].code xor 0x43).toChar()
    out[49] = (out[66].code xor 0xF).toChar()
    out[8] = (out[40].code xor 0x5A).toChar()
    out[12] = (out[9].code xor 0x4).toChar()
    return out
}

/**
 * The 17 slots 0..16 are each written once, seeded at out[11].
 */
private fun xorDecodeChars17(key: Int): CharArray {
    val out = CharArray(17)
    out[11] = (0x29eb xor key).toChar()
    out[15] = (out[11].code xor 0x1A).toChar()
    // Xor is its own inverse, so applying 0x1A twice returns to the seed: out[5] always equals
    // out[11]. Worked example: out[15] = out[11] xor 0x1A, and out[5] = out[15] xor 0x1A, which is
    // out[11] again.
    out[5] = (out[15].code xor 0x1A).toChar()
    out[1] = (out[15].code xor 0x17).toChar()
    out[8] = (out[1].code xor 0x17).toChar()
    out[0] = (out[5].code xor 0xF).toChar()
    out[12] = (out[1].code xor 0x30).toChar()
    out[2] = (out[5].code xor 0x1A).toChar()
    out[14] = (out[5].code xor 0xF).toChar()
    out[6] = (out[15].code xor 0x36).toChar()
    out[16] = (out[14].code xor 0x4).toChar()
    out[10] = (out[5].code xor 0x1).toChar()
    out[13] = (out[12].code xor 0x27).toChar()
    out[4] = (out[16].code xor 0xA).toChar()
    out[7] = (out[16].code xor 0x10).toChar()
    out[3] = (out[2].code xor 0x1D).toChar()
    // out[9] = out[11] xor 0x1A, the same step that produced out[15], so out[9] always equals
    // out[15].
    out[9] = (out[11].code xor 0x1A).toChar()
    return out
}

/**
 * This has the same length as the earlier 11-slot decoder but a different seed and chain, so the
 * two cannot be swapped. Each slot from 0 to 10 is written once, seeded at out[8].
 */
private fun xorDecodeChars11B(key: Int): CharArray {
    val out = CharArray(11)
    out[8] = (0x19c2 xor key).toChar()
    out[10] = (out[8].code xor 0x4).toChar()
    out[1] = (out[8].code xor 0x2).toChar()
    out[6] = (out[1].code xor 0x30).toChar()
    out[5] = (out[6].code xor 0x3F).toChar()
    out[4] = (out[8].code xor 0xD).toChar()
    out[0] = (out[5].code xor 0x1F).toChar()
    out[7] = (out[8].code xor 0x15).toChar()
    out[2] = (out[6].code xor 0x21).toChar()
    out[3] = (out[1].code xor 0xC).toChar()
    out[9] = (out[4].code xor 0x18).toChar()
    return out
}

/**
 * The 12 slots 0..11 are each written once, seeded at out[6].
 */
private fun xorDecodeChars12(key: Int): CharArray {
    val out = CharArray(12)
    out[6] = (0x326d xor key).toChar()
    out[2] = (out[6].code xor 0xD).toChar()
    out[1] = (out[2].code xor 0x6).toChar()
    out[8] = (out[6].code xor 0x7).toChar()
    out[10] = (out[8].code xor 0x5).toChar()
    out[0] = (out[10].code xor 0x1F).toChar()
    // Xor with 0x0 makes out[4] a copy of out[8]. out[3] is then out[8] xor 0x1D, since the copy
    // adds no bits.
    out[4] = (out[8].code xor 0x0).toChar()
    out[5] = (out[0].code xor 0x1C).toChar()
    out[3] = (out[4].code xor 0x1D).toChar()
    out[11] = (out[5].code xor 0xA).toChar()
    out[7] = (out[0].code xor 0x27).toChar()
    out[9] = (out[1].code xor 0x11).toChar()
    return out
}
