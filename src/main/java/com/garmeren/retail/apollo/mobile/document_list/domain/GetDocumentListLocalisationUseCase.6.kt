package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent

// Private helpers that each build a char array from a numeric key by chained XOR steps.
class GetDocumentListLocalisationUseCase : KoinComponent {

    /**
     * Only the low 16 bits of key matter, because toChar() drops everything above them. So
     * 0xffffcf37 and 0xcf37 give the same seed char. Every other slot is derived from slot 30 by
     * XOR with a constant of at most 0x3e. As a result, all 31 chars match the seed in bits 6 to
     * 15 and differ only in their low six bits.
     */
    private fun decodeFirstSegment(key: Int): CharArray {
        val data = CharArray(31)
        // This seed is the only step that reads key, so a different key shifts all 31 chars at
        // once. A wrong key fills the array with other chars and never throws.
        data[30] = (0xffffcf37.toInt() xor key).toChar()
        data[14] = (data[30].code xor 0x15).toChar()
        data[9] = (data[14].code xor 0x0e).toChar()
        data[1] = (data[9].code xor 0x0c).toChar()
        data[27] = (data[9].code xor 0x07).toChar()
        data[25] = (data[27].code xor 0x1e).toChar()
        data[12] = (data[14].code xor 0x0e).toChar()
        data[29] = (data[25].code xor 0x15).toChar()
        data[28] = (data[25].code xor 0x1e).toChar()
        data[21] = (data[30].code xor 0x1c).toChar()
        data[6] = (data[25].code xor 0x04).toChar()
        data[7] = (data[28].code xor 0x31).toChar()
        data[8] = (data[12].code xor 0x1a).toChar()
        data[0] = (data[12].code xor 0x1b).toChar()
        data[23] = (data[9].code xor 0x36).toChar()
        data[5] = (data[7].code xor 0x2c).toChar()
        data[13] = (data[9].code xor 0x07).toChar()
        data[10] = (data[27].code xor 0x09).toChar()
        data[2] = (data[1].code xor 0x14).toChar()
        data[22] = (data[12].code xor 0x0e).toChar()
        data[18] = (data[13].code xor 0x07).toChar()
        data[17] = (data[14].code xor 0x06).toChar()
        data[15] = (data[13].code xor 0x31).toChar()
        data[16] = (data[12].code xor 0x1e).toChar()
        data[20] = (data[2].code xor 0x18).toChar()
        // XOR with 0x00 copies the char unchanged, so slot 11 always equals slot 28.
        data[11] = (data[28].code xor 0x00).toChar()
        data[19] = (data[28].code xor 0x1a).toChar()
        data[26] = (data[29].code xor 0x0c).toChar()
        data[24] = (data[5].code xor 0x00).toChar()
        data[4] = (data[16].code xor 0x12).toChar()
        data[3] = (data[8].code xor 0x06).toChar()
        return data
    }

