package com.garmeren.retail.apollo.mobile.shared.pin.ui

/**
 * Builds a 56-char array from a 16-bit seed. Each slot is either the seed mixed with a fixed
 * constant or an earlier slot XOR-ed with a small constant. A call always returns a new array, so
 * callers may change it freely.
 */
private fun xorCharsFrom56(seed: Int): CharArray {
    val result = CharArray(56)

    result[45] = (seed xor 0xffffa756.toInt()).toChar()
    result[9] = (result[45].code xor 93).toChar()
    // XOR with 0 copies the slot, so result[16] always equals result[9].
    result[16] = (result[9].code xor 0).toChar()
    result[24] = (result[16].code xor 101).toChar()
    result[4] = (result[16].code xor 72).toChar()
    result[40] = (result[4].code xor 45).toChar()
    result[27] = (result[16].code xor 5).toChar()
    result[2] = (result[24].code xor 100).toChar()
    result[11] = (result[9].code xor 1).toChar()
    result[1] = (result[9].code xor 106).toChar()
    result[41] = (result[9].code xor 72).toChar()
    result[5] = (result[16].code xor 80).toChar()
    result[10] = (result[40].code xor 28).toChar()
    result[15] = (result[2].code xor 26).toChar()
    result[23] = (result[5].code xor 75).toChar()
    result[38] = (result[2].code xor 24).toChar()
    result[44] = (result[4].code xor 20).toChar()
    result[8] = (result[10].code xor 36).toChar()
    result[51] = (result[5].code xor 73).toChar()
    result[20] = (result[8].code xor 71).toChar()
    result[19] = (result[1].code xor 3).toChar()
    result[32] = (result[24].code xor 126).toChar()
    result[36] = (result[32].code xor 6).toChar()
    result[25] = (result[27].code xor 30).toChar()
    result[50] = (result[16].code xor 17).toChar()
    result[30] = (result[15].code xor 114).toChar()
    result[39] = (result[30].code xor 122).toChar()
    result[17] = (result[9].code xor 30).toChar()
    result[48] = (result[10].code xor 36).toChar()
    result[6] = (result[17].code xor 88).toChar()
    result[55] = (result[16].code xor 65).toChar()
    result[0] = (result[44].code xor 54).toChar()
    result[37] = (result[24].code xor 126).toChar()
    result[7] = (result[30].code xor 53).toChar()
    result[53] = (result[48].code xor 6).toChar()
    result[21] = (result[55].code xor 89).toChar()
    result[29] = (result[41].code xor 88).toChar()
    result[54] = (result[23].code xor 84).toChar()
    result[28] = (result[29].code xor 14).toChar()
    result[31] = (result[7].code xor 70).toChar()
    result[33] = (result[5].code xor 75).toChar()
    result[49] = (result[20].code xor 16).toChar()
    result[34] = (result[53].code xor 64).toChar()
    result[47] = (result[6].code xor 4).toChar()
    result[14] = (result[30].code xor 108).toChar()
    result[42] = (result[37].code xor 75).toChar()
    result[22] = (result[4].code xor 82).toChar()
    result[46] = (result[45].code xor 90).toChar()
    result[18] = (result[19].code xor 119).toChar()
    result[26] = (result[54].code xor 85).toChar()
    result[12] = (result[27].code xor 13).toChar()
    result[43] = (result[55].code xor 7).toChar()
    result[52] = (result[11].code xor 69).toChar()
    result[13] = (result[52].code xor 92).toChar()
    result[3] = (result[45].code xor 56).toChar()
    result[35] = (result[13].code xor 125).toChar()
    // Each char is the low 16 bits of the seed XOR-ed with a fixed value, because chained XORs
    // compose. Changing the seed by some XOR mask changes every char by that same mask.
    return result
}

/**
 * Works the same way as the 56-char builder: one root slot comes from the seed, and the rest are
 * chained XORs. Each line depends on the lines above it, so their order must not change.
 */
