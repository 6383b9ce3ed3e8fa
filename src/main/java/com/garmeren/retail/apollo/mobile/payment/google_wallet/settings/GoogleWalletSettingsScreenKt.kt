/*
 * Provides a design-time preview of the Google Wallet settings screen, a helper that builds a
 * GoogleWalletSettingsState and keeps it across recompositions, and a set of private routines that
 * each fill a fixed-length CharArray from one integer. The preview takes its state from a fixture
 * provider and draws it inside the app theme. The remember helper builds a new state object only
 * when one of four of its six inputs changes. Each array routine allocates its own array, sets one
 * root slot from the integer and fills every other slot by XOR from a slot written earlier, so
 * calls share no state, and the order of statements inside each routine decides the result.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.fixture.GoogleWalletSettingsCardNotAddedFixture
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GetGoogleWalletSettingLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.GoogleWalletSettingsData
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

@Composable
public fun GoogleWalletSettingsCardNotAddedPreview(
    @PreviewParameter(GoogleWalletSettingsCardNotAddedFixture::class)
    `state`: GoogleWalletSettingsState,
) {
    // Composing the screen inside DigitalBankTheme lets the preview show the app theme; without
    // the wrapper the screen would draw with whatever defaults apply outside it.
    DigitalBankTheme {
        // The fixture state is passed through unchanged, so the preview shows exactly what the
        // provider built.
        GoogleWalletSettings(state)
    }
}

/**
 * Returns a state object that survives recomposition. On each recomposition remember compares its
 * four keys with the previous values using equals, and runs the factory again only when at least
 * one differs. scrollState and action are captured on the first run but are not keys, so a
 * different scrollState or a new action lambda passed on its own keeps the earlier object with the
 * earlier values. A new action reaches the state only after one of the four keys changes.
 */
@Composable
fun rememberGoogleWalletSettingsState(toolbarState: ToolbarState, data: GoogleWalletSettingsData, localisation: GetGoogleWalletSettingLocalisationUseCase.Localisation, rows: List<PrimaryRowState>, scrollState: ScrollState, action: (String) -> Unit): GoogleWalletSettingsState {
    // The keys are compared by equals, not by identity. For example, a new List instance for rows
    // whose elements are equal to the old ones compares equal under List.equals, so no new state
    // is built, while a list with different contents causes a rebuild.
    return remember(toolbarState, data, localisation, rows) {
        // The arguments are passed by position, so their order here must match the parameter order
        // of the GoogleWalletSettingsState constructor.
        GoogleWalletSettingsState(
            toolbarState,
            data,
            localisation,
            rows,
            scrollState,
            action
        )
    }
}

// Builds a character table from the seed by chaining XORs between its entries.
private fun buildKeyChars16(seed: Int): CharArray {
    val chars = CharArray(16)
    // chars[7] is the root: it is the only slot that uses the seed directly. seed xor 58388 is an
    // Int, and toChar keeps its low 16 bits. Because 58388 is below 65536, only the low 16 bits of
    // seed affect the root, and through it the whole table.
    chars[7] = (seed xor 58388).toChar()
    chars[11] = (chars[7].code xor 31).toChar()
    chars[15] = (chars[7].code xor 41).toChar()
    chars[4] = (chars[15].code xor 12).toChar()
    chars[10] = (chars[7].code xor 56).toChar()
    chars[5] = (chars[4].code xor 7).toChar()
    chars[12] = (chars[5].code xor 26).toChar()
    // XOR with 0 copies the value, so chars[2] equals chars[10], and after the assignment two
    // lines below, chars[3] does too.
    chars[2] = (chars[10].code xor 0).toChar()
    chars[6] = (chars[5].code xor 9).toChar()
    chars[3] = (chars[10].code xor 0).toChar()
    chars[1] = (chars[2].code xor 17).toChar()
    chars[13] = (chars[6].code xor 6).toChar()
    chars[0] = (chars[3].code xor 7).toChar()
    // chars[14] = chars[0] xor 7 = (chars[3] xor 7) xor 7 = chars[3]. Slots 2, 3, 10 and 14
    // therefore always hold the same char.
    chars[14] = (chars[0].code xor 7).toChar()
    chars[8] = (chars[13].code xor 8).toChar()
    chars[9] = (chars[6].code xor 20).toChar()
    // A fresh array is allocated on every call, so a caller can change the result without
    // affecting other callers.
    return chars
}

private fun buildKeyChars39(seed: Int): CharArray {
    // Positions 0 to 38 are each written exactly once, with chars[38] as the root. Every later
    // statement reads only slots that were already set.
    val chars = CharArray(39)
    // 18074 is below 65536, so only the low 16 bits of seed reach the table. All later constants
    // are below 128, so every entry shares the upper 9 bits of chars[38].
    chars[38] = (seed xor 18074).toChar()
    chars[14] = (chars[38].code xor 92).toChar()
    // chars[21] = chars[14] xor 92 = (chars[38] xor 92) xor 92 = chars[38], so slot 21 repeats the
    // root.
    chars[21] = (chars[14].code xor 92).toChar()
    chars[3] = (chars[21].code xor 21).toChar()
    chars[4] = (chars[14].code xor 65).toChar()
    // This uses the same source slot and constant as chars[4] on the line above, so slots 4 and 20
    // always hold the same char.
    chars[20] = (chars[14].code xor 65).toChar()
    chars[35] = (chars[14].code xor 75).toChar()
    chars[16] = (chars[35].code xor 78).toChar()
    chars[29] = (chars[35].code xor 73).toChar()
    chars[24] = (chars[3].code xor 4).toChar()
    chars[13] = (chars[29].code xor 31).toChar()
    chars[22] = (chars[24].code xor 14).toChar()
    chars[1] = (chars[3].code xor 77).toChar()
    chars[28] = (chars[21].code xor 3).toChar()
    chars[18] = (chars[13].code xor 114).toChar()
    chars[32] = (chars[29].code xor 13).toChar()
    chars[17] = (chars[20].code xor 87).toChar()
    chars[31] = (chars[29].code xor 90).toChar()
    chars[7] = (chars[24].code xor 3).toChar()
    chars[8] = (chars[29].code xor 75).toChar()
    chars[26] = (chars[18].code xor 47).toChar()
    // chars[37] is built like chars[35] (chars[14] xor 75), so the two are equal.
    chars[37] = (chars[14].code xor 75).toChar()
    chars[0] = (chars[28].code xor 48).toChar()
    chars[5] = (chars[16].code xor 76).toChar()
    chars[11] = (chars[16].code xor 121).toChar()
    chars[2] = (chars[29].code xor 92).toChar()
    chars[9] = (chars[38].code xor 2).toChar()
    chars[33] = (chars[7].code xor 91).toChar()
    chars[6] = (chars[21].code xor 29).toChar()
    chars[23] = (chars[24].code xor 18).toChar()
    // Tracing the chain back to the root gives chars[12] = chars[38] xor 68 xor 47 xor 114 xor 31
    // xor 73 xor 75 xor 92. Folding the constants step by step gives 107, 25, 6, 79, 4 and then
    // 88, so chars[12] is always chars[38] xor 88.
    chars[12] = (chars[26].code xor 68).toChar()
    chars[27] = (chars[1].code xor 77).toChar()
    chars[10] = (chars[13].code xor 24).toChar()
    chars[30] = (chars[18].code xor 40).toChar()
    chars[19] = (chars[33].code xor 86).toChar()
    chars[34] = (chars[6].code xor 4).toChar()
    chars[15] = (chars[3].code xor 87).toChar()
    chars[36] = (chars[10].code xor 67).toChar()
    // This is the last assignment. chars[25] and chars[16] come from the same slot, chars[14]
    // versus chars[35], and chars[35] is chars[14] xor 75.
    chars[25] = (chars[14].code xor 78).toChar()
    return chars
}

