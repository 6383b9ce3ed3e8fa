package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter

/**
 * Holds the response adapters for the Application fragment; the only one here is ProposalDatum.
 */
class ApplicationImpl_ResponseAdapter {

    /**
     * Adapter for Application.ProposalDatum. The private helpers below each turn one Int key into
     * a fixed-length CharArray.
     */
    class ProposalDatum : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application.ProposalDatum> {

        // Each helper rebuilds a masked character array from the given key through a chain of xors.
        private fun decodeChars163c(key: Int): CharArray {
            val chars = CharArray(6)
            // The seed slot is filled first. toChar() keeps only the low 16 bits, so keys that
            // differ only above bit 15 give identical arrays.
            chars[2] = (0x163c xor key).toChar()
            chars[3] = (chars[2].code xor 5).toChar()
            // This slot is seed xor 5 xor 0x16 = seed xor 0x13, the same mask chars[0] gets below,
            // so chars[5] and chars[0] are always equal.
            chars[5] = (chars[3].code xor 0x16).toChar()
            chars[1] = (chars[2].code xor 4).toChar()
            chars[0] = (chars[2].code xor 0x13).toChar()
            chars[4] = (chars[3].code xor 1).toChar()
            return chars
        }

        private fun decodeChars617d(key: Int): CharArray {
            // Twenty slots, each written once. The seed goes into index 12, and every other slot
            // derives from it directly or through a chain.
            val chars = CharArray(20)
            chars[12] = (0x617d xor key).toChar()
            chars[7] = (chars[12].code xor 0x22).toChar()
            chars[18] = (chars[7].code xor 0x11).toChar()
            chars[13] = (chars[12].code xor 0x25).toChar()
            chars[10] = (chars[18].code xor 0x13).toChar()
            chars[1] = (chars[18].code xor 7).toChar()
            chars[2] = (chars[1].code xor 6).toChar()
            chars[5] = (chars[13].code xor 9).toChar()
            chars[11] = (chars[10].code xor 0x13).toChar()
            chars[19] = (chars[11].code xor 1).toChar()
            chars[17] = (chars[13].code xor 1).toChar()
            chars[8] = (chars[13].code xor 5).toChar()
            chars[9] = (chars[11].code xor 0x1e).toChar()
            chars[3] = (chars[11].code xor 6).toChar()
            chars[0] = (chars[11].code xor 0x11).toChar()
            chars[15] = (chars[13].code xor 0x14).toChar()
            chars[14] = (chars[19].code xor 0x12).toChar()
            chars[16] = (chars[17].code xor 0x11).toChar()
            // The source slot chars[0] must already be set, and it depends on chars[11], which
            // depends on chars[10] and then chars[18]. The order of those earlier lines therefore
            // matters here.
            chars[6] = (chars[0].code xor 0x30).toChar()
            chars[4] = (chars[19].code xor 0x1c).toChar()
            return chars
        }

