/*
 * Renders a white Column holding one CardInfoColumn whose state carries three string pairs, and
 * rebuilds each of those six strings during composition. The invoke operator computes six Int
 * arguments and passes each to a private decodeChunk function. It wraps each returned CharArray in
 * an interned String, pairs the strings with to, and hands the list to CardInfoColumnState. The
 * decode functions share no state: each fills a fresh array from a single seed character, so its
 * output depends only on the argument it receives.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

/**
 * A singleton with module-only visibility and no fields, so every invocation rebuilds the same
 * list from the same constant arguments.
 */
internal object CardInfoColumnContent1 {
    /**
     * The operator invoke lets callers write CardInfoColumnContent1() inside another composable as
     * if it were a function. Nothing below is wrapped in remember, so on each recomposition the
     * six decode calls, the String copies and the list allocation all run again.
     */
    @Composable
    operator fun invoke() {
        // Only the background colour, arrangement and alignment are set here. Top arrangement and
        // Start alignment put the single child at the upper-left of whatever space the Column
        // receives.
        Column(
            modifier = Modifier.background(Palette.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each argument is plain Int arithmetic, and Kotlin Int wraps on overflow rather than
            // throwing. In the third pair, xor is an infix function that binds more loosely than +
            // and -, so the subtraction runs first. Literals such as 0xb04e3169 exceed Int range
            // and are typed Long, so toInt() reinterprets the same 32 bits as a negative Int. For
            // example, 2141936940 - 1114681307 + 27 is 1027255660. intern() returns the pooled
            // instance, so equal strings from repeated recompositions resolve to one object.
            val cardInfoItems = listOf(
                String(decodeChunk3(2141936940 - 1114681307 + 27)).intern() to String(decodeChunk10(657493272 - 163968146 - 124)).intern(),
                String(decodeChunk4(201639092 + 1838480210 - 10)).intern() to String(decodeChunk5(102664036 - -944349662 - 85)).intern(),
                String(decodeChunk1(41 - 1239334559 xor 0xb04e3169.toInt())).intern() to String(decodeChunk6(27 - 518894058 xor 0xab29d548.toInt())).intern()
            )
            // The list order is the order the pairs reach the state. weight resolves to
            // ColumnScope.weight because this call sits inside the Column's content lambda, and
            // with no other children, weight 1f gives this child all of the Column's bounded
            // height. Padding comes after weight in the chain, so it insets the content inside the
            // weighted slot without changing its share.
            CardInfoColumn(
                state = CardInfoColumnState(
                    items = cardInfoItems
                ),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimen.spacing4, end = Dimen.spacing16)
            )
        }
    }

    /**
     * Supplies the first string of the third pair. It builds 18 chars with slot 1 as the seed, and
     * each other slot is an already-written slot xored with a small constant; indices 0 to 17 are
     * each written exactly once. Because XOR chains compose, every char equals the seed xored with
     * a fixed mask. The gaps between characters therefore never change, and only the argument
     * shifts the whole string.
     */
    private fun decodeChunk1(i: Int): CharArray {
        // The array length fixes the String length. CharArray starts zero-filled, so a slot that
        // is read before it is written contributes a zero code.
        val cs = CharArray(18)
        // Only the low 16 bits of 0x708c xor i survive toChar, so bits 16 and above of the
        // argument have no effect on any character.
        cs[1] = (0x708c xor i).toChar()
        // Reads slot 1, so this line must stay after the seed line. Moved above it, the read would
        // see zero and the char would be just 0x1b. With an arbitrary seed code 0x1234, the result
        // is 0x1234 xor 0x1b = 0x122F.
        cs[3] = (cs[1].code xor 0x1b).toChar()
        cs[16] = (cs[1].code xor 1).toChar()
        cs[12] = (cs[3].code xor 0x15).toChar()
        cs[17] = (cs[16].code xor 0x1a).toChar()
        cs[5] = (cs[3].code xor 0x18).toChar()
        // xor 0 copies slot 5 unchanged, so slots 13 and 5 always match; the next line does the
        // same for slots 11 and 3.
        cs[13] = (cs[5].code xor 0).toChar()
        cs[11] = (cs[3].code xor 0).toChar()
        cs[10] = (cs[12].code xor 0x12).toChar()
        cs[7] = (cs[1].code xor 0x4f).toChar()
        cs[14] = (cs[16].code xor 3).toChar()
        // Slot 0 comes from slot 16, which comes from the seed. Chain depth varies from slot to
        // slot, but every path ends at slot 1.
        cs[0] = (cs[16].code xor 0x23).toChar()
        cs[8] = (cs[16].code xor 7).toChar()
        cs[2] = (cs[10].code xor 0x1d).toChar()
        cs[6] = (cs[0].code xor 0x34).toChar()
        cs[9] = (cs[8].code xor 7).toChar()
        cs[4] = (cs[11].code xor 0x1c).toChar()
        cs[15] = (cs[12].code xor 4).toChar()
        // Returns the array as filled. The String constructor copies the chars, so later changes
        // to this array would not reach the String.
        return cs
    }