private fun buildKeyChars11(seed: Int): CharArray {
    // Positions 0 to 10 are each written exactly once, with chars[5] as the root. The root is seed
    // xor 55900 cut to 16 bits, and 55900 is below 65536.
    val chars = CharArray(11)
    chars[5] = (seed xor 55900).toChar()
    chars[10] = (chars[5].code xor 9).toChar()
    chars[2] = (chars[10].code xor 23).toChar()
    chars[8] = (chars[2].code xor 19).toChar()
    chars[1] = (chars[5].code xor 15).toChar()
    chars[9] = (chars[10].code xor 17).toChar()
    // chars[0] differs from chars[2] only in its lowest bit.
    chars[0] = (chars[2].code xor 1).toChar()
    chars[6] = (chars[10].code xor 54).toChar()
    chars[3] = (chars[2].code xor 29).toChar()
    // chars[7] = chars[8] xor 21 = chars[2] xor 19 xor 21, and 19 xor 21 is 6, so chars[7] is
    // always chars[2] xor 6.
    chars[7] = (chars[8].code xor 21).toChar()
    chars[4] = (chars[2].code xor 30).toChar()
    return chars
}

private fun buildKeyChars29(seed: Int): CharArray {
    // Positions 0 to 28 are each written exactly once, starting from chars[8], which is seed xor
    // 3344 cut to 16 bits.
    val chars = CharArray(29)
    chars[8] = (seed xor 3344).toChar()
    chars[10] = (chars[8].code xor 7).toChar()
    chars[16] = (chars[8].code xor 16).toChar()
    chars[6] = (chars[16].code xor 19).toChar()
    chars[5] = (chars[10].code xor 25).toChar()
    chars[24] = (chars[5].code xor 4).toChar()
    // chars[9] uses the same expression as chars[24] on the line above, chars[5] xor 4, so the two
    // slots are equal.
    chars[9] = (chars[5].code xor 4).toChar()
    chars[23] = (chars[5].code xor 84).toChar()
    chars[25] = (chars[10].code xor 19).toChar()
    chars[13] = (chars[23].code xor 87).toChar()
    chars[20] = (chars[23].code xor 82).toChar()
    chars[22] = (chars[5].code xor 78).toChar()
    chars[7] = (chars[25].code xor 8).toChar()
    chars[15] = (chars[8].code xor 28).toChar()
    chars[12] = (chars[5].code xor 2).toChar()
    chars[21] = (chars[13].code xor 26).toChar()
    chars[1] = (chars[10].code xor 55).toChar()
    chars[17] = (chars[1].code xor 34).toChar()
    chars[4] = (chars[24].code xor 6).toChar()
    chars[26] = (chars[20].code xor 1).toChar()
    chars[19] = (chars[20].code xor 69).toChar()
    chars[3] = (chars[8].code xor 48).toChar()
    chars[2] = (chars[7].code xor 85).toChar()
    // chars[0] = chars[23] xor 122 = chars[5] xor 84 xor 122. Since 84 xor 122 is 46, chars[0] is
    // always chars[5] xor 46.
    chars[0] = (chars[23].code xor 122).toChar()
    chars[28] = (chars[20].code xor 27).toChar()
    chars[11] = (chars[7].code xor 6).toChar()
    chars[14] = (chars[15].code xor 35).toChar()
    chars[18] = (chars[20].code xor 7).toChar()
    // chars[27] = chars[11] xor 14 = chars[7] xor 6 xor 14 = chars[7] xor 8.
    chars[27] = (chars[11].code xor 14).toChar()
    return chars
}