        companion object {
            @JvmStatic
            private fun decodeChars47a8(key: Int): CharArray {
                val chars = CharArray(3)
                // Same scheme with a 3-slot array. The seed goes in the middle and both ends
                // derive from it.
                chars[1] = (0x47a8 xor key).toChar()
                chars[2] = (chars[1].code xor 2).toChar()
                chars[0] = (chars[1].code xor 0x11).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars0ebc(key: Int): CharArray {
                val chars = CharArray(19)
                // The constant is below 0x10000, so the result is just the low 16 bits of (0xebc
                // xor key).
                chars[18] = (0xebc xor key).toChar()
                // Xor with 0 copies the seed, so chars[12] always equals chars[18].
                chars[12] = (chars[18].code xor 0).toChar()
                chars[13] = (chars[18].code xor 0x16).toChar()
                chars[2] = (chars[18].code xor 8).toChar()
                chars[4] = (chars[12].code xor 0xb).toChar()
                chars[15] = (chars[2].code xor 0x3f).toChar()
                chars[3] = (chars[13].code xor 0x1a).toChar()
                chars[1] = (chars[15].code xor 0x3d).toChar()
                chars[14] = (chars[15].code xor 0x26).toChar()
                chars[6] = (chars[18].code xor 9).toChar()
                chars[0] = (chars[14].code xor 0x1a).toChar()
                chars[10] = (chars[6].code xor 9).toChar()
                chars[17] = (chars[13].code xor 7).toChar()
                chars[16] = (chars[4].code xor 0xf).toChar()
                chars[11] = (chars[4].code xor 0x1c).toChar()
                chars[7] = (chars[18].code xor 0x2c).toChar()
                chars[9] = (chars[18].code xor 0x11).toChar()
                chars[5] = (chars[9].code xor 0x15).toChar()
                chars[8] = (chars[14].code xor 0x1a).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars046f(key: Int): CharArray {
                val chars = CharArray(25)
                // Twenty-five slots seeded at index 8. Several later steps xor with 0, so those
                // slots always equal their source.
                chars[8] = (0x46f xor key).toChar()
                chars[23] = (chars[8].code xor 0xb).toChar()
                chars[16] = (chars[8].code xor 2).toChar()
                chars[6] = (chars[23].code xor 0xa).toChar()
                chars[12] = (chars[16].code xor 0xd).toChar()
                chars[14] = (chars[8].code xor 0xf).toChar()
                chars[24] = (chars[16].code xor 8).toChar()
                chars[21] = (chars[12].code xor 0xf).toChar()
                // chars[19], chars[1] and chars[6] end up identical because this line and the one
                // after it xor with 0.
                chars[19] = (chars[6].code xor 0).toChar()
                chars[4] = (chars[19].code xor 3).toChar()
                chars[1] = (chars[19].code xor 0).toChar()
                chars[17] = (chars[23].code xor 0).toChar()
                chars[20] = (chars[6].code xor 0x1a).toChar()
                chars[3] = (chars[23].code xor 4).toChar()
                chars[13] = (chars[4].code xor 0x15).toChar()
                chars[9] = (chars[13].code xor 0x2b).toChar()
                chars[7] = (chars[4].code xor 0xd).toChar()
                chars[11] = (chars[23].code xor 0x15).toChar()
                chars[5] = (chars[20].code xor 0x39).toChar()
                chars[22] = (chars[23].code xor 1).toChar()
                chars[10] = (chars[9].code xor 0x37).toChar()
                chars[15] = (chars[12].code xor 3).toChar()
                chars[18] = (chars[8].code xor 0x3c).toChar()
                chars[2] = (chars[10].code xor 0x11).toChar()
                chars[0] = (chars[4].code xor 0x18).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeCharsF2ec(key: Int): CharArray {
                val chars = CharArray(10)
                chars[2] = (0xfffff2ec.toInt() xor key).toChar()
                chars[1] = (chars[2].code xor 0xe).toChar()
                chars[3] = (chars[2].code xor 0xf).toChar()
                chars[9] = (chars[2].code xor 0x15).toChar()
                chars[8] = (chars[1].code xor 1).toChar()
                chars[0] = (chars[8].code xor 2).toChar()
                chars[7] = (chars[8].code xor 0x1b).toChar()
                chars[6] = (chars[0].code xor 3).toChar()
                chars[5] = (chars[3].code xor 3).toChar()
                chars[4] = (chars[2].code xor 0x20).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars7605(key: Int): CharArray {
                val chars = CharArray(4)
                // Four slots seeded at index 0. chars[3] is seed xor 0x1c xor 5 = seed xor 0x19.
                chars[0] = (0x7605 xor key).toChar()
                chars[2] = (chars[0].code xor 0x1c).toChar()
                chars[3] = (chars[2].code xor 5).toChar()
                chars[1] = (chars[0].code xor 0x13).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars305a(key: Int): CharArray {
                val chars = CharArray(21)
                // Twenty-one slots seeded at index 14.
                chars[14] = (0x305a xor key).toChar()
                chars[4] = (chars[14].code xor 0x3e).toChar()
                chars[2] = (chars[4].code xor 0x18).toChar()
                chars[11] = (chars[2].code xor 7).toChar()
                chars[20] = (chars[14].code xor 0x36).toChar()
                chars[9] = (chars[2].code xor 0x37).toChar()
                chars[1] = (chars[20].code xor 0xb).toChar()
                chars[18] = (chars[11].code xor 0x17).toChar()
                chars[0] = (chars[1].code xor 0x1b).toChar()
                chars[19] = (chars[0].code xor 0x11).toChar()
                chars[3] = (chars[0].code xor 0x15).toChar()
                // Xor with 0 makes chars[7] a copy of chars[3].
                chars[7] = (chars[3].code xor 0).toChar()
                chars[6] = (chars[11].code xor 0x1c).toChar()
                chars[17] = (chars[7].code xor 0xf).toChar()
                chars[8] = (chars[14].code xor 0x3c).toChar()
                chars[12] = (chars[7].code xor 0x15).toChar()
                chars[5] = (chars[12].code xor 0x38).toChar()
                chars[13] = (chars[7].code xor 0x12).toChar()
                chars[16] = (chars[1].code xor 0x1a).toChar()
                // chars[10] and chars[15] use the same source and mask, so they are always equal.
                chars[10] = (chars[4].code xor 3).toChar()
                chars[15] = (chars[4].code xor 3).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars4339(key: Int): CharArray {
                val chars = CharArray(17)
                // Seventeen slots seeded at index 4.
                chars[4] = (0x4339 xor key).toChar()
                // chars[13], chars[3] and chars[8] all take seed xor 0x2f and are always equal.
                chars[13] = (chars[4].code xor 0x2f).toChar()
                chars[3] = (chars[4].code xor 0x2f).toChar()
                chars[5] = (chars[3].code xor 3).toChar()
                chars[8] = (chars[4].code xor 0x2f).toChar()
                chars[14] = (chars[13].code xor 0xa).toChar()
                chars[0] = (chars[8].code xor 2).toChar()
                chars[9] = (chars[5].code xor 0x19).toChar()
                chars[10] = (chars[0].code xor 0x3e).toChar()
                chars[2] = (chars[0].code xor 0xd).toChar()
                chars[7] = (chars[2].code xor 0x14).toChar()
                chars[6] = (chars[14].code xor 0xb).toChar()
                chars[16] = (chars[8].code xor 0xa).toChar()
                chars[1] = (chars[9].code xor 0x1b).toChar()
                chars[11] = (chars[6].code xor 0).toChar()
                chars[15] = (chars[1].code xor 0xa).toChar()
                chars[12] = (chars[11].code xor 0x1a).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars2d0e(key: Int): CharArray {
                val chars = CharArray(7)
                // Seven slots seeded at index 3. chars[1] and chars[6] copy chars[2] through xor
                // 0, so those three are always equal.
                chars[3] = (0x2d0e xor key).toChar()
                chars[2] = (chars[3].code xor 0x37).toChar()
                chars[1] = (chars[2].code xor 0).toChar()
                chars[0] = (chars[2].code xor 3).toChar()
                chars[4] = (chars[2].code xor 4).toChar()
                chars[6] = (chars[1].code xor 0).toChar()
                chars[5] = (chars[0].code xor 0x12).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars99ce(key: Int): CharArray {
                val chars = CharArray(22)
                // The sign-extended constant contributes only its low 16 bits (0x99ce) once
                // truncated by toChar().
                chars[15] = (0xffff99ce.toInt() xor key).toChar()
                chars[1] = (chars[15].code xor 0x2a).toChar()
                chars[0] = (chars[15].code xor 0x37).toChar()
                chars[8] = (chars[15].code xor 0x3a).toChar()
                chars[10] = (chars[8].code xor 5).toChar()
                // chars[21] and chars[19] both take chars[8] xor 0xc and are always equal.
                chars[21] = (chars[8].code xor 0xc).toChar()
                chars[20] = (chars[8].code xor 0xd).toChar()
                chars[19] = (chars[8].code xor 0xc).toChar()
                chars[5] = (chars[8].code xor 0x2b).toChar()
                chars[9] = (chars[10].code xor 0x2c).toChar()
                chars[2] = (chars[0].code xor 0x11).toChar()
                chars[4] = (chars[15].code xor 0x33).toChar()
                chars[12] = (chars[20].code xor 0x10).toChar()
                chars[18] = (chars[8].code xor 6).toChar()
                chars[6] = (chars[19].code xor 5).toChar()
                chars[17] = (chars[1].code xor 0xd).toChar()
                chars[11] = (chars[1].code xor 0x17).toChar()
                chars[14] = (chars[20].code xor 0x11).toChar()
                chars[7] = (chars[21].code xor 0x17).toChar()
                chars[3] = (chars[12].code xor 7).toChar()
                chars[16] = (chars[21].code xor 0xb).toChar()
                chars[13] = (chars[21].code xor 0xa).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars3ba2(key: Int): CharArray {
                val chars = CharArray(15)
                // Fifteen slots seeded at index 10. chars[5] copies the seed through xor 0.
                chars[10] = (0x3ba2 xor key).toChar()
                chars[3] = (chars[10].code xor 0xc).toChar()
                chars[5] = (chars[10].code xor 0).toChar()
                chars[12] = (chars[3].code xor 0x14).toChar()
                // chars[8] and chars[14] share source and mask, so they are always equal.
                chars[8] = (chars[12].code xor 1).toChar()
                chars[14] = (chars[12].code xor 1).toChar()
                chars[13] = (chars[3].code xor 0xf).toChar()
                chars[2] = (chars[13].code xor 0x1e).toChar()
                chars[0] = (chars[2].code xor 2).toChar()
                chars[11] = (chars[8].code xor 0x1b).toChar()
                chars[6] = (chars[3].code xor 4).toChar()
                chars[4] = (chars[13].code xor 0x17).toChar()
                chars[1] = (chars[11].code xor 0xa).toChar()
                chars[7] = (chars[6].code xor 0xb).toChar()
                chars[9] = (chars[12].code xor 0x34).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars8a7d(key: Int): CharArray {
                val chars = CharArray(8)
                // Eight slots. As with the other 0xffff…-style constants, only the low 16 bits
                // matter after toChar().
                chars[4] = (0xffff8a7d.toInt() xor key).toChar()
                chars[1] = (chars[4].code xor 0x10).toChar()
                chars[7] = (chars[4].code xor 0x1c).toChar()
                chars[3] = (chars[7].code xor 0xb).toChar()
                chars[6] = (chars[7].code xor 0x1a).toChar()
                chars[5] = (chars[6].code xor 0xd).toChar()
                chars[2] = (chars[4].code xor 0x17).toChar()
                chars[0] = (chars[4].code xor 6).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars4a98(key: Int): CharArray {
                val chars = CharArray(9)
                // Nine slots seeded at index 5. Every slot is written once, and each reads only
                // slots filled above it.
                chars[5] = (0x4a98 xor key).toChar()
                chars[4] = (chars[5].code xor 2).toChar()
                chars[3] = (chars[5].code xor 0x2e).toChar()
                chars[2] = (chars[3].code xor 0x24).toChar()
                chars[7] = (chars[4].code xor 3).toChar()
                chars[6] = (chars[3].code xor 0x34).toChar()
                chars[0] = (chars[4].code xor 0xb).toChar()
                chars[1] = (chars[0].code xor 3).toChar()
                chars[8] = (chars[7].code xor 0x1a).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars9a82(key: Int): CharArray {
                val chars = CharArray(6)
                // Six slots. chars[5] copies chars[0] through xor 0, and chars[3] equals chars[1]
                // because both take chars[2] xor 0x15.
                chars[2] = (0xffff9a82.toInt() xor key).toChar()
                chars[1] = (chars[2].code xor 0x15).toChar()
                chars[4] = (chars[2].code xor 0x14).toChar()
                chars[0] = (chars[1].code xor 7).toChar()
                chars[5] = (chars[0].code xor 0).toChar()
                chars[3] = (chars[2].code xor 0x15).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeCharsB139(key: Int): CharArray {
                val chars = CharArray(14)
                // Fourteen slots. chars[1], chars[6] and chars[10] all take seed xor 1 and are
                // always equal.
                chars[8] = (0xffffb139.toInt() xor key).toChar()
                chars[1] = (chars[8].code xor 1).toChar()
                chars[11] = (chars[8].code xor 0x1d).toChar()
                chars[6] = (chars[8].code xor 1).toChar()
                chars[0] = (chars[8].code xor 0x1a).toChar()
                chars[9] = (chars[1].code xor 0x2c).toChar()
                chars[10] = (chars[8].code xor 1).toChar()
                chars[7] = (chars[0].code xor 0x15).toChar()
                chars[2] = (chars[1].code xor 0x1b).toChar()
                // This is the same expression as chars[7] above, so chars[3] always equals
                // chars[7].
                chars[3] = (chars[0].code xor 0x15).toChar()
                chars[13] = (chars[9].code xor 0x30).toChar()
                chars[5] = (chars[2].code xor 0x38).toChar()
                chars[4] = (chars[13].code xor 0x1f).toChar()
                chars[12] = (chars[13].code xor 7).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars669e(key: Int): CharArray {
                val chars = CharArray(4)
                // Four slots seeded at index 1.
                chars[1] = (0x669e xor key).toChar()
                chars[2] = (chars[1].code xor 9).toChar()
                chars[3] = (chars[2].code xor 0x15).toChar()
                chars[0] = (chars[2].code xor 4).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeCharsB11e(key: Int): CharArray {
                val chars = CharArray(13)
                // Thirteen slots seeded at index 7. The chain runs through chars[12] and
                // chars[11], so they must be set before the lines that read them.
                chars[7] = (0xffffb11e.toInt() xor key).toChar()
                chars[12] = (chars[7].code xor 3).toChar()
                chars[2] = (chars[12].code xor 1).toChar()
                chars[11] = (chars[7].code xor 0xa).toChar()
                chars[5] = (chars[12].code xor 0x2d).toChar()
                chars[4] = (chars[7].code xor 2).toChar()
                chars[1] = (chars[11].code xor 0x15).toChar()
                chars[10] = (chars[1].code xor 0x1b).toChar()
                chars[3] = (chars[11].code xor 0xa).toChar()
                chars[0] = (chars[12].code xor 0x1e).toChar()
                chars[6] = (chars[3].code xor 0xc).toChar()
                chars[9] = (chars[1].code xor 0x13).toChar()
                chars[8] = (chars[10].code xor 0x19).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars990e(key: Int): CharArray {
                val chars = CharArray(22)
                // Twenty-two slots seeded at index 0, the only helper here whose seed sits at the
                // start of the array.
                chars[0] = (0xffff990e.toInt() xor key).toChar()
                chars[6] = (chars[0].code xor 0x17).toChar()
                // chars[15] is seed xor 0x17 xor 0x37 = seed xor 0x20.
                chars[15] = (chars[6].code xor 0x37).toChar()
                chars[3] = (chars[6].code xor 4).toChar()
                chars[9] = (chars[15].code xor 0x13).toChar()
                chars[1] = (chars[9].code xor 0x24).toChar()
                chars[13] = (chars[9].code xor 0x2f).toChar()
                chars[14] = (chars[13].code xor 0x1a).toChar()
                chars[20] = (chars[3].code xor 4).toChar()
                chars[21] = (chars[6].code xor 1).toChar()
                chars[17] = (chars[3].code xor 0x14).toChar()
                chars[7] = (chars[20].code xor 0xb).toChar()
                chars[4] = (chars[21].code xor 0x1d).toChar()
                chars[19] = (chars[1].code xor 1).toChar()
                chars[8] = (chars[6].code xor 0x11).toChar()
                chars[5] = (chars[17].code xor 0x18).toChar()
                chars[12] = (chars[6].code xor 0x10).toChar()
                chars[11] = (chars[20].code xor 0xa).toChar()
                chars[16] = (chars[8].code xor 0x1b).toChar()
                chars[2] = (chars[0].code xor 2).toChar()
                chars[10] = (chars[6].code xor 8).toChar()
                chars[18] = (chars[21].code xor 0xa).toChar()
                return chars
            }

            @JvmStatic
            private fun decodeChars2b0e(key: Int): CharArray {
                val chars = CharArray(25)
                // Twenty-five slots seeded at index 5.
                chars[5] = (0x2b0e xor key).toChar()
                chars[20] = (chars[5].code xor 0x19).toChar()
                // chars[10] and chars[3] both take chars[20] xor 1 and are always equal.
                chars[10] = (chars[20].code xor 1).toChar()
                chars[3] = (chars[20].code xor 1).toChar()
                chars[7] = (chars[20].code xor 0x3c).toChar()
                chars[19] = (chars[7].code xor 0x26).toChar()
                chars[15] = (chars[5].code xor 9).toChar()
                chars[22] = (chars[5].code xor 8).toChar()
                chars[2] = (chars[3].code xor 0x1a).toChar()
                chars[14] = (chars[15].code xor 8).toChar()
                chars[18] = (chars[5].code xor 0x3e).toChar()
                chars[16] = (chars[19].code xor 1).toChar()
                chars[24] = (chars[15].code xor 1).toChar()
                chars[21] = (chars[24].code xor 0xa).toChar()
                chars[1] = (chars[16].code xor 1).toChar()
                chars[0] = (chars[24].code xor 9).toChar()
                chars[13] = (chars[10].code xor 0x18).toChar()
                chars[4] = (chars[1].code xor 7).toChar()
                chars[6] = (chars[5].code xor 0x15).toChar()
                chars[12] = (chars[7].code xor 0x25).toChar()
                chars[8] = (chars[13].code xor 2).toChar()
                chars[17] = (chars[2].code xor 0x1a).toChar()
                chars[11] = (chars[17].code xor 0x15).toChar()
                chars[9] = (chars[12].code xor 0x1f).toChar()
                chars[23] = (chars[2].code xor 0xb).toChar()
                return chars
            }
        }
    }
}
