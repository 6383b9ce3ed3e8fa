package com.garmeren.retail.apollo.mobile.document_list.domain

import org.koin.core.component.KoinComponent

// Private helpers that build character arrays from an integer key by chained XOR.
class GetDocumentListLocalisationUseCase : KoinComponent {

    private fun decodeChars19(key: Int): CharArray {
        val result = CharArray(19)
        // The constant is positive and below 0x10000. The key's bits above 16 are still dropped by
        // toChar, so only the key's low 16 bits affect the result.
        result[6] = (key xor 0x5377).toChar()
        result[11] = (result[6].code xor 0x10).toChar()
        result[17] = (result[11].code xor 0x1f).toChar()
        result[7] = (result[17].code xor 0x18).toChar()
        result[14] = (result[17].code xor 0x18).toChar()
        // XOR with 0 is a plain copy, so slot 3 always equals slot 14, and both equal slot 7.
        result[3] = (result[14].code xor 0x0).toChar()
        result[2] = (result[7].code xor 0x1a).toChar()
        result[4] = (result[2].code xor 0x1c).toChar()
        result[1] = (result[7].code xor 0x1b).toChar()
        result[12] = (result[2].code xor 0x1a).toChar()
        result[16] = (result[1].code xor 0x1b).toChar()
        result[10] = (result[12].code xor 0x1d).toChar()
        result[9] = (result[16].code xor 0x18).toChar()
        result[15] = (result[9].code xor 0x5).toChar()
        result[5] = (result[9].code xor 0xd).toChar()
        result[8] = (result[9].code xor 0x33).toChar()
        result[13] = (result[16].code xor 0x2b).toChar()
        result[18] = (result[13].code xor 0x3a).toChar()
        result[0] = (result[2].code xor 0xd).toChar()
        return result
    }

    /**
     * Same scheme with 25 slots. Each line depends only on slots written above it, so moving a
     * line above its source slot changes the output.
     */
    private fun decodeChars25(key: Int): CharArray {
        val result = CharArray(25)
        // The constant is sign-extended to a negative Int, so its upper bits are set. toChar keeps
        // only the low 16 bits, so the effective mask is 0xb358, and the key's upper 16 bits never
        // matter.
        result[21] = (key xor 0xffffb358.toInt()).toChar()
        result[19] = (result[21].code xor 0x16).toChar()
        result[11] = (result[19].code xor 0x11).toChar()
        result[6] = (result[19].code xor 0x1).toChar()
        result[16] = (result[11].code xor 0x12).toChar()
        // XOR with 0 makes slot 22 a copy of slot 21, the seed slot.
        result[22] = (result[21].code xor 0x0).toChar()
        result[20] = (result[16].code xor 0x14).toChar()
        result[7] = (result[20].code xor 0x1).toChar()
        result[12] = (result[16].code xor 0x15).toChar()
        result[10] = (result[22].code xor 0x1d).toChar()
        result[1] = (result[22].code xor 0x1b).toChar()
        result[23] = (result[20].code xor 0x1a).toChar()
        result[2] = (result[20].code xor 0x1b).toChar()
        result[4] = (result[10].code xor 0x1b).toChar()
        result[14] = (result[12].code xor 0x6).toChar()
        result[15] = (result[12].code xor 0x11).toChar()
        result[0] = (result[4].code xor 0x11).toChar()
        result[8] = (result[14].code xor 0x2d).toChar()
        result[18] = (result[20].code xor 0x2a).toChar()
        result[9] = (result[2].code xor 0x2).toChar()
        result[13] = (result[16].code xor 0x3e).toChar()
        result[5] = (result[19].code xor 0x3).toChar()
        result[17] = (result[23].code xor 0xb).toChar()
        result[24] = (result[1].code xor 0x1).toChar()
        result[3] = (result[16].code xor 0x15).toChar()
        return result
    }

