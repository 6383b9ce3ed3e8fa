/*
 * Renders a fixed sample of two questionnaire headers stacked in a white, padded column, with
 * every visible string rebuilt at run time from character tables instead of being held as
 * literals. The composable invoke is the entry point: it calls QuestionnaireHeader twice with a
 * Spacer between them. The title and description texts come from the private decodeChars
 * functions, and each result is wrapped in a String and interned. Each decoder uses only local
 * variables and depends on nothing but its Int argument, so no state is shared. The only ordering
 * rule sits inside each decoder, where a slot must be filled before a later line reads it.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState

@Suppress("ktlint")
internal object ComposableSingletonsQuestionnaireHeaderKt1 {
    /**
     * Because invoke is an operator on a singleton object, composable callers can render this
     * content by writing ComposableSingletonsQuestionnaireHeaderKt1() as if calling a function.
     * Nothing wraps the String construction in remember, so all three decodes run every time this
     * body executes, which means on each recomposition that reaches it.
     */
    @Composable
    operator fun invoke() {
        // The background comes before the padding, so the white fill covers the padding band as
        // well as the children. Swapping the two modifiers would paint only the area inside the
        // padding. Top arrangement and Start alignment pack the children against the upper-left
        // edge.
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(Dimen.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The first header gets both a title state and an asterisk description. Whether the
            // title text is cached is up to rememberPrimaryTitleState. Both argument expressions
            // are plain Int constant arithmetic that stays inside Int range. For example,
            // 699338819 - -344783211 + 37 is 1044122067, and 1859162029 - 422706986 + 47 is
            // 1436455090, so no wraparound happens.
            QuestionnaireHeader(
                title = rememberPrimaryTitleState(
                    text = String(decodeChars23(699338819 - -344783211 + 37)).intern(),
                ),
                asteriskDescription = String(decodeChars160(1859162029 - 422706986 + 47)).intern(),
            )
            // Uses the same Dimen.spacing16 token as the column padding, so the gap between
            // headers and the outer padding change together if that token changes.
            Spacer(modifier = Modifier.height(Dimen.spacing16))
            // The second header passes only a title, so asteriskDescription takes the default that
            // QuestionnaireHeader declares for it. Its argument, 466069693 + 1555322003 - 55,
            // evaluates to 2021391641, which is still below the Int maximum of 2147483647.
            QuestionnaireHeader(
                title = rememberPrimaryTitleState(
                    text = String(decodeChars26(466069693 + 1555322003 - 55)).intern(),
                ),
            )
        }
    }

    private fun decodeChars26(i: Int): CharArray {
        val cs = CharArray(26)
        // toChar keeps only the low 16 bits of the Int, so the upper half of i never affects the
        // output. For example, an XOR result of 70000 becomes char code 70000 - 65536 = 4464. The
        // negative constant -661 sets all the upper bits of the Int, but the same truncation drops
        // them.
        cs[5] = (-661 xor i).toChar()
        // Every constant in this chain is below 128, so each step flips only the low seven bits,
        // and all 26 characters share bits 7 through 15 with slot 5. As a worked case, if slot 5
        // held code 0x41, slot 9 would get 0x41 xor 6 = 0x47, and slot 23 would then get 0x47 xor
        // 29 = 0x5A.
        cs[9] = (cs[5].code xor 6).toChar()
        cs[23] = (cs[9].code xor 29).toChar()
        cs[0] = (cs[23].code xor 33).toChar()
        cs[11] = (cs[9].code xor 27).toChar()
        cs[6] = (cs[0].code xor 104).toChar()
        cs[14] = (cs[23].code xor 73).toChar()
        cs[24] = (cs[14].code xor 79).toChar()
        cs[25] = (cs[6].code xor 78).toChar()
        cs[3] = (cs[25].code xor 10).toChar()
        cs[12] = (cs[5].code xor 7).toChar()
        cs[4] = (cs[6].code xor 69).toChar()
        cs[10] = (cs[0].code xor 32).toChar()
        // XOR with 0 copies slot 23 unchanged, so slots 20 and 23 always hold the same character.
        cs[20] = (cs[23].code xor 0).toChar()
        cs[1] = (cs[23].code xor 12).toChar()
        cs[18] = (cs[9].code xor 23).toChar()
        cs[7] = (cs[4].code xor 18).toChar()
        cs[8] = (cs[11].code xor 6).toChar()
        cs[17] = (cs[12].code xor 6).toChar()
        cs[13] = (cs[17].code xor 7).toChar()
        cs[21] = (cs[13].code xor 4).toChar()
        cs[22] = (cs[12].code xor 1).toChar()
        cs[19] = (cs[0].code xor 58).toChar()
        cs[15] = (cs[9].code xor 16).toChar()
        cs[16] = (cs[10].code xor 13).toChar()
        // Slot 2 is the last one written. After this line none of the 26 slots is left at its
        // default value.
        cs[2] = (cs[0].code xor 41).toChar()
        return cs
    }

    /**
     * Uses the same chained-XOR scheme with 149 slots, seeded at index 70 from 28957 xor i. Some
     * lines copy one slot straight into another, which has the same effect as XOR with 0. All
     * derivation constants here are below 128 as well, so characters differ from each other only
     * in their low seven bits.
     */
    private fun decodeChars149(i: Int): CharArray {
        val cs = CharArray(149)
        // This is the only line that reads the argument. Every other slot descends from slot 70,
        // so changing 28957 or the low 16 bits of i changes all 149 characters at once.
        cs[70] = (28957 xor i).toChar()
        cs[81] = (cs[70].code xor 11).toChar()
        cs[38] = (cs[81].code xor 9).toChar()
        // A direct copy. Slots 117, 82 and 66 are later derived from slot 114, so this line must
        // stay above all three of them.
        cs[114] = cs[70]
        cs[91] = (cs[70].code xor 11).toChar()
        cs[109] = (cs[81].code xor 75).toChar()
        cs[37] = (cs[91].code xor 12).toChar()
        cs[62] = (cs[70].code xor 1).toChar()
        cs[90] = (cs[81].code xor 23).toChar()
        cs[61] = (cs[90].code xor 2).toChar()
        cs[68] = (cs[62].code xor 60).toChar()
        cs[117] = (cs[114].code xor 1).toChar()
        cs[58] = (cs[109].code xor 109).toChar()
        cs[107] = (cs[38].code xor 65).toChar()
        // Slot 96 mirrors slot 81, and slot 91 is also slot 70 xor 11, the same formula as slot
        // 81, so slots 81, 91 and 96 always hold equal characters.
        cs[96] = cs[81]
        cs[19] = (cs[61].code xor 94).toChar()
        cs[57] = (cs[37].code xor 71).toChar()
        cs[82] = (cs[114].code xor 29).toChar()
        cs[49] = (cs[37].code xor 7).toChar()
        cs[32] = (cs[90].code xor 29).toChar()
        cs[119] = (cs[62].code xor 28).toChar()
        cs[56] = (cs[91].code xor 12).toChar()
        cs[130] = (cs[82].code xor 29).toChar()
        cs[110] = (cs[58].code xor 127).toChar()
        cs[133] = (cs[90].code xor 27).toChar()
        cs[125] = (cs[37].code xor 12).toChar()
        cs[4] = (cs[81].code xor 23).toChar()
        cs[28] = (cs[117].code xor 31).toChar()
        cs[118] = (cs[49].code xor 27).toChar()
        cs[67] = (cs[28].code xor 21).toChar()
        cs[48] = (cs[19].code xor 64).toChar()
        cs[123] = (cs[119].code xor 34).toChar()
        cs[29] = (cs[4].code xor 29).toChar()
        cs[101] = (cs[19].code xor 66).toChar()
        cs[55] = (cs[28].code xor 5).toChar()
        cs[26] = (cs[48].code xor 64).toChar()
        cs[1] = (cs[82].code xor 28).toChar()
        cs[103] = (cs[48].code xor 3).toChar()
        cs[138] = (cs[70].code xor 15).toChar()
        cs[21] = (cs[118].code xor 16).toChar()
        cs[35] = (cs[29].code xor 0).toChar()
        cs[66] = (cs[114].code xor 2).toChar()
        cs[33] = (cs[123].code xor 127).toChar()
        cs[112] = (cs[138].code xor 15).toChar()
        cs[79] = (cs[62].code xor 62).toChar()
        cs[104] = (cs[123].code xor 51).toChar()
        cs[108] = (cs[56].code xor 88).toChar()
        cs[113] = (cs[79].code xor 62).toChar()
        cs[40] = (cs[67].code xor 75).toChar()
        cs[12] = (cs[48].code xor 15).toChar()
        cs[121] = (cs[68].code xor 115).toChar()
        cs[15] = (cs[28].code xor 31).toChar()
        cs[77] = (cs[110].code xor 79).toChar()
        cs[2] = (cs[68].code xor 62).toChar()
        cs[139] = (cs[103].code xor 9).toChar()
        cs[74] = (cs[117].code xor 27).toChar()
        cs[5] = (cs[96].code xor 7).toChar()
        cs[142] = (cs[5].code xor 76).toChar()
        cs[17] = (cs[32].code xor 14).toChar()
        cs[115] = (cs[118].code xor 12).toChar()
        cs[45] = (cs[40].code xor 90).toChar()
        cs[3] = (cs[68].code xor 125).toChar()
        cs[94] = (cs[68].code xor 50).toChar()
        cs[71] = (cs[32].code xor 8).toChar()
        cs[69] = (cs[119].code xor 26).toChar()
        cs[140] = (cs[19].code xor 75).toChar()
        cs[72] = (cs[69].code xor 5).toChar()
        cs[106] = (cs[48].code xor 15).toChar()
        cs[127] = (cs[40].code xor 90).toChar()
        cs[47] = (cs[121].code xor 79).toChar()
        cs[31] = (cs[4].code xor 30).toChar()
        cs[11] = (cs[12].code xor 15).toChar()
        cs[137] = (cs[66].code xor 9).toChar()
        cs[0] = (cs[49].code xor 13).toChar()
        cs[89] = (cs[70].code xor 7).toChar()
        cs[51] = (cs[3].code xor 71).toChar()
        cs[148] = (cs[17].code xor 72).toChar()
        cs[136] = (cs[38].code xor 36).toChar()
        cs[65] = (cs[47].code xor 13).toChar()
        cs[14] = (cs[58].code xor 42).toChar()
        cs[93] = (cs[4].code xor 23).toChar()
        cs[116] = (cs[49].code xor 3).toChar()
        cs[50] = (cs[104].code xor 3).toChar()
        cs[60] = (cs[31].code xor 1).toChar()
        cs[132] = (cs[71].code xor 6).toChar()
        cs[126] = (cs[40].code xor 93).toChar()
        cs[63] = (cs[109].code xor 93).toChar()
        cs[88] = (cs[119].code xor 18).toChar()
        cs[124] = (cs[116].code xor 24).toChar()
        cs[141] = (cs[116].code xor 31).toChar()
        cs[27] = (cs[35].code xor 14).toChar()
        cs[83] = (cs[61].code xor 4).toChar()
        cs[144] = (cs[148].code xor 93).toChar()
        // Copies slot 132, which must already have been derived from slot 71 above. Slot 134 is
        // then computed from this copy.
        cs[111] = cs[132]
        cs[25] = (cs[35].code xor 3).toChar()
        cs[85] = (cs[56].code xor 6).toChar()
        cs[87] = (cs[69].code xor 7).toChar()
        cs[9] = (cs[68].code xor 54).toChar()
        cs[95] = (cs[63].code xor 23).toChar()
        cs[20] = (cs[55].code xor 7).toChar()
        cs[52] = (cs[91].code xor 23).toChar()
        cs[100] = (cs[88].code xor 79).toChar()
        cs[120] = (cs[88].code xor 95).toChar()
        cs[59] = (cs[87].code xor 1).toChar()
        cs[24] = (cs[70].code xor 7).toChar()
        cs[97] = (cs[117].code xor 29).toChar()
        cs[92] = (cs[107].code xor 101).toChar()
        cs[75] = (cs[37].code xor 6).toChar()
        cs[10] = (cs[63].code xor 1).toChar()
        cs[30] = (cs[27].code xor 13).toChar()
        cs[131] = (cs[115].code xor 23).toChar()
        cs[145] = (cs[90].code xor 72).toChar()
        cs[22] = (cs[131].code xor 26).toChar()
        cs[41] = (cs[12].code xor 16).toChar()
        cs[53] = (cs[139].code xor 1).toChar()
        cs[135] = (cs[10].code xor 23).toChar()
        cs[6] = (cs[31].code xor 5).toChar()
        cs[99] = (cs[101].code xor 24).toChar()
        cs[18] = (cs[148].code xor 69).toChar()
        cs[102] = (cs[103].code xor 12).toChar()
        cs[23] = (cs[29].code xor 14).toChar()
        cs[36] = (cs[82].code xor 17).toChar()
        cs[44] = (cs[123].code xor 34).toChar()
        cs[39] = (cs[44].code xor 22).toChar()
        cs[46] = (cs[44].code xor 26).toChar()
        cs[76] = (cs[62].code xor 1).toChar()
        cs[7] = (cs[31].code xor 2).toChar()
        cs[146] = (cs[18].code xor 88).toChar()
        cs[42] = (cs[83].code xor 1).toChar()
        cs[129] = (cs[24].code xor 6).toChar()
        cs[64] = (cs[77].code xor 18).toChar()
        cs[134] = (cs[111].code xor 19).toChar()
        cs[84] = (cs[25].code xor 5).toChar()
        cs[54] = (cs[61].code xor 94).toChar()
        cs[13] = (cs[89].code xor 29).toChar()
        cs[8] = (cs[35].code xor 27).toChar()
        cs[128] = (cs[4].code xor 27).toChar()
        cs[98] = (cs[135].code xor 46).toChar()
        cs[147] = (cs[148].code xor 27).toChar()
        cs[73] = (cs[58].code xor 38).toChar()
        cs[80] = (cs[126].code xor 6).toChar()
        cs[122] = (cs[108].code xor 25).toChar()
        cs[78] = (cs[134].code xor 86).toChar()
        cs[43] = (cs[104].code xor 7).toChar()
        cs[143] = (cs[59].code xor 4).toChar()
        cs[16] = (cs[12].code xor 15).toChar()
        cs[86] = (cs[92].code xor 38).toChar()
        cs[105] = (cs[20].code xor 22).toChar()
        // Slot 34 comes from slot 46, which comes from slot 44, which comes from slot 123. This
        // final line therefore depends on that whole earlier chain being in place.
        cs[34] = (cs[46].code xor 4).toChar()
        return cs
    }

    /**
     * Fills a 160-slot array from the seed -28474 xor i at index 10, then derives or copies the
     * rest in a fixed order. Many slots are plain copies of others, so several positions always
     * hold identical characters. Every XOR constant here is below 128 too, so only the low seven
     * bits vary from the seed.
     */
    private fun decodeChars160(i: Int): CharArray {
        val cs = CharArray(160)
        cs[10] = (-28474 xor i).toChar()
        // Slots 112 and 158 chain back to slot 10 with no XOR. Later lines read 112 and 158 rather
        // than 10, so all three must keep this relative order.
        cs[112] = cs[10]
        cs[158] = cs[112]
        cs[35] = (cs[112].code xor 21).toChar()
        cs[91] = (cs[35].code xor 65).toChar()
        cs[16] = cs[91]
        cs[93] = (cs[35].code xor 4).toChar()
        cs[79] = (cs[158].code xor 84).toChar()
        cs[14] = (cs[10].code xor 12).toChar()
        cs[59] = (cs[16].code xor 69).toChar()
        cs[48] = (cs[59].code xor 29).toChar()
        cs[146] = (cs[59].code xor 21).toChar()
        cs[46] = (cs[59].code xor 17).toChar()
        cs[125] = (cs[93].code xor 69).toChar()
        cs[151] = (cs[48].code xor 29).toChar()
        cs[52] = (cs[125].code xor 65).toChar()
        cs[64] = (cs[158].code xor 17).toChar()
        cs[32] = (cs[91].code xor 84).toChar()
        cs[3] = (cs[16].code xor 80).toChar()
        cs[92] = (cs[64].code xor 17).toChar()
        // Slots 47, 124 and 56 are all copies of slot 64, so any position reading one of them gets
        // the same character as slot 64.
        cs[47] = cs[64]
        cs[69] = (cs[46].code xor 21).toChar()
        cs[12] = (cs[16].code xor 84).toChar()
        cs[40] = (cs[64].code xor 69).toChar()
        cs[128] = (cs[59].code xor 29).toChar()
        cs[30] = (cs[48].code xor 29).toChar()
        cs[102] = (cs[47].code xor 54).toChar()
        cs[124] = cs[64]
        cs[115] = (cs[125].code xor 69).toChar()
        cs[126] = cs[12]
        cs[20] = (cs[69].code xor 17).toChar()
        cs[129] = (cs[20].code xor 4).toChar()
        cs[132] = (cs[16].code xor 69).toChar()
        cs[17] = (cs[158].code xor 39).toChar()
        cs[139] = (cs[59].code xor 21).toChar()
        cs[140] = (cs[146].code xor 28).toChar()
        cs[135] = (cs[35].code xor 65).toChar()
        cs[26] = (cs[59].code xor 29).toChar()
        cs[80] = (cs[91].code xor 84).toChar()
        cs[39] = (cs[46].code xor 17).toChar()
        cs[6] = (cs[126].code xor 84).toChar()
        cs[28] = (cs[146].code xor 80).toChar()
        cs[41] = (cs[52].code xor 21).toChar()
        cs[7] = cs[10]
        cs[74] = (cs[126].code xor 84).toChar()
        cs[54] = (cs[26].code xor 8).toChar()
        cs[144] = (cs[93].code xor 4).toChar()
        cs[141] = (cs[158].code xor 17).toChar()
        cs[101] = (cs[69].code xor 65).toChar()
        cs[96] = (cs[30].code xor 69).toChar()
        cs[106] = (cs[146].code xor 28).toChar()
        cs[57] = (cs[39].code xor 69).toChar()
        cs[89] = (cs[132].code xor 9).toChar()
        cs[100] = (cs[144].code xor 21).toChar()
        cs[113] = (cs[3].code xor 80).toChar()
        cs[65] = (cs[41].code xor 12).toChar()
        cs[37] = (cs[140].code xor 28).toChar()
        cs[147] = cs[106]
        cs[85] = (cs[39].code xor 54).toChar()
        cs[55] = (cs[101].code xor 76).toChar()
        cs[118] = (cs[10].code xor 84).toChar()
        cs[94] = (cs[147].code xor 20).toChar()
        cs[15] = (cs[91].code xor 84).toChar()
        cs[133] = (cs[12].code xor 12).toChar()
        cs[111] = (cs[115].code xor 29).toChar()
        cs[2] = (cs[115].code xor 8).toChar()
        cs[86] = (cs[92].code xor 21).toChar()
        cs[50] = cs[74]
        cs[9] = (cs[91].code xor 88).toChar()
        cs[43] = (cs[37].code xor 8).toChar()
        // Slot 62 copies slot 79, which is slot 158 xor 84. Slots 157 and 88 are later built from
        // slot 62, so this copy must precede them.
        cs[62] = cs[79]
        cs[109] = (cs[125].code xor 84).toChar()
        cs[63] = (cs[28].code xor 84).toChar()
        cs[159] = (cs[106].code xor 76).toChar()
        cs[134] = (cs[57].code xor 84).toChar()
        cs[11] = (cs[85].code xor 115).toChar()
        cs[150] = (cs[86].code xor 21).toChar()
        cs[23] = cs[125]
        cs[117] = (cs[26].code xor 12).toChar()
        cs[1] = (cs[139].code xor 17).toChar()
        cs[0] = (cs[59].code xor 54).toChar()
        cs[119] = (cs[118].code xor 115).toChar()
        cs[60] = (cs[150].code xor 12).toChar()
        cs[73] = (cs[126].code xor 17).toChar()
        cs[66] = cs[109]
        cs[122] = (cs[91].code xor 80).toChar()
        cs[21] = (cs[26].code xor 20).toChar()
        cs[4] = (cs[91].code xor 76).toChar()
        cs[68] = (cs[10].code xor 39).toChar()
        cs[27] = (cs[151].code xor 17).toChar()
        cs[127] = (cs[139].code xor 21).toChar()
        cs[145] = (cs[52].code xor 12).toChar()
        cs[116] = (cs[54].code xor 8).toChar()
        cs[137] = (cs[66].code xor 21).toChar()
        cs[131] = (cs[140].code xor 24).toChar()
        cs[98] = (cs[6].code xor 69).toChar()
        cs[77] = cs[128]
        cs[149] = cs[11]
        cs[8] = (cs[21].code xor 9).toChar()
        cs[72] = (cs[64].code xor 9).toChar()
        cs[44] = (cs[28].code xor 84).toChar()
        cs[99] = cs[128]
        cs[33] = (cs[2].code xor 77).toChar()
        cs[138] = (cs[112].code xor 25).toChar()
        cs[120] = (cs[72].code xor 13).toChar()
        cs[114] = (cs[137].code xor 21).toChar()
        cs[152] = (cs[129].code xor 12).toChar()
        cs[83] = (cs[96].code xor 84).toChar()
        cs[36] = (cs[46].code xor 25).toChar()
        cs[61] = (cs[124].code xor 17).toChar()
        cs[45] = cs[74]
        cs[75] = (cs[57].code xor 84).toChar()
        cs[123] = (cs[117].code xor 24).toChar()
        cs[13] = (cs[86].code xor 4).toChar()
        cs[34] = (cs[13].code xor 54).toChar()
        cs[105] = (cs[140].code xor 28).toChar()
        cs[155] = cs[129]
        cs[87] = (cs[45].code xor 77).toChar()
        cs[71] = (cs[147].code xor 28).toChar()
        cs[130] = (cs[158].code xor 84).toChar()
        cs[156] = (cs[126].code xor 17).toChar()
        cs[24] = (cs[45].code xor 84).toChar()
        cs[136] = (cs[55].code xor 63).toChar()
        cs[18] = (cs[74].code xor 65).toChar()
        cs[148] = (cs[140].code xor 9).toChar()
        cs[25] = (cs[28].code xor 69).toChar()
        cs[38] = cs[21]
        cs[81] = (cs[66].code xor 17).toChar()
        cs[58] = (cs[151].code xor 17).toChar()
        cs[22] = (cs[60].code xor 29).toChar()
        cs[70] = (cs[148].code xor 8).toChar()
        cs[84] = (cs[111].code xor 88).toChar()
        cs[53] = (cs[6].code xor 77).toChar()
        cs[42] = (cs[138].code xor 8).toChar()
        cs[97] = cs[7]
        cs[154] = (cs[69].code xor 65).toChar()
        cs[142] = (cs[100].code xor 84).toChar()
        cs[153] = (cs[14].code xor 12).toChar()
        cs[5] = cs[98]
        cs[103] = (cs[115].code xor 4).toChar()
        cs[95] = (cs[123].code xor 24).toChar()
        cs[56] = cs[64]
        cs[157] = (cs[62].code xor 88).toChar()
        cs[31] = (cs[47].code xor 29).toChar()
        cs[49] = cs[150]
        cs[143] = (cs[63].code xor 39).toChar()
        cs[67] = (cs[155].code xor 84).toChar()
        cs[104] = (cs[106].code xor 1).toChar()
        cs[110] = (cs[158].code xor 17).toChar()
        cs[88] = (cs[62].code xor 80).toChar()
        cs[51] = (cs[40].code xor 115).toChar()
        cs[29] = (cs[113].code xor 84).toChar()
        cs[108] = (cs[64].code xor 69).toChar()
        cs[90] = (cs[159].code xor 69).toChar()
        cs[76] = (cs[86].code xor 4).toChar()
        cs[19] = (cs[123].code xor 1).toChar()
        cs[121] = (cs[154].code xor 77).toChar()
        cs[78] = (cs[125].code xor 84).toChar()
        cs[82] = (cs[35].code xor 25).toChar()
        // XOR with 0 makes slot 107 an exact copy of slot 42. It is the last slot this function
        // fills.
        cs[107] = (cs[42].code xor 0).toChar()
        return cs
    }

    /**
     * Builds a 27-character array seeded at index 2 from 17070 xor i. Each following line XORs an
     * already filled slot with a constant below 128, and slot 26 is a direct copy. As in the other
     * decoders, only the low 16 bits of i matter.
     */
    private fun decodeChars27(i: Int): CharArray {
        val cs = CharArray(27)
        cs[2] = (17070 xor i).toChar()
        cs[16] = (cs[2].code xor 86).toChar()
        cs[5] = (cs[2].code xor 1).toChar()
        cs[1] = (cs[16].code xor 89).toChar()
        cs[24] = (cs[2].code xor 74).toChar()
        cs[20] = (cs[16].code xor 77).toChar()
        cs[21] = (cs[1].code xor 5).toChar()
        cs[13] = (cs[5].code xor 85).toChar()
        cs[23] = (cs[13].code xor 95).toChar()
        cs[12] = (cs[2].code xor 87).toChar()
        cs[17] = (cs[5].code xor 23).toChar()
        cs[18] = (cs[21].code xor 89).toChar()
        cs[9] = (cs[24].code xor 75).toChar()
        cs[19] = (cs[17].code xor 90).toChar()
        cs[7] = (cs[9].code xor 8).toChar()
        cs[8] = (cs[19].code xor 56).toChar()
        cs[14] = (cs[8].code xor 57).toChar()
        cs[6] = (cs[17].code xor 29).toChar()
        cs[0] = (cs[19].code xor 55).toChar()
        // Slot 26 mirrors slot 12, so the last character always equals the thirteenth.
        cs[26] = cs[12]
        cs[15] = (cs[13].code xor 1).toChar()
        cs[10] = (cs[5].code xor 3).toChar()
        cs[22] = (cs[13].code xor 27).toChar()
        cs[3] = (cs[1].code xor 119).toChar()
        cs[25] = (cs[8].code xor 42).toChar()
        cs[4] = (cs[13].code xor 95).toChar()
        cs[11] = (cs[21].code xor 113).toChar()
        return cs
    }

    /**
     * Builds a 56-character array seeded at index 54 from -6507 xor i. Every other slot is derived
     * from an earlier one by XOR with a constant below 128, or by a copy.
     */
    private fun decodeChars56(i: Int): CharArray {
        val cs = CharArray(56)
        cs[54] = (-6507 xor i).toChar()
        cs[17] = (cs[54].code xor 81).toChar()
        cs[41] = (cs[54].code xor 7).toChar()
        cs[2] = (cs[54].code xor 78).toChar()
        cs[3] = (cs[54].code xor 42).toChar()
        cs[31] = (cs[54].code xor 85).toChar()
        cs[21] = (cs[17].code xor 6).toChar()
        cs[55] = (cs[17].code xor 95).toChar()
        cs[29] = (cs[55].code xor 81).toChar()
        cs[15] = (cs[55].code xor 90).toChar()
        cs[42] = (cs[55].code xor 17).toChar()
        cs[8] = (cs[2].code xor 92).toChar()
        cs[10] = (cs[29].code xor 105).toChar()
        cs[25] = (cs[54].code xor 84).toChar()
        cs[12] = (cs[10].code xor 113).toChar()
        cs[16] = (cs[29].code xor 16).toChar()
        cs[53] = (cs[41].code xor 19).toChar()
        cs[30] = (cs[54].code xor 38).toChar()
        cs[1] = (cs[16].code xor 106).toChar()
        cs[23] = (cs[30].code xor 114).toChar()
        cs[34] = (cs[8].code xor 70).toChar()
        cs[24] = (cs[8].code xor 56).toChar()
        cs[39] = (cs[34].code xor 8).toChar()
        cs[26] = (cs[16].code xor 26).toChar()
        cs[45] = (cs[39].code xor 78).toChar()
        cs[46] = (cs[34].code xor 28).toChar()
        cs[6] = (cs[46].code xor 65).toChar()
        cs[51] = (cs[16].code xor 25).toChar()
        cs[11] = (cs[12].code xor 9).toChar()
        cs[14] = (cs[23].code xor 30).toChar()
        cs[48] = (cs[1].code xor 55).toChar()
        cs[28] = (cs[42].code xor 78).toChar()
        cs[38] = (cs[10].code xor 96).toChar()
        cs[13] = (cs[54].code xor 87).toChar()
        cs[37] = (cs[2].code xor 26).toChar()
        cs[9] = (cs[15].code xor 27).toChar()
        // Slots 31 and 20 are both slot 54 xor 85, and the next line copies slot 20 into slot 22,
        // so slots 20, 22 and 31 always hold the same character.
        cs[20] = (cs[54].code xor 85).toChar()
        cs[22] = cs[20]
        cs[7] = (cs[53].code xor 7).toChar()
        cs[4] = (cs[2].code xor 73).toChar()
        cs[35] = (cs[9].code xor 101).toChar()
        cs[52] = (cs[4].code xor 12).toChar()
        cs[5] = (cs[12].code xor 88).toChar()
        cs[36] = (cs[38].code xor 4).toChar()
        cs[33] = (cs[24].code xor 126).toChar()
        cs[40] = (cs[26].code xor 127).toChar()
        cs[43] = (cs[8].code xor 27).toChar()
        cs[0] = (cs[20].code xor 112).toChar()
        cs[47] = (cs[37].code xor 89).toChar()
        cs[32] = (cs[42].code xor 75).toChar()
        cs[50] = (cs[16].code xor 17).toChar()
        cs[27] = (cs[36].code xor 24).toChar()
        cs[18] = (cs[45].code xor 67).toChar()
        cs[44] = (cs[33].code xor 71).toChar()
        cs[49] = (cs[17].code xor 20).toChar()
        cs[19] = (cs[4].code xor 33).toChar()
        return cs
    }

    /**
     * Builds the 23-character first title from slot 7, which is seeded with 2468 xor i. All 23
     * slots are assigned, and each line reads only slots filled above it. The header call passes
     * 1044122067 as i, and only its low 16 bits take part in the XOR that survives toChar.
     */
    private fun decodeChars23(i: Int): CharArray {
        val cs = CharArray(23)
        cs[7] = (2468 xor i).toChar()
        // Slot 16 here and slot 5 further down are both slot 7 xor 5, so those two positions
        // always match.
        cs[16] = (cs[7].code xor 5).toChar()
        cs[20] = (cs[7].code xor 30).toChar()
        cs[0] = (cs[7].code xor 63).toChar()
        cs[3] = (cs[0].code xor 44).toChar()
        cs[10] = (cs[20].code xor 1).toChar()
        cs[12] = (cs[20].code xor 13).toChar()
        cs[17] = (cs[10].code xor 1).toChar()
        cs[11] = (cs[7].code xor 87).toChar()
        cs[18] = (cs[0].code xor 56).toChar()
        // Slots 1 and 4 are both slot 0 xor 45, so the second and fifth characters are always
        // equal.
        cs[1] = (cs[0].code xor 45).toChar()
        cs[5] = (cs[7].code xor 5).toChar()
        cs[13] = (cs[11].code xor 69).toChar()
        cs[21] = (cs[11].code xor 79).toChar()
        cs[9] = (cs[5].code xor 6).toChar()
        // Slot 8 is a direct copy of slot 17, which itself is slot 10 xor 1. This line must
        // therefore stay below the line that fills slot 17.
        cs[8] = cs[17]
        cs[2] = (cs[10].code xor 9).toChar()
        cs[6] = (cs[10].code xor 72).toChar()
        cs[15] = (cs[18].code xor 19).toChar()
        cs[22] = (cs[9].code xor 26).toChar()
        cs[4] = (cs[0].code xor 45).toChar()
        cs[14] = (cs[13].code xor 22).toChar()
        cs[19] = (cs[10].code xor 28).toChar()
        return cs
    }

    /**
     * Builds a 57-character array seeded at index 40 from 10639 xor i, with each later slot being
     * an XOR of an earlier one with a constant below 128. Slot 14 copies slot 35, and slot 38
     * copies slot 39.
     */
    private fun decodeChars57(i: Int): CharArray {
        val cs = CharArray(57)
        cs[40] = (10639 xor i).toChar()
        cs[15] = (cs[40].code xor 22).toChar()
        cs[17] = (cs[40].code xor 19).toChar()
        cs[48] = (cs[17].code xor 66).toChar()
        cs[19] = (cs[17].code xor 31).toChar()
        cs[51] = (cs[40].code xor 8).toChar()
        cs[32] = (cs[51].code xor 1).toChar()
        cs[37] = (cs[17].code xor 24).toChar()
        cs[42] = (cs[51].code xor 93).toChar()
        cs[47] = (cs[19].code xor 24).toChar()
        cs[11] = (cs[51].code xor 26).toChar()
        cs[35] = (cs[37].code xor 2).toChar()
        cs[55] = (cs[15].code xor 74).toChar()
        cs[44] = (cs[42].code xor 26).toChar()
        cs[36] = (cs[15].code xor 96).toChar()
        cs[26] = (cs[51].code xor 4).toChar()
        cs[27] = (cs[26].code xor 7).toChar()
        cs[18] = (cs[55].code xor 81).toChar()
        cs[53] = (cs[36].code xor 127).toChar()
        cs[39] = (cs[27].code xor 2).toChar()
        cs[14] = cs[35]
        cs[31] = (cs[37].code xor 113).toChar()
        cs[54] = (cs[17].code xor 91).toChar()
        cs[0] = (cs[53].code xor 112).toChar()
        cs[21] = (cs[19].code xor 5).toChar()
        cs[13] = (cs[36].code xor 96).toChar()
        cs[12] = (cs[48].code xor 89).toChar()
        cs[52] = (cs[37].code xor 70).toChar()
        cs[9] = (cs[11].code xor 1).toChar()
        cs[46] = (cs[18].code xor 89).toChar()
        cs[29] = (cs[0].code xor 116).toChar()
        cs[50] = (cs[53].code xor 16).toChar()
        cs[22] = (cs[51].code xor 10).toChar()
        cs[49] = (cs[27].code xor 69).toChar()
        cs[56] = (cs[47].code xor 65).toChar()
        cs[7] = (cs[49].code xor 25).toChar()
        cs[6] = (cs[0].code xor 54).toChar()
        cs[1] = (cs[22].code xor 123).toChar()
        cs[43] = (cs[19].code xor 90).toChar()
        cs[33] = (cs[44].code xor 77).toChar()
        cs[25] = (cs[50].code xor 111).toChar()
        cs[28] = (cs[12].code xor 30).toChar()
        cs[23] = (cs[11].code xor 25).toChar()
        cs[24] = (cs[40].code xor 13).toChar()
        // Slot 38 takes slot 39, which was derived from slot 27 above, so the two positions are
        // always identical.
        cs[38] = cs[39]
        cs[3] = (cs[49].code xor 55).toChar()
        cs[4] = (cs[17].code xor 70).toChar()
        cs[30] = (cs[21].code xor 4).toChar()
        cs[8] = (cs[35].code xor 93).toChar()
        cs[45] = (cs[19].code xor 91).toChar()
        cs[5] = (cs[55].code xor 10).toChar()
        cs[16] = (cs[35].code xor 2).toChar()
        cs[34] = (cs[13].code xor 20).toChar()
        cs[10] = (cs[6].code xor 37).toChar()
        cs[41] = (cs[35].code xor 112).toChar()
        cs[20] = (cs[10].code xor 16).toChar()
        // Slot 2 is written last. It reads slot 17, one of the first slots derived from the seed,
        // so its position only has to follow that early line.
        cs[2] = (cs[17].code xor 1).toChar()
        return cs
    }
}
