package com.garmeren.retail.apollo.mobile.payment.accounts.ui

// Each table is derived from the seed by chained XOR over previously filled slots.
private fun buildXorTable56(i: Int): CharArray {
    // Each slot ends up as (i xor k) cut to 16 bits, with k fixed per slot, because every step
    // xors an earlier slot with a constant. Xoring the seed with d therefore xors every returned
    // char with the low 16 bits of d. Seed bits above bit 15 never reach the result.
    val chars = CharArray(56)
    // toChar keeps only the low 16 bits, so this root slot is (0x610F xor i) mod 0x10000.
    chars[24] = (0x610F xor i).toChar()
    chars[44] = (chars[24].code xor 0x39).toChar()
    chars[43] = (chars[24].code xor 0x23).toChar()
    chars[2] = (chars[44].code xor 0x5D).toChar()
    chars[50] = (chars[44].code xor 0x4D).toChar()
    chars[22] = (chars[2].code xor 0x1B).toChar()
    chars[12] = (chars[24].code xor 0x6D).toChar()
    chars[51] = (chars[12].code xor 0x11).toChar()
    chars[23] = (chars[44].code xor 0x47).toChar()
    chars[21] = (chars[12].code xor 0x10).toChar()
    chars[6] = (chars[21].code xor 0x5E).toChar()
    chars[48] = (chars[24].code xor 0x38).toChar()
    chars[38] = (chars[44].code xor 0x45).toChar()
    chars[54] = (chars[38].code xor 0x56).toChar()
    // The constant 10 is decimal, the same as 0x0A.
    chars[32] = (chars[50].code xor 10).toChar()
    // Xor with 0x00 is a plain copy, so slots 37 and 23 always hold the same char.
    chars[37] = (chars[23].code xor 0x00).toChar()
    chars[8] = (chars[32].code xor 0x46).toChar()
    // Slot 15 always equals slot 32.
    chars[15] = (chars[32].code xor 0x00).toChar()
    chars[52] = (chars[37].code xor 0x5F).toChar()
    chars[7] = (chars[12].code xor 0x54).toChar()
    chars[5] = (chars[15].code xor 0x4b).toChar()
    chars[27] = (chars[12].code xor 0x0d).toChar()
    chars[0] = (chars[48].code xor 0x37).toChar()
    chars[19] = (chars[50].code xor 0x78).toChar()
    chars[16] = (chars[54].code xor 0x4f).toChar()
    chars[40] = (chars[44].code xor 0x39).toChar()
    chars[11] = (chars[44].code xor 0x5d).toChar()
    chars[9] = (chars[44].code xor 0x5c).toChar()
    chars[35] = (chars[19].code xor 0x0c).toChar()
    chars[31] = (chars[7].code xor 0x46).toChar()
    chars[39] = (chars[7].code xor 0x4f).toChar()
    chars[45] = (chars[0].code xor 0x37).toChar()
    chars[55] = (chars[5].code xor 0x11).toChar()
    chars[4] = (chars[11].code xor 0x49).toChar()
    chars[28] = (chars[21].code xor 0x06).toChar()
    chars[36] = (chars[5].code xor 0x4d).toChar()
    chars[14] = (chars[2].code xor 0x04).toChar()
    chars[17] = (chars[50].code xor 0x0f).toChar()
    chars[34] = (chars[7].code xor 0x47).toChar()
    chars[30] = (chars[16].code xor 0x69).toChar()
    chars[10] = (chars[55].code xor 0x38).toChar()
    chars[53] = (chars[8].code xor 0x06).toChar()
    chars[13] = (chars[36].code xor 0x05).toChar()
    chars[47] = (chars[17].code xor 0x5c).toChar()
    chars[41] = (chars[55].code xor 0x09).toChar()
    chars[3] = (chars[44].code xor 0x39).toChar()
    chars[1] = (chars[4].code xor 0x22).toChar()
    chars[25] = (chars[7].code xor 0x47).toChar()
    chars[20] = (chars[35].code xor 0x7f).toChar()
    chars[18] = (chars[5].code xor 0x4e).toChar()
    chars[42] = (chars[15].code xor 0x4b).toChar()
    chars[26] = (chars[52].code xor 0x5e).toChar()
    chars[49] = (chars[53].code xor 0x51).toChar()
    chars[46] = (chars[50].code xor 0x16).toChar()
    chars[33] = (chars[44].code xor 0x47).toChar()
    chars[29] = (chars[3].code xor 0x75).toChar()
    return chars
}