    private fun decodeChunk2(i: Int): CharArray {
        val cs = CharArray(27)
        cs[6] = (0xffffb0f3.toInt() xor i).toChar()
        cs[8] = (cs[6].code xor 0x7f).toChar()
        cs[26] = (cs[8].code xor 0x23).toChar()
        cs[25] = (cs[6].code xor 0x55).toChar()
        cs[17] = (cs[6].code xor 0x1d).toChar()
        cs[10] = (cs[8].code xor 0x76).toChar()
        cs[3] = (cs[8].code xor 0xc).toChar()
        cs[2] = (cs[8].code xor 0x74).toChar()
        cs[23] = (cs[3].code xor 0x73).toChar()
        cs[7] = (cs[17].code xor 0x1f).toChar()
        cs[19] = (cs[3].code xor 0x34).toChar()
        cs[15] = (cs[3].code xor 0x2d).toChar()
        cs[11] = (cs[17].code xor 0x6d).toChar()
        cs[18] = (cs[17].code xor 0x45).toChar()
        cs[24] = (cs[8].code xor 0x3e).toChar()
        cs[12] = (cs[26].code xor 0).toChar()
        cs[16] = (cs[2].code xor 0x56).toChar()
        cs[1] = (cs[15].code xor 0x5a).toChar()
        cs[20] = (cs[16].code xor 0x4d).toChar()
        cs[14] = (cs[2].code xor 0x4d).toChar()
        cs[13] = (cs[23].code xor 0x5f).toChar()
        cs[22] = (cs[16].code xor 0x19).toChar()
        cs[9] = (cs[24].code xor 0x4b).toChar()
        cs[5] = (cs[24].code xor 0x4b).toChar()
        cs[0] = (cs[3].code xor 3).toChar()
        cs[21] = (cs[0].code xor 0x71).toChar()
        cs[4] = (cs[20].code xor 0x10).toChar()
        return cs
    }