private fun xorCharsFrom51(seed: Int): CharArray {
    val result = CharArray(51)

    // Only the low 16 bits survive `toChar()`, so this is the same as XOR-ing the seed's low half
    // with 0xdd51.
    result[29] = (seed xor 0xffffdd51.toInt()).toChar()
    result[19] = (result[29].code xor 11).toChar()
    result[8] = (result[19].code xor 16).toChar()
    result[32] = (result[8].code xor 24).toChar()
    result[14] = (result[19].code xor 17).toChar()
    result[0] = (result[14].code xor 106).toChar()
    result[2] = (result[8].code xor 0).toChar()
    result[11] = (result[2].code xor 25).toChar()
    result[46] = (result[8].code xor 95).toChar()
    result[36] = (result[29].code xor 3).toChar()
    result[5] = (result[14].code xor 94).toChar()
    result[37] = (result[2].code xor 18).toChar()
    result[21] = (result[19].code xor 15).toChar()
    result[12] = (result[46].code xor 91).toChar()
    result[6] = (result[36].code xor 25).toChar()
    result[7] = (result[12].code xor 124).toChar()
    result[23] = (result[36].code xor 5).toChar()
    result[49] = (result[5].code xor 17).toChar()
    result[15] = (result[2].code xor 31).toChar()
    result[27] = (result[2].code xor 16).toChar()
    result[16] = (result[37].code xor 13).toChar()
    result[24] = (result[12].code xor 20).toChar()
    result[40] = (result[19].code xor 79).toChar()
    result[30] = (result[7].code xor 104).toChar()
    result[39] = (result[23].code xor 90).toChar()
    result[34] = (result[46].code xor 70).toChar()
    result[4] = (result[29].code xor 92).toChar()
    result[41] = (result[36].code xor 30).toChar()
    result[42] = (result[32].code xor 91).toChar()
    result[48] = (result[27].code xor 74).toChar()
    result[1] = (result[32].code xor 115).toChar()
    result[26] = (result[32].code xor 7).toChar()
    result[18] = (result[5].code xor 68).toChar()
    result[22] = (result[6].code xor 101).toChar()
    result[45] = (result[42].code xor 89).toChar()
    result[35] = (result[41].code xor 29).toChar()
    result[44] = (result[5].code xor 84).toChar()
    result[20] = (result[8].code xor 25).toChar()
    result[47] = (result[14].code xor 26).toChar()
    result[10] = (result[46].code xor 91).toChar()
    result[38] = (result[22].code xor 30).toChar()
    result[3] = (result[26].code xor 101).toChar()
    result[25] = (result[6].code xor 5).toChar()
    result[43] = (result[19].code xor 76).toChar()
    result[50] = (result[19].code xor 87).toChar()
    result[13] = (result[19].code xor 11).toChar()
    result[31] = (result[1].code xor 123).toChar()
    result[28] = (result[32].code xor 112).toChar()
    result[33] = (result[42].code xor 39).toChar()
    result[9] = (result[28].code xor 114).toChar()
    result[17] = (result[4].code xor 47).toChar()
    return result
}

/**
 * Six slots, all written exactly once: 1, 0, 4, 5, 3 and 2.
 */
private fun xorCharsFrom6(seed: Int): CharArray {
    val result = CharArray(6)

    // The root slot that the other five are derived from.
    result[1] = (seed xor 0xffffd37b.toInt()).toChar()
    result[0] = (result[1].code xor 33).toChar()
    result[4] = (result[0].code xor 48).toChar()
    // XOR with 0 makes result[5] and result[3] copies of result[1], so three of the six chars are
    // always equal.
    result[5] = (result[1].code xor 0).toChar()
    result[3] = (result[1].code xor 0).toChar()
    result[2] = (result[0].code xor 40).toChar()

    return result
}

/**
 * The root constant 0x68e3 fits in 16 bits, so nothing is lost on truncation. The seed's own high
 * bits are still dropped by `toChar()`.
 */
