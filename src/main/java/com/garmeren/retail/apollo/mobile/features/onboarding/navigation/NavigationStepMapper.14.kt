package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

// Private helpers that each build a character array from an integer seed by chained XOR steps.
class NavigationStepMapper : KoinComponent {

    /**
     * Only the low 16 bits of seed reach the result, because toChar keeps the low 16 bits of an
     * Int. Two seeds that differ only above bit 15 give the same array. Any Int is accepted and
     * nothing here throws.
     */
    private fun decodeXorChars38(seed: Int): CharArray {
        val chars = CharArray(38)
        // In Kotlin, 0xFF_FF_83_66 is a Long literal, and toInt makes it a negative Int. Its upper
        // 16 bits are dropped again by toChar, so this line gives the same char as seed xor
        // 0x8366.
        chars[21] = (seed xor 0xFF_FF_83_66.toInt()).toChar()
        // Every later slot is its source slot XOR a fixed mask. By chaining, each char equals
        // chars[21] XOR a constant. Changing one mask therefore changes that slot and every slot
        // derived from it further down.
        chars[37] = (chars[21].code xor 0x1).toChar()
        chars[11] = (chars[21].code xor 0x30).toChar()
        chars[5] = (chars[37].code xor 0xd).toChar()
        chars[7] = (chars[5].code xor 0x17).toChar()
        chars[14] = (chars[5].code xor 0xf).toChar()
        chars[1] = (chars[5].code xor 0x13).toChar()
        chars[4] = (chars[11].code xor 0x36).toChar()
        chars[0] = (chars[7].code xor 0x15).toChar()
        chars[15] = (chars[37].code xor 0x2).toChar()
        chars[19] = (chars[5].code xor 0x3c).toChar()
        chars[22] = (chars[21].code xor 0xc).toChar()
        chars[31] = (chars[22].code xor 0x3c).toChar()
        chars[27] = (chars[31].code xor 0x3b).toChar()
        chars[8] = (chars[27].code xor 0xd).toChar()
        chars[34] = (chars[7].code xor 0x6).toChar()
        chars[23] = (chars[14].code xor 0x5).toChar()
        chars[32] = (chars[31].code xor 0x2c).toChar()
        chars[18] = (chars[21].code xor 0x1b).toChar()
        chars[16] = (chars[34].code xor 0x17).toChar()
        chars[12] = (chars[14].code xor 0xf).toChar()
        chars[29] = (chars[19].code xor 0x2b).toChar()
        chars[24] = (chars[7].code xor 0x15).toChar()
        chars[10] = (chars[1].code xor 0x1e).toChar()
        chars[2] = (chars[22].code xor 0x13).toChar()
        chars[36] = (chars[14].code xor 0x9).toChar()
        chars[13] = (chars[5].code xor 0xc).toChar()
        // A mask of 0x0 copies the source unchanged, so chars[35] always equals chars[16].
        chars[35] = (chars[16].code xor 0x0).toChar()
        chars[28] = (chars[24].code xor 0x0).toChar()
        chars[6] = (chars[29].code xor 0x15).toChar()
        chars[26] = (chars[35].code xor 0x3a).toChar()
        chars[9] = (chars[2].code xor 0x1f).toChar()
        chars[3] = (chars[29].code xor 0x18).toChar()
        chars[17] = (chars[5].code xor 0x0).toChar()
        chars[33] = (chars[11].code xor 0x3c).toChar()
        chars[25] = (chars[15].code xor 0x0).toChar()
        chars[20] = (chars[28].code xor 0x12).toChar()
        chars[30] = (chars[28].code xor 0x0).toChar()
        // A new array is built on every call, so the caller may change it without affecting later
        // calls.
        return chars
    }