    /**
     * Supplies the first string of the first pair, using the same scheme at 80 slots with the seed
     * at index 48. The constant 0xffffad14.toInt() has its upper 16 bits set, but toChar discards
     * them, so only 0xad14 xor the low half of i decides the seed.
     */
    private fun decodeChunk3(i: Int): CharArray {
        val cs = CharArray(80)
        cs[48] = (0xffffad14.toInt() xor i).toChar()
        cs[11] = (cs[48].code xor 0xb).toChar()
        cs[0] = (cs[48].code xor 0x34).toChar()
        cs[45] = (cs[11].code xor 0x53).toChar()
        cs[1] = (cs[45].code xor 0x4f).toChar()
        cs[9] = (cs[48].code xor 0x14).toChar()
        cs[37] = (cs[45].code xor 0x45).toChar()
        cs[46] = (cs[1].code xor 0x1b).toChar()
        cs[34] = (cs[9].code xor 0x18).toChar()
        // A plain copy: slot 21 mirrors slot 34. Several later slots are likewise xor 0 copies of
        // earlier ones.
        cs[21] = (cs[34].code xor 0).toChar()
        cs[75] = (cs[1].code xor 0x4f).toChar()
        cs[16] = (cs[48].code xor 0x1c).toChar()
        cs[32] = (cs[21].code xor 0x11).toChar()
        cs[31] = (cs[1].code xor 0x1b).toChar()
        cs[52] = (cs[75].code xor 0x45).toChar()
        cs[19] = (cs[45].code xor 0x45).toChar()
        cs[13] = (cs[46].code xor 0x1b).toChar()
        cs[73] = (cs[46].code xor 0xc).toChar()
        cs[40] = (cs[19].code xor 0x45).toChar()
        cs[67] = (cs[45].code xor 0x45).toChar()
        cs[10] = (cs[19].code xor 0x10).toChar()
        cs[27] = (cs[37].code xor 0).toChar()
        cs[26] = (cs[48].code xor 0xc).toChar()
        cs[61] = (cs[37].code xor 0x11).toChar()
        cs[64] = (cs[21].code xor 0).toChar()
        cs[20] = (cs[16].code xor 0x44).toChar()
        cs[50] = (cs[20].code xor 0).toChar()
        cs[71] = (cs[61].code xor 0).toChar()
        cs[77] = (cs[45].code xor 0x45).toChar()
        cs[66] = (cs[73].code xor 0xc).toChar()
        cs[30] = (cs[0].code xor 0x6c).toChar()
        cs[8] = (cs[77].code xor 6).toChar()
        cs[59] = (cs[0].code xor 0x38).toChar()
        cs[54] = (cs[40].code xor 0x54).toChar()
        cs[22] = (cs[75].code xor 0x45).toChar()
        cs[68] = (cs[59].code xor 0xc).toChar()
        // Slot 14 reads slot 68, which reads 59, which reads 0, which reads the seed at 48. Moving
        // any link of that chain above its source would put a zero code in place of the missing
        // value.
        cs[14] = (cs[68].code xor 0x16).toChar()
        cs[47] = (cs[21].code xor 0x11).toChar()
        cs[78] = (cs[68].code xor 0).toChar()
        cs[44] = (cs[66].code xor 0).toChar()
        cs[72] = (cs[50].code xor 0x45).toChar()
        cs[4] = (cs[47].code xor 0x45).toChar()
        cs[70] = (cs[77].code xor 0x45).toChar()
        cs[57] = (cs[20].code xor 0x45).toChar()
        cs[29] = (cs[9].code xor 0x18).toChar()
        cs[74] = (cs[0].code xor 0x38).toChar()
        cs[36] = (cs[14].code xor 0x1a).toChar()
        cs[38] = (cs[11].code xor 0xb).toChar()
        cs[63] = (cs[20].code xor 0x58).toChar()
        cs[12] = (cs[54].code xor 0x1d).toChar()
        cs[53] = (cs[54].code xor 0xc).toChar()
        cs[39] = (cs[47].code xor 0x11).toChar()
        cs[28] = (cs[63].code xor 0).toChar()
        cs[41] = (cs[61].code xor 0).toChar()
        cs[69] = (cs[71].code xor 0).toChar()
        cs[5] = (cs[21].code xor 0x17).toChar()
        cs[49] = (cs[0].code xor 0x38).toChar()
        cs[24] = (cs[61].code xor 0).toChar()
        cs[60] = (cs[19].code xor 0x45).toChar()
        cs[51] = (cs[66].code xor 0).toChar()
        cs[33] = (cs[34].code xor 0xc).toChar()
        cs[55] = (cs[49].code xor 0x54).toChar()
        cs[7] = (cs[30].code xor 0x4e).toChar()
        cs[2] = (cs[71].code xor 0x15).toChar()
        cs[79] = (cs[32].code xor 0x11).toChar()
        cs[3] = (cs[22].code xor 0xb).toChar()
        cs[35] = (cs[28].code xor 0x58).toChar()
        cs[23] = (cs[68].code xor 0).toChar()
        cs[56] = (cs[39].code xor 0).toChar()
        cs[15] = (cs[59].code xor 0x54).toChar()
        cs[65] = (cs[70].code xor 0).toChar()
        cs[17] = (cs[32].code xor 4).toChar()
        cs[76] = (cs[68].code xor 0xc).toChar()
        cs[42] = (cs[65].code xor 0x45).toChar()
        cs[43] = (cs[0].code xor 0x34).toChar()
        cs[6] = (cs[30].code xor 0x4f).toChar()
        cs[25] = (cs[65].code xor 0).toChar()
        cs[58] = (cs[11].code xor 0xb).toChar()
        cs[62] = (cs[46].code xor 0x11).toChar()
        cs[18] = (cs[54].code xor 0).toChar()
        return cs
    }