private fun buildKeyChars133(seed: Int): CharArray {
    // The root is chars[13], set from seed xor 35081 cut to 16 bits (35081 is below 65536). Every
    // following statement derives one slot from a slot assigned above it.
    val chars = CharArray(133)
    chars[13] = (seed xor 35081).toChar()
    chars[101] = (chars[13].code xor 27).toChar()
    chars[57] = (chars[101].code xor 14).toChar()
    chars[38] = (chars[101].code xor 3).toChar()
    chars[108] = (chars[13].code xor 24).toChar()
    chars[103] = (chars[13].code xor 19).toChar()
    chars[105] = (chars[103].code xor 2).toChar()
    chars[76] = (chars[105].code xor 9).toChar()
    chars[118] = (chars[38].code xor 11).toChar()
    chars[20] = (chars[76].code xor 30).toChar()
    chars[90] = (chars[76].code xor 11).toChar()
    chars[55] = (chars[103].code xor 56).toChar()
    chars[92] = (chars[101].code xor 60).toChar()
    chars[3] = (chars[57].code xor 79).toChar()
    chars[43] = (chars[103].code xor 30).toChar()
    chars[60] = (chars[101].code xor 10).toChar()
    // chars[1] = chars[60] xor 10 = (chars[101] xor 10) xor 10 = chars[101], so slot 1 repeats
    // slot 101.
    chars[1] = (chars[60].code xor 10).toChar()
    chars[95] = (chars[3].code xor 75).toChar()
    // XOR with 0 copies the value, so chars[31] equals chars[108].
    chars[31] = (chars[108].code xor 0).toChar()
    chars[83] = (chars[118].code xor 19).toChar()
    // chars[33] = chars[95] xor 75 = chars[3] xor 75 xor 75 = chars[3]. By the same step,
    // chars[82] = chars[3] xor 75 two lines below equals chars[95].
    chars[33] = (chars[95].code xor 75).toChar()
    chars[117] = (chars[118].code xor 9).toChar()
    chars[68] = (chars[43].code xor 23).toChar()
    chars[126] = (chars[117].code xor 64).toChar()
    chars[82] = (chars[3].code xor 75).toChar()
    chars[10] = (chars[103].code xor 21).toChar()
    chars[130] = (chars[101].code xor 92).toChar()
    chars[53] = (chars[103].code xor 11).toChar()
    chars[106] = (chars[55].code xor 8).toChar()
    chars[23] = (chars[130].code xor 82).toChar()
    chars[128] = (chars[33].code xor 90).toChar()
    chars[50] = (chars[53].code xor 3).toChar()
    chars[0] = (chars[118].code xor 4).toChar()
    chars[71] = (chars[13].code xor 90).toChar()
    chars[73] = (chars[105].code xor 10).toChar()
    chars[25] = (chars[57].code xor 13).toChar()
    chars[17] = (chars[0].code xor 2).toChar()
    chars[22] = (chars[1].code xor 27).toChar()
    chars[26] = (chars[83].code xor 90).toChar()
    chars[46] = (chars[101].code xor 1).toChar()
    chars[110] = (chars[71].code xor 75).toChar()
    chars[122] = (chars[53].code xor 30).toChar()
    // chars[111] copies the root. chars[114] further down does the same, so slots 13, 111 and 114
    // are equal.
    chars[111] = (chars[13].code xor 0).toChar()
    chars[34] = (chars[122].code xor 31).toChar()
    chars[77] = (chars[106].code xor 50).toChar()
    chars[24] = (chars[57].code xor 8).toChar()
    chars[2] = (chars[46].code xor 3).toChar()
    chars[116] = (chars[53].code xor 5).toChar()
    chars[64] = (chars[13].code xor 17).toChar()
    chars[36] = (chars[20].code xor 16).toChar()
    chars[99] = (chars[110].code xor 77).toChar()
    chars[98] = (chars[106].code xor 119).toChar()
    chars[114] = (chars[13].code xor 0).toChar()
    chars[4] = (chars[22].code xor 6).toChar()
    chars[125] = (chars[2].code xor 3).toChar()
    chars[85] = (chars[76].code xor 9).toChar()
    chars[58] = (chars[85].code xor 9).toChar()
    // chars[9] copies chars[60], and chars[123] two lines later does the same.
    chars[9] = (chars[60].code xor 0).toChar()
    chars[47] = (chars[31].code xor 24).toChar()
    chars[123] = (chars[60].code xor 0).toChar()
    chars[51] = (chars[71].code xor 65).toChar()
    chars[75] = (chars[33].code xor 73).toChar()
    chars[94] = (chars[103].code xor 21).toChar()
    chars[48] = (chars[83].code xor 90).toChar()
    chars[62] = (chars[36].code xor 76).toChar()
    chars[119] = (chars[111].code xor 7).toChar()
    chars[74] = (chars[43].code xor 22).toChar()
    chars[27] = (chars[106].code xor 54).toChar()
    chars[86] = (chars[36].code xor 22).toChar()
    chars[120] = (chars[125].code xor 61).toChar()
    chars[32] = (chars[34].code xor 2).toChar()
    // chars[3] was set to chars[57] xor 79, so XOR with 79 again gives back chars[57]: slot 12
    // equals slot 57.
    chars[12] = (chars[3].code xor 79).toChar()
    chars[113] = (chars[13].code xor 17).toChar()
    chars[54] = (chars[130].code xor 86).toChar()
    chars[41] = (chars[55].code xor 47).toChar()
    chars[63] = (chars[128].code xor 7).toChar()
    chars[79] = (chars[62].code xor 79).toChar()
    // chars[120] = chars[125] xor 61, so chars[97] = chars[120] xor 61 equals chars[125].
    chars[97] = (chars[120].code xor 61).toChar()
    // This is the same expression as chars[126] (chars[117] xor 64), so slots 40 and 126 match.
    // chars[89] = chars[40] xor 64 then equals chars[117].
    chars[40] = (chars[117].code xor 64).toChar()
    chars[49] = (chars[95].code xor 2).toChar()
    chars[39] = (chars[68].code xor 11).toChar()
    chars[7] = (chars[105].code xor 11).toChar()
    chars[127] = (chars[0].code xor 8).toChar()
    chars[52] = (chars[60].code xor 2).toChar()
    chars[19] = (chars[48].code xor 0).toChar()
    chars[89] = (chars[40].code xor 64).toChar()
    chars[37] = (chars[117].code xor 7).toChar()
    chars[18] = (chars[33].code xor 66).toChar()
    chars[129] = (chars[50].code xor 85).toChar()
    chars[15] = (chars[85].code xor 10).toChar()
    chars[61] = (chars[9].code xor 17).toChar()
    chars[84] = (chars[50].code xor 60).toChar()
    chars[29] = (chars[15].code xor 0).toChar()
    chars[115] = (chars[41].code xor 4).toChar()
    chars[104] = (chars[127].code xor 7).toChar()
    chars[131] = (chars[24].code xor 90).toChar()
    chars[66] = (chars[111].code xor 0).toChar()
    chars[109] = (chars[104].code xor 0).toChar()
    chars[70] = (chars[3].code xor 93).toChar()
    chars[44] = (chars[13].code xor 25).toChar()
    chars[102] = (chars[49].code xor 8).toChar()
    chars[72] = (chars[119].code xor 52).toChar()
    chars[6] = (chars[23].code xor 8).toChar()
    chars[91] = (chars[128].code xor 7).toChar()
    chars[80] = (chars[52].code xor 11).toChar()
    chars[81] = (chars[99].code xor 68).toChar()
    chars[132] = (chars[113].code xor 76).toChar()
    chars[45] = (chars[118].code xor 2).toChar()
    chars[78] = (chars[68].code xor 57).toChar()
    chars[28] = (chars[110].code xor 21).toChar()
    chars[30] = (chars[39].code xor 9).toChar()
    chars[59] = (chars[120].code xor 63).toChar()
    chars[11] = (chars[73].code xor 1).toChar()
    chars[96] = (chars[29].code xor 10).toChar()
    chars[5] = (chars[90].code xor 5).toChar()
    chars[93] = (chars[4].code xor 17).toChar()
    chars[121] = (chars[101].code xor 12).toChar()
    chars[87] = (chars[101].code xor 27).toChar()
    chars[69] = (chars[13].code xor 19).toChar()
    chars[112] = (chars[34].code xor 62).toChar()
    chars[21] = (chars[92].code xor 54).toChar()
    chars[56] = (chars[24].code xor 30).toChar()
    chars[124] = (chars[117].code xor 11).toChar()
    chars[8] = (chars[62].code xor 90).toChar()
    chars[35] = (chars[55].code xor 48).toChar()
    chars[107] = (chars[66].code xor 21).toChar()
    chars[65] = (chars[21].code xor 17).toChar()
    chars[88] = (chars[18].code xor 5).toChar()
    chars[67] = (chars[105].code xor 12).toChar()
    chars[16] = (chars[18].code xor 2).toChar()
    chars[42] = (chars[68].code xor 15).toChar()
    chars[100] = (chars[115].code xor 51).toChar()
    // This is the final assignment. chars[14] copies chars[88], which is chars[18] xor 5.
    chars[14] = (chars[88].code xor 0).toChar()
    return chars
}

