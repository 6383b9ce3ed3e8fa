package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

/**
 * Private helpers that each build and return a CharArray from an Int seed, by chaining XOR
 * operations between array slots.
 */
class NavigationStepMapper : KoinComponent {
    /**
     * The seed is XORed once into the anchor slot, cs[21]. Every other slot is built by XORing a
     * fixed mask onto a slot that is already set, so each character is the anchor XOR a constant.
     * The gap between any two slots therefore never depends on the seed, and a wrong seed changes
     * every character without raising an error.
     */
    private fun makeXorChars37(seed: Int): CharArray {
        val cs = CharArray(37)
        // toChar() keeps only the low 16 bits of the Int. Seed bits above bit 15 therefore have no
        // effect on the result.
        cs[21] = (2703 xor seed).toChar()
        cs[5] = (cs[21].code xor 14).toChar()
        cs[4] = (cs[21].code xor 58).toChar()
        cs[31] = (cs[4].code xor 44).toChar()
        cs[33] = (cs[21].code xor 23).toChar()
        // XOR with 0 copies cs[21] unchanged, so slots 11 and 21 always hold the same character.
        cs[11] = (cs[21].code xor 0).toChar()
        cs[30] = (cs[11].code xor 58).toChar()
        cs[24] = (cs[5].code xor 10).toChar()
        cs[0] = (cs[24].code xor 0).toChar()
        cs[3] = (cs[31].code xor 31).toChar()
        cs[28] = (cs[4].code xor 49).toChar()
        cs[23] = (cs[0].code xor 22).toChar()
        cs[10] = (cs[23].code xor 2).toChar()
        cs[13] = (cs[30].code xor 43).toChar()
        cs[18] = (cs[4].code xor 62).toChar()
        cs[29] = (cs[23].code xor 16).toChar()
        cs[26] = (cs[24].code xor 21).toChar()
        cs[35] = (cs[30].code xor 58).toChar()
        cs[22] = (cs[21].code xor 58).toChar()
        cs[2] = (cs[35].code xor 21).toChar()
        cs[12] = (cs[3].code xor 31).toChar()
        cs[9] = (cs[2].code xor 1).toChar()
        cs[15] = (cs[22].code xor 48).toChar()
        cs[32] = (cs[2].code xor 19).toChar()
        cs[20] = (cs[24].code xor 19).toChar()
        cs[16] = (cs[3].code xor 2).toChar()
        cs[7] = (cs[30].code xor 60).toChar()
        cs[6] = (cs[10].code xor 12).toChar()
        cs[27] = (cs[21].code xor 12).toChar()
        cs[19] = (cs[23].code xor 30).toChar()
        cs[1] = (cs[7].code xor 19).toChar()
        cs[14] = (cs[2].code xor 25).toChar()
        cs[8] = (cs[11].code xor 58).toChar()
        cs[25] = (cs[9].code xor 24).toChar()
        cs[34] = (cs[1].code xor 21).toChar()
        cs[36] = (cs[27].code xor 7).toChar()
        cs[17] = (cs[16].code xor 0).toChar()
        // The result is a new array on each call. A caller can clear or overwrite it without
        // affecting later calls.
        return cs
    }

    /**
     * This follows the same scheme as makeXorChars37, anchored at cs[12]. Slots 13 and 18 are
     * always equal because of the XOR with 0.
     */
    private fun makeXorChars22(seed: Int): CharArray {
        val cs = CharArray(22)
        cs[12] = (19437 xor seed).toChar()
        cs[17] = (cs[12].code xor 16).toChar()
        cs[18] = (cs[17].code xor 59).toChar()
        cs[21] = (cs[17].code xor 20).toChar()
        cs[15] = (cs[17].code xor 8).toChar()
        cs[5] = (cs[15].code xor 15).toChar()
        cs[4] = (cs[12].code xor 43).toChar()
        cs[7] = (cs[21].code xor 30).toChar()
        cs[16] = (cs[7].code xor 7).toChar()
        cs[2] = (cs[15].code xor 11).toChar()
        cs[10] = (cs[2].code xor 6).toChar()
        cs[20] = (cs[2].code xor 19).toChar()
        cs[19] = (cs[16].code xor 6).toChar()
        cs[13] = (cs[18].code xor 0).toChar()
        cs[1] = (cs[21].code xor 25).toChar()
        cs[9] = (cs[5].code xor 17).toChar()
        cs[11] = (cs[19].code xor 12).toChar()
        cs[3] = (cs[13].code xor 49).toChar()
        cs[0] = (cs[20].code xor 7).toChar()
        cs[8] = (cs[1].code xor 29).toChar()
        cs[14] = (cs[15].code xor 9).toChar()
        cs[6] = (cs[16].code xor 6).toChar()
        return cs
    }