private fun buildXorTable21(i: Int): CharArray {
    val chars = CharArray(21)
    // The root is slot 16, and every other slot differs from it by a fixed 16-bit mask.
    chars[16] = (0x505C xor i).toChar()
    chars[6] = (chars[16].code xor 0x21).toChar()
    chars[7] = (chars[6].code xor 0x13).toChar()
    chars[3] = (chars[6].code xor 0x06).toChar()
    chars[4] = (chars[6].code xor 0x0b).toChar()
    chars[14] = (chars[16].code xor 0x3c).toChar()
    chars[1] = (chars[14].code xor 0x02).toChar()
    chars[9] = (chars[16].code xor 0x20).toChar()
    chars[18] = (chars[16].code xor 0x32).toChar()
    chars[17] = (chars[6].code xor 0x06).toChar()
    chars[20] = (chars[9].code xor 0x16).toChar()
    chars[10] = (chars[6].code xor 0x13).toChar()
    chars[19] = (chars[1].code xor 0x19).toChar()
    chars[11] = (chars[16].code xor 0x30).toChar()
    chars[13] = (chars[1].code xor 0x04).toChar()
    chars[8] = (chars[13].code xor 0x07).toChar()
    chars[12] = (chars[8].code xor 0x1a).toChar()
    chars[2] = (chars[12].code xor 0x04).toChar()
    chars[15] = (chars[16].code xor 0x3d).toChar()
    chars[5] = (chars[17].code xor 0x20).toChar()
    chars[0] = (chars[6].code xor 0x17).toChar()
    return chars
}

private fun buildXorTable24A(i: Int): CharArray {
    val chars = CharArray(24)
    // The Int -0x7cb2 is 0xFFFF834E. toChar keeps 0x834E, so this slot is 0x834E xor the low 16
    // bits of i.
    chars[5] = (-0x7cb2 xor i).toChar()
    chars[17] = (chars[5].code xor 0x10).toChar()
    chars[23] = (chars[17].code xor 0x4c).toChar()
    chars[7] = (chars[23].code xor 0x5e).toChar()
    chars[20] = (chars[17].code xor 0x10).toChar()
    chars[15] = (chars[7].code xor 0x5a).toChar()
    chars[0] = (chars[20].code xor 0x70).toChar()
    chars[21] = (chars[7].code xor 0x43).toChar()
    chars[18] = (chars[15].code xor 0x59).toChar()
    chars[11] = (chars[0].code xor 0x01).toChar()
    chars[19] = (chars[20].code xor 0x44).toChar()
    chars[9] = (chars[15].code xor 0x52).toChar()
    chars[13] = (chars[18].code xor 0x4a).toChar()
    // Slot 4 always equals slot 20.
    chars[4] = (chars[20].code xor 0x00).toChar()
    chars[6] = (chars[17].code xor 0x10).toChar()
    chars[3] = (chars[13].code xor 0x38).toChar()
    chars[10] = (chars[3].code xor 0x7a).toChar()
    chars[22] = (chars[3].code xor 0x26).toChar()
    chars[1] = (chars[10].code xor 0x0d).toChar()
    chars[16] = (chars[13].code xor 0x0c).toChar()
    chars[14] = (chars[22].code xor 0x48).toChar()
    chars[2] = (chars[10].code xor 0x0b).toChar()
    // Slot 12 always equals slot 23.
    chars[12] = (chars[23].code xor 0x00).toChar()
    chars[8] = (chars[2].code xor 0x7d).toChar()
    return chars
}

private fun buildXorTable6(i: Int): CharArray {
    val chars = CharArray(6)
    // -0x5c09 is 0xFFFFA3F7, and only 0xA3F7 survives toChar.
    chars[5] = (-0x5c09 xor i).toChar()
    chars[2] = (chars[5].code xor 0x1b).toChar()
    chars[3] = (chars[5].code xor 0x01).toChar()
    chars[4] = (chars[2].code xor 0x01).toChar()
    chars[0] = (chars[5].code xor 0x15).toChar()
    chars[1] = (chars[5].code xor 0x19).toChar()
    return chars
}