    /**
     * Supplies the first string of the second pair: 19 slots seeded at index 4 from
     * 0xffffbf95.toInt() xor i, with indices 0 to 18 each written once. The caller's 201639092 +
     * 1838480210 - 10 is 2040119292, which stays inside Int range.
     */
    private fun decodeChunk4(i: Int): CharArray {
        val cs = CharArray(19)
        cs[4] = (0xffffbf95.toInt() xor i).toChar()
        cs[5] = (cs[4].code xor 8).toChar()
        cs[16] = (cs[4].code xor 0x1c).toChar()
        cs[8] = (cs[4].code xor 5).toChar()
        cs[3] = (cs[4].code xor 0x1d).toChar()
        cs[7] = (cs[16].code xor 0x55).toChar()
        cs[1] = (cs[8].code xor 2).toChar()
        cs[12] = (cs[3].code xor 0x54).toChar()
        cs[0] = (cs[4].code xor 0x20).toChar()
        cs[15] = (cs[5].code xor 0xe).toChar()
        // Slot 0 is the seed xor 0x20, and xoring with 0x20 again cancels it, so slot 2 always
        // equals the seed in slot 4.
        cs[2] = (cs[0].code xor 0x20).toChar()
        cs[13] = (cs[0].code xor 0x28).toChar()
        // Same source and mask as slot 1, so slots 1 and 17 always hold the same character.
        cs[17] = (cs[8].code xor 2).toChar()
        cs[11] = (cs[13].code xor 0xf).toChar()
        cs[14] = (cs[0].code xor 0x24).toChar()
        cs[9] = (cs[1].code xor 1).toChar()
        cs[18] = (cs[16].code xor 1).toChar()
        cs[10] = (cs[7].code xor 0x41).toChar()
        // xor 0 makes slot 6 a copy of slot 8, which is the seed xor 5.
        cs[6] = (cs[8].code xor 0).toChar()
        return cs
    }

    /**
     * Supplies the second string of the second pair: 8 slots seeded at index 1 from 0x28cd xor i.
     * The caller's argument subtracts a negative literal, which adds it, so 102664036 + 944349662
     * - 85 = 1047013613.
     */
    private fun decodeChunk5(i: Int): CharArray {
        val cs = CharArray(8)
        cs[1] = (0x28cd xor i).toChar()
        cs[4] = (cs[1].code xor 0x10).toChar()
        cs[7] = (cs[1].code xor 0x4c).toChar()
        // Same source and mask as slot 4, so slots 2 and 4 always match.
        cs[2] = (cs[1].code xor 0x10).toChar()
        cs[0] = (cs[1].code xor 0x18).toChar()
        cs[6] = (cs[0].code xor 0x42).toChar()
        // Slot 7 is the seed xor 0x4c, and xoring again with 0x4c cancels, so slot 5 always equals
        // slot 1.
        cs[5] = (cs[7].code xor 0x4c).toChar()
        // Slot 0 is the seed xor 0x18, and 0x18 xor 8 = 0x10, so slot 3 ends up equal to slots 2
        // and 4.
        cs[3] = (cs[0].code xor 8).toChar()
        return cs
    }

    /**
     * Supplies the second string of the third pair: 6 slots seeded at index 2 from
     * 0xffff9b49.toInt() xor i. The caller computes 27 - 518894058 = -518894031 first and then
     * xors it, because xor binds more loosely than minus.
     */
    private fun decodeChunk6(i: Int): CharArray {
        val cs = CharArray(6)
        cs[2] = (0xffff9b49.toInt() xor i).toChar()
        cs[0] = (cs[2].code xor 6).toChar()
        cs[5] = (cs[0].code xor 0x5a).toChar()
        cs[3] = (cs[0].code xor 0x16).toChar()
        // Slot 3 is slot 0 xor 0x16, and 0x16 xor 0x10 = 0x06. Slot 0 is the seed xor 6, so the
        // masks cancel and slot 1 always equals the seed in slot 2.
        cs[1] = (cs[3].code xor 0x10).toChar()
        cs[4] = (cs[0].code xor 0x4c).toChar()
        return cs
    }