    /**
     * Same scheme with 26 slots, seeded at slot 6. Every other slot is slot 6 XORed with a fixed
     * 16-bit value built from the chain of constants leading to it.
     */
    private fun decodeChars26(key: Int): CharArray {
        val result = CharArray(26)
        // Only the low 16 bits survive toChar, so the effective mask here is 0xc880.
        result[6] = (key xor 0xffffc880.toInt()).toChar()
        result[18] = (result[6].code xor 0x11).toChar()
        result[0] = (result[6].code xor 0x15).toChar()
        result[19] = (result[0].code xor 0x3).toChar()
        result[22] = (result[0].code xor 0x19).toChar()
        result[15] = (result[6].code xor 0x8).toChar()
        result[3] = (result[15].code xor 0xb).toChar()
        result[21] = (result[22].code xor 0x1d).toChar()
        result[1] = (result[6].code xor 0x17).toChar()
        result[12] = (result[19].code xor 0x1c).toChar()
        result[7] = (result[6].code xor 0x3a).toChar()
        result[24] = (result[0].code xor 0x1c).toChar()
        result[17] = (result[18].code xor 0x1a).toChar()
        result[4] = (result[6].code xor 0xc).toChar()
        result[16] = (result[7].code xor 0x3a).toChar()
        result[9] = (result[17].code xor 0x17).toChar()
        result[11] = (result[9].code xor 0x1d).toChar()
        result[8] = (result[0].code xor 0x1d).toChar()
        result[2] = (result[15].code xor 0x2).toChar()
        result[13] = (result[12].code xor 0xc).toChar()
        result[23] = (result[16].code xor 0x11).toChar()
        result[10] = (result[17].code xor 0x31).toChar()
        result[5] = (result[11].code xor 0x8).toChar()
        result[14] = (result[5].code xor 0x19).toChar()
        result[25] = (result[5].code xor 0x9).toChar()
        result[20] = (result[19].code xor 0x2c).toChar()
        return result
    }

    /**
     * Same scheme with 25 slots, seeded at slot 14. This helper has the same length as
     * decodeChars25 but uses different constants and a different write order, so the two are not
     * interchangeable.
     */
    private fun decodeChars25Alt(key: Int): CharArray {
        val result = CharArray(25)
        // As in the other seeds, the sign-extended upper bits are dropped by toChar, leaving
        // 0xeea4 as the effective mask.
        result[14] = (key xor 0xffffeea4.toInt()).toChar()
        result[15] = (result[14].code xor 0x1).toChar()
        result[11] = (result[14].code xor 0x17).toChar()
        result[23] = (result[11].code xor 0x1c).toChar()
        result[10] = (result[23].code xor 0x6).toChar()
        result[2] = (result[14].code xor 0xa).toChar()
        result[13] = (result[14].code xor 0x3b).toChar()
        result[17] = (result[14].code xor 0x7).toChar()
        result[0] = (result[13].code xor 0x3c).toChar()
        result[22] = (result[0].code xor 0xa).toChar()
        result[9] = (result[10].code xor 0x5).toChar()
        result[19] = (result[23].code xor 0x6).toChar()
        result[20] = (result[10].code xor 0x19).toChar()
        result[8] = (result[0].code xor 0x3c).toChar()
        result[7] = (result[17].code xor 0x17).toChar()
        result[18] = (result[17].code xor 0x11).toChar()
        result[6] = (result[20].code xor 0x13).toChar()
        result[12] = (result[18].code xor 0x6).toChar()
        result[3] = (result[14].code xor 0x10).toChar()
        result[24] = (result[11].code xor 0x1d).toChar()
        result[5] = (result[18].code xor 0x13).toChar()
        result[4] = (result[3].code xor 0x6).toChar()
        result[16] = (result[19].code xor 0x1a).toChar()
        result[1] = (result[13].code xor 0x30).toChar()
        result[21] = (result[20].code xor 0x4).toChar()
        return result
    }

