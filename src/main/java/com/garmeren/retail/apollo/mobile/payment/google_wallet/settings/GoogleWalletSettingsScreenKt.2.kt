package com.garmeren.retail.apollo.mobile.payment.google_wallet.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.GetGoogleWalletSettingLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.settings.domain.data.GoogleWalletSettingsData
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Bundles the toolbar, data, localisation, rows, scroll state and action callback into one
 * GoogleWalletSettingsState and keeps it across recompositions.
 */
@Composable
fun rememberGoogleWalletSettingsState(toolbarState: ToolbarState, data: GoogleWalletSettingsData, localisation: GetGoogleWalletSettingLocalisationUseCase.Localisation, rows: List<PrimaryRowState>, scrollState: ScrollState, action: (String) -> Unit): GoogleWalletSettingsState {
    // Only these four values are remember keys. While they stay equal, the stored state keeps the
    // scrollState and action it was first built with, even if later calls pass different ones.
    return remember(toolbarState, data, localisation, rows) {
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
    // Every entry is derived from chars[7] through chained XORs, so each one ends up as the seed's
    // low 16 bits XOR a fixed constant. Changing the seed by XOR d changes every entry by XOR d.
    // For example, seed xor 1 flips bit 0 of every character.
    val chars = CharArray(16)
    // toChar keeps only the low 16 bits of the Int. Seeds that differ by 65536, such as s and s +
    // 65536, therefore build identical tables.
    chars[7] = (seed xor 58388).toChar()
    chars[11] = (chars[7].code xor 31).toChar()
    chars[15] = (chars[7].code xor 41).toChar()
    chars[4] = (chars[15].code xor 12).toChar()
    chars[10] = (chars[7].code xor 56).toChar()
    chars[5] = (chars[4].code xor 7).toChar()
    chars[12] = (chars[5].code xor 26).toChar()
    // XOR with 0 copies chars[10] unchanged, so chars[2] and chars[3] always hold the same
    // character.
    chars[2] = (chars[10].code xor 0).toChar()
    chars[6] = (chars[5].code xor 9).toChar()
    chars[3] = (chars[10].code xor 0).toChar()
    chars[1] = (chars[2].code xor 17).toChar()
    chars[13] = (chars[6].code xor 6).toChar()
    chars[0] = (chars[3].code xor 7).toChar()
    chars[14] = (chars[0].code xor 7).toChar()
    chars[8] = (chars[13].code xor 8).toChar()
    chars[9] = (chars[6].code xor 20).toChar()
    return chars
}

/**
 * Fills a 39-character table from the seed. As with the 16-entry version, chars[38] is the root
 * and every other entry is the seed's low 16 bits XOR a fixed constant.
 */
private fun buildKeyChars39(seed: Int): CharArray {
    val chars = CharArray(39)
    // The root entry must be set first, because every later line depends on it directly or through
    // another entry.
    chars[38] = (seed xor 18074).toChar()
    chars[14] = (chars[38].code xor 92).toChar()
    // This line and the one before both use 92, so chars[21] equals chars[38].
    chars[21] = (chars[14].code xor 92).toChar()
    chars[3] = (chars[21].code xor 21).toChar()
    chars[4] = (chars[14].code xor 65).toChar()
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
    chars[37] = (chars[14].code xor 75).toChar()
    chars[0] = (chars[28].code xor 48).toChar()
    chars[5] = (chars[16].code xor 76).toChar()
    chars[11] = (chars[16].code xor 121).toChar()
    chars[2] = (chars[29].code xor 92).toChar()
    chars[9] = (chars[38].code xor 2).toChar()
    chars[33] = (chars[7].code xor 91).toChar()
    chars[6] = (chars[21].code xor 29).toChar()
    chars[23] = (chars[24].code xor 18).toChar()
    chars[12] = (chars[26].code xor 68).toChar()
    chars[27] = (chars[1].code xor 77).toChar()
    chars[10] = (chars[13].code xor 24).toChar()
    chars[30] = (chars[18].code xor 40).toChar()
    chars[19] = (chars[33].code xor 86).toChar()
    chars[34] = (chars[6].code xor 4).toChar()
    chars[15] = (chars[3].code xor 87).toChar()
    chars[36] = (chars[10].code xor 67).toChar()
    chars[25] = (chars[14].code xor 78).toChar()
    return chars
}

private fun buildKeyChars11(seed: Int): CharArray {
    val chars = CharArray(11)
    // The root is chars[5]. The rest are derived from it or from entries already set, so the order
    // of the lines below must be kept.
    chars[5] = (seed xor 55900).toChar()
    chars[10] = (chars[5].code xor 9).toChar()
    chars[2] = (chars[10].code xor 23).toChar()
    chars[8] = (chars[2].code xor 19).toChar()
    chars[1] = (chars[5].code xor 15).toChar()
    chars[9] = (chars[10].code xor 17).toChar()
    chars[0] = (chars[2].code xor 1).toChar()
    chars[6] = (chars[10].code xor 54).toChar()
    chars[3] = (chars[2].code xor 29).toChar()
    chars[7] = (chars[8].code xor 21).toChar()
    chars[4] = (chars[2].code xor 30).toChar()
    return chars
}

/**
 * Fills a 29-character table rooted at chars[8], using the same chained-XOR scheme as the other
 * builders.
 */
private fun buildKeyChars29(seed: Int): CharArray {
    val chars = CharArray(29)
    // Seeds that agree in their low 16 bits give the same table, because toChar drops the higher
    // bits.
    chars[8] = (seed xor 3344).toChar()
    chars[10] = (chars[8].code xor 7).toChar()
    chars[16] = (chars[8].code xor 16).toChar()
    chars[6] = (chars[16].code xor 19).toChar()
    chars[5] = (chars[10].code xor 25).toChar()
    chars[24] = (chars[5].code xor 4).toChar()
    // Both this line and the one before XOR chars[5] with 4, so chars[9] always equals chars[24].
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
    chars[0] = (chars[23].code xor 122).toChar()
    chars[28] = (chars[20].code xor 27).toChar()
    chars[11] = (chars[7].code xor 6).toChar()
    chars[14] = (chars[15].code xor 35).toChar()
    chars[18] = (chars[20].code xor 7).toChar()
    chars[27] = (chars[11].code xor 14).toChar()
    return chars
}

/**
 * Fills a 133-character table rooted at chars[13]. Many entries are copies made through XOR 0 or
 * through repeated constants, so equal characters share a source rather than being set
 * independently.
 */
private fun buildKeyChars133(seed: Int): CharArray {
    val chars = CharArray(133)
    // Every later line reads only entries assigned above it. The assignment order is part of the
    // result, not just a style choice.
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
    chars[1] = (chars[60].code xor 10).toChar()
    chars[95] = (chars[3].code xor 75).toChar()
    // XOR with 0 copies chars[108] into chars[31] unchanged.
    chars[31] = (chars[108].code xor 0).toChar()
    chars[83] = (chars[118].code xor 19).toChar()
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
    // chars[111] and chars[114] both copy the root chars[13] directly.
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
    // chars[9] and chars[123] are both exact copies of chars[60].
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
    chars[12] = (chars[3].code xor 79).toChar()
    chars[113] = (chars[13].code xor 17).toChar()
    chars[54] = (chars[130].code xor 86).toChar()
    chars[41] = (chars[55].code xor 47).toChar()
    chars[63] = (chars[128].code xor 7).toChar()
    chars[79] = (chars[62].code xor 79).toChar()
    chars[97] = (chars[120].code xor 61).toChar()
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
    chars[14] = (chars[88].code xor 0).toChar()
    return chars
}