private fun buildXorTable15(i: Int): CharArray {
    val chars = CharArray(15)
    // -0x3f5f is 0xFFFFC0A1, and only 0xC0A1 survives toChar.
    chars[5] = (-0x3f5f xor i).toChar()
    chars[9] = (chars[5].code xor 0x07).toChar()
    chars[4] = (chars[9].code xor 0x0c).toChar()
    chars[1] = (chars[5].code xor 0x0f).toChar()
    chars[7] = (chars[9].code xor 0x36).toChar()
    chars[10] = (chars[1].code xor 0x12).toChar()
    chars[13] = (chars[10].code xor 0x01).toChar()
    chars[8] = (chars[13].code xor 0x1a).toChar()
    chars[2] = (chars[7].code xor 0x26).toChar()
    chars[0] = (chars[10].code xor 0x03).toChar()
    chars[12] = (chars[1].code xor 0x0e).toChar()
    chars[6] = (chars[7].code xor 0x2b).toChar()
    chars[14] = (chars[7].code xor 0x26).toChar()
    chars[3] = (chars[14].code xor 0x14).toChar()
    chars[11] = (chars[3].code xor 0x19).toChar()
    return chars
}

private fun buildXorTable4(i: Int): CharArray {
    val chars = CharArray(4)
    // -0x62ce keeps 0x9D32 after toChar. Through the chain, slots 2, 3 and 0 differ from slot 1 by
    // 0x11, 0x19 (0x11 xor 0x08) and 0x1D (0x19 xor 0x04).
    chars[1] = (-0x62ce xor i).toChar()
    chars[2] = (chars[1].code xor 0x11).toChar()
    chars[3] = (chars[2].code xor 0x08).toChar()
    chars[0] = (chars[3].code xor 0x04).toChar()
    return chars
}

private fun buildXorTable28(i: Int): CharArray {
    val chars = CharArray(28)
    chars[13] = (0x6B89 xor i).toChar()
    chars[26] = (chars[13].code xor 0x06).toChar()
    // Slot 2 always equals slot 13.
    chars[2] = (chars[13].code xor 0x00).toChar()
    chars[12] = (chars[13].code xor 0x26).toChar()
    chars[18] = (chars[26].code xor 0x17).toChar()
    chars[3] = (chars[13].code xor 0x1d).toChar()
    chars[25] = (chars[13].code xor 0x13).toChar()
    // Slot 14 always equals slot 25.
    chars[14] = (chars[25].code xor 0x00).toChar()
    chars[1] = (chars[18].code xor 0x11).toChar()
    chars[4] = (chars[26].code xor 0x06).toChar()
    chars[27] = (chars[14].code xor 0x04).toChar()
    chars[20] = (chars[4].code xor 0x1b).toChar()
    chars[23] = (chars[12].code xor 0x07).toChar()
    chars[8] = (chars[13].code xor 0x06).toChar()
    chars[17] = (chars[8].code xor 0x15).toChar()
    chars[6] = (chars[12].code xor 0x3d).toChar()
    chars[5] = (chars[1].code xor 0x3a).toChar()
    chars[11] = (chars[23].code xor 0x2a).toChar()
    chars[7] = (chars[6].code xor 0x1a).toChar()
    chars[21] = (chars[5].code xor 0x27).toChar()
    chars[0] = (chars[18].code xor 0x06).toChar()
    chars[10] = (chars[27].code xor 0x17).toChar()
    chars[19] = (chars[3].code xor 0x1b).toChar()
    chars[16] = (chars[4].code xor 0x01).toChar()
    chars[9] = (chars[27].code xor 0x0a).toChar()
    chars[22] = (chars[16].code xor 0x1d).toChar()
    chars[15] = (chars[0].code xor 0x0b).toChar()
    chars[24] = (chars[2].code xor 0x06).toChar()
    return chars
}