    /**
     * Same scheme with 47 slots, seeded at slot 5. The order matters most here because chains run
     * several steps deep: slot 29 depends on slot 35, which depends on slot 20, then slot 28, then
     * slot 19, then slot 38, then slot 1, then slot 42, then slot 4.
     */
    private fun decodeChars47(key: Int): CharArray {
        val result = CharArray(47)
        result[5] = (key xor 0x698b).toChar()
        result[4] = (result[5].code xor 0x54).toChar()
        result[42] = (result[4].code xor 0x55).toChar()
        result[21] = (result[4].code xor 0x52).toChar()
        result[1] = (result[42].code xor 0x14).toChar()
        result[38] = (result[1].code xor 0x2).toChar()
        result[18] = (result[42].code xor 0x10).toChar()
        result[43] = (result[21].code xor 0x6).toChar()
        result[15] = (result[38].code xor 0x44).toChar()
        result[36] = (result[5].code xor 0x1c).toChar()
        result[22] = (result[36].code xor 0xd).toChar()
        result[27] = (result[5].code xor 0x2).toChar()
        result[46] = (result[4].code xor 0x45).toChar()
        result[19] = (result[38].code xor 0x5).toChar()
        result[11] = (result[21].code xor 0x1).toChar()
        result[8] = (result[21].code xor 0x55).toChar()
        result[10] = (result[4].code xor 0x45).toChar()
        result[17] = (result[27].code xor 0x14).toChar()
        result[28] = (result[19].code xor 0x9).toChar()
        result[25] = (result[10].code xor 0xc).toChar()
        result[0] = (result[42].code xor 0x16).toChar()
        result[7] = (result[5].code xor 0x54).toChar()
        result[12] = (result[1].code xor 0x14).toChar()
        result[9] = (result[42].code xor 0x7).toChar()
        result[16] = (result[15].code xor 0x7).toChar()
        result[30] = (result[11].code xor 0x16).toChar()
        // XOR with 0 makes slot 20 a copy of slot 28. Slots 34 and 37 below are copies in the same
        // way.
        result[20] = (result[28].code xor 0x0).toChar()
        result[35] = (result[20].code xor 0x1b).toChar()
        result[29] = (result[35].code xor 0x1f).toChar()
        result[41] = (result[42].code xor 0x1a).toChar()
        result[33] = (result[12].code xor 0x2).toChar()
        result[14] = (result[4].code xor 0x45).toChar()
        result[37] = (result[4].code xor 0x0).toChar()
        result[44] = (result[8].code xor 0x4e).toChar()
        result[34] = (result[44].code xor 0x0).toChar()
        result[13] = (result[41].code xor 0x2).toChar()
        result[24] = (result[22].code xor 0x42).toChar()
        result[6] = (result[4].code xor 0x4f).toChar()
        result[45] = (result[38].code xor 0xd).toChar()
        result[31] = (result[45].code xor 0x49).toChar()
        result[39] = (result[14].code xor 0xa).toChar()
        result[3] = (result[17].code xor 0xe).toChar()
        result[40] = (result[25].code xor 0x1b).toChar()
        result[23] = (result[12].code xor 0x55).toChar()
        result[32] = (result[14].code xor 0x45).toChar()
        result[26] = (result[35].code xor 0x1a).toChar()
        result[2] = (result[45].code xor 0x2).toChar()
        return result
    }