    private fun decodeChunk7(i: Int): CharArray {
        val cs = CharArray(155)
        cs[90] = (0x6fe5 xor i).toChar()
        cs[134] = (cs[90].code xor 0x37).toChar()
        cs[57] = (cs[90].code xor 0x11).toChar()
        cs[33] = (cs[57].code xor 0x4b).toChar()
        cs[99] = (cs[134].code xor 0xa).toChar()
        cs[3] = (cs[33].code xor 0).toChar()
        cs[102] = (cs[90].code xor 0x1b).toChar()
        cs[18] = (cs[3].code xor 0x42).toChar()
        cs[37] = (cs[3].code xor 0x47).toChar()
        cs[76] = (cs[57].code xor 8).toChar()
        cs[24] = (cs[90].code xor 0x1d).toChar()
        cs[22] = (cs[57].code xor 0x11).toChar()
        cs[127] = (cs[90].code xor 0x19).toChar()
        cs[43] = (cs[33].code xor 0x4f).toChar()
        cs[46] = (cs[90].code xor 0x10).toChar()
        cs[110] = (cs[76].code xor 0x19).toChar()
        cs[149] = (cs[43].code xor 0xa).toChar()
        cs[32] = (cs[24].code xor 6).toChar()
        cs[73] = (cs[46].code xor 0x4a).toChar()
        cs[35] = (cs[127].code xor 2).toChar()
        cs[63] = (cs[90].code xor 0x1b).toChar()
        cs[19] = (cs[18].code xor 0x42).toChar()
        cs[66] = (cs[33].code xor 0x40).toChar()
        cs[113] = (cs[46].code xor 5).toChar()
        cs[55] = (cs[33].code xor 0x41).toChar()
        cs[64] = (cs[63].code xor 1).toChar()
        cs[135] = (cs[32].code xor 0xe).toChar()
        cs[0] = (cs[63].code xor 0xc).toChar()
        cs[93] = (cs[22].code xor 7).toChar()
        cs[38] = (cs[24].code xor 5).toChar()
        cs[2] = (cs[66].code xor 3).toChar()
        cs[94] = (cs[93].code xor 0x57).toChar()
        cs[136] = (cs[2].code xor 0x1f).toChar()
        cs[130] = (cs[18].code xor 0x1f).toChar()
        cs[51] = (cs[38].code xor 0xf).toChar()
        cs[152] = (cs[37].code xor 0x5e).toChar()
        cs[54] = (cs[90].code xor 4).toChar()
        cs[91] = (cs[149].code xor 4).toChar()
        cs[80] = (cs[22].code xor 0x15).toChar()
        cs[79] = (cs[135].code xor 0x12).toChar()
        cs[129] = (cs[113].code xor 0x14).toChar()
        cs[31] = (cs[22].code xor 0x18).toChar()
        cs[15] = (cs[0].code xor 0xc).toChar()
        cs[7] = (cs[32].code xor 1).toChar()
        cs[108] = (cs[57].code xor 0xb).toChar()
        cs[27] = (cs[149].code xor 0xa).toChar()
        cs[150] = (cs[3].code xor 0x5a).toChar()
        cs[122] = (cs[24].code xor 8).toChar()
        cs[42] = (cs[7].code xor 6).toChar()
        cs[103] = (cs[2].code xor 0x2e).toChar()
        cs[137] = (cs[136].code xor 0x16).toChar()
        cs[12] = (cs[24].code xor 8).toChar()
        cs[68] = (cs[122].code xor 0x4f).toChar()
        cs[61] = (cs[108].code xor 3).toChar()
        cs[78] = (cs[150].code xor 0x1b).toChar()
        cs[28] = (cs[122].code xor 0x11).toChar()
        cs[25] = (cs[15].code xor 3).toChar()
        cs[133] = (cs[24].code xor 0x41).toChar()
        cs[71] = (cs[102].code xor 0x1d).toChar()
        cs[118] = (cs[80].code xor 0x4c).toChar()
        cs[4] = (cs[22].code xor 6).toChar()
        cs[86] = (cs[25].code xor 2).toChar()
        cs[141] = (cs[25].code xor 3).toChar()
        cs[153] = (cs[71].code xor 0x4a).toChar()
        cs[97] = (cs[130].code xor 1).toChar()
        cs[124] = (cs[152].code xor 0x58).toChar()
        cs[77] = (cs[90].code xor 4).toChar()
        cs[47] = (cs[127].code xor 0x43).toChar()
        cs[116] = (cs[97].code xor 0x16).toChar()
        cs[147] = (cs[116].code xor 0xa).toChar()
        cs[65] = (cs[93].code xor 0x16).toChar()
        cs[143] = (cs[25].code xor 3).toChar()
        cs[109] = (cs[68].code xor 0x65).toChar()
        cs[139] = (cs[0].code xor 0xd).toChar()
        cs[70] = (cs[141].code xor 0xe).toChar()
        cs[119] = (cs[149].code xor 0x5a).toChar()
        cs[44] = (cs[78].code xor 0x1d).toChar()
        cs[49] = (cs[70].code xor 8).toChar()
        cs[56] = (cs[27].code xor 0x12).toChar()
        cs[112] = (cs[136].code xor 0x1e).toChar()
        cs[120] = (cs[25].code xor 0x42).toChar()
        cs[62] = (cs[129].code xor 5).toChar()
        cs[67] = (cs[73].code xor 0x5a).toChar()
        cs[92] = (cs[68].code xor 0x40).toChar()
        cs[75] = (cs[143].code xor 0).toChar()
        cs[111] = (cs[22].code xor 0x5a).toChar()
        cs[88] = (cs[63].code xor 3).toChar()
        cs[14] = (cs[86].code xor 7).toChar()
        cs[20] = (cs[90].code xor 6).toChar()
        cs[85] = (cs[149].code xor 2).toChar()
        cs[52] = (cs[3].code xor 0x41).toChar()
        cs[142] = (cs[54].code xor 0x33).toChar()
        cs[48] = (cs[77].code xor 5).toChar()
        cs[58] = (cs[14].code xor 0x47).toChar()
        cs[8] = (cs[18].code xor 0x18).toChar()
        cs[40] = (cs[137].code xor 0x4a).toChar()
        cs[23] = (cs[109].code xor 0x2a).toChar()
        cs[107] = (cs[137].code xor 9).toChar()
        cs[53] = (cs[12].code xor 0xc).toChar()
        cs[89] = (cs[37].code xor 0xc).toChar()
        cs[96] = (cs[49].code xor 8).toChar()
        cs[84] = (cs[77].code xor 0x23).toChar()
        cs[117] = (cs[14].code xor 8).toChar()
        cs[105] = (cs[153].code xor 0x54).toChar()
        cs[138] = (cs[105].code xor 0x25).toChar()
        cs[146] = (cs[90].code xor 0x19).toChar()
        cs[60] = (cs[79].code xor 0x1c).toChar()
        cs[9] = (cs[32].code xor 0xa).toChar()
        cs[148] = (cs[9].code xor 0x4b).toChar()
        cs[114] = (cs[142].code xor 0x2e).toChar()
        cs[17] = (cs[119].code xor 0x50).toChar()
        cs[125] = (cs[55].code xor 1).toChar()
        cs[154] = (cs[152].code xor 0x1e).toChar()
        cs[45] = (cs[22].code xor 0x11).toChar()
        cs[10] = (cs[141].code xor 0x1d).toChar()
        cs[98] = (cs[7].code xor 0xa).toChar()
        cs[41] = (cs[114].code xor 0x1e).toChar()
        cs[106] = (cs[15].code xor 0x1a).toChar()
        cs[144] = (cs[54].code xor 0x1c).toChar()
        cs[140] = (cs[142].code xor 0x25).toChar()
        cs[6] = (cs[114].code xor 4).toChar()
        cs[83] = (cs[133].code xor 0x4d).toChar()
        cs[123] = (cs[114].code xor 3).toChar()
        cs[30] = (cs[130].code xor 0x1f).toChar()
        cs[126] = (cs[51].code xor 0x1a).toChar()
        cs[21] = (cs[127].code xor 8).toChar()
        cs[34] = (cs[96].code xor 0xc).toChar()
        cs[13] = (cs[91].code xor 0x1b).toChar()
        cs[39] = (cs[27].code xor 4).toChar()
        cs[95] = (cs[19].code xor 0x6d).toChar()
        cs[121] = (cs[43].code xor 0x5d).toChar()
        cs[87] = (cs[23].code xor 6).toChar()
        cs[100] = (cs[39].code xor 0xb).toChar()
        cs[145] = (cs[21].code xor 0x10).toChar()
        cs[82] = (cs[15].code xor 3).toChar()
        cs[81] = (cs[138].code xor 0x2b).toChar()
        cs[50] = (cs[93].code xor 0x5d).toChar()
        cs[36] = (cs[148].code xor 0x4c).toChar()
        cs[74] = (cs[73].code xor 0x6d).toChar()
        cs[151] = (cs[22].code xor 0x4e).toChar()
        cs[26] = (cs[55].code xor 0x41).toChar()
        cs[101] = (cs[138].code xor 0x2f).toChar()
        cs[131] = (cs[52].code xor 0x51).toChar()
        cs[1] = (cs[82].code xor 3).toChar()
        cs[5] = (cs[136].code xor 0x10).toChar()
        cs[29] = (cs[89].code xor 0xa).toChar()
        cs[69] = (cs[78].code xor 0xc).toChar()
        cs[115] = (cs[110].code xor 0x16).toChar()
        cs[11] = (cs[112].code xor 2).toChar()
        cs[16] = (cs[50].code xor 0x40).toChar()
        cs[59] = (cs[12].code xor 2).toChar()
        cs[132] = (cs[38].code xor 0x4c).toChar()
        cs[128] = (cs[141].code xor 0).toChar()
        cs[104] = (cs[103].code xor 0x2c).toChar()
        cs[72] = (cs[122].code xor 5).toChar()
        return cs
    }