    /**
     * Same scheme as decodeFirstSegment: one seed from key, then a chain of XORs over 51 slots.
     * The seed constant has no high bits set, but toChar() still keeps only the low 16 bits of the
     * result.
     */
    private fun decodeSecondSegment(key: Int): CharArray {
        val data = CharArray(51)
        data[10] = (0x32a8 xor key).toChar()
        data[6] = (data[10].code xor 0x30).toChar()
        data[25] = (data[6].code xor 0x06).toChar()
        data[15] = (data[6].code xor 0x1a).toChar()
        data[27] = (data[10].code xor 0x31).toChar()
        data[18] = (data[27].code xor 0x31).toChar()
        data[47] = (data[25].code xor 0x36).toChar()
        data[39] = (data[10].code xor 0x31).toChar()
        // XOR with 0x00 copies slot 18, so slots 40 and 18 always hold the same char.
        data[40] = (data[18].code xor 0x00).toChar()
        data[50] = (data[6].code xor 0x18).toChar()
        data[28] = (data[50].code xor 0x16).toChar()
        data[0] = (data[47].code xor 0x3e).toChar()
        data[11] = (data[40].code xor 0x3e).toChar()
        data[5] = (data[27].code xor 0x07).toChar()
        data[43] = (data[10].code xor 0x31).toChar()
        data[35] = (data[40].code xor 0x2a).toChar()
        data[8] = (data[35].code xor 0x14).toChar()
        data[30] = (data[18].code xor 0x2a).toChar()
        data[3] = (data[15].code xor 0x1c).toChar()
        data[24] = (data[40].code xor 0x2c).toChar()
        data[7] = (data[28].code xor 0x0f).toChar()
        data[36] = (data[47].code xor 0x2b).toChar()
        data[22] = (data[8].code xor 0x0c).toChar()
        data[31] = (data[40].code xor 0x2d).toChar()
        data[2] = (data[24].code xor 0x17).toChar()
        data[49] = (data[31].code xor 0x1d).toChar()
        data[9] = (data[0].code xor 0x0d).toChar()
        data[23] = (data[22].code xor 0x32).toChar()
        data[12] = (data[31].code xor 0x11).toChar()
        data[1] = (data[36].code xor 0x10).toChar()
        data[20] = (data[11].code xor 0x0e).toChar()
        data[34] = (data[25].code xor 0x0b).toChar()
        data[32] = (data[23].code xor 0x3a).toChar()
        data[14] = (data[31].code xor 0x1d).toChar()
        data[19] = (data[5].code xor 0x0f).toChar()
        data[26] = (data[27].code xor 0x09).toChar()
        data[46] = (data[0].code xor 0x0d).toChar()
        data[21] = (data[31].code xor 0x00).toChar()
        data[13] = (data[25].code xor 0x0a).toChar()
        data[44] = (data[22].code xor 0x0e).toChar()
        data[29] = (data[2].code xor 0x10).toChar()
        data[38] = (data[13].code xor 0x0c).toChar()
        data[17] = (data[11].code xor 0x15).toChar()
        data[41] = (data[49].code xor 0x0c).toChar()
        data[37] = (data[15].code xor 0x01).toChar()
        data[33] = (data[23].code xor 0x00).toChar()
        data[16] = (data[27].code xor 0x00).toChar()
        data[45] = (data[29].code xor 0x11).toChar()
        data[4] = (data[47].code xor 0x2b).toChar()
        data[42] = (data[22].code xor 0x0c).toChar()
        data[48] = (data[31].code xor 0x1c).toChar()
        return data
    }

    /**
     * The seed goes into slot 1, not slot 0. Slot 0 is filled later as a plain copy of slot 3.
     */
    private fun decodeThirdSegment(key: Int): CharArray {
        val data = CharArray(10)
        data[1] = (0xffffe104.toInt() xor key).toChar()
        data[5] = (data[1].code xor 0x0d).toChar()
        data[4] = (data[1].code xor 0x04).toChar()
        data[3] = (data[1].code xor 0x02).toChar()
        data[2] = (data[4].code xor 0x0b).toChar()
        // XOR with 0x00 copies the value, so slot 0 always equals slot 3.
        data[0] = (data[3].code xor 0x00).toChar()
        data[6] = (data[3].code xor 0x3c).toChar()
        data[9] = (data[5].code xor 0x1b).toChar()
        data[8] = (data[4].code xor 0x0a).toChar()
        data[7] = (data[4].code xor 0x0b).toChar()
        // All ten slots, 0 through 9, are set, and each step reads only slots set before it.
        return data
    }