// Rebuilds an obfuscated 38-character array from the given key.
private fun xorDecodeCharsFirst(key: Int): CharArray {
    // Positions 0 to 37 are each written exactly once. The indexN locals hold char codes, not
    // array positions.
    val chars = CharArray(38)
    // 0xffffa650 is larger than Int.MAX_VALUE, so toInt() gives a negative Int with its top 16
    // bits set. XOR flips the top 16 bits of key, but toChar on the next line drops them. Only the
    // low 16 bits of key, XORed with 0xa650, reach chars[4].
    val index = key xor 0xffffa650.toInt()
    chars[4] = index.toChar()
    val index2 = chars[4].code xor 21
    chars[37] = index2.toChar()
    val index3 = chars[4].code xor 12
    chars[33] = index3.toChar()
    val index4 = chars[37].code xor 18
    chars[24] = index4.toChar()
    val index5 = chars[37].code xor 18
    // This uses the same source and constant as chars[24] two lines above, so slots 8 and 24 are
    // equal.
    chars[8] = index5.toChar()
    val index6 = chars[37].code xor 23
    chars[36] = index6.toChar()
    val index7 = chars[4].code xor 4
    chars[23] = index7.toChar()
    val index8 = chars[4].code xor 38
    chars[0] = index8.toChar()
    val index9 = chars[24].code xor 33
    chars[17] = index9.toChar()
    val index10 = chars[24].code xor 15
    chars[7] = index10.toChar()
    val index11 = chars[33].code xor 26
    chars[22] = index11.toChar()
    val index12 = chars[37].code xor 89
    chars[11] = index12.toChar()
    val index13 = chars[23].code xor 79
    chars[28] = index13.toChar()
    val index14 = chars[33].code xor 80
    chars[32] = index14.toChar()
    val index15 = chars[11].code xor 89
    // chars[11] = chars[37] xor 89, so XOR with 89 again gives back chars[37]: slot 20 equals slot
    // 37.
    chars[20] = index15.toChar()
    val index16 = chars[23].code xor 14
    chars[18] = index16.toChar()
    val index17 = chars[17].code xor 47
    chars[25] = index17.toChar()
    val index18 = chars[7].code xor 6
    chars[29] = index18.toChar()
    val index19 = chars[33].code xor 57
    chars[12] = index19.toChar()
    val index20 = chars[18].code xor 94
    chars[14] = index20.toChar()
    val index21 = chars[29].code xor 25
    chars[10] = index21.toChar()
    val index22 = chars[33].code xor 65
    chars[2] = index22.toChar()
    val index23 = chars[14].code xor 84
    chars[9] = index23.toChar()
    val index24 = chars[22].code xor 7
    chars[30] = index24.toChar()
    val index25 = chars[2].code xor 18
    chars[16] = index25.toChar()
    val index26 = chars[11].code xor 76
    chars[6] = index26.toChar()
    val index27 = chars[11].code xor 10
    chars[31] = index27.toChar()
    val index28 = chars[10].code xor 21
    chars[34] = index28.toChar()
    val index29 = chars[24].code xor 74
    chars[13] = index29.toChar()
    val index30 = chars[24].code xor 15
    // This is the same expression as chars[7] (chars[24] xor 15), so slots 7 and 19 always match.
    chars[19] = index30.toChar()
    val index31 = chars[9].code xor 0
    // XOR with 0 copies chars[9] into chars[26].
    chars[26] = index31.toChar()
    val index32 = chars[30].code xor 93
    chars[15] = index32.toChar()
    val index33 = chars[29].code xor 1
    chars[35] = index33.toChar()
    val index34 = chars[2].code xor 90
    chars[3] = index34.toChar()
    val index35 = chars[35].code xor 5
    chars[21] = index35.toChar()
    val index36 = chars[34].code xor 36
    chars[1] = index36.toChar()
    val index37 = chars[23].code xor 12
    chars[5] = index37.toChar()
    val index38 = chars[5].code xor 30
    chars[27] = index38.toChar()
    // The array has the same length on every call; only its contents depend on key.
    return chars
}