    /**
     * The seed constant here has no sign-extended high half. The masks used below are all under
     * 0x80. Once chars[7] is set, no later XOR can push a code outside the 16-bit char range, so
     * toChar does not truncate any step after the first.
     */
    private fun decodeXorChars56(seed: Int): CharArray {
        val chars = CharArray(56)
        // This is the only line that reads seed. The other 55 slots depend on seed only through
        // chars[7].
        chars[7] = (seed xor 0x5F_71).toChar()
        chars[43] = (chars[7].code xor 0xf).toChar()
        chars[32] = (chars[43].code xor 0x5).toChar()
        // chars[12] later uses the same source and mask as chars[43], so the two slots always hold
        // the same char.
        chars[15] = (chars[7].code xor 0xd).toChar()
        chars[20] = (chars[7].code xor 0xa).toChar()
        chars[19] = (chars[32].code xor 0x1f).toChar()
        chars[12] = (chars[7].code xor 0xf).toChar()
        chars[9] = (chars[20].code xor 0x7).toChar()
        chars[45] = (chars[15].code xor 0xa).toChar()
        chars[16] = (chars[12].code xor 0x33).toChar()
        chars[47] = (chars[20].code xor 0x1a).toChar()
        chars[35] = (chars[9].code xor 0x1a).toChar()
        chars[1] = (chars[43].code xor 0x9).toChar()
        chars[22] = (chars[35].code xor 0x15).toChar()
        chars[30] = (chars[7].code xor 0x13).toChar()
        chars[52] = (chars[19].code xor 0x18).toChar()
        chars[17] = (chars[30].code xor 0x1e).toChar()
        chars[26] = (chars[45].code xor 0xa).toChar()
        chars[10] = (chars[17].code xor 0x9).toChar()
        chars[24] = (chars[16].code xor 0x36).toChar()
        chars[23] = (chars[22].code xor 0x15).toChar()
        chars[28] = (chars[24].code xor 0x8).toChar()
        chars[37] = (chars[9].code xor 0x1).toChar()
        chars[55] = (chars[28].code xor 0xd).toChar()
        chars[11] = (chars[10].code xor 0x38).toChar()
        chars[31] = (chars[24].code xor 0x5).toChar()
        chars[5] = (chars[43].code xor 0xd).toChar()
        chars[14] = (chars[24].code xor 0x8).toChar()
        chars[42] = (chars[47].code xor 0x1f).toChar()
        chars[0] = (chars[35].code xor 0x6).toChar()
        chars[48] = (chars[11].code xor 0x3c).toChar()
        chars[2] = (chars[20].code xor 0xf).toChar()
        chars[33] = (chars[52].code xor 0xd).toChar()
        chars[54] = (chars[22].code xor 0x11).toChar()
        chars[6] = (chars[31].code xor 0x2).toChar()
        chars[8] = (chars[7].code xor 0xa).toChar()
        chars[38] = (chars[12].code xor 0x2).toChar()
        chars[13] = (chars[11].code xor 0x30).toChar()
        chars[50] = (chars[10].code xor 0x2).toChar()
        chars[40] = (chars[35].code xor 0x12).toChar()
        chars[29] = (chars[12].code xor 0x1c).toChar()
        chars[4] = (chars[55].code xor 0x2).toChar()
        chars[3] = (chars[50].code xor 0xc).toChar()
        chars[53] = (chars[2].code xor 0x39).toChar()
        chars[49] = (chars[2].code xor 0x14).toChar()
        chars[18] = (chars[19].code xor 0x17).toChar()
        chars[39] = (chars[13].code xor 0x30).toChar()
        chars[25] = (chars[19].code xor 0x19).toChar()
        chars[51] = (chars[25].code xor 0xa).toChar()
        chars[21] = (chars[23].code xor 0x13).toChar()
        chars[36] = (chars[45].code xor 0xd).toChar()
        chars[27] = (chars[48].code xor 0x3c).toChar()
        chars[41] = (chars[1].code xor 0xc).toChar()
        chars[44] = (chars[33].code xor 0x6).toChar()
        chars[34] = (chars[49].code xor 0x13).toChar()
        chars[46] = (chars[47].code xor 0x2c).toChar()
        return chars
    }