private fun buildXorTable11(i: Int): CharArray {
    val chars = CharArray(11)
    // 0x75 and every later constant here stay within bits 0–6. Bits 7–15 of every slot therefore
    // come straight from i.
    chars[10] = (0x75 xor i).toChar()
    chars[2] = (chars[10].code xor 0x1d).toChar()
    chars[5] = (chars[2].code xor 0x1a).toChar()
    chars[0] = (chars[2].code xor 0x17).toChar()
    chars[3] = (chars[2].code xor 0x10).toChar()
    chars[7] = (chars[5].code xor 0x1d).toChar()
    chars[6] = (chars[0].code xor 0x14).toChar()
    chars[4] = (chars[3].code xor 0x11).toChar()
    chars[1] = (chars[2].code xor 0x16).toChar()
    chars[9] = (chars[1].code xor 0x0a).toChar()
    chars[8] = (chars[2].code xor 0x1a).toChar()
    return chars
}

private fun buildXorTable5A(i: Int): CharArray {
    val chars = CharArray(5)
    // -0x66f8 keeps 0x9908 after toChar.
    chars[1] = (-0x66f8 xor i).toChar()
    // Slot 3 always equals slot 1.
    chars[3] = (chars[1].code xor 0x00).toChar()
    chars[2] = (chars[1].code xor 0x15).toChar()
    chars[4] = (chars[1].code xor 0x11).toChar()
    chars[0] = (chars[1].code xor 0x07).toChar()
    return chars
}

private fun buildXorTable51A(i: Int): CharArray {
    val chars = CharArray(51)
    // -0x43cd keeps 0xBC33 after toChar.
    chars[23] = (-0x43cd xor i).toChar()
    chars[7] = (chars[23].code xor 0x66).toChar()
    chars[9] = (chars[7].code xor 0x62).toChar()
    chars[26] = (chars[9].code xor 0x05).toChar()
    chars[22] = (chars[7].code xor 0x1c).toChar()
    chars[47] = (chars[7].code xor 0x63).toChar()
    chars[38] = (chars[9].code xor 0x70).toChar()
    chars[48] = (chars[47].code xor 0x41).toChar()
    chars[4] = (chars[26].code xor 0x58).toChar()
    chars[25] = (chars[4].code xor 0x43).toChar()
    chars[20] = (chars[26].code xor 0x06).toChar()
    chars[8] = (chars[7].code xor 0x78).toChar()
    chars[35] = (chars[48].code xor 0x41).toChar()
    chars[15] = (chars[9].code xor 0x04).toChar()
    chars[40] = (chars[9].code xor 0x4a).toChar()
    chars[50] = (chars[9].code xor 0x5d).toChar()
    chars[28] = (chars[26].code xor 0x77).toChar()
    chars[41] = (chars[35].code xor 0x1d).toChar()
    chars[42] = (chars[28].code xor 0x2b).toChar()
    chars[39] = (chars[35].code xor 0x5c).toChar()
    chars[5] = (chars[28].code xor 0x38).toChar()
    chars[12] = (chars[38].code xor 0x6e).toChar()
    chars[24] = (chars[50].code xor 0x58).toChar()
    chars[49] = (chars[40].code xor 0x1e).toChar()
    chars[1] = (chars[26].code xor 0x74).toChar()
    chars[29] = (chars[28].code xor 0x73).toChar()
    chars[45] = (chars[49].code xor 0x54).toChar()
    chars[43] = (chars[12].code xor 0x58).toChar()
    chars[10] = (chars[43].code xor 0x58).toChar()
    chars[30] = (chars[43].code xor 0x46).toChar()
    chars[34] = (chars[7].code xor 0x61).toChar()
    chars[6] = (chars[15].code xor 0x1f).toChar()
    chars[32] = (chars[38].code xor 0x74).toChar()
    chars[2] = (chars[30].code xor 0x1a).toChar()
    chars[14] = (chars[38].code xor 0x6b).toChar()
    chars[36] = (chars[4].code xor 0x5f).toChar()
    chars[44] = (chars[34].code xor 0x12).toChar()
    chars[13] = (chars[20].code xor 0x02).toChar()
    chars[21] = (chars[8].code xor 0x1c).toChar()
    chars[11] = (chars[41].code xor 0x1f).toChar()
    chars[16] = (chars[22].code xor 0x75).toChar()
    chars[19] = (chars[32].code xor 0x04).toChar()
    chars[27] = (chars[9].code xor 0x02).toChar()
    chars[17] = (chars[36].code xor 0x70).toChar()
    chars[3] = (chars[12].code xor 0x6e).toChar()
    chars[33] = (chars[28].code xor 0x0c).toChar()
    chars[18] = (chars[27].code xor 0x03).toChar()
    chars[0] = (chars[9].code xor 0x71).toChar()
    chars[31] = (chars[38].code xor 0x7a).toChar()
    chars[37] = (chars[44].code xor 0x19).toChar()
    chars[46] = (chars[12].code xor 0x5b).toChar()
    return chars
}