    /**
     * This follows the same scheme, anchored at cs[48]. Several pairs are equal whatever the seed:
     * 16/48, 33/10/50, and 21/35, which both come from cs[28] with mask 23.
     */
    private fun makeXorChars55(seed: Int): CharArray {
        val cs = CharArray(55)
        cs[48] = (12307 xor seed).toChar()
        cs[52] = (cs[48].code xor 58).toChar()
        cs[47] = (cs[52].code xor 1).toChar()
        cs[28] = (cs[48].code xor 58).toChar()
        cs[10] = (cs[47].code xor 7).toChar()
        cs[46] = (cs[10].code xor 6).toChar()
        cs[50] = (cs[10].code xor 0).toChar()
        cs[32] = (cs[28].code xor 58).toChar()
        cs[45] = (cs[52].code xor 23).toChar()
        cs[27] = (cs[50].code xor 11).toChar()
        cs[16] = (cs[48].code xor 0).toChar()
        cs[12] = (cs[52].code xor 17).toChar()
        cs[43] = (cs[52].code xor 21).toChar()
        cs[34] = (cs[48].code xor 62).toChar()
        cs[26] = (cs[43].code xor 19).toChar()
        cs[35] = (cs[28].code xor 23).toChar()
        cs[6] = (cs[10].code xor 19).toChar()
        cs[8] = (cs[45].code xor 30).toChar()
        cs[5] = (cs[10].code xor 2).toChar()
        cs[9] = (cs[34].code xor 8).toChar()
        cs[38] = (cs[35].code xor 27).toChar()
        cs[21] = (cs[28].code xor 23).toChar()
        cs[13] = (cs[50].code xor 10).toChar()
        cs[41] = (cs[43].code xor 21).toChar()
        cs[1] = (cs[34].code xor 14).toChar()
        cs[0] = (cs[21].code xor 30).toChar()
        cs[17] = (cs[48].code xor 54).toChar()
        cs[4] = (cs[34].code xor 62).toChar()
        cs[42] = (cs[9].code xor 17).toChar()
        cs[25] = (cs[5].code xor 62).toChar()
        cs[37] = (cs[50].code xor 60).toChar()
        cs[7] = (cs[1].code xor 31).toChar()
        cs[15] = (cs[43].code xor 30).toChar()
        cs[24] = (cs[35].code xor 30).toChar()
        cs[30] = (cs[50].code xor 8).toChar()
        cs[33] = (cs[10].code xor 0).toChar()
        cs[40] = (cs[15].code xor 49).toChar()
        cs[29] = (cs[7].code xor 19).toChar()
        cs[14] = (cs[38].code xor 6).toChar()
        cs[54] = (cs[48].code xor 49).toChar()
        cs[19] = (cs[17].code xor 29).toChar()
        cs[53] = (cs[17].code xor 12).toChar()
        cs[31] = (cs[19].code xor 7).toChar()
        cs[22] = (cs[1].code xor 1).toChar()
        cs[49] = (cs[52].code xor 22).toChar()
        cs[51] = (cs[15].code xor 28).toChar()
        cs[23] = (cs[27].code xor 9).toChar()
        cs[18] = (cs[52].code xor 11).toChar()
        cs[3] = (cs[8].code xor 2).toChar()
        cs[2] = (cs[38].code xor 8).toChar()
        cs[36] = (cs[5].code xor 5).toChar()
        cs[20] = (cs[38].code xor 12).toChar()
        cs[39] = (cs[3].code xor 10).toChar()
        cs[44] = (cs[4].code xor 54).toChar()
        cs[11] = (cs[33].code xor 2).toChar()
        return cs
    }