    private fun decodeXorChars23(seed: Int): CharArray {
        val chars = CharArray(23)
        // The result is the same as seed xor 0xA468 for the char, because toChar drops the 0xFFFF
        // upper half.
        chars[7] = (seed xor 0xFF_FF_A4_68.toInt()).toChar()
        chars[6] = (chars[7].code xor 0x15).toChar()
        chars[2] = (chars[6].code xor 0xf).toChar()
        chars[8] = (chars[7].code xor 0x1d).toChar()
        chars[11] = (chars[8].code xor 0x1a).toChar()
        chars[12] = (chars[6].code xor 0x4).toChar()
        chars[15] = (chars[12].code xor 0x6).toChar()
        chars[20] = (chars[15].code xor 0xd).toChar()
        chars[5] = (chars[20].code xor 0x3).toChar()
        chars[1] = (chars[8].code xor 0x6).toChar()
        chars[18] = (chars[2].code xor 0xc).toChar()
        chars[4] = (chars[12].code xor 0xa).toChar()
        chars[9] = (chars[2].code xor 0x5).toChar()
        chars[0] = (chars[18].code xor 0x9).toChar()
        chars[21] = (chars[12].code xor 0xe).toChar()
        chars[22] = (chars[4].code xor 0x1c).toChar()
        chars[19] = (chars[18].code xor 0x3).toChar()
        chars[14] = (chars[11].code xor 0x16).toChar()
        // chars[3] is built from the same source and mask as this slot, so chars[3] and chars[16]
        // are always equal.
        chars[16] = (chars[21].code xor 0x1f).toChar()
        chars[13] = (chars[8].code xor 0x5).toChar()
        chars[3] = (chars[21].code xor 0x1f).toChar()
        chars[10] = (chars[15].code xor 0x3c).toChar()
        chars[17] = (chars[16].code xor 0x2b).toChar()
        return chars
    }

    private fun decodeXorChars53(seed: Int): CharArray {
        val chars = CharArray(53)
        // The result is the same as seed xor 0xE8FB for the char. Every other slot here is
        // chars[47] XOR a fixed constant.
        chars[47] = (seed xor 0xFF_FF_E8_FB.toInt()).toChar()
        chars[38] = (chars[47].code xor 0x1d).toChar()
        chars[22] = (chars[47].code xor 0x7).toChar()
        chars[2] = (chars[47].code xor 0x14).toChar()
        chars[16] = (chars[47].code xor 0x1a).toChar()
        // This repeats the source and mask of chars[22], so chars[8] and chars[22] are always
        // equal.
        chars[8] = (chars[47].code xor 0x7).toChar()
        chars[30] = (chars[8].code xor 0x3).toChar()
        chars[52] = (chars[22].code xor 0x1a).toChar()
        chars[27] = (chars[30].code xor 0x4).toChar()
        chars[49] = (chars[30].code xor 0x5).toChar()
        chars[18] = (chars[16].code xor 0x36).toChar()
        chars[4] = (chars[47].code xor 0x2c).toChar()
        chars[29] = (chars[49].code xor 0x1d).toChar()
        // A 0x0 mask makes chars[31] an exact copy of chars[4].
        chars[31] = (chars[4].code xor 0x0).toChar()
        chars[1] = (chars[27].code xor 0x1a).toChar()
        chars[3] = (chars[4].code xor 0x31).toChar()
        chars[45] = (chars[4].code xor 0x2c).toChar()
        chars[28] = (chars[18].code xor 0x37).toChar()
        chars[43] = (chars[29].code xor 0x1c).toChar()
        chars[11] = (chars[27].code xor 0x10).toChar()
        chars[7] = (chars[1].code xor 0x7).toChar()
        chars[50] = (chars[4].code xor 0x3a).toChar()
        chars[14] = (chars[43].code xor 0x16).toChar()
        chars[40] = (chars[29].code xor 0x30).toChar()
        chars[10] = (chars[4].code xor 0x3e).toChar()
        chars[51] = (chars[18].code xor 0x3a).toChar()
        chars[19] = (chars[22].code xor 0x3).toChar()
        chars[36] = (chars[47].code xor 0x1e).toChar()
        chars[13] = (chars[1].code xor 0x36).toChar()
        chars[0] = (chars[11].code xor 0x10).toChar()
        chars[41] = (chars[19].code xor 0x1b).toChar()
        chars[23] = (chars[13].code xor 0x36).toChar()
        chars[32] = (chars[19].code xor 0x13).toChar()
        chars[48] = (chars[19].code xor 0x14).toChar()
        chars[12] = (chars[10].code xor 0x15).toChar()
        chars[15] = (chars[40].code xor 0x33).toChar()
        chars[44] = (chars[40].code xor 0x2b).toChar()
        chars[37] = (chars[44].code xor 0x11).toChar()
        chars[5] = (chars[2].code xor 0x4).toChar()
        chars[35] = (chars[31].code xor 0x2a).toChar()
        chars[24] = (chars[29].code xor 0x1).toChar()
        chars[17] = (chars[37].code xor 0x1).toChar()
        chars[6] = (chars[4].code xor 0x30).toChar()
        chars[20] = (chars[38].code xor 0xf).toChar()
        chars[39] = (chars[19].code xor 0x3).toChar()
        chars[26] = (chars[37].code xor 0x3a).toChar()
        chars[33] = (chars[36].code xor 0x2).toChar()
        chars[21] = (chars[20].code xor 0x8).toChar()
        chars[34] = (chars[8].code xor 0x17).toChar()
        chars[9] = (chars[32].code xor 0x16).toChar()
        chars[46] = (chars[6].code xor 0x30).toChar()
        chars[42] = (chars[49].code xor 0x1b).toChar()
        chars[25] = (chars[21].code xor 0xe).toChar()
        return chars
    }