private fun buildXorTable24B(i: Int): CharArray {
    val chars = CharArray(24)
    chars[13] = (0x605 xor i).toChar()
    chars[1] = (chars[13].code xor 0x4f).toChar()
    chars[9] = (chars[13].code xor 0x41).toChar()
    chars[14] = (chars[9].code xor 0x17).toChar()
    chars[20] = (chars[1].code xor 0x04).toChar()
    chars[19] = (chars[1].code xor 0x40).toChar()
    chars[3] = (chars[14].code xor 0x6e).toChar()
    chars[23] = (chars[3].code xor 0x2f).toChar()
    chars[5] = (chars[13].code xor 0x4b).toChar()
    chars[10] = (chars[23].code xor 0x55).toChar()
    chars[16] = (chars[13].code xor 0x0c).toChar()
    chars[21] = (chars[1].code xor 0x45).toChar()
    chars[6] = (chars[3].code xor 0x73).toChar()
    chars[2] = (chars[14].code xor 0x1f).toChar()
    chars[0] = (chars[13].code xor 0x3b).toChar()
    chars[22] = (chars[19].code xor 0x11).toChar()
    chars[18] = (chars[22].code xor 0x54).toChar()
    chars[12] = (chars[18].code xor 0x5d).toChar()
    chars[8] = (chars[23].code xor 0x23).toChar()
    chars[11] = (chars[16].code xor 0x36).toChar()
    chars[15] = (chars[14].code xor 0x45).toChar()
    chars[7] = (chars[15].code xor 0x5a).toChar()
    chars[17] = (chars[3].code xor 0x63).toChar()
    // Slot 4 always equals slot 6.
    chars[4] = (chars[6].code xor 0x00).toChar()
    return chars
}

private fun buildXorTable24C(i: Int): CharArray {
    val chars = CharArray(24)
    // -0x191 keeps 0xFE6F after toChar.
    chars[1] = (-0x191 xor i).toChar()
    chars[14] = (chars[1].code xor 0x19).toChar()
    chars[16] = (chars[14].code xor 0x5a).toChar()
    chars[2] = (chars[16].code xor 0x4d).toChar()
    chars[13] = (chars[1].code xor 0x40).toChar()
    chars[15] = (chars[14].code xor 0x45).toChar()
    chars[0] = (chars[16].code xor 0x37).toChar()
    chars[9] = (chars[1].code xor 0x0e).toChar()
    chars[22] = (chars[2].code xor 0x5f).toChar()
    chars[21] = (chars[15].code xor 0x19).toChar()
    chars[20] = (chars[21].code xor 0x41).toChar()
    chars[6] = (chars[16].code xor 0x46).toChar()
    chars[4] = (chars[6].code xor 0x01).toChar()
    chars[17] = (chars[0].code xor 0x60).toChar()
    chars[10] = (chars[21].code xor 0x48).toChar()
    chars[18] = (chars[21].code xor 0x40).toChar()
    chars[11] = (chars[15].code xor 0x39).toChar()
    chars[7] = (chars[17].code xor 0x16).toChar()
    chars[8] = (chars[7].code xor 0x79).toChar()
    chars[23] = (chars[8].code xor 0x23).toChar()
    chars[19] = (chars[8].code xor 0x3b).toChar()
    // Slot 5 always equals slot 2.
    chars[5] = (chars[2].code xor 0x00).toChar()
    chars[12] = (chars[1].code xor 0x58).toChar()
    chars[3] = (chars[5].code xor 0x79).toChar()
    return chars
}

