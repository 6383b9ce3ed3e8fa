/*
 * Builds one fixed StartIdentificationState for the ELID start-identification screen and passes it
 * to StartIdentificationElid. The title, the three info lines, the button label and the hot-key
 * text are not literals. Each comes from a private decoder that turns an integer seed into a
 * CharArray, which is then wrapped in a String and interned. All six decoders follow one pattern:
 * XOR the seed with a mask, store the low 16 bits of the result in one anchor slot, then fill the
 * other slots one at a time from slots already written.
 */
package com.garmeren.retail.apollo.mobile.identification.start.elid

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable

import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextListState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Takes no parameters and holds no state of its own. Each call rebuilds an equal state object from
 * constants, so this screen's content is fixed here and never supplied by a caller.
 */
@Composable
fun StartIdentificationElidScreenContent() {
    val state = StartIdentificationState(
        toolbarState = ToolbarState(
            title = "".intern(),
            actionStateList = listOf(ToolbarActionState(R.drawable.ic_action_chat))
        ),
        scrollState = ScrollState(0),
        titleState = PrimaryTitleState(String(decodeFirst((0x4c0a60b1 xor 0x406ce5b9) + 96)).intern()),
        infoListState = listOf(
            String(((-19 - 38755056) xor 0xb1ba03ad.toInt()).decodeFifth()).intern(),
            String(decodeSecond(75066398 + 1633879728 - 44)).intern(),
            String(decodeThird(505332458 - -1464066605 - 61)).intern()
        ).map { SkinnyTextState(it.toSkin()) }
            .let { TextListState(it) },
        startIdentElidButtonState = ButtonState(
            title = String(decodeFourth((114 - 1823169051) xor 0xa25d1f78.toInt())).intern(),
            defaultEnable = true,
            defaultShow = true
        ),
        hotKeyState = String((236298458 + 1618948070 + 113).decodeSixth()).intern()
    )

    // The state is passed on only after every field is built, as the single argument to
    // StartIdentificationElid.
    StartIdentificationElid(state)
}

// Each decoder rebuilds an obfuscated string from its seed by chained XOR steps.
private fun decodeFirst(id1: Int): CharArray {
    val xor1 = id1 xor 0xffff8506.toInt()
    val data1 = CharArray(30)
    data1[19] = xor1.toChar()
    // XOR with 0 copies a character. If the anchor had code 100, slot 29 would be 100 and slot 1
    // would be 100 xor 11 = 111.
    data1[29] = (data1[19].code xor 0).toChar()
    data1[1] = (data1[29].code xor 11).toChar()
    data1[23] = (data1[19].code xor 7).toChar()
    data1[2] = (data1[19].code xor 8).toChar()
    data1[7] = (data1[29].code xor 29).toChar()
    data1[3] = (data1[2].code xor 9).toChar()
    data1[27] = (data1[7].code xor 26).toChar()
    data1[4] = (data1[2].code xor 20).toChar()
    data1[28] = (data1[29].code xor 1).toChar()
    data1[0] = (data1[19].code xor 44).toChar()
    data1[24] = (data1[23].code xor 10).toChar()
    data1[16] = (data1[7].code xor 26).toChar()
    data1[11] = (data1[19].code xor 26).toChar()
    data1[10] = (data1[7].code xor 1).toChar()
    data1[17] = (data1[10].code xor 22).toChar()
    data1[12] = (data1[24].code xor 10).toChar()
    data1[20] = (data1[27].code xor 29).toChar()
    data1[8] = (data1[10].code xor 6).toChar()
    data1[9] = (data1[28].code xor 14).toChar()
    data1[22] = (data1[12].code xor 15).toChar()
    data1[18] = (data1[10].code xor 23).toChar()
    data1[5] = (data1[20].code xor 17).toChar()
    data1[25] = (data1[29].code xor 15).toChar()
    data1[21] = (data1[7].code xor 26).toChar()
    data1[14] = (data1[1].code xor 2).toChar()
    data1[26] = (data1[14].code xor 19).toChar()
    data1[15] = (data1[8].code xor 84).toChar()
    data1[13] = (data1[7].code xor 29).toChar()
    data1[6] = (data1[1].code xor 69).toChar()
    return data1
}