    private fun decodeChunk8(i: Int): CharArray {
        val cs = CharArray(56)
        cs[55] = (0x607 xor i).toChar()
        cs[27] = (cs[55].code xor 0x44).toChar()
        cs[41] = (cs[27].code xor 0x4d).toChar()
        cs[15] = (cs[41].code xor 0x53).toChar()
        cs[21] = (cs[15].code xor 3).toChar()
        cs[51] = (cs[55].code xor 0x58).toChar()
        cs[37] = (cs[27].code xor 0x1e).toChar()
        cs[29] = (cs[27].code xor 0x15).toChar()
        cs[35] = (cs[21].code xor 0x7d).toChar()
        cs[42] = (cs[41].code xor 0x18).toChar()
        cs[34] = (cs[29].code xor 0xb).toChar()
        cs[23] = (cs[21].code xor 3).toChar()
        cs[48] = (cs[29].code xor 0x4d).toChar()
        cs[0] = (cs[37].code xor 0x71).toChar()
        cs[11] = (cs[48].code xor 0x5c).toChar()
        cs[17] = (cs[42].code xor 0x4e).toChar()
        cs[45] = (cs[17].code xor 0x43).toChar()
        cs[33] = (cs[11].code xor 0x1a).toChar()
        cs[4] = (cs[29].code xor 0x58).toChar()
        cs[53] = (cs[33].code xor 0x40).toChar()
        cs[40] = (cs[53].code xor 0x3e).toChar()
        cs[3] = (cs[34].code xor 0x7e).toChar()
        cs[19] = (cs[4].code xor 0x21).toChar()
        cs[7] = (cs[21].code xor 0x44).toChar()
        cs[2] = (cs[29].code xor 0x11).toChar()
        cs[12] = (cs[3].code xor 0x6d).toChar()
        cs[16] = (cs[55].code xor 0x41).toChar()
        cs[6] = (cs[0].code xor 0x2c).toChar()
        cs[39] = (cs[41].code xor 0x5b).toChar()
        cs[38] = (cs[33].code xor 2).toChar()
        cs[22] = (cs[33].code xor 1).toChar()
        cs[20] = (cs[2].code xor 0x1b).toChar()
        cs[5] = (cs[40].code xor 0x35).toChar()
        cs[49] = (cs[0].code xor 0x60).toChar()
        cs[47] = (cs[2].code xor 0x43).toChar()
        cs[31] = (cs[16].code xor 0x1a).toChar()
        cs[54] = (cs[40].code xor 0x2a).toChar()
        cs[50] = (cs[17].code xor 0xf).toChar()
        cs[26] = (cs[3].code xor 0x7f).toChar()
        cs[32] = (cs[23].code xor 0).toChar()
        cs[46] = (cs[34].code xor 0x1c).toChar()
        cs[9] = (cs[12].code xor 8).toChar()
        cs[24] = (cs[19].code xor 0xc).toChar()
        cs[18] = (cs[5].code xor 0x4e).toChar()
        cs[52] = (cs[35].code xor 0x21).toChar()
        cs[44] = (cs[3].code xor 0x39).toChar()
        cs[13] = (cs[45].code xor 0x45).toChar()
        cs[1] = (cs[4].code xor 0x22).toChar()
        cs[25] = (cs[5].code xor 0x4b).toChar()
        cs[28] = (cs[5].code xor 0x4e).toChar()
        cs[43] = (cs[21].code xor 0x5e).toChar()
        cs[8] = (cs[4].code xor 0x15).toChar()
        cs[36] = (cs[45].code xor 0x40).toChar()
        cs[10] = (cs[32].code xor 0x62).toChar()
        cs[14] = (cs[55].code xor 0x44).toChar()
        cs[30] = (cs[25].code xor 0x72).toChar()
        return cs
    }

