package com.garmeren.retail.apollo.mobile.payment.accounts.ui

// Private top-level helpers that each build a small CharArray from an integer key.

private fun decodeSevenChars(key: Int): CharArray {
        // Only the low 16 bits of the key reach the result, because toChar keeps just those bits.
        // So a key and that key plus 0x10000 give the same array. The key sets chars[1] directly,
        // and every other slot is a fixed xor offset from it.
        val chars = CharArray(7)
        chars[1] = (0x401f xor key).toChar()
        chars[5] = (chars[1].code xor 0x1d).toChar()
        chars[4] = (chars[5].code xor 0x17).toChar()
        chars[2] = (chars[1].code xor 8).toChar()
        chars[3] = (chars[1].code xor 0x11).toChar()
        chars[6] = (chars[2].code xor 0x14).toChar()
        // chars[0] is chars[1] xor 8 xor 0x14 xor 1, which is chars[1] xor 0x1d. So it always
        // equals chars[5], whatever the key.
        chars[0] = (chars[6].code xor 1).toChar()
        return chars
    }

    /**
     * The seed constant is negative as an Int, but toChar drops its upper bits just as it drops
     * the key's. Only its low 16 bits count.
     */
    private fun decodeElevenChars(key: Int): CharArray {
        val chars = CharArray(11)
        // Every call allocates a new array, so a caller can change or clear the result without
        // affecting later calls. The same key always yields the same chars.
        chars[7] = (0xffff8bfc.toInt() xor key).toChar()
        chars[5] = (chars[7].code xor 3).toChar()
        chars[9] = (chars[5].code xor 0xb).toChar()
        chars[2] = (chars[7].code xor 0x1f).toChar()
        chars[6] = (chars[7].code xor 0x18).toChar()
        chars[1] = (chars[5].code xor 0xf).toChar()
        chars[8] = (chars[1].code xor 3).toChar()
        chars[4] = (chars[8].code xor 0x3d).toChar()
        chars[3] = (chars[2].code xor 0x16).toChar()
        chars[10] = (chars[6].code xor 7).toChar()
        chars[0] = (chars[6].code xor 0x16).toChar()
        return chars
    }

    /**
     * As in the shorter helpers, chars[29] is the only slot the key sets directly. Each of the
     * other 55 is derived from a slot written earlier in this sequence, so the lines cannot be
     * reordered freely.
     */
    private fun decodeFiftySixChars(key: Int): CharArray {
        val chars = CharArray(56)
        chars[29] = (0xffffa876.toInt() xor key).toChar()
        chars[11] = (chars[29].code xor 0x11).toChar()
        chars[53] = (chars[11].code xor 0x5a).toChar()
        chars[26] = (chars[29].code xor 0xa).toChar()
        chars[20] = (chars[11].code xor 0x1b).toChar()
        chars[13] = (chars[11].code xor 0x19).toChar()
        chars[51] = (chars[29].code xor 9).toChar()
        chars[6] = (chars[26].code xor 0x5c).toChar()
        chars[16] = (chars[11].code xor 1).toChar()
        chars[5] = (chars[53].code xor 0xb).toChar()
        chars[32] = (chars[53].code xor 0x40).toChar()
        chars[0] = (chars[11].code xor 0x6b).toChar()
        chars[52] = (chars[0].code xor 0x2e).toChar()
        chars[28] = (chars[32].code xor 5).toChar()
        chars[41] = (chars[28].code xor 0x56).toChar()
        chars[35] = (chars[13].code xor 0x7d).toChar()
        chars[15] = (chars[5].code xor 0x4b).toChar()
        chars[12] = (chars[51].code xor 0x11).toChar()
        chars[25] = (chars[20].code xor 1).toChar()
        chars[7] = (chars[20].code xor 0x46).toChar()
        chars[38] = (chars[35].code xor 0x7c).toChar()
        chars[34] = (chars[12].code xor 0x13).toChar()
        chars[8] = (chars[6].code xor 0x1b).toChar()
        chars[22] = (chars[53].code xor 0x41).toChar()
        // Xor with 0 copies, so chars[33] always equals chars[25], and chars[24] below likewise
        // equals chars[3].
        chars[33] = (chars[25].code xor 0).toChar()
        chars[27] = (chars[0].code xor 0x6f).toChar()
        chars[21] = (chars[33].code xor 3).toChar()
        chars[43] = (chars[29].code xor 0x56).toChar()
        chars[48] = (chars[22].code xor 0x47).toChar()
        chars[47] = (chars[25].code xor 0x59).toChar()
        chars[44] = (chars[47].code xor 0x1e).toChar()
        chars[3] = (chars[43].code xor 0x23).toChar()
        chars[50] = (chars[16].code xor 0x11).toChar()
        chars[10] = (chars[51].code xor 0x60).toChar()
        chars[45] = (chars[22].code xor 0x47).toChar()
        chars[24] = (chars[3].code xor 0).toChar()
        chars[40] = (chars[21].code xor 0x7d).toChar()
        chars[39] = (chars[28].code xor 0xd).toChar()
        chars[17] = (chars[44].code xor 0x42).toChar()
        chars[55] = (chars[47].code xor 3).toChar()
        chars[37] = (chars[52].code xor 0x5f).toChar()
        chars[30] = (chars[12].code xor 0x61).toChar()
        chars[18] = (chars[12].code xor 0x16).toChar()
        chars[31] = (chars[30].code xor 0x73).toChar()
        chars[23] = (chars[11].code xor 0x1a).toChar()
        chars[42] = (chars[7].code xor 0xc).toChar()
        chars[19] = (chars[45].code xor 0x34).toChar()
        chars[14] = (chars[41].code xor 0x4d).toChar()
        chars[36] = (chars[47].code xor 0x5f).toChar()
        chars[4] = (chars[8].code xor 0x15).toChar()
        chars[2] = (chars[35].code xor 0x64).toChar()
        chars[46] = (chars[44].code xor 0x5b).toChar()
        chars[54] = (chars[37].code xor 0x54).toChar()
        chars[49] = (chars[28].code xor 0x14).toChar()
        chars[1] = (chars[8].code xor 0x37).toChar()
        chars[9] = (chars[20].code xor 0x1a).toChar()
        return chars
    }

    private fun decodeSixChars(key: Int): CharArray {
        val chars = CharArray(6)
        chars[1] = (0xffffe565.toInt() xor key).toChar()
        chars[2] = (chars[1].code xor 0x1c).toChar()
        chars[5] = (chars[2].code xor 0x56).toChar()
        chars[3] = (chars[2].code xor 1).toChar()
        chars[4] = (chars[5].code xor 0x4d).toChar()
        chars[0] = (chars[1].code xor 0x48).toChar()
        return chars
    }

    private fun decodeFiftyOneChars(key: Int): CharArray {
        val chars = CharArray(51)
        chars[22] = (0xfffffb57.toInt() xor key).toChar()
        chars[23] = (chars[22].code xor 0x79).toChar()
        chars[18] = (chars[23].code xor 6).toChar()
        chars[14] = (chars[22].code xor 0x65).toChar()
        chars[10] = (chars[14].code xor 5).toChar()
        chars[34] = (chars[14].code xor 0x18).toChar()
        chars[32] = (chars[14].code xor 0x19).toChar()
        chars[49] = (chars[10].code xor 0x4a).toChar()
        chars[47] = (chars[49].code xor 0x55).toChar()
        chars[25] = (chars[14].code xor 5).toChar()
        chars[21] = (chars[23].code xor 2).toChar()
        chars[8] = (chars[32].code xor 0x18).toChar()
        chars[12] = (chars[49].code xor 0x4a).toChar()
        chars[1] = (chars[22].code xor 0xf).toChar()
        chars[36] = (chars[1].code xor 0x73).toChar()
        // Xor with 0 makes chars[35] a copy of chars[47], and chars[13] below a copy of chars[35].
        chars[35] = (chars[47].code xor 0).toChar()
        chars[46] = (chars[1].code xor 0x34).toChar()
        chars[0] = (chars[49].code xor 0x25).toChar()
        chars[13] = (chars[35].code xor 0).toChar()
        chars[48] = (chars[13].code xor 0x41).toChar()
        chars[44] = (chars[46].code xor 0x54).toChar()
        chars[9] = (chars[35].code xor 1).toChar()
        chars[2] = (chars[32].code xor 0x18).toChar()
        chars[6] = (chars[25].code xor 5).toChar()
        chars[11] = (chars[8].code xor 0x19).toChar()
        chars[5] = (chars[44].code xor 0x54).toChar()
        chars[38] = (chars[47].code xor 0x61).toChar()
        chars[45] = (chars[11].code xor 3).toChar()
        chars[41] = (chars[8].code xor 6).toChar()
        chars[19] = (chars[13].code xor 0xb).toChar()
        chars[42] = (chars[5].code xor 0x1c).toChar()
        chars[40] = (chars[18].code xor 0x44).toChar()
        chars[4] = (chars[10].code xor 0x43).toChar()
        chars[24] = (chars[6].code xor 0x11).toChar()
        chars[27] = (chars[21].code xor 0xf).toChar()
        chars[50] = (chars[9].code xor 0x5d).toChar()
        chars[26] = (chars[13].code xor 4).toChar()
        chars[7] = (chars[44].code xor 0x73).toChar()
        chars[30] = (chars[14].code xor 0x11).toChar()
        chars[28] = (chars[24].code xor 0x78).toChar()
        chars[15] = (chars[34].code xor 6).toChar()
        chars[31] = (chars[7].code xor 0x68).toChar()
        chars[43] = (chars[27].code xor 0x4c).toChar()
        chars[17] = (chars[27].code xor 0x78).toChar()
        chars[39] = (chars[30].code xor 0x57).toChar()
        chars[16] = (chars[48].code xor 0x45).toChar()
        chars[33] = (chars[5].code xor 0x3b).toChar()
        chars[20] = (chars[30].code xor 9).toChar()
        chars[3] = (chars[26].code xor 0x65).toChar()
        chars[37] = (chars[36].code xor 0xa).toChar()
        chars[29] = (chars[6].code xor 0x1a).toChar()
        return chars
    }

    private fun decodeOtherSevenChars(key: Int): CharArray {
        val chars = CharArray(7)
        chars[2] = (0xfffffb59.toInt() xor key).toChar()
        chars[3] = (chars[2].code xor 0xd).toChar()
        // Xor with 0 makes chars[1] a copy of chars[3] for every key.
        chars[1] = (chars[3].code xor 0).toChar()
        chars[6] = (chars[3].code xor 4).toChar()
        chars[5] = (chars[3].code xor 2).toChar()
        chars[4] = (chars[2].code xor 2).toChar()
        chars[0] = (chars[2].code xor 0xe).toChar()
        return chars
    }

    private fun decodeTwentyNineChars(key: Int): CharArray {
        val chars = CharArray(29)
        chars[7] = (0xfffff562.toInt() xor key).toChar()
        chars[6] = (chars[7].code xor 0x1f).toChar()
        chars[15] = (chars[6].code xor 0x1f).toChar()
        chars[0] = (chars[6].code xor 0x33).toChar()
        chars[18] = (chars[6].code xor 0x1c).toChar()
        chars[24] = (chars[0].code xor 0x2a).toChar()
        chars[22] = (chars[0].code xor 0x60).toChar()
        chars[26] = (chars[7].code xor 5).toChar()
        chars[25] = (chars[0].code xor 0x24).toChar()
        chars[20] = (chars[7].code xor 4).toChar()
        chars[5] = (chars[24].code xor 4).toChar()
        chars[23] = (chars[20].code xor 0x52).toChar()
        chars[2] = (chars[0].code xor 0x79).toChar()
        // Xor with 0 makes chars[28] a copy of chars[6].
        chars[28] = (chars[6].code xor 0).toChar()
        chars[16] = (chars[15].code xor 0xc).toChar()
        chars[27] = (chars[18].code xor 0xb).toChar()
        chars[1] = (chars[20].code xor 0x28).toChar()
        chars[11] = (chars[7].code xor 6).toChar()
        chars[17] = (chars[27].code xor 6).toChar()
        chars[12] = (chars[1].code xor 0x2c).toChar()
        chars[13] = (chars[22].code xor 0x4d).toChar()
        chars[8] = (chars[11].code xor 0x1a).toChar()
        chars[21] = (chars[5].code xor 0x19).toChar()
        chars[19] = (chars[28].code xor 0x5e).toChar()
        chars[3] = (chars[11].code xor 0x2a).toChar()
        chars[10] = (chars[11].code xor 0x1d).toChar()
        chars[9] = (chars[22].code xor 0x4a).toChar()
        chars[4] = (chars[20].code xor 4).toChar()
        chars[14] = (chars[16].code xor 0x2f).toChar()
        return chars
    }

    private fun decodeFiveChars(key: Int): CharArray {
        val chars = CharArray(5)
        // The length is fixed at five and does not depend on the key. Any key, including 0, yields
        // five chars.
        chars[4] = (0x67dd xor key).toChar()
        chars[2] = (chars[4].code xor 4).toChar()
        chars[0] = (chars[2].code xor 0x12).toChar()
        chars[3] = (chars[4].code xor 0x11).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        return chars
    }