    private fun decodeFourthSegment(key: Int): CharArray {
        val data = CharArray(70)
        data[6] = (0xffff823e.toInt() xor key).toChar()
        data[16] = (data[6].code xor 0x0a).toChar()
        data[58] = (data[16].code xor 0x02).toChar()
        data[40] = (data[58].code xor 0x01).toChar()
        data[36] = (data[6].code xor 0x01).toChar()
        data[26] = (data[58].code xor 0x02).toChar()
        data[56] = (data[40].code xor 0x0e).toChar()
        data[29] = (data[16].code xor 0x1b).toChar()
        data[18] = (data[40].code xor 0x1f).toChar()
        data[5] = (data[16].code xor 0x31).toChar()
        data[8] = (data[40].code xor 0x1d).toChar()
        data[11] = (data[6].code xor 0x0d).toChar()
        data[41] = (data[29].code xor 0x1a).toChar()
        data[1] = (data[40].code xor 0x04).toChar()
        data[12] = (data[6].code xor 0x10).toChar()
        data[46] = (data[36].code xor 0x12).toChar()
        data[10] = (data[36].code xor 0x16).toChar()
        data[50] = (data[40].code xor 0x02).toChar()
        data[61] = (data[18].code xor 0x1d).toChar()
        data[63] = (data[10].code xor 0x2c).toChar()
        data[27] = (data[56].code xor 0x02).toChar()
        data[53] = (data[10].code xor 0x10).toChar()
        data[48] = (data[29].code xor 0x1b).toChar()
        data[21] = (data[50].code xor 0x1b).toChar()
        data[49] = (data[26].code xor 0x0a).toChar()
        data[30] = (data[56].code xor 0x11).toChar()
        data[51] = (data[61].code xor 0x18).toChar()
        data[0] = (data[5].code xor 0x39).toChar()
        data[55] = (data[12].code xor 0x1a).toChar()
        data[3] = (data[6].code xor 0x01).toChar()
        data[9] = (data[8].code xor 0x1f).toChar()
        data[47] = (data[11].code xor 0x00).toChar()
        data[54] = (data[0].code xor 0x07).toChar()
        data[34] = (data[40].code xor 0x0e).toChar()
        data[62] = (data[6].code xor 0x13).toChar()
        data[43] = (data[56].code xor 0x02).toChar()
        data[52] = (data[12].code xor 0x2b).toChar()
        data[37] = (data[26].code xor 0x0b).toChar()
        data[14] = (data[27].code xor 0x02).toChar()
        data[32] = (data[1].code xor 0x36).toChar()
        data[22] = (data[48].code xor 0x31).toChar()
        data[33] = (data[11].code xor 0x1a).toChar()
        data[45] = (data[14].code xor 0x3c).toChar()
        data[25] = (data[58].code xor 0x0b).toChar()
        data[69] = (data[30].code xor 0x1c).toChar()
        data[28] = (data[12].code xor 0x00).toChar()
        data[57] = (data[49].code xor 0x01).toChar()
        data[66] = (data[55].code xor 0x1a).toChar()
        data[42] = (data[63].code xor 0x3b).toChar()
        data[31] = (data[41].code xor 0x0a).toChar()
        data[19] = (data[29].code xor 0x14).toChar()
        data[39] = (data[30].code xor 0x2d).toChar()
        data[7] = (data[63].code xor 0x3a).toChar()
        data[4] = (data[12].code xor 0x10).toChar()
        data[35] = (data[49].code xor 0x16).toChar()
        data[60] = (data[4].code xor 0x0a).toChar()
        data[2] = (data[33].code xor 0x0b).toChar()
        data[24] = (data[11].code xor 0x00).toChar()
        data[67] = (data[58].code xor 0x18).toChar()
        data[17] = (data[7].code xor 0x11).toChar()
        data[23] = (data[37].code xor 0x16).toChar()
        data[68] = (data[62].code xor 0x18).toChar()
        data[15] = (data[69].code xor 0x01).toChar()
        data[13] = (data[35].code xor 0x2d).toChar()
        data[65] = (data[14].code xor 0x16).toChar()
        data[20] = (data[47].code xor 0x0a).toChar()
        data[44] = (data[39].code xor 0x33).toChar()
        data[59] = (data[58].code xor 0x33).toChar()
        data[64] = (data[24].code xor 0x0b).toChar()
        data[38] = (data[20].code xor 0x0d).toChar()
        return data
    }