    /**
     * Slot 24 is the anchor. Unlike the other helpers, the anchor is not slot 0 or the first
     * index, so the write order follows dependencies, not index order.
     */
    private fun decodeXorChars46(seed: Int): CharArray {
        val chars = CharArray(46)
        // The result is the same as seed xor 0xE63B for the char.
        chars[24] = (seed xor 0xFF_FF_E6_3B.toInt()).toChar()
        chars[42] = (chars[24].code xor 0x11).toChar()
        chars[20] = (chars[24].code xor 0xd).toChar()
        chars[32] = (chars[20].code xor 0xd).toChar()
        chars[16] = (chars[42].code xor 0x1e).toChar()
        chars[6] = (chars[20].code xor 0xb).toChar()
        chars[12] = (chars[20].code xor 0x31).toChar()
        chars[19] = (chars[12].code xor 0x30).toChar()
        chars[45] = (chars[16].code xor 0x2).toChar()
        chars[38] = (chars[24].code xor 0x10).toChar()
        // A 0x0 mask makes chars[36] equal to chars[20].
        chars[36] = (chars[20].code xor 0x0).toChar()
        chars[28] = (chars[20].code xor 0x2).toChar()
        chars[13] = (chars[12].code xor 0x3e).toChar()
        chars[7] = (chars[16].code xor 0x1c).toChar()
        chars[26] = (chars[12].code xor 0x2a).toChar()
        chars[30] = (chars[20].code xor 0xa).toChar()
        chars[4] = (chars[20].code xor 0x31).toChar()
        // chars[0] and chars[11] are both chars[19] xor 0x1b, so they always match.
        chars[0] = (chars[19].code xor 0x1b).toChar()
        chars[11] = (chars[19].code xor 0x1b).toChar()
        chars[1] = (chars[16].code xor 0x9).toChar()
        chars[33] = (chars[11].code xor 0x1).toChar()
        chars[39] = (chars[36].code xor 0x31).toChar()
        chars[23] = (chars[42].code xor 0x13).toChar()
        chars[37] = (chars[28].code xor 0x18).toChar()
        chars[18] = (chars[30].code xor 0x7).toChar()
        chars[8] = (chars[32].code xor 0xc).toChar()
        chars[10] = (chars[38].code xor 0x1a).toChar()
        chars[22] = (chars[28].code xor 0x1e).toChar()
        chars[25] = (chars[23].code xor 0x15).toChar()
        chars[17] = (chars[18].code xor 0x3c).toChar()
        chars[27] = (chars[7].code xor 0x11).toChar()
        chars[41] = (chars[22].code xor 0x11).toChar()
        chars[15] = (chars[23].code xor 0x11).toChar()
        chars[21] = (chars[8].code xor 0x1b).toChar()
        chars[14] = (chars[20].code xor 0x1e).toChar()
        chars[5] = (chars[4].code xor 0x3b).toChar()
        chars[40] = (chars[42].code xor 0x1).toChar()
        chars[43] = (chars[26].code xor 0x10).toChar()
        chars[44] = (chars[4].code xor 0x3a).toChar()
        chars[2] = (chars[1].code xor 0x17).toChar()
        chars[31] = (chars[33].code xor 0x1a).toChar()
        chars[35] = (chars[21].code xor 0x11).toChar()
        chars[9] = (chars[28].code xor 0x1f).toChar()
        chars[29] = (chars[33].code xor 0x2a).toChar()
        chars[3] = (chars[19].code xor 0x2).toChar()
        chars[34] = (chars[33].code xor 0x18).toChar()
        return chars
    }