private fun xorCharsFrom34(seed: Int): CharArray {
    val result = CharArray(34)

    // This line must run first, because every later line reads result[5] or a slot derived from
    // it.
    result[5] = (seed xor 0x68e3).toChar()
    result[20] = (result[5].code xor 15).toChar()
    result[2] = (result[20].code xor 74).toChar()
    result[26] = (result[2].code xor 92).toChar()
    result[12] = (result[5].code xor 87).toChar()
    result[18] = (result[2].code xor 91).toChar()
    result[11] = (result[5].code xor 68).toChar()
    result[32] = (result[20].code xor 5).toChar()
    result[22] = (result[18].code xor 22).toChar()
    result[28] = (result[12].code xor 3).toChar()
    result[15] = (result[12].code xor 87).toChar()
    result[3] = (result[28].code xor 75).toChar()
    result[29] = (result[3].code xor 27).toChar()
    result[25] = (result[22].code xor 14).toChar()
    result[31] = (result[22].code xor 15).toChar()
    result[19] = (result[20].code xor 3).toChar()
    result[4] = (result[25].code xor 14).toChar()
    result[16] = (result[20].code xor 18).toChar()
    result[8] = (result[31].code xor 8).toChar()
    result[17] = (result[15].code xor 2).toChar()
    result[14] = (result[32].code xor 8).toChar()
    result[30] = (result[31].code xor 13).toChar()
    result[23] = (result[17].code xor 28).toChar()
    result[1] = (result[20].code xor 33).toChar()
    result[21] = (result[3].code xor 30).toChar()
    result[24] = (result[21].code xor 66).toChar()
    result[27] = (result[30].code xor 68).toChar()
    result[6] = (result[12].code xor 95).toChar()
    result[10] = (result[15].code xor 31).toChar()
    result[13] = (result[19].code xor 34).toChar()
    result[7] = (result[15].code xor 0).toChar()
    result[9] = (result[13].code xor 38).toChar()
    result[33] = (result[21].code xor 28).toChar()
    result[0] = (result[24].code xor 109).toChar()

    return result
}

/**
 * A 29-char builder that follows the same root-then-chain rule. Slot result[11] is a copy of
 * result[9] (XOR with 0).
 */
private fun xorCharsFrom29(seed: Int): CharArray {
    val result = CharArray(29)

    result[13] = (seed xor 0xffff8ec9.toInt()).toChar()
    result[21] = (result[13].code xor 26).toChar()
    result[2] = (result[21].code xor 78).toChar()
    result[24] = (result[2].code xor 83).toChar()
    result[14] = (result[2].code xor 118).toChar()
    result[17] = (result[2].code xor 91).toChar()
    result[28] = (result[17].code xor 17).toChar()
    result[10] = (result[17].code xor 21).toChar()
    result[4] = (result[24].code xor 6).toChar()
    result[18] = (result[28].code xor 28).toChar()
    result[23] = (result[24].code xor 80).toChar()
    result[3] = (result[24].code xor 42).toChar()
    result[16] = (result[21].code xor 23).toChar()
    result[19] = (result[16].code xor 77).toChar()
    result[9] = (result[3].code xor 42).toChar()
    result[5] = (result[23].code xor 84).toChar()
    result[0] = (result[19].code xor 109).toChar()
    result[7] = (result[9].code xor 6).toChar()
    result[25] = (result[24].code xor 14).toChar()
    result[20] = (result[7].code xor 4).toChar()
    result[15] = (result[18].code xor 3).toChar()
    result[27] = (result[28].code xor 23).toChar()
    result[1] = (result[27].code xor 36).toChar()
    result[26] = (result[23].code xor 83).toChar()
    result[6] = (result[24].code xor 25).toChar()
    result[22] = (result[28].code xor 83).toChar()
    result[11] = (result[9].code xor 0).toChar()
    result[12] = (result[10].code xor 27).toChar()
    result[8] = (result[24].code xor 26).toChar()

    return result
}

/**
 * A second 51-char builder with its own root slot (46) and its own constants, so it gives
 * different output from `xorCharsFrom51` for the same seed.
 */