// Rebuilds an obfuscated 23-character array from the given key.
private fun xorDecodeCharsSecond(key: Int): CharArray {
    // Positions 0 to 22 are each written exactly once, with chars[21] as the root.
    val chars = CharArray(23)
    // This works as in the 38-character routine above: the high 16 bits of the constant are
    // dropped by toChar, so only the low 16 bits of key, XORed with 0xc596, set the root.
    val index = key xor 0xffffc596.toInt()
    chars[21] = index.toChar()
    val index2 = chars[21].code xor 1
    chars[3] = index2.toChar()
    val index3 = chars[21].code xor 11
    chars[1] = index3.toChar()
    val index4 = chars[21].code xor 1
    // This is the same expression as chars[3] above, chars[21] xor 1, so slots 3 and 22 are equal.
    chars[22] = index4.toChar()
    val index5 = chars[3].code xor 39
    chars[16] = index5.toChar()
    val index6 = chars[3].code xor 11
    chars[0] = index6.toChar()
    val index7 = chars[1].code xor 2
    chars[11] = index7.toChar()
    val index8 = chars[21].code xor 2
    chars[10] = index8.toChar()
    val index9 = chars[1].code xor 58
    chars[5] = index9.toChar()
    val index10 = chars[21].code xor 0
    // XOR with 0 makes chars[12] a copy of the root. Many later slots read chars[12], and they get
    // the same value as reading chars[21].
    chars[12] = index10.toChar()
    val index11 = chars[22].code xor 7
    chars[19] = index11.toChar()
    val index12 = chars[12].code xor 10
    chars[9] = index12.toChar()
    val index13 = chars[12].code xor 53
    chars[13] = index13.toChar()
    val index14 = chars[21].code xor 34
    chars[7] = index14.toChar()
    val index15 = chars[16].code xor 39
    // chars[16] = chars[3] xor 39, so XOR with 39 again gives chars[4] equal to chars[3].
    chars[4] = index15.toChar()
    val index16 = chars[3].code xor 11
    // This is the same expression as chars[0] (chars[3] xor 11), so slots 0 and 6 match.
    chars[6] = index16.toChar()
    val index17 = chars[19].code xor 26
    chars[15] = index17.toChar()
    val index18 = chars[4].code xor 15
    chars[20] = index18.toChar()
    val index19 = chars[12].code xor 12
    chars[18] = index19.toChar()
    val index20 = chars[20].code xor 4
    chars[8] = index20.toChar()
    val index21 = chars[13].code xor 17
    chars[2] = index21.toChar()
    val index22 = chars[12].code xor 9
    chars[17] = index22.toChar()
    val index23 = chars[12].code xor 4
    chars[14] = index23.toChar()
    return chars
}

// Rebuilds an obfuscated 10-character array from the given key.
private fun xorDecodeCharsThird(key: Int): CharArray {
    // Positions 0 to 9 are each written exactly once, with chars[3] as the root.
    val chars = CharArray(10)
    // 256 sets only bit 8, so this flips one bit of key and leaves the high bits of key as they
    // are. toChar on the next line still keeps only the low 16 bits.
    val index = key xor 256
    chars[3] = index.toChar()
    val index2 = chars[3].code xor 24
    chars[8] = index2.toChar()
    val index3 = chars[8].code xor 48
    chars[6] = index3.toChar()
    val index4 = chars[3].code xor 13
    chars[1] = index4.toChar()
    val index5 = chars[3].code xor 0
    // chars[2] copies the root. chars[9] = chars[2] xor 13 therefore equals chars[1] (chars[3] xor
    // 13), and chars[7] copies chars[1], so slots 1, 7 and 9 always match.
    chars[2] = index5.toChar()
    val index6 = chars[2].code xor 13
    chars[9] = index6.toChar()
    val index7 = chars[1].code xor 0
    chars[7] = index7.toChar()
    val index8 = chars[6].code xor 51
    chars[0] = index8.toChar()
    val index9 = chars[9].code xor 4
    chars[4] = index9.toChar()
    val index10 = chars[1].code xor 21
    chars[5] = index10.toChar()
    return chars
}

// Rebuilds an obfuscated 6-character array from the given key.
private fun xorDecodeCharsFourth(key: Int): CharArray {
    // Positions 0 to 5 are each written exactly once, with chars[3] as the root: the low 16 bits
    // of key, XORed with 0xa62b.
    val chars = CharArray(6)
    val index = key xor 0xffffa62b.toInt()
    chars[3] = index.toChar()
    val index2 = chars[3].code xor 5
    chars[1] = index2.toChar()
    val index3 = chars[3].code xor 0
    // XOR with 0 makes chars[5] a copy of the root.
    chars[5] = index3.toChar()
    val index4 = chars[5].code xor 45
    chars[4] = index4.toChar()
    val index5 = chars[1].code xor 2
    // chars[0] = chars[3] xor 5 xor 2 = chars[3] xor 7.
    chars[0] = index5.toChar()
    val index6 = chars[5].code xor 22
    chars[2] = index6.toChar()
    return chars
}

// Rebuilds an obfuscated 12-character array from the given key.
private fun xorDecodeCharsFifth(key: Int): CharArray {
    // Positions 0 to 11 are each written exactly once. The root chars[3] is the low 16 bits of key
    // XORed with 0xe510.
    val chars = CharArray(12)
    val index = key xor 0xffffe510.toInt()
    chars[3] = index.toChar()
    val index2 = chars[3].code xor 24
    chars[0] = index2.toChar()
    val index3 = chars[3].code xor 3
    chars[2] = index3.toChar()
    val index4 = chars[3].code xor 3
    // chars[1] uses the same expression as chars[2] on the line above, so the two slots are equal.
    chars[1] = index4.toChar()
    val index5 = chars[3].code xor 14
    chars[4] = index5.toChar()
    val index6 = chars[4].code xor 3
    chars[9] = index6.toChar()
    val index7 = chars[4].code xor 7
    chars[11] = index7.toChar()
    val index8 = chars[0].code xor 39
    chars[7] = index8.toChar()
    val index9 = chars[2].code xor 27
    chars[10] = index9.toChar()
    val index10 = chars[2].code xor 14
    chars[5] = index10.toChar()
    val index11 = chars[11].code xor 23
    chars[6] = index11.toChar()
    val index12 = chars[11].code xor 17
    // chars[6] and chars[8] both come from chars[11], with 23 and 17. Since 23 xor 17 is 6, the
    // two slots always differ by XOR 6.
    chars[8] = index12.toChar()
    return chars
}