    /**
     * Each of the 21 slots is written exactly once, and every source slot is filled before it is
     * read.
     */
    private fun decodeXorChars21(seed: Int): CharArray {
        val chars = CharArray(21)
        chars[16] = (seed xor 0x25_01).toChar()
        chars[11] = (chars[16].code xor 0x16).toChar()
        // chars[13] and chars[4] share source and mask (chars[16] xor 0x17), so they always hold
        // the same char.
        chars[13] = (chars[16].code xor 0x17).toChar()
        chars[4] = (chars[16].code xor 0x17).toChar()
        chars[8] = (chars[13].code xor 0x17).toChar()
        chars[7] = (chars[8].code xor 0x2).toChar()
        chars[2] = (chars[11].code xor 0x19).toChar()
        chars[12] = (chars[11].code xor 0x1b).toChar()
        chars[10] = (chars[11].code xor 0x1a).toChar()
        chars[19] = (chars[8].code xor 0x6).toChar()
        chars[0] = (chars[16].code xor 0x7).toChar()
        chars[5] = (chars[4].code xor 0x11).toChar()
        chars[18] = (chars[11].code xor 0x10).toChar()
        chars[14] = (chars[18].code xor 0x3a).toChar()
        chars[17] = (chars[18].code xor 0x17).toChar()
        chars[15] = (chars[19].code xor 0x16).toChar()
        // A 0x0 mask makes chars[1] equal to chars[5], and the next line makes chars[9] equal to
        // chars[8].
        chars[1] = (chars[5].code xor 0x0).toChar()
        chars[9] = (chars[8].code xor 0x0).toChar()
        chars[6] = (chars[12].code xor 0x31).toChar()
        chars[20] = (chars[14].code xor 0x31).toChar()
        chars[3] = (chars[11].code xor 0x10).toChar()
        return chars
    }