    private fun decodeChunk9(i: Int): CharArray {
        val cs = CharArray(57)
        cs[7] = (0x3835 xor i).toChar()
        cs[56] = (cs[7].code xor 2).toChar()
        cs[16] = (cs[56].code xor 0x5e).toChar()
        cs[37] = (cs[16].code xor 0).toChar()
        cs[14] = (cs[16].code xor 2).toChar()
        cs[9] = (cs[7].code xor 0x44).toChar()
        cs[13] = (cs[14].code xor 0x1f).toChar()
        cs[50] = (cs[14].code xor 0x10).toChar()
        cs[43] = (cs[50].code xor 0x4f).toChar()
        cs[31] = (cs[56].code xor 0x2f).toChar()
        cs[36] = (cs[16].code xor 0x7d).toChar()
        cs[11] = (cs[16].code xor 0x19).toChar()
        cs[21] = (cs[11].code xor 0x1b).toChar()
        cs[47] = (cs[56].code xor 0x41).toChar()
        cs[44] = (cs[37].code xor 0x44).toChar()
        cs[45] = (cs[7].code xor 0).toChar()
        cs[51] = (cs[13].code xor 0x1e).toChar()
        cs[2] = (cs[7].code xor 0x45).toChar()
        cs[38] = (cs[36].code xor 0x7f).toChar()
        cs[23] = (cs[51].code xor 3).toChar()
        cs[10] = (cs[9].code xor 0x79).toChar()
        cs[40] = (cs[47].code xor 0x14).toChar()
        cs[12] = (cs[14].code xor 1).toChar()
        cs[22] = (cs[38].code xor 0xb).toChar()
        cs[20] = (cs[13].code xor 0x6c).toChar()
        cs[0] = (cs[36].code xor 0xf).toChar()
        cs[30] = (cs[9].code xor 0x1e).toChar()
        cs[5] = (cs[12].code xor 0x5e).toChar()
        cs[32] = (cs[21].code xor 0).toChar()
        cs[48] = (cs[45].code xor 6).toChar()
        cs[27] = (cs[38].code xor 2).toChar()
        cs[52] = (cs[43].code xor 0x1b).toChar()
        cs[17] = (cs[32].code xor 0x1a).toChar()
        cs[25] = (cs[16].code xor 0x7d).toChar()
        cs[26] = (cs[32].code xor 5).toChar()
        cs[54] = (cs[26].code xor 0x44).toChar()
        cs[24] = (cs[25].code xor 0x7b).toChar()
        cs[19] = (cs[50].code xor 0x15).toChar()
        cs[53] = (cs[45].code xor 0x5e).toChar()
        cs[3] = (cs[10].code xor 0x13).toChar()
        cs[15] = (cs[25].code xor 0x60).toChar()
        cs[28] = (cs[40].code xor 0x16).toChar()
        cs[34] = (cs[48].code xor 0x53).toChar()
        cs[4] = (cs[50].code xor 0x4c).toChar()
        cs[33] = (cs[19].code xor 0xe).toChar()
        cs[55] = (cs[0].code xor 0x25).toChar()
        cs[49] = (cs[10].code xor 0x24).toChar()
        cs[6] = (cs[13].code xor 0x59).toChar()
        cs[46] = (cs[26].code xor 0x58).toChar()
        cs[1] = (cs[5].code xor 0x2f).toChar()
        cs[8] = (cs[53].code xor 0x5d).toChar()
        cs[42] = (cs[21].code xor 0x5c).toChar()
        cs[29] = (cs[32].code xor 4).toChar()
        cs[39] = (cs[48].code xor 0x58).toChar()
        cs[18] = (cs[31].code xor 0x77).toChar()
        cs[35] = (cs[27].code xor 2).toChar()
        cs[41] = (cs[6].code xor 0x36).toChar()
        return cs
    }