// Rebuilds an obfuscated 141-character array from the given key.
private fun xorDecodeCharsSixth(key: Int): CharArray {
    // The array has 141 slots, with chars[65] as the root. Each later statement XORs a slot
    // assigned earlier with a constant, so the order of the statements must be kept.
    val chars = CharArray(141)
    // toChar on the next line drops the high 16 bits of this Int, so the root is the low 16 bits
    // of key XORed with 0xe852.
    val index = key xor 0xffffe852.toInt()
    chars[65] = index.toChar()
    val index2 = chars[65].code xor 90
    chars[19] = index2.toChar()
    val index3 = chars[19].code xor 73
    chars[83] = index3.toChar()
    val index4 = chars[65].code xor 17
    chars[39] = index4.toChar()
    val index5 = chars[65].code xor 69
    chars[137] = index5.toChar()
    val index6 = chars[137].code xor 67
    chars[129] = index6.toChar()
    val index7 = chars[65].code xor 39
    chars[92] = index7.toChar()
    val index8 = chars[19].code xor 75
    // chars[75] further down uses the same expression, chars[19] xor 75, so slots 54 and 75 are
    // equal.
    chars[54] = index8.toChar()
    val index9 = chars[83].code xor 2
    chars[45] = index9.toChar()
    val index10 = chars[137].code xor 88
    chars[123] = index10.toChar()
    val index11 = chars[137].code xor 69
    chars[8] = index11.toChar()
    val index12 = chars[92].code xor 125
    // chars[40] further down is also chars[92] xor 125, so it matches chars[62].
    chars[62] = index12.toChar()
    val index13 = chars[45].code xor 12
    chars[14] = index13.toChar()
    val index14 = chars[14].code xor 83
    chars[136] = index14.toChar()
    val index15 = chars[83].code xor 19
    chars[118] = index15.toChar()
    val index16 = chars[19].code xor 66
    chars[38] = index16.toChar()
    val index17 = chars[92].code xor 49
    chars[36] = index17.toChar()
    val index18 = chars[136].code xor 95
    chars[120] = index18.toChar()
    val index19 = chars[8].code xor 6
    chars[72] = index19.toChar()
    val index20 = chars[14].code xor 5
    chars[115] = index20.toChar()
    val index21 = chars[36].code xor 7
    chars[85] = index21.toChar()
    val index22 = chars[92].code xor 125
    chars[40] = index22.toChar()
    val index23 = chars[92].code xor 122
    chars[140] = index23.toChar()
    val index24 = chars[38].code xor 1
    chars[76] = index24.toChar()
    val index25 = chars[14].code xor 29
    chars[94] = index25.toChar()
    val index26 = chars[38].code xor 63
    chars[119] = index26.toChar()
    val index27 = chars[83].code xor 73
    chars[48] = index27.toChar()
    val index28 = chars[19].code xor 93
    chars[99] = index28.toChar()
    val index29 = chars[92].code xor 42
    chars[43] = index29.toChar()
    val index30 = chars[72].code xor 28
    chars[46] = index30.toChar()
    val index31 = chars[8].code xor 90
    chars[3] = index31.toChar()
    val index32 = chars[45].code xor 0
    // XOR with 0 copies chars[45]. chars[50] and chars[1] are both later set to chars[21] xor 10,
    // so those two slots are equal as well.
    chars[21] = index32.toChar()
    val index33 = chars[40].code xor 77
    chars[128] = index33.toChar()
    val index34 = chars[129].code xor 6
    chars[13] = index34.toChar()
    val index35 = chars[137].code xor 93
    chars[30] = index35.toChar()
    val index36 = chars[72].code xor 2
    chars[28] = index36.toChar()
    val index37 = chars[94].code xor 26
    chars[16] = index37.toChar()
    val index38 = chars[19].code xor 75
    chars[75] = index38.toChar()
    val index39 = chars[123].code xor 12
    chars[131] = index39.toChar()
    val index40 = chars[62].code xor 64
    chars[124] = index40.toChar()
    val index41 = chars[115].code xor 0
    chars[84] = index41.toChar()
    val index42 = chars[92].code xor 58
    chars[67] = index42.toChar()
    val index43 = chars[43].code xor 28
    chars[64] = index43.toChar()
    val index44 = chars[92].code xor 60
    chars[15] = index44.toChar()
    val index45 = chars[39].code xor 4
    chars[27] = index45.toChar()
    val index46 = chars[21].code xor 10
    chars[50] = index46.toChar()
    val index47 = chars[94].code xor 17
    chars[112] = index47.toChar()
    val index48 = chars[84].code xor 3
    chars[108] = index48.toChar()
    val index49 = chars[123].code xor 62
    chars[113] = index49.toChar()
    val index50 = chars[112].code xor 21
    chars[41] = index50.toChar()
    val index51 = chars[124].code xor 26
    chars[47] = index51.toChar()
    val index52 = chars[113].code xor 54
    chars[114] = index52.toChar()
    val index53 = chars[46].code xor 9
    chars[69] = index53.toChar()
    val index54 = chars[16].code xor 9
    chars[110] = index54.toChar()
    val index55 = chars[48].code xor 92
    chars[20] = index55.toChar()
    val index56 = chars[28].code xor 21
    chars[90] = index56.toChar()
    val index57 = chars[15].code xor 10
    chars[130] = index57.toChar()
    val index58 = chars[136].code xor 20
    chars[33] = index58.toChar()
    val index59 = chars[20].code xor 23
    chars[9] = index59.toChar()
    val index60 = chars[76].code xor 8
    chars[104] = index60.toChar()
    val index61 = chars[19].code xor 73
    // chars[83] was set to chars[19] xor 73 above, so chars[49] repeats chars[83].
    chars[49] = index61.toChar()
    val index62 = chars[67].code xor 58
    chars[100] = index62.toChar()
    val index63 = chars[13].code xor 0
    chars[122] = index63.toChar()
    val index64 = chars[8].code xor 27
    chars[51] = index64.toChar()
    val index65 = chars[104].code xor 9
    chars[18] = index65.toChar()
    val index66 = chars[41].code xor 21
    chars[60] = index66.toChar()
    val index67 = chars[16].code xor 0
    chars[97] = index67.toChar()
    val index68 = chars[83].code xor 10
    chars[44] = index68.toChar()
    val index69 = chars[67].code xor 6
    chars[29] = index69.toChar()
    val index70 = chars[72].code xor 27
    chars[37] = index70.toChar()
    val index71 = chars[33].code xor 90
    chars[22] = index71.toChar()
    val index72 = chars[130].code xor 23
    chars[10] = index72.toChar()
    val index73 = chars[22].code xor 21
    chars[57] = index73.toChar()
    val index74 = chars[40].code xor 105
    chars[80] = index74.toChar()
    val index75 = chars[13].code xor 24
    chars[53] = index75.toChar()
    val index76 = chars[53].code xor 3
    chars[82] = index76.toChar()
    val index77 = chars[45].code xor 8
    chars[74] = index77.toChar()
    val index78 = chars[75].code xor 9
    chars[25] = index78.toChar()
    val index79 = chars[22].code xor 0
    chars[91] = index79.toChar()
    val index80 = chars[140].code xor 72
    chars[12] = index80.toChar()
    val index81 = chars[131].code xor 2
    chars[98] = index81.toChar()
    val index82 = chars[22].code xor 22
    chars[5] = index82.toChar()
    val index83 = chars[51].code xor 14
    chars[87] = index83.toChar()
    val index84 = chars[40].code xor 90
    chars[121] = index84.toChar()
    val index85 = chars[29].code xor 14
    chars[42] = index85.toChar()
    val index86 = chars[76].code xor 91
    chars[138] = index86.toChar()
    val index87 = chars[90].code xor 9
    chars[111] = index87.toChar()
    val index88 = chars[28].code xor 21
    chars[117] = index88.toChar()
    val index89 = chars[114].code xor 18
    chars[70] = index89.toChar()
    val index90 = chars[91].code xor 0
    chars[103] = index90.toChar()
    val index91 = chars[114].code xor 12
    chars[2] = index91.toChar()
    val index92 = chars[69].code xor 14
    chars[24] = index92.toChar()
    val index93 = chars[130].code xor 10
    chars[35] = index93.toChar()
    val index94 = chars[64].code xor 2
    chars[125] = index94.toChar()
    val index95 = chars[100].code xor 115
    chars[105] = index95.toChar()
    val index96 = chars[49].code xor 6
    chars[17] = index96.toChar()
    val index97 = chars[41].code xor 2
    chars[79] = index97.toChar()
    val index98 = chars[62].code xor 75
    chars[78] = index98.toChar()
    val index99 = chars[105].code xor 78
    chars[68] = index99.toChar()
    val index100 = chars[99].code xor 7
    // chars[61] further down is also chars[99] xor 7, so slots 61 and 66 are equal.
    chars[66] = index100.toChar()
    val index101 = chars[115].code xor 94
    chars[139] = index101.toChar()
    val index102 = chars[54].code xor 9
    chars[31] = index102.toChar()
    val index103 = chars[103].code xor 26
    chars[132] = index103.toChar()
    val index104 = chars[112].code xor 17
    chars[135] = index104.toChar()
    val index105 = chars[68].code xor 9
    chars[52] = index105.toChar()
    val index106 = chars[68].code xor 26
    chars[101] = index106.toChar()
    val index107 = chars[115].code xor 5
    chars[6] = index107.toChar()
    val index108 = chars[83].code xor 20
    chars[126] = index108.toChar()
    val index109 = chars[100].code xor 61
    chars[11] = index109.toChar()
    val index110 = chars[15].code xor 14
    chars[23] = index110.toChar()
    val index111 = chars[70].code xor 93
    chars[71] = index111.toChar()
    val index112 = chars[23].code xor 13
    chars[89] = index112.toChar()
    val index113 = chars[129].code xor 29
    chars[32] = index113.toChar()
    val index114 = chars[99].code xor 7
    chars[61] = index114.toChar()
    val index115 = chars[113].code xor 56
    chars[109] = index115.toChar()
    val index116 = chars[14].code xor 26
    chars[63] = index116.toChar()
    val index117 = chars[6].code xor 12
    chars[73] = index117.toChar()
    val index118 = chars[6].code xor 5
    chars[58] = index118.toChar()
    val index119 = chars[115].code xor 59
    chars[86] = index119.toChar()
    val index120 = chars[108].code xor 13
    chars[77] = index120.toChar()
    val index121 = chars[60].code xor 17
    chars[95] = index121.toChar()
    val index122 = chars[21].code xor 10
    chars[1] = index122.toChar()
    val index123 = chars[31].code xor 43
    chars[107] = index123.toChar()
    val index124 = chars[52].code xor 4
    chars[0] = index124.toChar()
    val index125 = chars[15].code xor 48
    chars[55] = index125.toChar()
    val index126 = chars[13].code xor 24
    chars[59] = index126.toChar()
    val index127 = chars[79].code xor 90
    chars[106] = index127.toChar()
    val index128 = chars[23].code xor 4
    chars[93] = index128.toChar()
    val index129 = chars[6].code xor 71
    chars[133] = index129.toChar()
    val index130 = chars[51].code xor 0
    chars[81] = index130.toChar()
    val index131 = chars[124].code xor 61
    chars[127] = index131.toChar()
    val index132 = chars[15].code xor 1
    chars[7] = index132.toChar()
    val index133 = chars[140].code xor 64
    chars[96] = index133.toChar()
    val index134 = chars[53].code xor 7
    chars[134] = index134.toChar()
    val index135 = chars[79].code xor 31
    chars[34] = index135.toChar()
    val index136 = chars[93].code xor 9
    chars[88] = index136.toChar()
    val index137 = chars[106].code xor 95
    chars[56] = index137.toChar()
    val index138 = chars[91].code xor 90
    chars[26] = index138.toChar()
    val index139 = chars[46].code xor 15
    chars[102] = index139.toChar()
    val index140 = chars[38].code xor 30
    chars[4] = index140.toChar()
    val index141 = chars[3].code xor 66
    chars[116] = index141.toChar()
    // After this return, each of the 141 slots holds whatever its chain of XORs from the root
    // produced.
    return chars
}