    /**
     * This follows the same scheme, anchored at cs[17]. Slots 8, 17 and 32 are always equal, and
     * 3/29 and 6/41 share source and mask.
     */
    private fun makeXorChars50(seed: Int): CharArray {
        val cs = CharArray(50)
        cs[17] = (15620 xor seed).toChar()
        cs[8] = (cs[17].code xor 0).toChar()
        cs[34] = (cs[8].code xor 31).toChar()
        cs[20] = (cs[8].code xor 10).toChar()
        cs[28] = (cs[17].code xor 6).toChar()
        cs[29] = (cs[20].code xor 11).toChar()
        cs[3] = (cs[20].code xor 11).toChar()
        cs[32] = (cs[8].code xor 0).toChar()
        cs[45] = (cs[3].code xor 7).toChar()
        cs[26] = (cs[20].code xor 12).toChar()
        cs[36] = (cs[8].code xor 28).toChar()
        cs[22] = (cs[29].code xor 26).toChar()
        cs[25] = (cs[8].code xor 14).toChar()
        cs[15] = (cs[29].code xor 49).toChar()
        cs[48] = (cs[28].code xor 31).toChar()
        cs[40] = (cs[45].code xor 12).toChar()
        cs[35] = (cs[48].code xor 41).toChar()
        cs[37] = (cs[25].code xor 2).toChar()
        cs[16] = (cs[8].code xor 12).toChar()
        cs[24] = (cs[8].code xor 24).toChar()
        cs[10] = (cs[26].code xor 27).toChar()
        cs[4] = (cs[15].code xor 0).toChar()
        cs[27] = (cs[29].code xor 26).toChar()
        cs[30] = (cs[35].code xor 56).toChar()
        cs[18] = (cs[40].code xor 11).toChar()
        cs[5] = (cs[26].code xor 6).toChar()
        cs[9] = (cs[34].code xor 17).toChar()
        cs[33] = (cs[4].code xor 43).toChar()
        cs[49] = (cs[37].code xor 81).toChar()
        cs[41] = (cs[35].code xor 49).toChar()
        cs[6] = (cs[35].code xor 49).toChar()
        cs[12] = (cs[25].code xor 8).toChar()
        cs[43] = (cs[6].code xor 11).toChar()
        cs[2] = (cs[45].code xor 14).toChar()
        cs[14] = (cs[20].code xor 2).toChar()
        cs[23] = (cs[34].code xor 47).toChar()
        cs[38] = (cs[20].code xor 23).toChar()
        cs[0] = (cs[38].code xor 1).toChar()
        cs[11] = (cs[48].code xor 18).toChar()
        cs[46] = (cs[25].code xor 5).toChar()
        cs[47] = (cs[18].code xor 49).toChar()
        cs[13] = (cs[46].code xor 10).toChar()
        cs[19] = (cs[20].code xor 22).toChar()
        cs[42] = (cs[46].code xor 59).toChar()
        cs[1] = (cs[34].code xor 25).toChar()
        cs[39] = (cs[17].code xor 10).toChar()
        cs[7] = (cs[30].code xor 5).toChar()
        cs[21] = (cs[32].code xor 1).toChar()
        cs[44] = (cs[19].code xor 31).toChar()
        cs[31] = (cs[47].code xor 0).toChar()
        return cs
    }

    private fun makeXorChars48a(seed: Int): CharArray {
        val cs = CharArray(48)
        cs[7] = (-5042 xor seed).toChar()
        cs[13] = (cs[7].code xor 49).toChar()
        cs[23] = (cs[13].code xor 0).toChar()
        cs[19] = (cs[7].code xor 29).toChar()
        cs[41] = (cs[13].code xor 45).toChar()
        cs[47] = (cs[13].code xor 48).toChar()
        cs[16] = (cs[7].code xor 7).toChar()
        cs[6] = (cs[41].code xor 29).toChar()
        cs[3] = (cs[47].code xor 1).toChar()
        cs[28] = (cs[19].code xor 30).toChar()
        cs[33] = (cs[19].code xor 31).toChar()
        cs[46] = (cs[19].code xor 1).toChar()
        cs[24] = (cs[19].code xor 23).toChar()
        cs[21] = (cs[16].code xor 6).toChar()
        cs[43] = (cs[47].code xor 10).toChar()
        cs[44] = (cs[19].code xor 29).toChar()
        cs[34] = (cs[28].code xor 4).toChar()
        cs[42] = (cs[7].code xor 11).toChar()
        cs[18] = (cs[23].code xor 0).toChar()
        cs[9] = (cs[7].code xor 28).toChar()
        cs[30] = (cs[19].code xor 29).toChar()
        cs[35] = (cs[9].code xor 1).toChar()
        cs[39] = (cs[41].code xor 1).toChar()
        cs[25] = (cs[46].code xor 29).toChar()
        cs[27] = (cs[35].code xor 6).toChar()
        cs[0] = (cs[18].code xor 44).toChar()
        cs[12] = (cs[16].code xor 29).toChar()
        cs[45] = (cs[19].code xor 44).toChar()
        cs[1] = (cs[6].code xor 6).toChar()
        cs[5] = (cs[1].code xor 10).toChar()
        cs[8] = (cs[23].code xor 43).toChar()
        cs[14] = (cs[44].code xor 11).toChar()
        cs[31] = (cs[16].code xor 29).toChar()
        cs[17] = (cs[5].code xor 7).toChar()
        cs[38] = (cs[27].code xor 42).toChar()
        cs[22] = (cs[18].code xor 40).toChar()
        cs[32] = (cs[17].code xor 59).toChar()
        cs[36] = (cs[31].code xor 0).toChar()
        cs[26] = (cs[5].code xor 0).toChar()
        cs[40] = (cs[18].code xor 60).toChar()
        cs[11] = (cs[26].code xor 0).toChar()
        cs[2] = (cs[39].code xor 20).toChar()
        cs[37] = (cs[41].code xor 1).toChar()
        cs[29] = (cs[28].code xor 8).toChar()
        cs[20] = (cs[8].code xor 28).toChar()
        cs[15] = (cs[21].code xor 3).toChar()
        cs[4] = (cs[13].code xor 0).toChar()
        cs[10] = (cs[47].code xor 14).toChar()
        return cs
    }