private fun decodeSecond(id2: Int): CharArray {
    // This mask is written without the high 0xffff bits used by the other decoders, but toChar
    // keeps only the low 16 bits anyway, so the pattern is unchanged. Slot 30 is the anchor of a
    // 52-character array.
    val xor2 = id2 xor 0x72c3
    val data2 = CharArray(52)
    data2[30] = xor2.toChar()
    data2[13] = (data2[30].code xor 20).toChar()
    data2[22] = (data2[30].code xor 14).toChar()
    // Slots 47 and 50 both take slot 13 xor 16, so they always hold the same character. Slot 15
    // then copies slot 47 through xor 0.
    data2[47] = (data2[13].code xor 16).toChar()
    data2[50] = (data2[13].code xor 16).toChar()
    data2[15] = (data2[47].code xor 0).toChar()
    data2[19] = (data2[22].code xor 41).toChar()
    data2[38] = (data2[19].code xor 41).toChar()
    data2[41] = (data2[22].code xor 3).toChar()
    data2[21] = (data2[22].code xor 79).toChar()
    data2[42] = (data2[15].code xor 0).toChar()
    data2[27] = (data2[13].code xor 85).toChar()
    data2[51] = (data2[38].code xor 27).toChar()
    data2[3] = (data2[30].code xor 4).toChar()
    data2[17] = (data2[50].code xor 50).toChar()
    data2[48] = (data2[19].code xor 52).toChar()
    data2[39] = (data2[3].code xor 7).toChar()
    data2[9] = (data2[51].code xor 84).toChar()
    data2[32] = (data2[38].code xor 27).toChar()
    data2[8] = (data2[30].code xor 4).toChar()
    data2[5] = (data2[27].code xor 83).toChar()
    data2[29] = (data2[42].code xor 0).toChar()
    data2[12] = (data2[38].code xor 79).toChar()
    data2[0] = (data2[47].code xor 40).toChar()
    data2[44] = (data2[42].code xor 12).toChar()
    data2[31] = (data2[38].code xor 28).toChar()
    data2[33] = (data2[0].code xor 109).toChar()
    data2[45] = (data2[31].code xor 29).toChar()
    data2[49] = (data2[45].code xor 0).toChar()
    data2[26] = (data2[32].code xor 0).toChar()
    data2[14] = (data2[33].code xor 83).toChar()
    data2[11] = (data2[30].code xor 14).toChar()
    data2[36] = (data2[27].code xor 0).toChar()
    data2[18] = (data2[32].code xor 29).toChar()
    data2[23] = (data2[8].code xor 23).toChar()
    data2[20] = (data2[48].code xor 27).toChar()
    data2[37] = (data2[39].code xor 15).toChar()
    data2[46] = (data2[50].code xor 17).toChar()
    data2[40] = (data2[49].code xor 7).toChar()
    data2[28] = (data2[45].code xor 2).toChar()
    data2[4] = (data2[21].code xor 0).toChar()
    data2[35] = (data2[27].code xor 103).toChar()
    data2[16] = (data2[23].code xor 82).toChar()
    data2[25] = (data2[49].code xor 15).toChar()
    data2[1] = (data2[28].code xor 13).toChar()
    data2[2] = (data2[38].code xor 4).toChar()
    data2[43] = (data2[37].code xor 77).toChar()
    data2[24] = (data2[37].code xor 77).toChar()
    data2[34] = (data2[23].code xor 70).toChar()
    data2[10] = (data2[32].code xor 0).toChar()
    data2[7] = (data2[2].code xor 25).toChar()
    data2[6] = (data2[17].code xor 34).toChar()
    return data2
}

/**
 * Fills a 40-character array anchored at slot 31. Slot 1 copies the anchor straight away, and many
 * later slots chain from slot 1.
 */