    /**
     * Each of the 25 slots is written exactly once.
     */
    private fun decodeXorChars25(seed: Int): CharArray {
        val chars = CharArray(25)
        chars[19] = (seed xor 0x17_6E).toChar()
        chars[9] = (chars[19].code xor 0x1d).toChar()
        chars[15] = (chars[9].code xor 0x7).toChar()
        chars[16] = (chars[9].code xor 0x1a).toChar()
        chars[21] = (chars[9].code xor 0x5).toChar()
        chars[8] = (chars[21].code xor 0xa).toChar()
        chars[23] = (chars[21].code xor 0x1f).toChar()
        // Masks of 0x41, 0x43, 0x47 and 0x70 appear here, while the other helpers use masks below
        // 0x40. Those bits still fit the 16-bit char, so toChar does not truncate.
        chars[4] = (chars[15].code xor 0x41).toChar()
        chars[18] = (chars[16].code xor 0x1d).toChar()
        chars[0] = (chars[4].code xor 0x47).toChar()
        // A 0x0 mask copies the anchor, so chars[24] always equals chars[19].
        chars[24] = (chars[19].code xor 0x0).toChar()
        chars[22] = (chars[16].code xor 0x1a).toChar()
        chars[6] = (chars[0].code xor 0x1a).toChar()
        chars[7] = (chars[19].code xor 0x1b).toChar()
        chars[13] = (chars[16].code xor 0x10).toChar()
        chars[5] = (chars[8].code xor 0x16).toChar()
        chars[17] = (chars[21].code xor 0x9).toChar()
        chars[10] = (chars[4].code xor 0x43).toChar()
        chars[3] = (chars[16].code xor 0x16).toChar()
        chars[12] = (chars[0].code xor 0x47).toChar()
        chars[20] = (chars[12].code xor 0x70).toChar()
        chars[11] = (chars[8].code xor 0x3).toChar()
        chars[1] = (chars[21].code xor 0x3).toChar()
        chars[2] = (chars[10].code xor 0x1).toChar()
        chars[14] = (chars[2].code xor 0x2).toChar()
        return chars
    }

    /**
     * Slot 7 is the anchor. All 44 other slots are chars[7] XOR a constant reached through the
     * chain below.
     */
    private fun decodeXorChars45(seed: Int): CharArray {
        val chars = CharArray(45)
        chars[7] = (seed xor 0x2c_f8).toChar()
        chars[34] = (chars[7].code xor 0x7).toChar()
        chars[14] = (chars[7].code xor 0xb).toChar()
        chars[31] = (chars[7].code xor 0x1a).toChar()
        chars[4] = (chars[34].code xor 0x36).toChar()
        chars[16] = (chars[4].code xor 0x36).toChar()
        chars[30] = (chars[31].code xor 0x1a).toChar()
        chars[35] = (chars[34].code xor 0x1a).toChar()
        chars[38] = (chars[16].code xor 0x36).toChar()
        chars[23] = (chars[35].code xor 0x2c).toChar()
        chars[26] = (chars[16].code xor 0xa).toChar()
        chars[15] = (chars[23].code xor 0x33).toChar()
        chars[17] = (chars[14].code xor 0x1).toChar()
        chars[11] = (chars[35].code xor 0x10).toChar()
        // chars[42] copies chars[14], and chars[43] later copies chars[42], so slots 14, 42 and 43
        // always match.
        chars[42] = (chars[14].code xor 0x0).toChar()
        chars[18] = (chars[7].code xor 0x31).toChar()
        chars[3] = (chars[18].code xor 0x31).toChar()
        chars[9] = (chars[7].code xor 0x1c).toChar()
        chars[21] = (chars[16].code xor 0x6).toChar()
        chars[37] = (chars[15].code xor 0x1f).toChar()
        chars[12] = (chars[35].code xor 0x7).toChar()
        chars[13] = (chars[30].code xor 0x31).toChar()
        chars[22] = (chars[34].code xor 0x1e).toChar()
        chars[1] = (chars[21].code xor 0x6).toChar()
        chars[39] = (chars[18].code xor 0x2c).toChar()
        chars[27] = (chars[4].code xor 0x2a).toChar()
        chars[0] = (chars[7].code xor 0x1d).toChar()
        chars[41] = (chars[27].code xor 0x7).toChar()
        chars[44] = (chars[17].code xor 0xa).toChar()
        chars[2] = (chars[31].code xor 0x13).toChar()
        chars[10] = (chars[3].code xor 0xf).toChar()
        chars[25] = (chars[12].code xor 0x1b).toChar()
        chars[33] = (chars[21].code xor 0x3).toChar()
        chars[28] = (chars[15].code xor 0x1).toChar()
        chars[40] = (chars[13].code xor 0x3c).toChar()
        chars[43] = (chars[42].code xor 0x0).toChar()
        chars[36] = (chars[28].code xor 0x19).toChar()
        chars[19] = (chars[42].code xor 0x16).toChar()
        chars[20] = (chars[37].code xor 0x1b).toChar()
        chars[6] = (chars[16].code xor 0x6).toChar()
        chars[8] = (chars[21].code xor 0x1b).toChar()
        chars[5] = (chars[22].code xor 0x14).toChar()
        chars[32] = (chars[2].code xor 0x38).toChar()
        chars[24] = (chars[43].code xor 0x1).toChar()
        chars[29] = (chars[5].code xor 0x6).toChar()
        return chars
    }