private fun xorCharsFrom51Alt(seed: Int): CharArray {
    val result = CharArray(51)

    // 0x1b2 only touches the low bits. The seed's upper 16 bits are dropped by `toChar()`, as in
    // the other builders.
    result[46] = (seed xor 0x1b2).toChar()
    result[5] = (result[46].code xor 15).toChar()
    result[13] = (result[46].code xor 68).toChar()
    result[7] = (result[5].code xor 40).toChar()
    result[37] = (result[7].code xor 106).toChar()
    result[3] = (result[46].code xor 53).toChar()
    result[48] = (result[5].code xor 10).toChar()
    result[35] = (result[5].code xor 75).toChar()
    result[39] = (result[35].code xor 92).toChar()
    result[0] = (result[37].code xor 121).toChar()
    result[47] = (result[46].code xor 68).toChar()
    result[27] = (result[3].code xor 114).toChar()
    result[25] = (result[13].code xor 31).toChar()
    result[44] = (result[0].code xor 96).toChar()
    result[33] = (result[0].code xor 15).toChar()
    result[17] = (result[5].code xor 56).toChar()
    result[23] = (result[46].code xor 65).toChar()
    result[34] = (result[3].code xor 115).toChar()
    result[36] = (result[37].code xor 10).toChar()
    result[28] = (result[27].code xor 112).toChar()
    result[2] = (result[5].code xor 80).toChar()
    result[20] = (result[46].code xor 70).toChar()
    result[30] = (result[3].code xor 112).toChar()
    result[32] = (result[5].code xor 78).toChar()
    result[31] = (result[48].code xor 74).toChar()
    result[12] = (result[7].code xor 124).toChar()
    result[1] = (result[36].code xor 115).toChar()
    result[50] = (result[0].code xor 44).toChar()
    result[19] = (result[7].code xor 98).toChar()
    result[10] = (result[30].code xor 30).toChar()
    result[21] = (result[27].code xor 4).toChar()
    result[40] = (result[47].code xor 75).toChar()
    result[29] = (result[35].code xor 0).toChar()
    result[49] = (result[39].code xor 9).toChar()
    result[26] = (result[48].code xor 69).toChar()
    result[15] = (result[3].code xor 116).toChar()
    result[42] = (result[31].code xor 83).toChar()
    result[38] = (result[40].code xor 58).toChar()
    result[6] = (result[37].code xor 19).toChar()
    result[22] = (result[38].code xor 14).toChar()
    result[43] = (result[7].code xor 36).toChar()
    result[41] = (result[2].code xor 6).toChar()
    result[11] = (result[47].code xor 2).toChar()
    result[9] = (result[47].code xor 1).toChar()
    result[45] = (result[15].code xor 4).toChar()
    result[8] = (result[23].code xor 30).toChar()
    result[4] = (result[7].code xor 63).toChar()
    result[24] = (result[9].code xor 5).toChar()
    result[16] = (result[6].code xor 16).toChar()
    result[18] = (result[3].code xor 113).toChar()
    result[14] = (result[16].code xor 16).toChar()

    return result
}

/**
 * The root constant is decimal 8476 here rather than hex, but the mixing is the same.
 */
private fun xorCharsFrom34Seeded(seed: Int): CharArray {
    val result = CharArray(34)

    // The chain starts from result[4]. Slots 9, 22, 5, 7 and 1 are reached through XOR with 0, so
    // several of them repeat an earlier char.
    result[4] = (seed xor 8476).toChar()
    result[25] = (result[4].code xor 14).toChar()
    result[30] = (result[25].code xor 12).toChar()
    // With XOR 0, result[9] equals result[4], and result[22] on the next line equals both of them.
    result[9] = (result[4].code xor 0).toChar()
    result[22] = (result[9].code xor 0).toChar()
    result[5] = (result[9].code xor 8).toChar()
    result[33] = (result[25].code xor 27).toChar()
    result[23] = (result[9].code xor 22).toChar()
    result[19] = (result[25].code xor 10).toChar()
    result[7] = (result[5].code xor 0).toChar()
    result[0] = (result[22].code xor 38).toChar()
    result[14] = (result[23].code xor 28).toChar()
    result[3] = (result[0].code xor 49).toChar()
    result[16] = (result[5].code xor 29).toChar()
    result[24] = (result[22].code xor 75).toChar()
    result[12] = (result[3].code xor 72).toChar()
    result[6] = (result[19].code xor 4).toChar()
    result[28] = (result[6].code xor 92).toChar()
    result[26] = (result[33].code xor 4).toChar()
    result[2] = (result[26].code xor 92).toChar()
    result[10] = (result[23].code xor 1).toChar()
    result[1] = (result[0].code xor 0).toChar()
    result[8] = (result[5].code xor 15).toChar()
    result[20] = (result[22].code xor 7).toChar()
    result[13] = (result[7].code xor 46).toChar()
    result[11] = (result[23].code xor 90).toChar()
    result[31] = (result[16].code xor 26).toChar()
    result[15] = (result[30].code xor 10).toChar()
    result[18] = (result[2].code xor 91).toChar()
    result[32] = (result[33].code xor 23).toChar()
    result[21] = (result[2].code xor 68).toChar()
    result[27] = (result[28].code xor 26).toChar()
    result[17] = (result[30].code xor 8).toChar()
    result[29] = (result[33].code xor 25).toChar()

    return result
}