    /**
     * This follows the same scheme, anchored at cs[13]. cs[22] and cs[23] both equal cs[25],
     * because XOR by 59 undoes the step that made cs[25] from cs[10].
     */
    private fun makeXorChars26(seed: Int): CharArray {
        val cs = CharArray(26)
        cs[13] = (30817 xor seed).toChar()
        cs[10] = (cs[13].code xor 51).toChar()
        cs[25] = (cs[10].code xor 59).toChar()
        cs[24] = (cs[25].code xor 1).toChar()
        cs[9] = (cs[13].code xor 7).toChar()
        cs[11] = (cs[25].code xor 5).toChar()
        cs[7] = (cs[10].code xor 43).toChar()
        cs[22] = (cs[10].code xor 59).toChar()
        cs[8] = (cs[10].code xor 54).toChar()
        cs[18] = (cs[11].code xor 10).toChar()
        cs[16] = (cs[13].code xor 13).toChar()
        cs[21] = (cs[7].code xor 21).toChar()
        cs[20] = (cs[16].code xor 62).toChar()
        cs[2] = (cs[25].code xor 10).toChar()
        cs[3] = (cs[25].code xor 16).toChar()
        cs[17] = (cs[11].code xor 15).toChar()
        cs[6] = (cs[25].code xor 5).toChar()
        cs[0] = (cs[18].code xor 0).toChar()
        cs[15] = (cs[18].code xor 9).toChar()
        cs[19] = (cs[20].code xor 44).toChar()
        cs[23] = (cs[22].code xor 0).toChar()
        cs[4] = (cs[6].code xor 14).toChar()
        cs[14] = (cs[21].code xor 62).toChar()
        cs[1] = (cs[14].code xor 48).toChar()
        cs[5] = (cs[15].code xor 15).toChar()
        cs[12] = (cs[10].code xor 51).toChar()
        return cs
    }

    private fun makeXorChars48b(seed: Int): CharArray {
        val cs = CharArray(48)
        // This follows the same scheme with a negative anchor constant; only the low 16 bits
        // survive toChar(). cs[38] equals cs[23], since XOR by 54 twice cancels. The same
        // cancellation makes cs[31] equal cs[16] through masks 19 and 19.
        cs[23] = (-16522 xor seed).toChar()
        cs[33] = (cs[23].code xor 54).toChar()
        cs[16] = (cs[33].code xor 43).toChar()
        cs[38] = (cs[33].code xor 54).toChar()
        cs[32] = (cs[23].code xor 25).toChar()
        cs[41] = (cs[33].code xor 0).toChar()
        cs[14] = (cs[33].code xor 48).toChar()
        cs[40] = (cs[16].code xor 19).toChar()
        cs[31] = (cs[40].code xor 19).toChar()
        cs[27] = (cs[31].code xor 26).toChar()
        cs[1] = (cs[16].code xor 23).toChar()
        cs[25] = (cs[1].code xor 13).toChar()
        cs[35] = (cs[23].code xor 8).toChar()
        cs[39] = (cs[40].code xor 9).toChar()
        cs[0] = (cs[31].code xor 21).toChar()
        cs[47] = (cs[32].code xor 30).toChar()
        cs[6] = (cs[35].code xor 21).toChar()
        cs[34] = (cs[0].code xor 22).toChar()
        cs[18] = (cs[35].code xor 0).toChar()
        cs[5] = (cs[16].code xor 26).toChar()
        cs[10] = (cs[39].code xor 30).toChar()
        cs[2] = (cs[39].code xor 13).toChar()
        cs[20] = (cs[27].code xor 26).toChar()
        cs[26] = (cs[25].code xor 7).toChar()
        cs[44] = (cs[26].code xor 27).toChar()
        cs[36] = (cs[38].code xor 0).toChar()
        cs[4] = (cs[26].code xor 28).toChar()
        cs[7] = (cs[4].code xor 42).toChar()
        cs[21] = (cs[26].code xor 54).toChar()
        cs[29] = (cs[26].code xor 54).toChar()
        cs[19] = (cs[44].code xor 17).toChar()
        cs[3] = (cs[25].code xor 1).toChar()
        cs[8] = (cs[16].code xor 21).toChar()
        cs[9] = (cs[2].code xor 19).toChar()
        cs[45] = (cs[8].code xor 4).toChar()
        cs[17] = (cs[29].code xor 45).toChar()
        cs[15] = (cs[16].code xor 26).toChar()
        cs[12] = (cs[2].code xor 60).toChar()
        cs[13] = (cs[41].code xor 60).toChar()
        cs[42] = (cs[10].code xor 3).toChar()
        cs[28] = (cs[31].code xor 19).toChar()
        cs[46] = (cs[10].code xor 21).toChar()
        cs[24] = (cs[28].code xor 0).toChar()
        cs[37] = (cs[0].code xor 21).toChar()
        cs[30] = (cs[15].code xor 1).toChar()
        cs[11] = (cs[18].code xor 13).toChar()
        cs[22] = (cs[21].code xor 44).toChar()
        cs[43] = (cs[8].code xor 2).toChar()
        return cs
    }