    /**
     * The seed goes into slot 30. Every slot is the seed XOR some combination of the constants
     * below, so this result also depends only on the low 16 bits of key.
     */
    private fun decodeFifthSegment(key: Int): CharArray {
        val data = CharArray(51)
        data[30] = (0x583d xor key).toChar()
        data[19] = (data[30].code xor 0x13).toChar()
        data[32] = (data[19].code xor 0x3e).toChar()
        data[40] = (data[32].code xor 0x3b).toChar()
        data[13] = (data[19].code xor 0x3e).toChar()
        // XOR with 0x00 makes slot 18 a copy of the seed slot 30.
        data[18] = (data[30].code xor 0x00).toChar()
        data[3] = (data[19].code xor 0x04).toChar()
        data[0] = (data[32].code xor 0x39).toChar()
        data[36] = (data[32].code xor 0x3a).toChar()
        data[49] = (data[0].code xor 0x09).toChar()
        data[25] = (data[30].code xor 0x15).toChar()
        data[31] = (data[36].code xor 0x00).toChar()
        data[5] = (data[3].code xor 0x3a).toChar()
        data[44] = (data[19].code xor 0x13).toChar()
        data[9] = (data[0].code xor 0x09).toChar()
        data[42] = (data[3].code xor 0x16).toChar()
        data[47] = (data[32].code xor 0x2b).toChar()
        data[27] = (data[47].code xor 0x15).toChar()
        data[35] = (data[42].code xor 0x01).toChar()
        data[45] = (data[44].code xor 0x1b).toChar()
        data[6] = (data[45].code xor 0x0d).toChar()
        data[20] = (data[30].code xor 0x11).toChar()
        data[37] = (data[5].code xor 0x3a).toChar()
        data[28] = (data[9].code xor 0x1b).toChar()
        data[46] = (data[37].code xor 0x15).toChar()
        data[39] = (data[0].code xor 0x39).toChar()
        data[14] = (data[44].code xor 0x11).toChar()
        data[26] = (data[18].code xor 0x1c).toChar()
        data[41] = (data[39].code xor 0x3a).toChar()
        data[2] = (data[31].code xor 0x1d).toChar()
        data[7] = (data[30].code xor 0x17).toChar()
        data[24] = (data[14].code xor 0x0a).toChar()
        data[23] = (data[2].code xor 0x0b).toChar()
        data[33] = (data[42].code xor 0x00).toChar()
        data[10] = (data[37].code xor 0x16).toChar()
        data[8] = (data[40].code xor 0x14).toChar()
        data[50] = (data[26].code xor 0x00).toChar()
        data[21] = (data[30].code xor 0x06).toChar()
        data[4] = (data[13].code xor 0x3b).toChar()
        data[17] = (data[30].code xor 0x06).toChar()
        data[43] = (data[23].code xor 0x10).toChar()
        data[1] = (data[17].code xor 0x1d).toChar()
        data[15] = (data[2].code xor 0x17).toChar()
        data[16] = (data[33].code xor 0x1d).toChar()
        data[22] = (data[45].code xor 0x36).toChar()
        data[38] = (data[18].code xor 0x1c).toChar()
        data[34] = (data[25].code xor 0x04).toChar()
        data[29] = (data[45].code xor 0x1c).toChar()
        data[11] = (data[5].code xor 0x36).toChar()
        data[12] = (data[17].code xor 0x00).toChar()
        data[48] = (data[42].code xor 0x1a).toChar()
        return data
    }

