package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import org.koin.core.component.KoinComponent

// Private helpers that each build a character array from a seed value. The helpers use no other members of the class.
class NavigationStepMapper(
) : KoinComponent {

    /**
     * Each step xors a slot that is already filled with a constant, so every slot ends up as the
     * low 16 bits of seed xor some fixed value. Flipping one bit of the seed therefore flips that
     * same bit in all 40 chars.
     */
    private fun buildCharTableFirst(seed: Int): CharArray {
        val buf = CharArray(40)
        // toChar() keeps only the low 16 bits of the xor, so seeds that differ only above bit 15
        // give the same table.
        buf[38] = (seed xor 0x25c).toChar()
        buf[17] = (buf[38].code xor 0x14).toChar()
        // Every step constant below is under 0x40, so it can change only bits 0 to 5. All 40 chars
        // share bits 6 to 15 with buf[38].
        buf[19] = (buf[17].code xor 0x17).toChar()
        // xor with 0x00 copies the slot, so buf[23] always equals buf[19].
        buf[23] = (buf[19].code xor 0x00).toChar()
        buf[9] = (buf[19].code xor 0x1d).toChar()
        buf[27] = (buf[17].code xor 0x0a).toChar()
        buf[28] = (buf[9].code xor 0x1a).toChar()
        buf[37] = (buf[17].code xor 0x3b).toChar()
        buf[35] = (buf[19].code xor 0x1d).toChar()
        buf[13] = (buf[35].code xor 0x01).toChar()
        buf[36] = (buf[35].code xor 0x1a).toChar()
        buf[20] = (buf[27].code xor 0x0c).toChar()
        buf[22] = (buf[38].code xor 0x02).toChar()
        buf[8] = (buf[20].code xor 0x0b).toChar()
        buf[12] = (buf[36].code xor 0x18).toChar()
        buf[10] = (buf[22].code xor 0x15).toChar()
        buf[24] = (buf[17].code xor 0x01).toChar()
        buf[21] = (buf[10].code xor 0x12).toChar()
        buf[34] = (buf[20].code xor 0x17).toChar()
        buf[4] = (buf[9].code xor 0x00).toChar()
        buf[3] = (buf[9].code xor 0x07).toChar()
        buf[6] = (buf[24].code xor 0x0b).toChar()
        buf[26] = (buf[4].code xor 0x0b).toChar()
        buf[25] = (buf[38].code xor 0x1d).toChar()
        buf[31] = (buf[22].code xor 0x11).toChar()
        buf[15] = (buf[25].code xor 0x03).toChar()
        buf[14] = (buf[13].code xor 0x0e).toChar()
        buf[32] = (buf[38].code xor 0x13).toChar()
        buf[29] = (buf[36].code xor 0x2b).toChar()
        buf[18] = (buf[3].code xor 0x00).toChar()
        buf[0] = (buf[31].code xor 0x11).toChar()
        buf[2] = (buf[27].code xor 0x08).toChar()
        buf[16] = (buf[21].code xor 0x2a).toChar()
        buf[33] = (buf[24].code xor 0x0a).toChar()
        buf[11] = (buf[29].code xor 0x00).toChar()
        buf[39] = (buf[3].code xor 0x05).toChar()
        buf[1] = (buf[20].code xor 0x07).toChar()
        buf[30] = (buf[36].code xor 0x15).toChar()
        buf[5] = (buf[25].code xor 0x0c).toChar()
        buf[7] = (buf[14].code xor 0x02).toChar()
        return buf
    }

    /**
     * This uses the same scheme as buildCharTableFirst, over 72 slots and starting from buf[55].
     * Every slot is seed xor a fixed value, truncated to 16 bits.
     */
    private fun buildCharTable72(seed: Int): CharArray {
        val buf = CharArray(72)
        // buf[55] is the only slot that depends on seed directly. Every later slot is reached from
        // it through a chain of earlier slots.
        buf[55] = (seed xor 0x1b5b).toChar()
        buf[17] = (buf[55].code xor 0x06).toChar()
        // The step constants never exceed 0x3f, so chars differ from buf[55] only in their low 6
        // bits.
        buf[65] = (buf[17].code xor 0x06).toChar()
        buf[41] = (buf[55].code xor 0x0b).toChar()
        buf[0] = (buf[17].code xor 0x1c).toChar()
        buf[46] = (buf[17].code xor 0x02).toChar()
        buf[61] = (buf[65].code xor 0x05).toChar()
        buf[52] = (buf[65].code xor 0x1f).toChar()
        buf[56] = (buf[65].code xor 0x37).toChar()
        buf[23] = (buf[0].code xor 0x06).toChar()
        buf[43] = (buf[55].code xor 0x04).toChar()
        buf[42] = (buf[52].code xor 0x16).toChar()
        buf[1] = (buf[23].code xor 0x11).toChar()
        buf[26] = (buf[43].code xor 0x02).toChar()
        buf[44] = (buf[41].code xor 0x00).toChar()
        buf[31] = (buf[46].code xor 0x09).toChar()
        buf[60] = (buf[43].code xor 0x03).toChar()
        buf[67] = (buf[42].code xor 0x02).toChar()
        buf[11] = (buf[60].code xor 0x30).toChar()
        buf[70] = (buf[41].code xor 0x13).toChar()
        buf[47] = (buf[1].code xor 0x04).toChar()
        buf[21] = (buf[55].code xor 0x0f).toChar()
        buf[24] = (buf[42].code xor 0x08).toChar()
        buf[7] = (buf[56].code xor 0x3c).toChar()
        buf[39] = (buf[65].code xor 0x1a).toChar()
        buf[16] = (buf[61].code xor 0x32).toChar()
        buf[6] = (buf[60].code xor 0x01).toChar()
        buf[45] = (buf[44].code xor 0x16).toChar()
        buf[48] = (buf[7].code xor 0x17).toChar()
        buf[15] = (buf[17].code xor 0x00).toChar()
        buf[64] = (buf[56].code xor 0x3c).toChar()
        buf[12] = (buf[64].code xor 0x0f).toChar()
        buf[68] = (buf[41].code xor 0x08).toChar()
        buf[25] = (buf[64].code xor 0x0c).toChar()
        buf[8] = (buf[65].code xor 0x01).toChar()
        buf[10] = (buf[65].code xor 0x0f).toChar()
        buf[53] = (buf[1].code xor 0x0c).toChar()
        buf[18] = (buf[53].code xor 0x08).toChar()
        buf[30] = (buf[7].code xor 0x11).toChar()
        buf[5] = (buf[70].code xor 0x11).toChar()
        buf[62] = (buf[46].code xor 0x09).toChar()
        buf[22] = (buf[12].code xor 0x0d).toChar()
        buf[35] = (buf[25].code xor 0x0e).toChar()
        buf[28] = (buf[24].code xor 0x1a).toChar()
        // xor with 0x00 makes buf[50] an exact copy of buf[0].
        buf[50] = (buf[0].code xor 0x00).toChar()
        buf[38] = (buf[39].code xor 0x17).toChar()
        buf[27] = (buf[17].code xor 0x31).toChar()
        buf[40] = (buf[42].code xor 0x3e).toChar()
        buf[58] = (buf[62].code xor 0x0b).toChar()
        buf[2] = (buf[43].code xor 0x0a).toChar()
        buf[57] = (buf[39].code xor 0x1b).toChar()
        buf[4] = (buf[55].code xor 0x06).toChar()
        buf[34] = (buf[62].code xor 0x3a).toChar()
        buf[29] = (buf[56].code xor 0x3c).toChar()
        buf[20] = (buf[31].code xor 0x0c).toChar()
        buf[69] = (buf[7].code xor 0x3c).toChar()
        buf[33] = (buf[7].code xor 0x0d).toChar()
        buf[54] = (buf[31].code xor 0x11).toChar()
        buf[71] = (buf[11].code xor 0x33).toChar()
        buf[49] = (buf[30].code xor 0x1d).toChar()
        buf[36] = (buf[33].code xor 0x08).toChar()
        buf[59] = (buf[16].code xor 0x3c).toChar()
        buf[19] = (buf[33].code xor 0x18).toChar()
        buf[66] = (buf[35].code xor 0x04).toChar()
        buf[3] = (buf[4].code xor 0x07).toChar()
        buf[14] = (buf[46].code xor 0x0d).toChar()
        buf[13] = (buf[4].code xor 0x01).toChar()
        buf[9] = (buf[62].code xor 0x0b).toChar()
        buf[32] = (buf[13].code xor 0x0a).toChar()
        buf[37] = (buf[8].code xor 0x1d).toChar()
        buf[51] = (buf[31].code xor 0x3a).toChar()
        buf[63] = (buf[44].code xor 0x3c).toChar()
        return buf
    }

    /**
     * This uses the same xor-chain scheme over 33 slots, starting from buf[7]. Only the low 16
     * bits of seed affect the result.
     */
    private fun buildCharTable33(seed: Int): CharArray {
        val buf = CharArray(33)
        buf[7] = (seed xor 0x6368).toChar()
        // Lines read only slots written above them, so reordering can silently change the output.
        buf[3] = (buf[7].code xor 0x33).toChar()
        buf[13] = (buf[3].code xor 0x2e).toChar()
        buf[31] = (buf[13].code xor 0x14).toChar()
        buf[6] = (buf[3].code xor 0x2f).toChar()
        buf[32] = (buf[6].code xor 0x1e).toChar()
        buf[12] = (buf[31].code xor 0x3a).toChar()
        // buf[30] is a copy of buf[31], because xor with 0x00 leaves it unchanged.
        buf[30] = (buf[31].code xor 0x00).toChar()
        buf[2] = (buf[3].code xor 0x2d).toChar()
        buf[22] = (buf[32].code xor 0x0f).toChar()
        buf[10] = (buf[31].code xor 0x1c).toChar()
        buf[9] = (buf[12].code xor 0x34).toChar()
        buf[8] = (buf[6].code xor 0x2f).toChar()
        buf[17] = (buf[6].code xor 0x04).toChar()
        buf[29] = (buf[7].code xor 0x1e).toChar()
        buf[0] = (buf[12].code xor 0x3a).toChar()
        buf[11] = (buf[22].code xor 0x02).toChar()
        buf[15] = (buf[22].code xor 0x04).toChar()
        buf[18] = (buf[29].code xor 0x1b).toChar()
        buf[24] = (buf[18].code xor 0x1b).toChar()
        buf[23] = (buf[8].code xor 0x36).toChar()
        buf[28] = (buf[24].code xor 0x11).toChar()
        buf[19] = (buf[18].code xor 0x06).toChar()
        buf[5] = (buf[19].code xor 0x1f).toChar()
        buf[20] = (buf[6].code xor 0x1e).toChar()
        buf[26] = (buf[12].code xor 0x00).toChar()
        buf[16] = (buf[11].code xor 0x10).toChar()
        buf[4] = (buf[6].code xor 0x11).toChar()
        buf[1] = (buf[30].code xor 0x10).toChar()
        buf[14] = (buf[28].code xor 0x16).toChar()
        buf[27] = (buf[26].code xor 0x2c).toChar()
        buf[21] = (buf[9].code xor 0x05).toChar()
        buf[25] = (buf[16].code xor 0x16).toChar()
        return buf
    }

    /**
     * This uses the same xor-chain scheme over 40 slots, starting from buf[31].
     */
    private fun buildCharTableSecond(seed: Int): CharArray {
        val buf = CharArray(40)
        buf[31] = (seed xor 0x67fc).toChar()
        // Each step depends on a slot set earlier, so these lines cannot be sorted by index.
        buf[25] = (buf[31].code xor 0x1a).toChar()
        buf[2] = (buf[25].code xor 0x0d).toChar()
        buf[24] = (buf[31].code xor 0x13).toChar()
        buf[23] = (buf[31].code xor 0x1d).toChar()
        buf[17] = (buf[2].code xor 0x11).toChar()
        // buf[17] and buf[36] are built from the same source and constant, so they are always
        // equal.
        buf[36] = (buf[2].code xor 0x11).toChar()
        buf[0] = (buf[36].code xor 0x13).toChar()
        buf[34] = (buf[25].code xor 0x1d).toChar()
        buf[37] = (buf[24].code xor 0x02).toChar()
        buf[14] = (buf[34].code xor 0x1c).toChar()
        buf[20] = (buf[37].code xor 0x11).toChar()
        buf[22] = (buf[14].code xor 0x1c).toChar()
        buf[18] = (buf[37].code xor 0x04).toChar()
        buf[26] = (buf[23].code xor 0x00).toChar()
        buf[39] = (buf[17].code xor 0x1c).toChar()
        buf[8] = (buf[0].code xor 0x00).toChar()
        buf[38] = (buf[25].code xor 0x0b).toChar()
        buf[4] = (buf[23].code xor 0x1c).toChar()
        buf[28] = (buf[39].code xor 0x09).toChar()
        buf[10] = (buf[18].code xor 0x11).toChar()
        buf[19] = (buf[17].code xor 0x11).toChar()
        buf[32] = (buf[19].code xor 0x13).toChar()
        buf[13] = (buf[37].code xor 0x06).toChar()
        buf[21] = (buf[13].code xor 0x3c).toChar()
        buf[15] = (buf[17].code xor 0x1c).toChar()
        buf[9] = (buf[23].code xor 0x19).toChar()
        buf[35] = (buf[0].code xor 0x02).toChar()
        buf[16] = (buf[37].code xor 0x11).toChar()
        buf[11] = (buf[38].code xor 0x09).toChar()
        buf[12] = (buf[19].code xor 0x3c).toChar()
        buf[6] = (buf[14].code xor 0x1b).toChar()
        buf[1] = (buf[16].code xor 0x17).toChar()
        buf[30] = (buf[36].code xor 0x1d).toChar()
        buf[33] = (buf[38].code xor 0x3a).toChar()
        buf[27] = (buf[38].code xor 0x0b).toChar()
        buf[29] = (buf[23].code xor 0x36).toChar()
        buf[7] = (buf[35].code xor 0x3c).toChar()
        buf[3] = (buf[30].code xor 0x00).toChar()
        buf[5] = (buf[36].code xor 0x1c).toChar()
        return buf
    }

    /**
     * This uses the same xor-chain scheme over 36 slots, starting from buf[10].
     */
    private fun buildCharTable36(seed: Int): CharArray {
        val buf = CharArray(36)
        buf[10] = (seed xor 0xab1).toChar()
        // Each step reads a slot written by an earlier line, so the order must be kept.
        buf[20] = (buf[10].code xor 0x02).toChar()
        buf[32] = (buf[10].code xor 0x13).toChar()
        // buf[32] and buf[9] both come from buf[10] xor 0x13, so they always hold the same char.
        buf[9] = (buf[10].code xor 0x13).toChar()
        buf[12] = (buf[9].code xor 0x06).toChar()
        buf[8] = (buf[12].code xor 0x00).toChar()
        buf[1] = (buf[20].code xor 0x0a).toChar()
        buf[24] = (buf[1].code xor 0x0c).toChar()
        buf[34] = (buf[12].code xor 0x11).toChar()
        buf[0] = (buf[32].code xor 0x01).toChar()
        buf[4] = (buf[34].code xor 0x3a).toChar()
        buf[23] = (buf[32].code xor 0x2d).toChar()
        buf[22] = (buf[8].code xor 0x18).toChar()
        buf[2] = (buf[12].code xor 0x13).toChar()
        buf[16] = (buf[0].code xor 0x10).toChar()
        buf[17] = (buf[0].code xor 0x1b).toChar()
        buf[11] = (buf[34].code xor 0x06).toChar()
        buf[30] = (buf[10].code xor 0x12).toChar()
        buf[27] = (buf[1].code xor 0x06).toChar()
        buf[5] = (buf[27].code xor 0x0c).toChar()
        buf[7] = (buf[27].code xor 0x01).toChar()
        buf[28] = (buf[0].code xor 0x01).toChar()
        buf[14] = (buf[22].code xor 0x18).toChar()
        buf[21] = (buf[4].code xor 0x3e).toChar()
        buf[13] = (buf[30].code xor 0x2c).toChar()
        buf[19] = (buf[2].code xor 0x0e).toChar()
        buf[29] = (buf[9].code xor 0x2d).toChar()
        buf[3] = (buf[11].code xor 0x0d).toChar()
        buf[15] = (buf[30].code xor 0x16).toChar()
        buf[35] = (buf[22].code xor 0x02).toChar()
        buf[31] = (buf[7].code xor 0x0d).toChar()
        buf[33] = (buf[0].code xor 0x16).toChar()
        buf[18] = (buf[2].code xor 0x09).toChar()
        buf[6] = (buf[21].code xor 0x0e).toChar()
        buf[25] = (buf[29].code xor 0x2d).toChar()
        buf[26] = (buf[1].code xor 0x1b).toChar()
        return buf
    }

    /**
     * This uses the same xor-chain scheme over 70 slots, starting from buf[2]. Only the low 16
     * bits of seed xor 0x2735 matter.
     */
    private fun buildCharTable70(seed: Int): CharArray {
        val buf = CharArray(70)
        buf[2] = (seed xor 0x2735).toChar()
        // Every step constant is below 0x40, so all 70 chars agree with buf[2] in bits 6 to 15.
        buf[47] = (buf[2].code xor 0x1e).toChar()
        buf[7] = (buf[2].code xor 0x04).toChar()
        buf[14] = (buf[7].code xor 0x18).toChar()
        buf[9] = (buf[14].code xor 0x03).toChar()
        buf[66] = (buf[47].code xor 0x19).toChar()
        buf[35] = (buf[66].code xor 0x18).toChar()
        buf[38] = (buf[2].code xor 0x15).toChar()
        buf[58] = (buf[47].code xor 0x0f).toChar()
        buf[57] = (buf[14].code xor 0x0e).toChar()
        buf[68] = (buf[35].code xor 0x1d).toChar()
        buf[48] = (buf[9].code xor 0x30).toChar()
        buf[27] = (buf[66].code xor 0x15).toChar()
        buf[12] = (buf[47].code xor 0x0d).toChar()
        buf[15] = (buf[35].code xor 0x03).toChar()
        buf[11] = (buf[15].code xor 0x33).toChar()
        buf[28] = (buf[57].code xor 0x17).toChar()
        buf[50] = (buf[11].code xor 0x36).toChar()
        buf[0] = (buf[66].code xor 0x16).toChar()
        buf[63] = (buf[35].code xor 0x1d).toChar()
        buf[65] = (buf[66].code xor 0x18).toChar()
        buf[5] = (buf[58].code xor 0x02).toChar()
        buf[21] = (buf[9].code xor 0x1d).toChar()
        buf[55] = (buf[15].code xor 0x18).toChar()
        buf[43] = (buf[55].code xor 0x17).toChar()
        buf[51] = (buf[68].code xor 0x06).toChar()
        buf[23] = (buf[0].code xor 0x05).toChar()
        buf[67] = (buf[27].code xor 0x3d).toChar()
        buf[64] = (buf[21].code xor 0x00).toChar()
        buf[16] = (buf[27].code xor 0x07).toChar()
        buf[40] = (buf[43].code xor 0x17).toChar()
        buf[24] = (buf[15].code xor 0x05).toChar()
        buf[25] = (buf[48].code xor 0x2b).toChar()
        buf[17] = (buf[65].code xor 0x0c).toChar()
        buf[59] = (buf[21].code xor 0x11).toChar()
        buf[6] = (buf[7].code xor 0x15).toChar()
        buf[22] = (buf[67].code xor 0x3a).toChar()
        buf[30] = (buf[9].code xor 0x0a).toChar()
        buf[41] = (buf[14].code xor 0x33).toChar()
        buf[56] = (buf[64].code xor 0x2d).toChar()
        buf[62] = (buf[6].code xor 0x00).toChar()
        buf[42] = (buf[66].code xor 0x04).toChar()
        buf[8] = (buf[12].code xor 0x0a).toChar()
        buf[3] = (buf[56].code xor 0x33).toChar()
        buf[69] = (buf[23].code xor 0x0b).toChar()
        buf[19] = (buf[14].code xor 0x33).toChar()
        buf[36] = (buf[12].code xor 0x0d).toChar()
        buf[61] = (buf[42].code xor 0x2c).toChar()
        buf[32] = (buf[0].code xor 0x14).toChar()
        buf[37] = (buf[48].code xor 0x2c).toChar()
        buf[10] = (buf[66].code xor 0x19).toChar()
        buf[20] = (buf[32].code xor 0x16).toChar()
        buf[60] = (buf[9].code xor 0x04).toChar()
        buf[39] = (buf[17].code xor 0x0d).toChar()
        buf[26] = (buf[15].code xor 0x33).toChar()
        buf[33] = (buf[6].code xor 0x3e).toChar()
        buf[44] = (buf[23].code xor 0x16).toChar()
        buf[34] = (buf[42].code xor 0x10).toChar()
        buf[29] = (buf[3].code xor 0x1e).toChar()
        buf[52] = (buf[5].code xor 0x0b).toChar()
        buf[54] = (buf[24].code xor 0x1c).toChar()
        buf[18] = (buf[15].code xor 0x18).toChar()
        buf[45] = (buf[35].code xor 0x0a).toChar()
        buf[31] = (buf[38].code xor 0x04).toChar()
        buf[49] = (buf[28].code xor 0x02).toChar()
        buf[13] = (buf[2].code xor 0x1f).toChar()
        buf[53] = (buf[50].code xor 0x06).toChar()
        buf[4] = (buf[65].code xor 0x06).toChar()
        buf[46] = (buf[18].code xor 0x11).toChar()
        buf[1] = (buf[38].code xor 0x15).toChar()
        return buf
    }

    /**
     * This uses the same xor-chain scheme over 27 slots, starting from buf[5].
     */
    private fun buildCharTable27(seed: Int): CharArray {
        val buf = CharArray(27)
        buf[5] = (seed xor 0x5f29).toChar()
        // Each step's source slot is written by an earlier line, so the order must be kept.
        buf[11] = (buf[5].code xor 0x0a).toChar()
        buf[2] = (buf[11].code xor 0x17).toChar()
        buf[7] = (buf[11].code xor 0x3c).toChar()
        buf[8] = (buf[11].code xor 0x07).toChar()
        buf[6] = (buf[7].code xor 0x32).toChar()
        buf[15] = (buf[2].code xor 0x15).toChar()
        buf[20] = (buf[2].code xor 0x2b).toChar()
        buf[9] = (buf[15].code xor 0x04).toChar()
        buf[13] = (buf[2].code xor 0x1d).toChar()
        buf[22] = (buf[2].code xor 0x17).toChar()
        buf[1] = (buf[8].code xor 0x0a).toChar()
        buf[18] = (buf[13].code xor 0x06).toChar()
        buf[19] = (buf[15].code xor 0x0f).toChar()
        buf[4] = (buf[11].code xor 0x11).toChar()
        buf[10] = (buf[7].code xor 0x3e).toChar()
        buf[12] = (buf[2].code xor 0x00).toChar()
        buf[25] = (buf[12].code xor 0x11).toChar()
        buf[23] = (buf[19].code xor 0x1c).toChar()
        buf[17] = (buf[8].code xor 0x0d).toChar()
        buf[26] = (buf[20].code xor 0x31).toChar()
        buf[16] = (buf[7].code xor 0x2b).toChar()
        buf[14] = (buf[7].code xor 0x29).toChar()
        buf[21] = (buf[5].code xor 0x1a).toChar()
        buf[0] = (buf[8].code xor 0x0d).toChar()
        buf[24] = (buf[8].code xor 0x01).toChar()
        buf[3] = (buf[16].code xor 0x11).toChar()
        return buf
    }

    /**
     * This uses the same xor-chain scheme over 16 slots, starting from buf[10].
     */
    private fun buildCharTable16(seed: Int): CharArray {
        val buf = CharArray(16)
        // 0xffff8042.toInt() is a negative Int, so the xor sets high bits in the result. toChar()
        // drops everything above bit 15, so in effect this is seed xor 0x8042 on the low 16 bits.
        buf[10] = (seed xor 0xffff8042.toInt()).toChar()
        // Each later step reads a slot set above it. The constants are all under 0x40, so every
        // char keeps bits 6 to 15 of buf[10].
        buf[0] = (buf[10].code xor 0x34).toChar()
        buf[13] = (buf[0].code xor 0x19).toChar()
        buf[8] = (buf[10].code xor 0x36).toChar()
        buf[6] = (buf[8].code xor 0x08).toChar()
        buf[15] = (buf[0].code xor 0x19).toChar()
        buf[2] = (buf[6].code xor 0x0f).toChar()
        buf[11] = (buf[13].code xor 0x17).toChar()
        buf[7] = (buf[15].code xor 0x06).toChar()
        buf[4] = (buf[13].code xor 0x1d).toChar()
        buf[14] = (buf[15].code xor 0x1d).toChar()
        // xor with 0x00 makes buf[9] a copy of buf[0].
        buf[9] = (buf[0].code xor 0x00).toChar()
        buf[3] = (buf[15].code xor 0x06).toChar()
        buf[5] = (buf[2].code xor 0x03).toChar()
        buf[1] = (buf[8].code xor 0x06).toChar()
        buf[12] = (buf[1].code xor 0x1d).toChar()
        return buf
    }
}