    companion object {

        /**
         * Same scheme as the instance helpers, but it lives in the companion object because it
         * uses no instance state.
         */
        @JvmStatic
        private fun decodeChars53(key: Int): CharArray {
            val result = CharArray(53)
            result[6] = (key xor 0x4e2c).toChar()
            result[32] = (result[6].code xor 0x3b).toChar()
            result[15] = (result[32].code xor 0x30).toChar()
            result[3] = (result[6].code xor 0x1).toChar()
            result[38] = (result[32].code xor 0x31).toChar()
            result[48] = (result[3].code xor 0x4).toChar()
            result[12] = (result[32].code xor 0x2b).toChar()
            result[37] = (result[15].code xor 0xa).toChar()
            result[33] = (result[6].code xor 0x17).toChar()
            // XOR with 0 makes slot 43 equal slot 12.
            result[43] = (result[12].code xor 0x0).toChar()
            result[44] = (result[38].code xor 0x1).toChar()
            result[20] = (result[38].code xor 0xd).toChar()
            result[8] = (result[33].code xor 0x3).toChar()
            result[31] = (result[48].code xor 0x4).toChar()
            result[29] = (result[3].code xor 0x10).toChar()
            result[1] = (result[43].code xor 0x1d).toChar()
            result[35] = (result[12].code xor 0x6).toChar()
            result[17] = (result[48].code xor 0x15).toChar()
            result[22] = (result[37].code xor 0x3a).toChar()
            result[26] = (result[17].code xor 0x1a).toChar()
            result[34] = (result[33].code xor 0x10).toChar()
            result[23] = (result[31].code xor 0x16).toChar()
            result[42] = (result[8].code xor 0x4).toChar()
            result[47] = (result[35].code xor 0x11).toChar()
            result[46] = (result[31].code xor 0x3a).toChar()
            result[7] = (result[44].code xor 0xa).toChar()
            result[0] = (result[43].code xor 0x12).toChar()
            result[39] = (result[1].code xor 0x36).toChar()
            result[9] = (result[7].code xor 0xa).toChar()
            result[4] = (result[38].code xor 0xa).toChar()
            result[24] = (result[37].code xor 0xc).toChar()
            result[27] = (result[37].code xor 0x4).toChar()
            result[18] = (result[42].code xor 0x6).toChar()
            result[41] = (result[12].code xor 0x1).toChar()
            result[30] = (result[26].code xor 0x1c).toChar()
            result[36] = (result[22].code xor 0x3a).toChar()
            result[13] = (result[47].code xor 0x3c).toChar()
            result[25] = (result[48].code xor 0x6).toChar()
            result[14] = (result[42].code xor 0x17).toChar()
            result[19] = (result[0].code xor 0x7).toChar()
            result[40] = (result[48].code xor 0x3).toChar()
            result[50] = (result[9].code xor 0xc).toChar()
            result[5] = (result[18].code xor 0x2d).toChar()
            result[28] = (result[8].code xor 0x4).toChar()
            result[2] = (result[19].code xor 0x19).toChar()
            result[51] = (result[38].code xor 0xb).toChar()
            result[16] = (result[29].code xor 0x1b).toChar()
            result[49] = (result[7].code xor 0xb).toChar()
            result[45] = (result[2].code xor 0x16).toChar()
            result[10] = (result[48].code xor 0x12).toChar()
            result[21] = (result[39].code xor 0x2b).toChar()
            result[52] = (result[0].code xor 0xa).toChar()
            result[11] = (result[51].code xor 0xc).toChar()
            return result
        }

        @JvmStatic
        private fun decodeChars45(key: Int): CharArray {
            val result = CharArray(45)
            result[35] = (key xor 0x3507).toChar()
            result[25] = (result[35].code xor 0x15).toChar()
            result[32] = (result[25].code xor 0x38).toChar()
            result[41] = (result[35].code xor 0x1b).toChar()
            result[14] = (result[25].code xor 0x4).toChar()
            result[9] = (result[25].code xor 0x8).toChar()
            result[23] = (result[41].code xor 0x1a).toChar()
            result[10] = (result[32].code xor 0x2c).toChar()
            result[43] = (result[35].code xor 0x1e).toChar()
            result[13] = (result[9].code xor 0x30).toChar()
            result[39] = (result[25].code xor 0x38).toChar()
            result[2] = (result[13].code xor 0x27).toChar()
            result[34] = (result[2].code xor 0x1b).toChar()
            // Slots 30 and 35 always hold the same character, because the XOR here is with 0.
            result[30] = (result[35].code xor 0x0).toChar()
            result[28] = (result[35].code xor 0x6).toChar()
            result[22] = (result[14].code xor 0x3c).toChar()
            result[8] = (result[22].code xor 0x2f).toChar()
            result[4] = (result[34].code xor 0x7).toChar()
            result[0] = (result[9].code xor 0x9).toChar()
            result[26] = (result[14].code xor 0xd).toChar()
            result[15] = (result[8].code xor 0x1f).toChar()
            result[36] = (result[32].code xor 0x3a).toChar()
            result[37] = (result[14].code xor 0x6).toChar()
            result[12] = (result[37].code xor 0x11).toChar()
            result[27] = (result[12].code xor 0x15).toChar()
            result[29] = (result[41].code xor 0x1c).toChar()
            result[5] = (result[4].code xor 0x3b).toChar()
            result[16] = (result[8].code xor 0x1e).toChar()
            result[17] = (result[37].code xor 0x11).toChar()
            result[21] = (result[32].code xor 0x2b).toChar()
            result[18] = (result[23].code xor 0x1).toChar()
            result[1] = (result[37].code xor 0xc).toChar()
            result[20] = (result[14].code xor 0x0).toChar()
            result[42] = (result[0].code xor 0x12).toChar()
            result[6] = (result[15].code xor 0xb).toChar()
            result[31] = (result[17].code xor 0x11).toChar()
            result[7] = (result[37].code xor 0x0).toChar()
            result[33] = (result[36].code xor 0x16).toChar()
            result[24] = (result[16].code xor 0x7).toChar()
            result[19] = (result[10].code xor 0x12).toChar()
            result[11] = (result[28].code xor 0x1d).toChar()
            result[40] = (result[26].code xor 0x1a).toChar()
            result[38] = (result[30].code xor 0x1c).toChar()
            result[44] = (result[43].code xor 0x9).toChar()
            result[3] = (result[41].code xor 0xc).toChar()
            return result
        }

        @JvmStatic
        private fun decodeChars44(key: Int): CharArray {
            val result = CharArray(44)
            result[23] = (key xor 0xffffa896.toInt()).toChar()
            result[34] = (result[23].code xor 0x1b).toChar()
            result[38] = (result[23].code xor 0x2a).toChar()
            result[40] = (result[34].code xor 0x7).toChar()
            result[43] = (result[40].code xor 0xc).toChar()
            result[6] = (result[43].code xor 0x1).toChar()
            result[29] = (result[38].code xor 0x3c).toChar()
            result[2] = (result[23].code xor 0x17).toChar()
            result[42] = (result[43].code xor 0x9).toChar()
            result[26] = (result[29].code xor 0x3c).toChar()
            result[12] = (result[43].code xor 0x1c).toChar()
            result[13] = (result[6].code xor 0x7).toChar()
            result[24] = (result[12].code xor 0x18).toChar()
            result[31] = (result[13].code xor 0x3c).toChar()
            result[1] = (result[2].code xor 0xc).toChar()
            result[20] = (result[38].code xor 0x3e).toChar()
            result[14] = (result[40].code xor 0x36).toChar()
            result[33] = (result[40].code xor 0x8).toChar()
            result[27] = (result[13].code xor 0x7).toChar()
            result[4] = (result[1].code xor 0xf).toChar()
            result[36] = (result[42].code xor 0x9).toChar()
            result[22] = (result[4].code xor 0x15).toChar()
            result[32] = (result[2].code xor 0x1).toChar()
            result[15] = (result[12].code xor 0x1a).toChar()
            result[19] = (result[23].code xor 0x7).toChar()
            result[39] = (result[26].code xor 0x2b).toChar()
            result[35] = (result[27].code xor 0x7).toChar()
            result[18] = (result[20].code xor 0x15).toChar()
            result[9] = (result[43].code xor 0x2).toChar()
            result[17] = (result[4].code xor 0xf).toChar()
            result[10] = (result[23].code xor 0x2a).toChar()
            result[11] = (result[17].code xor 0x5).toChar()
            result[25] = (result[36].code xor 0x9).toChar()
            result[37] = (result[39].code xor 0x18).toChar()
            result[0] = (result[42].code xor 0x3).toChar()
            result[7] = (result[38].code xor 0x36).toChar()
            result[3] = (result[15].code xor 0xc).toChar()
            result[5] = (result[9].code xor 0x15).toChar()
            result[21] = (result[25].code xor 0xf).toChar()
            result[16] = (result[21].code xor 0xc).toChar()
            result[30] = (result[19].code xor 0x1).toChar()
            result[41] = (result[25].code xor 0x18).toChar()
            // XOR with 0 makes slot 8 a copy of slot 1.
            result[8] = (result[1].code xor 0x0).toChar()
            result[28] = (result[13].code xor 0xc).toChar()
            return result
        }

        @JvmStatic
        private fun decodeChars6(key: Int): CharArray {
            val result = CharArray(6)
            // Only the low 16 bits of the constant, 0xad62, affect the result after toChar.
            result[1] = (key xor 0xffffad62.toInt()).toChar()
            result[5] = (result[1].code xor 0xd).toChar()
            result[3] = (result[5].code xor 0xf).toChar()
            result[4] = (result[5].code xor 0x9).toChar()
            result[2] = (result[1].code xor 0xf).toChar()
            // Slot 0 duplicates slot 3, which is slot 5 XOR 0xf. Both are therefore slot 1 XOR
            // 0x2, since 0xd XOR 0xf is 0x2.
            result[0] = (result[3].code xor 0x0).toChar()
            return result
        }

        @JvmStatic
        private fun decodeChars45Alt(key: Int): CharArray {
            val result = CharArray(45)
            result[12] = (key xor 0xffff8911.toInt()).toChar()
            result[1] = (result[12].code xor 0x7).toChar()
            result[32] = (result[1].code xor 0x1).toChar()
            result[3] = (result[1].code xor 0xd).toChar()
            result[2] = (result[12].code xor 0x7).toChar()
            result[10] = (result[12].code xor 0x3c).toChar()
            result[33] = (result[32].code xor 0x3a).toChar()
            result[16] = (result[12].code xor 0xd).toChar()
            // XOR with 0 makes slot 39 copy slot 16. Slots 44, 40 and 25 below are copies of slots
            // 16, 23 and 3 in the same way.
            result[39] = (result[16].code xor 0x0).toChar()
            result[41] = (result[10].code xor 0x2c).toChar()
            result[19] = (result[16].code xor 0x8).toChar()
            result[42] = (result[16].code xor 0x7).toChar()
            result[36] = (result[3].code xor 0x1d).toChar()
            result[23] = (result[2].code xor 0x3b).toChar()
            result[38] = (result[1].code xor 0xb).toChar()
            result[18] = (result[3].code xor 0x36).toChar()
            result[0] = (result[42].code xor 0x8).toChar()
            result[15] = (result[0].code xor 0x14).toChar()
            result[14] = (result[42].code xor 0x6).toChar()
            result[28] = (result[10].code xor 0x3e).toChar()
            result[44] = (result[16].code xor 0x0).toChar()
            result[8] = (result[16].code xor 0xf).toChar()
            result[20] = (result[18].code xor 0x30).toChar()
            result[4] = (result[2].code xor 0x10).toChar()
            result[40] = (result[23].code xor 0x0).toChar()
            result[30] = (result[44].code xor 0x1b).toChar()
            result[11] = (result[38].code xor 0xe).toChar()
            result[5] = (result[44].code xor 0x7).toChar()
            result[21] = (result[0].code xor 0x13).toChar()
            result[22] = (result[42].code xor 0x4).toChar()
            result[6] = (result[8].code xor 0xe).toChar()
            result[26] = (result[15].code xor 0x12).toChar()
            result[27] = (result[20].code xor 0x1).toChar()
            result[31] = (result[10].code xor 0x2d).toChar()
            result[17] = (result[6].code xor 0x1b).toChar()
            result[35] = (result[21].code xor 0x7).toChar()
            result[13] = (result[31].code xor 0x11).toChar()
            result[25] = (result[3].code xor 0x0).toChar()
            result[24] = (result[26].code xor 0x14).toChar()
            result[9] = (result[42].code xor 0x5).toChar()
            result[34] = (result[30].code xor 0x17).toChar()
            result[37] = (result[42].code xor 0x1d).toChar()
            result[7] = (result[14].code xor 0x1).toChar()
            result[43] = (result[24].code xor 0x14).toChar()
            result[29] = (result[39].code xor 0x1a).toChar()
            return result
        }
    }
}