private fun buildXorTable5B(i: Int): CharArray {
    val chars = CharArray(5)
    // -0x5ddb keeps 0xA225 after toChar.
    chars[1] = (-0x5ddb xor i).toChar()
    chars[0] = (chars[1].code xor 0x1d).toChar()
    chars[4] = (chars[0].code xor 0x11).toChar()
    chars[3] = (chars[1].code xor 0x05).toChar()
    // Slot 2 always equals slot 0.
    chars[2] = (chars[0].code xor 0x00).toChar()
    return chars
}

private fun buildXorTable51B(i: Int): CharArray {
    val chars = CharArray(51)
    // The root is slot 46. Later steps use constants no larger than 0x7E, so they only touch the
    // low 7 bits.
    chars[46] = (0x74F2 xor i).toChar()
    chars[20] = (chars[46].code xor 0x46).toChar()
    chars[23] = (chars[46].code xor 0x41).toChar()
    chars[5] = (chars[23].code xor 0x4e).toChar()
    chars[1] = (chars[23].code xor 0x75).toChar()
    chars[42] = (chars[20].code xor 0x5a).toChar()
    chars[32] = (chars[20].code xor 0x07).toChar()
    chars[9] = (chars[46].code xor 0x45).toChar()
    chars[22] = (chars[32].code xor 0x7a).toChar()
    chars[50] = (chars[9].code xor 0x5d).toChar()
    chars[35] = (chars[46].code xor 0x44).toChar()
    chars[24] = (chars[22].code xor 0x7b).toChar()
    chars[14] = (chars[9].code xor 0x1b).toChar()
    chars[47] = (chars[1].code xor 0x70).toChar()
    chars[49] = (chars[46].code xor 0x11).toChar()
    chars[18] = (chars[20].code xor 0x02).toChar()
    // Slot 15 always equals slot 23.
    chars[15] = (chars[23].code xor 0x00).toChar()
    // Slot 29 copies slot 18, so both equal slot 20 xor 0x02.
    chars[29] = (chars[18].code xor 0x00).toChar()
    chars[13] = (chars[46].code xor 0x44).toChar()
    chars[19] = (chars[46].code xor 0x45).toChar()
    chars[10] = (chars[32].code xor 0x1a).toChar()
    chars[30] = (chars[32].code xor 0x04).toChar()
    chars[37] = (chars[23].code xor 0x0c).toChar()
    chars[33] = (chars[1].code xor 0x0f).toChar()
    chars[39] = (chars[37].code xor 0x55).toChar()
    chars[48] = (chars[32].code xor 0x44).toChar()
    chars[36] = (chars[42].code xor 0x5b).toChar()
    chars[0] = (chars[15].code xor 0x75).toChar()
    chars[2] = (chars[23].code xor 0x1e).toChar()
    chars[3] = (chars[20].code xor 0x73).toChar()
    chars[43] = (chars[15].code xor 0x42).toChar()
    chars[12] = (chars[35].code xor 0x1f).toChar()
    chars[4] = (chars[20].code xor 0x5e).toChar()
    chars[17] = (chars[22].code xor 0x0c).toChar()
    chars[8] = (chars[1].code xor 0x6b).toChar()
    chars[27] = (chars[23].code xor 0x06).toChar()
    chars[34] = (chars[43].code xor 0x45).toChar()
    chars[25] = (chars[33].code xor 0x60).toChar()
    chars[45] = (chars[33].code xor 0x7e).toChar()
    chars[7] = (chars[13].code xor 0x63).toChar()
    chars[31] = (chars[5].code xor 0x40).toChar()
    chars[26] = (chars[15].code xor 0x01).toChar()
    chars[16] = (chars[29].code xor 0x0a).toChar()
    chars[41] = (chars[16].code xor 0x17).toChar()
    chars[21] = (chars[3].code xor 0x76).toChar()
    chars[40] = (chars[9].code xor 0x4a).toChar()
    chars[38] = (chars[39].code xor 0x2d).toChar()
    chars[11] = (chars[14].code xor 0x18).toChar()
    chars[6] = (chars[40].code xor 0x51).toChar()
    chars[28] = (chars[34].code xor 0x71).toChar()
    chars[44] = (chars[22].code xor 0x6f).toChar()
    return chars
}