// Rebuilds an obfuscated 12-character array from the given key.
private fun xorDecodeCharsSeventh(key: Int): CharArray {
    // Positions 0 to 11 are each written exactly once. The root chars[8] is the low 16 bits of key
    // XORed with 0xfd56.
    val chars = CharArray(12)
    val index = key xor 0xfffffd56.toInt()
    chars[8] = index.toChar()
    val index2 = chars[8].code xor 27
    chars[1] = index2.toChar()
    val index3 = chars[8].code xor 29
    chars[9] = index3.toChar()
    val index4 = chars[8].code xor 24
    chars[0] = index4.toChar()
    val index5 = chars[0].code xor 3
    chars[10] = index5.toChar()
    val index6 = chars[8].code xor 21
    chars[3] = index6.toChar()
    val index7 = chars[9].code xor 26
    chars[6] = index7.toChar()
    val index8 = chars[10].code xor 3
    // chars[10] = chars[0] xor 3, so XOR with 3 again gives back chars[0]: slot 4 equals slot 0.
    chars[4] = index8.toChar()
    val index9 = chars[4].code xor 5
    chars[5] = index9.toChar()
    val index10 = chars[0].code xor 2
    chars[11] = index10.toChar()
    val index11 = chars[6].code xor 18
    chars[7] = index11.toChar()
    val index12 = chars[6].code xor 16
    chars[2] = index12.toChar()
    return chars
}