    /**
     * The chain is seeded at slot 14 over 39 slots. Several slots come from the same source with
     * the same constant and so are always equal: 8 and 28 both come from 37 xor 0x0d, 13 and 12
     * both from 37 xor 0x0f, and 2 and 1 both from 37 xor 0x08.
     */
    private fun decodeSixthSegment(key: Int): CharArray {
        val data = CharArray(39)
        data[14] = (0xffffc66b.toInt() xor key).toChar()
        data[38] = (data[14].code xor 0x0a).toChar()
        data[37] = (data[14].code xor 0x03).toChar()
        data[8] = (data[37].code xor 0x0d).toChar()
        data[13] = (data[37].code xor 0x0f).toChar()
        data[2] = (data[37].code xor 0x08).toChar()
        data[16] = (data[38].code xor 0x0b).toChar()
        data[18] = (data[38].code xor 0x3a).toChar()
        data[28] = (data[37].code xor 0x0d).toChar()
        data[0] = (data[2].code xor 0x05).toChar()
        data[34] = (data[14].code xor 0x1b).toChar()
        data[5] = (data[34].code xor 0x1d).toChar()
        data[10] = (data[5].code xor 0x36).toChar()
        data[21] = (data[16].code xor 0x1c).toChar()
        data[12] = (data[37].code xor 0x0f).toChar()
        data[23] = (data[16].code xor 0x31).toChar()
        data[22] = (data[0].code xor 0x0c).toChar()
        data[3] = (data[38].code xor 0x0c).toChar()
        data[9] = (data[3].code xor 0x05).toChar()
        data[26] = (data[9].code xor 0x0b).toChar()
        data[36] = (data[28].code xor 0x15).toChar()
        data[7] = (data[2].code xor 0x0a).toChar()
        data[15] = (data[38].code xor 0x10).toChar()
        data[24] = (data[10].code xor 0x2c).toChar()
        data[4] = (data[12].code xor 0x17).toChar()
        data[33] = (data[4].code xor 0x2b).toChar()
        data[30] = (data[13].code xor 0x16).toChar()
        data[27] = (data[22].code xor 0x03).toChar()
        data[29] = (data[28].code xor 0x15).toChar()
        data[17] = (data[8].code xor 0x15).toChar()
        data[31] = (data[7].code xor 0x1c).toChar()
        data[25] = (data[26].code xor 0x0e).toChar()
        data[20] = (data[17].code xor 0x1b).toChar()
        data[19] = (data[24].code xor 0x15).toChar()
        data[1] = (data[37].code xor 0x08).toChar()
        data[6] = (data[3].code xor 0x06).toChar()
        data[35] = (data[25].code xor 0x00).toChar()
        data[32] = (data[2].code xor 0x01).toChar()
        data[11] = (data[28].code xor 0x00).toChar()
        return data
    }

    /**
     * key is ignored. The result is always a new zero-length array, so callers get no chars from
     * this method whatever key they pass.
     */
    private fun emptyCharSegment(key: Int): CharArray {
        return CharArray(0)
    }

    /**
     * This method follows the same pattern, seeded at slot 34 with a constant that has no high
     * bits. Its 37 slots depend on the low 16 bits of key only.
     */
    private fun decodeEighthSegment(key: Int): CharArray {
        val data = CharArray(37)
        data[34] = (0x3355 xor key).toChar()
        data[2] = (data[34].code xor 0x30).toChar()
        data[1] = (data[2].code xor 0x0d).toChar()
        data[16] = (data[1].code xor 0x3d).toChar()
        data[30] = (data[2].code xor 0x30).toChar()
        data[13] = (data[1].code xor 0x3b).toChar()
        data[33] = (data[34].code xor 0x1d).toChar()
        data[17] = (data[33].code xor 0x36).toChar()
        data[11] = (data[17].code xor 0x31).toChar()
        data[4] = (data[34].code xor 0x07).toChar()
        data[25] = (data[4].code xor 0x07).toChar()
        data[23] = (data[33].code xor 0x0c).toChar()
        data[36] = (data[13].code xor 0x17).toChar()
        data[21] = (data[11].code xor 0x1b).toChar()
        data[18] = (data[1].code xor 0x2d).toChar()
        data[28] = (data[30].code xor 0x1d).toChar()
        data[6] = (data[21].code xor 0x12).toChar()
        data[3] = (data[6].code xor 0x38).toChar()
        data[5] = (data[21].code xor 0x1c).toChar()
        data[7] = (data[16].code xor 0x1a).toChar()
        data[27] = (data[4].code xor 0x1f).toChar()
        data[14] = (data[1].code xor 0x28).toChar()
        data[15] = (data[3].code xor 0x3c).toChar()
        data[22] = (data[34].code xor 0x19).toChar()
        data[10] = (data[16].code xor 0x1b).toChar()
        data[24] = (data[30].code xor 0x1a).toChar()
        data[32] = (data[25].code xor 0x00).toChar()
        // XOR with 0x00 copies the value: slot 0 always equals slot 23, and on the same basis slot
        // 32 equals slot 25 and slot 35 equals slot 27.
        data[0] = (data[23].code xor 0x00).toChar()
        data[12] = (data[28].code xor 0x1d).toChar()
        data[26] = (data[12].code xor 0x2b).toChar()
        data[29] = (data[24].code xor 0x1d).toChar()
        data[19] = (data[18].code xor 0x0b).toChar()
        data[9] = (data[4].code xor 0x10).toChar()
        data[20] = (data[12].code xor 0x17).toChar()
        data[31] = (data[14].code xor 0x3e).toChar()
        data[35] = (data[27].code xor 0x00).toChar()
        data[8] = (data[14].code xor 0x3e).toChar()
        return data
    }