private fun decodeThird(id3: Int): CharArray {
    val xor3 = id3 xor 0xffffa4a8.toInt()
    val data3 = CharArray(40)
    data3[31] = xor3.toChar()
    data3[1] = (data3[31].code xor 0).toChar()
    data3[28] = (data3[1].code xor 11).toChar()
    data3[32] = (data3[31].code xor 82).toChar()
    data3[33] = (data3[28].code xor 48).toChar()
    data3[38] = (data3[33].code xor 59).toChar()
    data3[14] = (data3[1].code xor 17).toChar()
    data3[26] = (data3[33].code xor 45).toChar()
    data3[36] = (data3[32].code xor 67).toChar()
    data3[4] = (data3[28].code xor 13).toChar()
    data3[13] = (data3[36].code xor 2).toChar()
    data3[15] = (data3[31].code xor 17).toChar()
    data3[12] = (data3[38].code xor 82).toChar()
    data3[25] = (data3[38].code xor 19).toChar()
    data3[24] = (data3[38].code xor 23).toChar()
    data3[34] = (data3[36].code xor 39).toChar()
    // XOR is its own inverse, so x xor k xor k = x. Slot 25 is slot 38 xor 19 and this line
    // applies xor 19 again, so slot 23 always equals slot 38.
    data3[23] = (data3[25].code xor 19).toChar()
    data3[0] = (data3[36].code xor 36).toChar()
    data3[30] = (data3[26].code xor 17).toChar()
    data3[8] = (data3[32].code xor 77).toChar()
    data3[3] = (data3[15].code xor 13).toChar()
    data3[18] = (data3[4].code xor 7).toChar()
    data3[6] = (data3[23].code xor 17).toChar()
    data3[22] = (data3[3].code xor 78).toChar()
    data3[2] = (data3[26].code xor 5).toChar()
    data3[27] = (data3[25].code xor 65).toChar()
    data3[37] = (data3[12].code xor 65).toChar()
    data3[11] = (data3[30].code xor 20).toChar()
    data3[5] = (data3[4].code xor 84).toChar()
    data3[39] = (data3[0].code xor 35).toChar()
    data3[17] = (data3[6].code xor 16).toChar()
    data3[16] = (data3[18].code xor 22).toChar()
    data3[35] = (data3[13].code xor 65).toChar()
    data3[20] = (data3[22].code xor 84).toChar()
    data3[9] = (data3[35].code xor 69).toChar()
    data3[10] = (data3[34].code xor 54).toChar()
    data3[19] = (data3[9].code xor 69).toChar()
    data3[21] = (data3[18].code xor 28).toChar()
    data3[7] = (data3[1].code xor 19).toChar()
    data3[29] = (data3[6].code xor 12).toChar()
    return data3
}

/**
 * Fills an 8-character array with slot 2 as the anchor, and each index from 0 to 7 is written
 * exactly once. With an anchor of code 100, slot 1 is 101, slot 7 is 101 xor 10 = 111 and slot 3
 * is 101 xor 27 = 126.
 */
private fun decodeFourth(id4: Int): CharArray {
    val xor4 = id4 xor 0xffffb941.toInt()
    val data4 = CharArray(8)
    data4[2] = xor4.toChar()
    data4[1] = (data4[2].code xor 1).toChar()
    data4[7] = (data4[1].code xor 10).toChar()
    data4[0] = (data4[2].code xor 45).toChar()
    data4[4] = (data4[1].code xor 6).toChar()
    data4[6] = (data4[0].code xor 54).toChar()
    // Slot 5 copies the anchor through xor 0.
    data4[5] = (data4[2].code xor 0).toChar()
    data4[3] = (data4[1].code xor 27).toChar()
    return data4
}

/**
 * Fills a 49-character array anchored at slot 45. Slot 0 is derived first and acts as a second hub
 * that many later slots read.
 */
private fun Int.decodeFifth(): CharArray {
    val xor5 = this xor 0xffffa735.toInt()
    val data5 = CharArray(49)
    data5[45] = xor5.toChar()
    data5[0] = (data5[45].code xor 35).toChar()
    data5[35] = (data5[45].code xor 69).toChar()
    data5[27] = (data5[0].code xor 39).toChar()
    data5[28] = (data5[0].code xor 48).toChar()
    data5[21] = (data5[0].code xor 102).toChar()
    data5[38] = (data5[27].code xor 65).toChar()
    data5[16] = (data5[0].code xor 54).toChar()
    data5[8] = (data5[28].code xor 19).toChar()
    data5[1] = (data5[0].code xor 47).toChar()
    // Slots 19 and 39 are both slot 27 xor 2, so they always match.
    data5[19] = (data5[27].code xor 2).toChar()
    data5[32] = (data5[1].code xor 6).toChar()
    data5[12] = (data5[35].code xor 76).toChar()
    data5[39] = (data5[27].code xor 2).toChar()
    data5[37] = (data5[1].code xor 45).toChar()
    data5[33] = (data5[27].code xor 20).toChar()
    data5[13] = (data5[28].code xor 31).toChar()
    data5[44] = (data5[19].code xor 17).toChar()
    data5[9] = (data5[33].code xor 25).toChar()
    data5[22] = (data5[9].code xor 13).toChar()
    data5[47] = (data5[8].code xor 1).toChar()
    data5[6] = (data5[8].code xor 69).toChar()
    data5[18] = (data5[27].code xor 0).toChar()
    data5[31] = (data5[16].code xor 9).toChar()
    data5[15] = (data5[38].code xor 0).toChar()
    data5[40] = (data5[12].code xor 13).toChar()
    data5[11] = (data5[6].code xor 13).toChar()
    data5[23] = (data5[15].code xor 78).toChar()
    data5[26] = (data5[18].code xor 9).toChar()
    data5[17] = (data5[6].code xor 76).toChar()
    data5[20] = (data5[26].code xor 13).toChar()
    data5[42] = (data5[17].code xor 8).toChar()
    data5[10] = (data5[44].code xor 30).toChar()
    data5[3] = (data5[44].code xor 22).toChar()
    data5[4] = (data5[11].code xor 13).toChar()
    data5[34] = (data5[16].code xor 2).toChar()
    data5[24] = (data5[9].code xor 8).toChar()
    data5[5] = (data5[39].code xor 2).toChar()
    data5[36] = (data5[13].code xor 32).toChar()
    data5[29] = (data5[15].code xor 69).toChar()
    data5[14] = (data5[24].code xor 16).toChar()
    data5[25] = (data5[5].code xor 65).toChar()
    // Slot 46 copies slot 5, and slot 5 is itself slot 39 xor 2, which makes it equal to slot 27.
    data5[46] = (data5[5].code xor 0).toChar()
    data5[48] = (data5[27].code xor 24).toChar()
    data5[41] = (data5[11].code xor 95).toChar()
    data5[30] = (data5[39].code xor 67).toChar()
    data5[7] = (data5[39].code xor 20).toChar()
    data5[2] = (data5[3].code xor 10).toChar()
    data5[43] = (data5[20].code xor 69).toChar()
    return data5
}