    private fun makeXorChars11(seed: Int): CharArray {
        val cs = CharArray(11)
        cs[7] = (-7809 xor seed).toChar()
        cs[3] = (cs[7].code xor 23).toChar()
        cs[9] = (cs[3].code xor 0).toChar()
        cs[2] = (cs[9].code xor 8).toChar()
        cs[1] = (cs[7].code xor 29).toChar()
        cs[8] = (cs[2].code xor 8).toChar()
        cs[5] = (cs[3].code xor 22).toChar()
        cs[10] = (cs[8].code xor 11).toChar()
        cs[0] = (cs[9].code xor 13).toChar()
        cs[4] = (cs[2].code xor 50).toChar()
        cs[6] = (cs[9].code xor 6).toChar()
        return cs
    }

    /**
     * Each of the 13 slots is written exactly once. cs[9] and cs[11] are always equal, since both
     * are cs[4] XOR 92.
     */
    private fun makeXorChars13(seed: Int): CharArray {
        val cs = CharArray(13)
        cs[12] = (-16011 xor seed).toChar()
        cs[10] = (cs[12].code xor 7).toChar()
        cs[4] = (cs[12].code xor 91).toChar()
        cs[9] = (cs[4].code xor 92).toChar()
        cs[3] = (cs[4].code xor 6).toChar()
        cs[11] = (cs[4].code xor 92).toChar()
        cs[2] = (cs[9].code xor 125).toChar()
        cs[0] = (cs[10].code xor 90).toChar()
        cs[8] = (cs[12].code xor 1).toChar()
        cs[1] = (cs[4].code xor 29).toChar()
        cs[6] = (cs[3].code xor 26).toChar()
        cs[7] = (cs[1].code xor 8).toChar()
        cs[5] = (cs[7].code xor 14).toChar()
        return cs
    }

    /**
     * Each of the 14 slots is written exactly once. Masks that cancel make cs[8] equal cs[5],
     * cs[9] equal cs[3], cs[2] equal cs[3], and cs[6] equal cs[0].
     */
    private fun makeXorChars14(seed: Int): CharArray {
        val cs = CharArray(14)
        cs[5] = (31849 xor seed).toChar()
        cs[11] = (cs[5].code xor 22).toChar()
        cs[3] = (cs[5].code xor 16).toChar()
        cs[13] = (cs[3].code xor 13).toChar()
        cs[0] = (cs[13].code xor 29).toChar()
        cs[4] = (cs[3].code xor 6).toChar()
        cs[2] = (cs[4].code xor 6).toChar()
        cs[8] = (cs[3].code xor 16).toChar()
        cs[1] = (cs[0].code xor 6).toChar()
        cs[9] = (cs[13].code xor 13).toChar()
        cs[10] = (cs[2].code xor 17).toChar()
        cs[6] = (cs[1].code xor 6).toChar()
        cs[7] = (cs[1].code xor 42).toChar()
        cs[12] = (cs[9].code xor 6).toChar()
        return cs
    }
}