    /**
     * This is the shortest chain, at 6 slots. Slots 3 and 0 are both slot 4 xor 0x06, so they
     * always hold the same char.
     */
    private fun decodeNinthSegment(key: Int): CharArray {
        val data = CharArray(6)
        data[1] = (0xffffe245.toInt() xor key).toChar()
        data[5] = (data[1].code xor 0x0d).toChar()
        data[4] = (data[1].code xor 0x04).toChar()
        data[2] = (data[4].code xor 0x0b).toChar()
        data[3] = (data[4].code xor 0x06).toChar()
        // Slot 0 is filled last, from slot 4, which is already set, so all six slots are written
        // before the return.
        data[0] = (data[4].code xor 0x06).toChar()
        return data
    }

    /**
     * The chain is seeded at slot 2 over 36 slots. Slots 1 and 17 are equal, slots 24, 20 and 4
     * are equal, and slots 33 and 3 differ only by 0x0a, so changing one constant moves several
     * chars together.
     */
    private fun decodeTenthSegment(key: Int): CharArray {
        val data = CharArray(36)
        data[2] = (0x3fef xor key).toChar()
        data[28] = (data[2].code xor 0x0d).toChar()
        data[6] = (data[2].code xor 0x06).toChar()
        data[17] = (data[6].code xor 0x0a).toChar()
        data[23] = (data[17].code xor 0x1b).toChar()
        data[1] = (data[17].code xor 0x00).toChar()
        data[4] = (data[2].code xor 0x03).toChar()
        data[32] = (data[28].code xor 0x1b).toChar()
        data[22] = (data[2].code xor 0x16).toChar()
        data[16] = (data[1].code xor 0x01).toChar()
        data[9] = (data[22].code xor 0x13).toChar()
        data[21] = (data[6].code xor 0x07).toChar()
        data[13] = (data[9].code xor 0x04).toChar()
        data[12] = (data[13].code xor 0x1a).toChar()
        data[11] = (data[22].code xor 0x1f).toChar()
        data[14] = (data[2].code xor 0x3d).toChar()
        data[27] = (data[32].code xor 0x10).toChar()
        data[0] = (data[32].code xor 0x1b).toChar()
        data[24] = (data[4].code xor 0x00).toChar()
        data[26] = (data[17].code xor 0x31).toChar()
        data[20] = (data[24].code xor 0x00).toChar()
        data[33] = (data[21].code xor 0x06).toChar()
        data[5] = (data[2].code xor 0x10).toChar()
        data[15] = (data[5].code xor 0x11).toChar()
        data[10] = (data[11].code xor 0x34).toChar()
        data[19] = (data[23].code xor 0x07).toChar()
        data[35] = (data[6].code xor 0x10).toChar()
        data[34] = (data[4].code xor 0x19).toChar()
        data[31] = (data[0].code xor 0x30).toChar()
        data[25] = (data[12].code xor 0x15).toChar()
        data[8] = (data[11].code xor 0x05).toChar()
        data[29] = (data[34].code xor 0x1b).toChar()
        data[7] = (data[31].code xor 0x36).toChar()
        data[30] = (data[19].code xor 0x01).toChar()
        data[18] = (data[23].code xor 0x01).toChar()
        data[3] = (data[33].code xor 0x0a).toChar()
        return data
    }
}