/**
 * Fills a 118-character array anchored at slot 36, using the same steps as the other decoders.
 * Many dependency chains run several links deep, so a change to one constant alters its own slot
 * and every slot derived from it further down.
 */
private fun Int.decodeSixth(): CharArray {
    val xor6 = this xor 0xffffd111.toInt()
    val data6 = CharArray(118)
    data6[36] = xor6.toChar()
    data6[97] = (data6[36].code xor 79).toChar()
    data6[47] = (data6[36].code xor 68).toChar()
    data6[93] = (data6[47].code xor 5).toChar()
    data6[57] = (data6[93].code xor 65).toChar()
    data6[69] = (data6[36].code xor 78).toChar()
    data6[28] = (data6[93].code xor 21).toChar()
    data6[4] = (data6[69].code xor 1).toChar()
    // Slot 69 is the anchor xor 78 and this line applies xor 78 again, so slot 103 equals the
    // anchor. Slots 2 and 29 reach the anchor the same way through slot 19.
    data6[103] = (data6[69].code xor 78).toChar()
    data6[22] = (data6[4].code xor 29).toChar()
    data6[92] = (data6[93].code xor 14).toChar()
    data6[55] = (data6[97].code xor 1).toChar()
    data6[115] = (data6[57].code xor 69).toChar()
    data6[19] = (data6[36].code xor 78).toChar()
    data6[45] = (data6[103].code xor 65).toChar()
    data6[24] = (data6[22].code xor 82).toChar()
    data6[6] = (data6[24].code xor 84).toChar()
    data6[74] = (data6[103].code xor 80).toChar()
    data6[20] = (data6[55].code xor 8).toChar()
    // Slots 102, 77 and 43 are each slot 74 xor 30, so all three always hold the same character.
    data6[102] = (data6[74].code xor 30).toChar()
    data6[95] = (data6[24].code xor 0).toChar()
    data6[72] = (data6[19].code xor 39).toChar()
    data6[54] = (data6[103].code xor 69).toChar()
    data6[73] = (data6[57].code xor 0).toChar()
    data6[111] = (data6[54].code xor 9).toChar()
    data6[7] = (data6[19].code xor 7).toChar()
    data6[10] = (data6[115].code xor 12).toChar()
    data6[100] = (data6[10].code xor 6).toChar()
    data6[70] = (data6[73].code xor 68).toChar()
    // Slot 73 copies slot 57, and slots 112 and 78 copy slot 73, so all four are equal.
    data6[112] = (data6[73].code xor 0).toChar()
    data6[56] = (data6[54].code xor 17).toChar()
    data6[61] = (data6[92].code xor 63).toChar()
    data6[83] = (data6[28].code xor 7).toChar()
    data6[82] = (data6[47].code xor 17).toChar()
    data6[78] = (data6[73].code xor 0).toChar()
    data6[65] = (data6[47].code xor 10).toChar()
    data6[58] = (data6[78].code xor 79).toChar()
    data6[40] = (data6[55].code xor 7).toChar()
    data6[11] = (data6[100].code xor 1).toChar()
    data6[117] = (data6[20].code xor 21).toChar()
    data6[104] = (data6[4].code xor 31).toChar()
    data6[39] = (data6[28].code xor 0).toChar()
    data6[8] = (data6[104].code xor 30).toChar()
    data6[2] = (data6[19].code xor 78).toChar()
    data6[18] = (data6[115].code xor 10).toChar()
    data6[52] = (data6[11].code xor 7).toChar()
    data6[81] = (data6[61].code xor 112).toChar()
    data6[13] = (data6[65].code xor 66).toChar()
    data6[34] = (data6[10].code xor 73).toChar()
    data6[85] = (data6[4].code xor 79).toChar()
    data6[98] = (data6[73].code xor 82).toChar()
    data6[105] = (data6[13].code xor 73).toChar()
    data6[1] = (data6[105].code xor 28).toChar()
    data6[62] = (data6[2].code xor 79).toChar()
    data6[99] = (data6[104].code xor 80).toChar()
    data6[109] = (data6[45].code xor 15).toChar()
    data6[88] = (data6[18].code xor 6).toChar()
    data6[0] = (data6[45].code xor 35).toChar()
    data6[50] = (data6[56].code xor 17).toChar()
    data6[60] = (data6[1].code xor 89).toChar()
    data6[3] = (data6[100].code xor 12).toChar()
    data6[48] = (data6[93].code xor 65).toChar()
    data6[84] = (data6[22].code xor 23).toChar()
    data6[27] = (data6[3].code xor 2).toChar()
    data6[14] = (data6[58].code xor 79).toChar()
    data6[75] = (data6[54].code xor 9).toChar()
    data6[29] = (data6[19].code xor 78).toChar()
    data6[51] = (data6[8].code xor 29).toChar()
    data6[42] = (data6[57].code xor 69).toChar()
    data6[116] = (data6[105].code xor 1).toChar()
    data6[49] = (data6[98].code xor 0).toChar()
    data6[5] = (data6[73].code xor 78).toChar()
    data6[114] = (data6[93].code xor 4).toChar()
    data6[90] = (data6[24].code xor 0).toChar()
    data6[110] = (data6[5].code xor 15).toChar()
    data6[87] = (data6[98].code xor 26).toChar()
    data6[94] = (data6[82].code xor 27).toChar()
    data6[41] = (data6[19].code xor 20).toChar()
    data6[91] = (data6[93].code xor 13).toChar()
    data6[63] = (data6[69].code xor 2).toChar()
    data6[64] = (data6[115].code xor 4).toChar()
    data6[46] = (data6[75].code xor 2).toChar()
    data6[53] = (data6[115].code xor 1).toChar()
    data6[32] = (data6[75].code xor 13).toChar()
    data6[108] = (data6[28].code xor 27).toChar()
    data6[106] = (data6[46].code xor 28).toChar()
    data6[31] = (data6[22].code xor 82).toChar()
    data6[68] = (data6[34].code xor 65).toChar()
    data6[86] = (data6[83].code xor 7).toChar()
    data6[66] = (data6[41].code xor 30).toChar()
    data6[44] = (data6[102].code xor 78).toChar()
    data6[38] = (data6[86].code xor 29).toChar()
    data6[25] = (data6[44].code xor 84).toChar()
    data6[33] = (data6[58].code xor 2).toChar()
    data6[15] = (data6[19].code xor 39).toChar()
    data6[77] = (data6[74].code xor 30).toChar()
    data6[80] = (data6[36].code xor 79).toChar()
    data6[30] = (data6[1].code xor 48).toChar()
    data6[35] = (data6[114].code xor 4).toChar()
    data6[59] = (data6[31].code xor 70).toChar()
    data6[113] = (data6[28].code xor 26).toChar()
    data6[17] = (data6[13].code xor 79).toChar()
    data6[16] = (data6[56].code xor 84).toChar()
    data6[12] = (data6[17].code xor 4).toChar()
    data6[21] = (data6[83].code xor 26).toChar()
    data6[96] = (data6[41].code xor 28).toChar()
    data6[43] = (data6[74].code xor 30).toChar()
    data6[79] = (data6[113].code xor 26).toChar()
    data6[37] = (data6[33].code xor 14).toChar()
    data6[67] = (data6[48].code xor 0).toChar()
    data6[9] = (data6[51].code xor 6).toChar()
    data6[76] = (data6[51].code xor 18).toChar()
    data6[107] = (data6[109].code xor 29).toChar()
    data6[23] = (data6[29].code xor 77).toChar()
    data6[89] = (data6[55].code xor 29).toChar()
    data6[26] = (data6[32].code xor 9).toChar()
    data6[101] = (data6[47].code xor 19).toChar()
    // Slot 56 is slot 54 xor 17 and slot 50 is slot 56 xor 17, so slot 50 equals slot 54 and slot
    // 71 is slot 54 xor 69. The array is returned only after this last write.
    data6[71] = (data6[50].code xor 69).toChar()
    return data6
}