    /**
     * Slot 27 is the anchor, and the seed constant 0x5234 has no high half to drop.
     */
    private fun decodeXorChars39(seed: Int): CharArray {
        val chars = CharArray(39)
        chars[27] = (seed xor 0x5234).toChar()
        // chars[6], chars[4] and chars[29] are all chars[27] xor 0x31, so those three slots always
        // match.
        chars[6] = (chars[27].code xor 0x31).toChar()
        chars[4] = (chars[27].code xor 0x31).toChar()
        chars[22] = (chars[27].code xor 0x32).toChar()
        chars[25] = (chars[6].code xor 0x7).toChar()
        chars[33] = (chars[22].code xor 0x1e).toChar()
        chars[14] = (chars[27].code xor 0x3e).toChar()
        chars[11] = (chars[25].code xor 0x36).toChar()
        chars[7] = (chars[11].code xor 0x3c).toChar()
        chars[29] = (chars[27].code xor 0x31).toChar()
        chars[18] = (chars[4].code xor 0x1).toChar()
        chars[17] = (chars[14].code xor 0xa).toChar()
        chars[3] = (chars[29].code xor 0x7).toChar()
        chars[28] = (chars[27].code xor 0x36).toChar()
        chars[12] = (chars[22].code xor 0x1).toChar()
        chars[2] = (chars[6].code xor 0x8).toChar()
        chars[30] = (chars[11].code xor 0x36).toChar()
        chars[10] = (chars[29].code xor 0x9).toChar()
        chars[24] = (chars[22].code xor 0x19).toChar()
        chars[35] = (chars[30].code xor 0x1b).toChar()
        chars[20] = (chars[29].code xor 0x1a).toChar()
        chars[36] = (chars[35].code xor 0x17).toChar()
        chars[31] = (chars[30].code xor 0x1d).toChar()
        chars[0] = (chars[27].code xor 0x2d).toChar()
        // A 0x0 mask makes chars[1] equal to chars[36]. The same holds for chars[8] and chars[25]
        // further down.
        chars[1] = (chars[36].code xor 0x0).toChar()
        chars[37] = (chars[0].code xor 0x17).toChar()
        chars[13] = (chars[4].code xor 0x1).toChar()
        chars[34] = (chars[28].code xor 0xa).toChar()
        chars[19] = (chars[13].code xor 0x1).toChar()
        chars[23] = (chars[36].code xor 0x4).toChar()
        chars[9] = (chars[10].code xor 0x9).toChar()
        chars[32] = (chars[28].code xor 0x36).toChar()
        chars[26] = (chars[22].code xor 0x6).toChar()
        chars[8] = (chars[25].code xor 0x0).toChar()
        chars[16] = (chars[26].code xor 0x34).toChar()
        chars[5] = (chars[34].code xor 0x2).toChar()
        chars[38] = (chars[30].code xor 0x7).toChar()
        chars[15] = (chars[0].code xor 0x1c).toChar()
        chars[21] = (chars[28].code xor 0x6).toChar()
        return chars
    }
}