// Rebuilds an obfuscated 38-character array from the given key.
private fun xorDecodeCharsEighth(key: Int): CharArray {
    // The array has 38 slots, with chars[11] as the root. 10595 is below 65536, so the constant
    // changes only the low 16 bits of key, and toChar drops the rest.
    val chars = CharArray(38)
    val index = key xor 10595
    chars[11] = index.toChar()
    val index2 = chars[11].code xor 75
    chars[24] = index2.toChar()
    val index3 = chars[11].code xor 72
    chars[23] = index3.toChar()
    val index4 = chars[24].code xor 15
    chars[5] = index4.toChar()
    val index5 = chars[24].code xor 5
    chars[36] = index5.toChar()
    val index6 = chars[5].code xor 8
    chars[4] = index6.toChar()
    val index7 = chars[11].code xor 91
    chars[3] = index7.toChar()
    val index8 = chars[24].code xor 9
    chars[29] = index8.toChar()
    val index9 = chars[3].code xor 23
    chars[6] = index9.toChar()
    val index10 = chars[29].code xor 59
    chars[12] = index10.toChar()
    val index11 = chars[12].code xor 121
    chars[15] = index11.toChar()
    val index12 = chars[6].code xor 7
    chars[8] = index12.toChar()
    val index13 = chars[3].code xor 81
    chars[31] = index13.toChar()
    val index14 = chars[8].code xor 13
    chars[21] = index14.toChar()
    val index15 = chars[36].code xor 0
    // XOR with 0 makes chars[34] a copy of chars[36].
    chars[34] = index15.toChar()
    val index16 = chars[34].code xor 10
    chars[19] = index16.toChar()
    val index17 = chars[8].code xor 33
    chars[17] = index17.toChar()
    val index18 = chars[3].code xor 75
    chars[32] = index18.toChar()
    val index19 = chars[19].code xor 69
    chars[2] = index19.toChar()
    val index20 = chars[11].code xor 90
    chars[22] = index20.toChar()
    val index21 = chars[29].code xor 40
    chars[1] = index21.toChar()
    val index22 = chars[17].code xor 38
    chars[9] = index22.toChar()
    val index23 = chars[23].code xor 12
    chars[7] = index23.toChar()
    val index24 = chars[12].code xor 120
    // chars[13] and chars[15] both come from chars[12], with 120 and 121, so they differ only in
    // their lowest bit.
    chars[13] = index24.toChar()
    val index25 = chars[15].code xor 24
    chars[14] = index25.toChar()
    val index26 = chars[36].code xor 36
    chars[0] = index26.toChar()
    val index27 = chars[7].code xor 29
    chars[37] = index27.toChar()
    val index28 = chars[8].code xor 7
    chars[26] = index28.toChar()
    val index29 = chars[8].code xor 18
    chars[20] = index29.toChar()
    val index30 = chars[32].code xor 3
    chars[16] = index30.toChar()
    val index31 = chars[34].code xor 8
    chars[18] = index31.toChar()
    val index32 = chars[31].code xor 73
    chars[35] = index32.toChar()
    val index33 = chars[5].code xor 25
    chars[30] = index33.toChar()
    val index34 = chars[19].code xor 31
    chars[10] = index34.toChar()
    val index35 = chars[15].code xor 64
    chars[33] = index35.toChar()
    val index36 = chars[7].code xor 1
    chars[25] = index36.toChar()
    val index37 = chars[30].code xor 90
    chars[28] = index37.toChar()
    val index38 = chars[14].code xor 66
    chars[27] = index38.toChar()
    return chars
}

// Rebuilds an obfuscated 19-character array from the given key.
private fun xorDecodeCharsNinth(key: Int): CharArray {
    // Positions 0 to 18 are each written exactly once. The root chars[17] is the low 16 bits of
    // key XORed with 0x571f.
    val chars = CharArray(19)
    val index = key xor 0x571f
    chars[17] = index.toChar()
    val index2 = chars[17].code xor 25
    chars[1] = index2.toChar()
    val index3 = chars[17].code xor 94
    chars[10] = index3.toChar()
    val index4 = chars[17].code xor 24
    chars[14] = index4.toChar()
    val index5 = chars[14].code xor 0
    // XOR with 0 makes chars[18] a copy of chars[14].
    chars[18] = index5.toChar()
    val index6 = chars[14].code xor 94
    chars[8] = index6.toChar()
    val index7 = chars[1].code xor 107
    chars[0] = index7.toChar()
    val index8 = chars[0].code xor 21
    chars[5] = index8.toChar()
    val index9 = chars[1].code xor 120
    chars[15] = index9.toChar()
    val index10 = chars[1].code xor 77
    chars[7] = index10.toChar()
    val index11 = chars[0].code xor 39
    chars[11] = index11.toChar()
    val index12 = chars[1].code xor 79
    chars[2] = index12.toChar()
    val index13 = chars[1].code xor 77
    // This is the same expression as chars[7] two lines above, chars[1] xor 77, so the two slots
    // match.
    chars[3] = index13.toChar()
    val index14 = chars[15].code xor 60
    chars[13] = index14.toChar()
    val index15 = chars[13].code xor 68
    // chars[16] = chars[13] xor 68 = chars[15] xor 60 xor 68 = chars[1] xor 120 xor 120, so slot
    // 16 always equals slot 1.
    chars[16] = index15.toChar()
    val index16 = chars[14].code xor 76
    chars[12] = index16.toChar()
    val index17 = chars[7].code xor 17
    chars[4] = index17.toChar()
    val index18 = chars[5].code xor 27
    chars[9] = index18.toChar()
    val index19 = chars[8].code xor 30
    chars[6] = index19.toChar()
    return chars
}