    /**
     * Supplies the second string of the first pair: 10 slots seeded at index 9 from
     * 0xffff9832.toInt() xor i, with indices 0 to 9 each written once. The caller's 657493272 -
     * 163968146 - 124 is 493525002.
     */
    private fun decodeChunk10(i: Int): CharArray {
        val cs = CharArray(10)
        cs[9] = (0xffff9832.toInt() xor i).toChar()
        cs[5] = (cs[9].code xor 0x16).toChar()
        cs[8] = (cs[5].code xor 0x1f).toChar()
        cs[1] = (cs[9].code xor 0xa).toChar()
        // Same source and mask as slot 1, so slots 1 and 6 always match.
        cs[6] = (cs[9].code xor 0xa).toChar()
        // Slot 8 is slot 5 xor 0x1f, so xoring back with 0x1f makes slot 2 a copy of slot 5. The
        // slot 0 line then applies 0x1f once more, which makes slot 0 equal to slot 8.
        cs[2] = (cs[8].code xor 0x1f).toChar()
        cs[3] = (cs[6].code xor 2).toChar()
        cs[0] = (cs[2].code xor 0x1f).toChar()
        cs[7] = (cs[8].code xor 1).toChar()
        // Slot 3 is slot 6 xor 2, and slot 6 is the seed xor 0x0a, so slot 4 is the seed xored
        // with 0x0a, 2 and 6 combined, which is 0x0e.
        cs[4] = (cs[3].code xor 6).toChar()
        return cs
    }
}
