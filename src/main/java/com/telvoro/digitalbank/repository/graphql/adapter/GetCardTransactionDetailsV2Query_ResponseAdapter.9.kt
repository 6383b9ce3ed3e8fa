package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query

class GetCardTransactionDetailsV2Query_ResponseAdapter {
    object OnCardTransactionDetailsPayloadV2 : Adapter<GetCardTransactionDetailsV2Query.OnCardTransactionDetailsPayloadV2> {

    // Each helper builds a character array from a seed by chaining XOR operations over its elements.
    private fun decodeChars01(seed: Int): CharArray {
                        val chars = CharArray(15)
                        // The literal is above Int.MAX_VALUE, so it is a Long and toInt() turns it
                        // into a negative Int. toChar() keeps only the low 16 bits, so the leading
                        // ffff never reaches the result. Only the low 16 bits of seed count, and
                        // seeds that differ only above bit 15 give identical arrays.
                        chars[1] = ((0xffffdc15.toInt() xor seed).toChar())
                        chars[3] = ((chars[1].code xor 0x15).toChar())
                        chars[12] = ((chars[1].code xor 0x1c).toChar())
                        chars[4] = ((chars[12].code xor 7).toChar())
                        chars[5] = ((chars[4].code xor 7).toChar())
                        chars[14] = ((chars[5].code xor 0x1d).toChar())
                        chars[7] = ((chars[3].code xor 0xb).toChar())
                        chars[10] = ((chars[1].code xor 0x1d).toChar())
                        chars[13] = ((chars[4].code xor 0x1d).toChar())
                        chars[0] = ((chars[4].code xor 6).toChar())
                        chars[11] = ((chars[3].code xor 0x12).toChar())
                        chars[6] = ((chars[7].code xor 0xd).toChar())
                        chars[8] = ((chars[11].code xor 0x34).toChar())
                        chars[2] = ((chars[5].code xor 7).toChar())
                        chars[9] = ((chars[8].code xor 0x2c).toChar())
                        // A new array is built on every call, so a caller can overwrite or clear
                        // the returned chars without changing what the next call returns.
                        return chars
                    }
    private fun decodeChars02(seed: Int): CharArray {
                        val chars = CharArray(7)
                        // This literal fits in an Int, so it needs no toInt(). It still goes
                        // through the same 16-bit truncation in toChar().
                        chars[0] = ((0x1d0d xor seed).toChar())
                        chars[4] = ((chars[0].code xor 0xf).toChar())
                        chars[3] = ((chars[0].code xor 0x14).toChar())
                        chars[1] = ((chars[3].code xor 0x18).toChar())
                        chars[6] = ((chars[1].code xor 0x1e).toChar())
                        chars[5] = ((chars[4].code xor 0x1a).toChar())
                        chars[2] = ((chars[0].code xor 0xe).toChar())
                        return chars
                    }
    private fun decodeChars03(seed: Int): CharArray {
                        val chars = CharArray(10)
                        chars[6] = ((0x4114 xor seed).toChar())
                        chars[3] = ((chars[6].code xor 0x37).toChar())
                        chars[8] = ((chars[3].code xor 0x22).toChar())
                        chars[9] = ((chars[6].code xor 0x11).toChar())
                        chars[2] = ((chars[6].code xor 0x16).toChar())
                        chars[1] = ((chars[6].code xor 4).toChar())
                        chars[0] = ((chars[6].code xor 0xd).toChar())
                        chars[5] = ((chars[3].code xor 0x31).toChar())
                        chars[7] = ((chars[5].code xor 0xa).toChar())
                        chars[4] = ((chars[2].code xor 0x16).toChar())
                        return chars
                    }
    private fun decodeChars04(seed: Int): CharArray {
                        val chars = CharArray(12)
                        // Same seeding rule as the other helpers. After the sign-extended constant
                        // is XORed with seed, toChar() truncates the result to 16 bits.
                        chars[3] = ((0xffffbe27.toInt() xor seed).toChar())
                        chars[7] = ((chars[3].code xor 0xd).toChar())
                        chars[10] = ((chars[3].code xor 0x1c).toChar())
                        chars[6] = ((chars[7].code xor 2).toChar())
                        chars[8] = ((chars[3].code xor 0x3a).toChar())
                        chars[2] = ((chars[3].code xor 0xb).toChar())
                        chars[1] = ((chars[6].code xor 0x1f).toChar())
                        chars[5] = ((chars[6].code xor 9).toChar())
                        chars[11] = ((chars[6].code xor 2).toChar())
                        chars[4] = ((chars[8].code xor 0x33).toChar())
                        chars[9] = ((chars[6].code xor 6).toChar())
                        chars[0] = ((chars[5].code xor 0xb).toChar())
                        return chars
                    }
    private fun decodeChars05(seed: Int): CharArray {
                        val chars = CharArray(11)
                        chars[9] = ((0xffffcd14.toInt() xor seed).toChar())
                        chars[6] = ((chars[9].code xor 0x1b).toChar())
                        chars[5] = ((chars[9].code xor 0x19).toChar())
                        chars[0] = ((chars[6].code xor 0xe).toChar())
                        chars[8] = ((chars[9].code xor 0x1a).toChar())
                        chars[2] = ((chars[6].code xor 0x1b).toChar())
                        chars[1] = ((chars[8].code xor 0x1b).toChar())
                        chars[4] = ((chars[0].code xor 0x20).toChar())
                        chars[7] = ((chars[4].code xor 0x34).toChar())
                        chars[3] = ((chars[9].code xor 0x1c).toChar())
                        chars[10] = ((chars[4].code xor 0x32).toChar())
                        return chars
                    }
    private fun decodeChars06(seed: Int): CharArray {
                        val chars = CharArray(7)
                        chars[2] = ((0xffffd79d.toInt() xor seed).toChar())
                        chars[4] = ((chars[2].code xor 0x11).toChar())
                        chars[0] = ((chars[4].code xor 0x11).toChar())
                        chars[5] = ((chars[2].code xor 0x2c).toChar())
                        chars[3] = ((chars[2].code xor 0xb).toChar())
                        chars[6] = ((chars[4].code xor 0x10).toChar())
                        chars[1] = ((chars[2].code xor 0x13).toChar())
                        return chars
                    }
    private fun decodeChars07(seed: Int): CharArray {
                        val chars = CharArray(7)
                        chars[2] = ((0xffffb1c1.toInt() xor seed).toChar())
                        chars[5] = ((chars[2].code xor 4).toChar())
                        chars[4] = ((chars[5].code xor 0xb).toChar())
                        chars[0] = ((chars[5].code xor 6).toChar())
                        chars[1] = ((chars[0].code xor 0xb).toChar())
                        chars[3] = ((chars[1].code xor 6).toChar())
                        chars[6] = ((chars[4].code xor 2).toChar())
                        return chars
                    }
    private fun decodeChars08(seed: Int): CharArray {
                        val chars = CharArray(4)
                        // Only the first assignment uses seed. Each other char is an XOR of an
                        // earlier char with a constant below 0x40, so it differs from the seeded
                        // char in the low six bits only.
                        chars[3] = ((0xffffd49c.toInt() xor seed).toChar())
                        chars[1] = ((chars[3].code xor 0x16).toChar())
                        // Because of xor 0, chars[2] always equals chars[1]. Changing this
                        // constant breaks that equality.
                        chars[2] = ((chars[1].code xor 0).toChar())
                        // chars[0] and chars[1] always differ by exactly the bits in 0x3, whatever
                        // the seed. Every char is the seeded char XOR a fixed mask, so changing
                        // the seed by XOR d changes all four chars by the same d.
                        chars[0] = ((chars[1].code xor 3).toChar())
                        return chars
                    }
    private fun decodeChars09(seed: Int): CharArray {
                        val chars = CharArray(13)
                        chars[2] = ((0xffffba6f.toInt() xor seed).toChar())
                        chars[11] = ((chars[2].code xor 0x10).toChar())
                        chars[4] = ((chars[11].code xor 0x11).toChar())
                        chars[10] = ((chars[11].code xor 0xc).toChar())
                        chars[9] = ((chars[2].code xor 3).toChar())
                        chars[0] = ((chars[2].code xor 1).toChar())
                        chars[7] = ((chars[9].code xor 0x24).toChar())
                        chars[5] = ((chars[7].code xor 0x37).toChar())
                        chars[8] = ((chars[9].code xor 0x13).toChar())
                        chars[3] = ((chars[9].code xor 5).toChar())
                        chars[1] = ((chars[10].code xor 0x1b).toChar())
                        chars[12] = ((chars[11].code xor 0x12).toChar())
                        chars[6] = ((chars[10].code xor 0xd).toChar())
                        return chars
                    }
    private fun decodeChars10(seed: Int): CharArray {
                        val chars = CharArray(8)
                        chars[2] = ((0xffff9ec9.toInt() xor seed).toChar())
                        chars[4] = ((chars[2].code xor 2).toChar())
                        chars[5] = ((chars[4].code xor 0xd).toChar())
                        chars[1] = ((chars[2].code xor 0xd).toChar())
                        chars[3] = ((chars[4].code xor 0xf).toChar())
                        chars[7] = ((chars[3].code xor 0x12).toChar())
                        chars[6] = ((chars[2].code xor 9).toChar())
                        chars[0] = ((chars[7].code xor 0x11).toChar())
                        return chars
                    }
    private fun decodeChars11(seed: Int): CharArray {
                        val chars = CharArray(8)
                        chars[1] = ((0xffffc302.toInt() xor seed).toChar())
                        chars[7] = ((chars[1].code xor 0x18).toChar())
                        chars[2] = ((chars[7].code xor 0xd).toChar())
                        chars[0] = ((chars[7].code xor 0x1a).toChar())
                        chars[6] = ((chars[2].code xor 6).toChar())
                        chars[4] = ((chars[1].code xor 6).toChar())
                        chars[5] = ((chars[6].code xor 0x1d).toChar())
                        chars[3] = ((chars[4].code xor 2).toChar())
                        return chars
                    }
    private fun decodeChars12(seed: Int): CharArray {
                        val chars = CharArray(8)
                        chars[7] = ((0xffffe724.toInt() xor seed).toChar())
                        chars[6] = ((chars[7].code xor 8).toChar())
                        chars[5] = ((chars[6].code xor 2).toChar())
                        // chars[0] and chars[6] are both chars[7] xor 8, so they always hold the
                        // same char.
                        chars[0] = ((chars[7].code xor 8).toChar())
                        chars[3] = ((chars[5].code xor 9).toChar())
                        chars[1] = ((chars[0].code xor 2).toChar())
                        chars[4] = ((chars[0].code xor 1).toChar())
                        chars[2] = ((chars[4].code xor 0x11).toChar())
                        return chars
                    }
    private fun decodeChars13(seed: Int): CharArray {
                        val chars = CharArray(13)
                        chars[1] = ((0x4ff2 xor seed).toChar())
                        chars[4] = ((chars[1].code xor 0x14).toChar())
                        chars[7] = ((chars[4].code xor 0x16).toChar())
                        chars[0] = ((chars[4].code xor 0x18).toChar())
                        chars[2] = ((chars[1].code xor 0x13).toChar())
                        chars[9] = ((chars[4].code xor 0x27).toChar())
                        chars[5] = ((chars[9].code xor 0x22).toChar())
                        chars[8] = ((chars[4].code xor 0x17).toChar())
                        chars[3] = ((chars[0].code xor 6).toChar())
                        chars[11] = ((chars[8].code xor 0x16).toChar())
                        chars[10] = ((chars[2].code xor 0x13).toChar())
                        chars[12] = ((chars[9].code xor 0x37).toChar())
                        chars[6] = ((chars[11].code xor 0x31).toChar())
                        return chars
                    }
    private fun decodeChars14(seed: Int): CharArray {
                        val chars = CharArray(8)
                        chars[3] = ((0xffffcd30.toInt() xor seed).toChar())
                        chars[1] = ((chars[3].code xor 6).toChar())
                        chars[2] = ((chars[1].code xor 0x17).toChar())
                        chars[6] = ((chars[3].code xor 0xd).toChar())
                        chars[4] = ((chars[1].code xor 0xd).toChar())
                        chars[0] = ((chars[3].code xor 0xe).toChar())
                        chars[5] = ((chars[0].code xor 0xc).toChar())
                        chars[7] = ((chars[0].code xor 0x19).toChar())
                        return chars
                    }
    private fun decodeChars15(seed: Int): CharArray {
                        val chars = CharArray(5)
                        chars[0] = ((0x680e xor seed).toChar())
                        // All four later chars come from chars[0] alone, directly or through
                        // chars[3], so chars[0] has to be assigned first.
                        chars[4] = ((chars[0].code xor 0x16).toChar())
                        chars[2] = ((chars[0].code xor 0x12).toChar())
                        chars[3] = ((chars[0].code xor 7).toChar())
                        // Because of xor 0, chars[1] is always a copy of chars[3].
                        chars[1] = ((chars[3].code xor 0).toChar())
                        return chars
                    }
    private fun decodeChars16(seed: Int): CharArray {
                        val chars = CharArray(4)
                        // The constant has no high byte, so bits 8..15 of every char here come
                        // straight from bits 8..15 of seed. For example, chars[0] is chars[2] xor
                        // 0x10 and equals (0xd8 xor seed) in its low 16 bits.
                        chars[2] = ((0xc8 xor seed).toChar())
                        chars[0] = ((chars[2].code xor 0x10).toChar())
                        chars[3] = ((chars[0].code xor 1).toChar())
                        chars[1] = ((chars[3].code xor 4).toChar())
                        return chars
                    }
    private fun decodeChars17(seed: Int): CharArray {
                        val chars = CharArray(20)
                        chars[7] = ((0xffff96cf.toInt() xor seed).toChar())
                        // Because of xor 0, chars[0] always equals chars[7]. Several later steps
                        // read chars[0] in place of chars[7], so both must keep the same value.
                        chars[0] = ((chars[7].code xor 0).toChar())
                        chars[3] = ((chars[0].code xor 0x17).toChar())
                        chars[5] = ((chars[7].code xor 0xe).toChar())
                        chars[15] = ((chars[0].code xor 0x13).toChar())
                        chars[13] = ((chars[3].code xor 0x10).toChar())
                        chars[4] = ((chars[0].code xor 0xc).toChar())
                        chars[19] = ((chars[5].code xor 0x1e).toChar())
                        // chars[11] and chars[18] both come from chars[7] xor 0x11, so the two
                        // positions always hold the same char.
                        chars[11] = ((chars[7].code xor 0x11).toChar())
                        chars[2] = ((chars[7].code xor 0x10).toChar())
                        chars[8] = ((chars[3].code xor 0x15).toChar())
                        chars[1] = ((chars[4].code xor 0x1a).toChar())
                        chars[9] = ((chars[8].code xor 0xd).toChar())
                        chars[14] = ((chars[0].code xor 2).toChar())
                        chars[12] = ((chars[14].code xor 0x20).toChar())
                        chars[10] = ((chars[3].code xor 0x15).toChar())
                        chars[6] = ((chars[13].code xor 0x37).toChar())
                        chars[18] = ((chars[7].code xor 0x11).toChar())
                        chars[17] = ((chars[2].code xor 0x16).toChar())
                        chars[16] = ((chars[14].code xor 0x15).toChar())
                        return chars
                    }
    private fun decodeChars18(seed: Int): CharArray {
                        val chars = CharArray(10)
                        chars[8] = ((0xffff93e3.toInt() xor seed).toChar())
                        chars[2] = ((chars[8].code xor 0x17).toChar())
                        chars[7] = ((chars[2].code xor 0x10).toChar())
                        chars[3] = ((chars[2].code xor 0x16).toChar())
                        chars[9] = ((chars[7].code xor 0x10).toChar())
                        chars[0] = ((chars[3].code xor 7).toChar())
                        chars[4] = ((chars[9].code xor 0x3c).toChar())
                        chars[1] = ((chars[7].code xor 3).toChar())
                        chars[6] = ((chars[1].code xor 0xc).toChar())
                        chars[5] = ((chars[2].code xor 7).toChar())
                        return chars
                    }
    private fun decodeChars19(seed: Int): CharArray {
                        val chars = CharArray(6)
                        chars[2] = ((0x5e1f xor seed).toChar())
                        chars[3] = ((chars[2].code xor 0x15).toChar())
                        chars[5] = ((chars[2].code xor 0x12).toChar())
                        chars[4] = ((chars[2].code xor 0x14).toChar())
                        chars[1] = ((chars[5].code xor 7).toChar())
                        // Because of xor 0, chars[0] always equals chars[5], and chars[1] is
                        // chars[5] xor 7.
                        chars[0] = ((chars[5].code xor 0).toChar())
                        return chars
                    }
    private fun decodeChars20(seed: Int): CharArray {
                        val chars = CharArray(18)
                        chars[9] = ((0x61da xor seed).toChar())
                        chars[16] = ((chars[9].code xor 0x1c).toChar())
                        chars[12] = ((chars[9].code xor 0x1a).toChar())
                        chars[11] = ((chars[16].code xor 0x1d).toChar())
                        chars[13] = ((chars[12].code xor 0x19).toChar())
                        chars[17] = ((chars[16].code xor 1).toChar())
                        chars[1] = ((chars[12].code xor 0xc).toChar())
                        chars[14] = ((chars[16].code xor 0x1b).toChar())
                        chars[3] = ((chars[13].code xor 0x1c).toChar())
                        chars[5] = ((chars[12].code xor 7).toChar())
                        chars[15] = ((chars[14].code xor 0x1d).toChar())
                        chars[4] = ((chars[11].code xor 0x1b).toChar())
                        // chars[8] and chars[6] are both chars[4] xor 0xc, so they always match.
                        // chars[2] then depends on chars[8] and must stay after it.
                        chars[8] = ((chars[4].code xor 0xc).toChar())
                        chars[10] = ((chars[1].code xor 6).toChar())
                        chars[6] = ((chars[4].code xor 0xc).toChar())
                        chars[2] = ((chars[8].code xor 6).toChar())
                        chars[7] = ((chars[17].code xor 0x2a).toChar())
                        chars[0] = ((chars[3].code xor 8).toChar())
                        return chars
                    }
    private fun decodeChars21(seed: Int): CharArray {
                        val chars = CharArray(6)
                        chars[5] = ((0x6ebb xor seed).toChar())
                        // Because of xor 0, chars[3] always equals chars[5]. chars[4] reads
                        // chars[3], so that copy has to come first.
                        chars[3] = ((chars[5].code xor 0).toChar())
                        chars[2] = ((chars[5].code xor 0x16).toChar())
                        chars[4] = ((chars[3].code xor 0x2d).toChar())
                        chars[0] = ((chars[2].code xor 0x11).toChar())
                        chars[1] = ((chars[2].code xor 0x13).toChar())
                        return chars
                    }
    private fun decodeChars22(seed: Int): CharArray {
                        val chars = CharArray(13)
                        chars[5] = ((0x2733 xor seed).toChar())
                        chars[3] = ((chars[5].code xor 2).toChar())
                        // chars[1] and chars[6] are both chars[3] xor 9, and chars[12] is chars[3]
                        // xor 2. These three fixed offsets from chars[3] hold for every seed.
                        chars[1] = ((chars[3].code xor 9).toChar())
                        // chars[4] is derived later from chars[12], so this assignment must stay
                        // above it.
                        chars[12] = ((chars[3].code xor 2).toChar())
                        chars[6] = ((chars[3].code xor 9).toChar())
                        chars[0] = ((chars[1].code xor 1).toChar())
                        chars[7] = ((chars[1].code xor 0x37).toChar())
                        chars[11] = ((chars[7].code xor 0x3d).toChar())
                        chars[2] = ((chars[3].code xor 0xf).toChar())
                        chars[8] = ((chars[0].code xor 1).toChar())
                        chars[10] = ((chars[8].code xor 0x16).toChar())
                        chars[9] = ((chars[5].code xor 0xf).toChar())
                        chars[4] = ((chars[12].code xor 7).toChar())
                        return chars
                    }
    private fun decodeChars23(seed: Int): CharArray {
                        val chars = CharArray(4)
                        chars[1] = ((0x794f xor seed).toChar())
                        chars[2] = ((chars[1].code xor 9).toChar())
                        // This chain runs chars[1] to chars[2] to chars[0] to chars[3], and each
                        // step needs the one before it. In effect chars[0] is chars[1] xor 0xd.
                        chars[0] = ((chars[2].code xor 4).toChar())
                        chars[3] = ((chars[0].code xor 0x11).toChar())
                        return chars
                    }
    private fun decodeChars24(seed: Int): CharArray {
                        val chars = CharArray(11)
                        chars[9] = ((0xffffa931.toInt() xor seed).toChar())
                        chars[4] = ((chars[9].code xor 0x1a).toChar())
                        chars[2] = ((chars[9].code xor 0x18).toChar())
                        chars[6] = ((chars[4].code xor 0xb).toChar())
                        chars[0] = ((chars[9].code xor 0x16).toChar())
                        chars[3] = ((chars[6].code xor 4).toChar())
                        chars[7] = ((chars[3].code xor 0x2f).toChar())
                        // Because of xor 0, chars[10] always equals chars[6].
                        chars[10] = ((chars[6].code xor 0).toChar())
                        chars[5] = ((chars[7].code xor 0x2d).toChar())
                        chars[8] = ((chars[0].code xor 0xd).toChar())
                        chars[1] = ((chars[4].code xor 0xf).toChar())
                        return chars
                    }
    private fun decodeChars25(seed: Int): CharArray {
                        val chars = CharArray(6)
                        chars[4] = ((0xffffaca8.toInt() xor seed).toChar())
                        chars[2] = ((chars[4].code xor 4).toChar())
                        // chars[1] comes out as chars[4] xor 0 through chars[2], so chars[1]
                        // always equals chars[4] for every seed.
                        chars[1] = ((chars[2].code xor 4).toChar())
                        chars[3] = ((chars[2].code xor 5).toChar())
                        chars[0] = ((chars[1].code xor 0x17).toChar())
                        chars[5] = ((chars[3].code xor 0x16).toChar())
                        return chars
                    }
  }
}
