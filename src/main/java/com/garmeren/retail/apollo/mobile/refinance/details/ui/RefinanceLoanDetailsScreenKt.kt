/*
 * Supplies Compose state helpers for the refinance loan details screen and a set of functions that
 * build character arrays from an integer salt. The two remember functions wrap their arguments in
 * RefinanceLoanDetailsState and RefinanceLoanDetailsContentState objects, which
 * RefinanceLoanDetails renders, and rebuild them only when a key changes. The private readers
 * unwrap Compose State holders into plain values. Each table function seeds one entry as a
 * constant XOR the salt, then derives every later entry from an earlier one by XOR with a fixed
 * constant, so the whole array shifts together with the salt.
 */
package com.garmeren.retail.apollo.mobile.refinance.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.fixture.RefinanceDetailsFixture
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.refinance.details.domain.RefinanceLoanDetailsLocalisation
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BulletTextState
import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.refinance.details.domain.GetRefinanceLoanDetailsSkin

/**
 * Renders the screen inside DigitalBankTheme so its colours and typography match the app; the
 * state argument is marked to come from the RefinanceDetailsFixture PreviewParameter provider
 * rather than from real data.
 */
@Composable
private fun PreviewRefinanceLoanDetailsScreen(
    @PreviewParameter(RefinanceDetailsFixture::class) state: RefinanceLoanDetailsState
) {
    DigitalBankTheme {
        RefinanceLoanDetails(state)
    }
}

// Remembers the loan details state for the screen,
// keyed on the toolbar state, the localisation, the button state and the content state.
@Composable
fun rememberRefinanceLoanDetailsState(
    toolbarState: ToolbarState,
    localisation: RefinanceLoanDetailsLocalisation.Localisation,
    buttonState: ButtonState,
    contentState: RefinanceLoanDetailsContentState,
) = remember(toolbarState, localisation, buttonState, contentState) {
    // A new state is built only when toolbarState, localisation, buttonState or contentState
    // changes by equality; otherwise recomposition returns the same instance.
    RefinanceLoanDetailsState(toolbarState, localisation, buttonState, contentState)
}

// Builds and remembers the content state for the refinance loan details screen.
@Composable
fun rememberRefinanceLoanDetailsContentState(
    state: BulletTextState,
    groupItems: List<QuestionnaireGroupItem>,
    onItemSelected: (QuestionnaireGroupItem) -> Unit
): RefinanceLoanDetailsContentState {
    // The keys are compared with equals, so passing a fresh lambda instance for onItemSelected on
    // each recomposition counts as a change and produces a new content state object every time.
    return remember(state, groupItems, onItemSelected) {
        RefinanceLoanDetailsContentState(
            state,
            groupItems,
            onItemSelected
        )
    }
}

// State readers used by the RefinanceLoanDetailsScreen.

private fun readLocalisation(
    localisationState: State<RefinanceLoanDetailsLocalisation.Localisation>
): RefinanceLoanDetailsLocalisation.Localisation =
    localisationState.value

/**
 * Reading value registers a read of this State with whatever composition or snapshot observer
 * calls the function, so a later write to the State makes that caller run again.
 */
private fun readTextList(textListState: State<List<CharSequence>>): List<CharSequence> =
    textListState.value

/**
 * Returns the list held at the moment of the read; no copy is made.
 */
private fun readQuestionnaireGroups(
    groupsState: State<List<QuestionnaireGroupItem>>
): List<QuestionnaireGroupItem> = groupsState.value

/**
 * Same pattern as the other readers: a plain unwrap of the State's current value.
 */
private fun readSkin(skinState: State<GetRefinanceLoanDetailsSkin.Skin>): GetRefinanceLoanDetailsSkin.Skin =
    skinState.value

// Each character table is filled by XOR-chaining its entries from the given seed.

private fun decodeCharTableLarge(salt: Int): CharArray {
    val values = CharArray(123)
    // Only the low 16 bits survive toChar(), so salt bits above bit 15 have no effect on this or
    // any later entry.
    values[89] = (0x1d73 xor salt).toChar()
    // From here on every entry equals the seed entry XOR a fixed constant, so a change to the salt
    // flips the same bits in every entry.
    values[58] = (values[89].code xor 0x06).toChar()
    values[36] = (values[89].code xor 0x4a).toChar()
    values[4] = (values[36].code xor 0x10).toChar()
    values[68] = (values[36].code xor 0x0c).toChar()
    values[82] = (values[36].code xor 0x31).toChar()
    values[84] = (values[68].code xor 0x1c).toChar()
    values[57] = (values[89].code xor 0x5b).toChar()
    values[11] = (values[89].code xor 0x46).toChar()
    values[117] = (values[89].code xor 0x43).toChar()
    // XOR with 0x00 makes values[96] an exact copy of values[68] for any salt.
    values[96] = (values[68].code xor 0x00).toChar()
    values[29] = (values[4].code xor 0x1d).toChar()
    values[98] = (values[96].code xor 0x0b).toChar()
    values[10] = (values[117].code xor 0x19).toChar()
    values[50] = (values[36].code xor 0x4c).toChar()
    values[100] = (values[89].code xor 0x47).toChar()
    values[45] = (values[82].code xor 0x3d).toChar()
    values[43] = (values[4].code xor 0x14).toChar()
    values[16] = (values[84].code xor 0x1c).toChar()
    values[109] = (values[58].code xor 0x5d).toChar()
    values[22] = (values[4].code xor 0x06).toChar()
    values[13] = (values[84].code xor 0x06).toChar()
    values[15] = (values[58].code xor 0x41).toChar()
    values[61] = (values[15].code xor 0x41).toChar()
    values[53] = (values[58].code xor 0x5a).toChar()
    values[0] = (values[61].code xor 0x4d).toChar()
    values[64] = (values[68].code xor 0x08).toChar()
    values[85] = (values[89].code xor 0x4d).toChar()
    values[83] = (values[45].code xor 0x0d).toChar()
    values[111] = (values[117].code xor 0x08).toChar()
    values[26] = (values[13].code xor 0x5a).toChar()
    values[110] = (values[82].code xor 0x00).toChar()
    values[79] = (values[89].code xor 0x41).toChar()
    values[120] = (values[0].code xor 0x50).toChar()
    values[99] = (values[50].code xor 0x62).toChar()
    values[5] = (values[15].code xor 0x0d).toChar()
    values[31] = (values[61].code xor 0x42).toChar()
    values[39] = (values[79].code xor 0x0c).toChar()
    values[62] = (values[43].code xor 0x34).toChar()
    // Uses the same source and constant as values[85] above, so values[85] and values[104] are
    // always equal.
    values[104] = (values[89].code xor 0x4d).toChar()
    values[41] = (values[85].code xor 0x17).toChar()
    // Repeats the derivation of values[26], so values[26] and values[40] always hold the same
    // char.
    values[40] = (values[13].code xor 0x5a).toChar()
    values[88] = (values[53].code xor 0x54).toChar()
    values[28] = (values[100].code xor 0x1f).toChar()
    values[80] = (values[36].code xor 0x0e).toChar()
    // Another zero-constant copy: values[102] always equals values[68], and therefore values[96]
    // too.
    values[102] = (values[68].code xor 0x00).toChar()
    values[76] = (values[45].code xor 0x0b).toChar()
    values[42] = (values[4].code xor 0x17).toChar()
    values[101] = (values[57].code xor 0x12).toChar()
    values[32] = (values[79].code xor 0x06).toChar()
    values[21] = (values[82].code xor 0x36).toChar()
    // Same source and constant as values[21] on the line above, so both entries are always
    // identical.
    values[9] = (values[82].code xor 0x36).toChar()
    values[118] = (values[101].code xor 0x15).toChar()
    values[38] = (values[57].code xor 0x1f).toChar()
    values[7] = (values[28].code xor 0x1e).toChar()
    values[113] = (values[5].code xor 0x07).toChar()
    values[14] = (values[38].code xor 0x05).toChar()
    values[63] = (values[68].code xor 0x0b).toChar()
    values[25] = (values[45].code xor 0x02).toChar()
    values[112] = (values[100].code xor 0x1d).toChar()
    values[72] = (values[82].code xor 0x3c).toChar()
    values[94] = (values[111].code xor 0x0d).toChar()
    values[24] = (values[31].code xor 0x05).toChar()
    values[122] = (values[102].code xor 0x47).toChar()
    values[71] = (values[76].code xor 0x29).toChar()
    values[73] = (values[24].code xor 0x08).toChar()
    values[44] = (values[13].code xor 0x1d).toChar()
    values[121] = (values[76].code xor 0x56).toChar()
    values[77] = (values[80].code xor 0x18).toChar()
    values[33] = (values[38].code xor 0x42).toChar()
    values[106] = (values[83].code xor 0x02).toChar()
    // Part of a chain (83 to 106 to 105 to 108 to 92 to 70) in which each step depends on the one
    // before it, so the order of these lines must be kept.
    values[105] = (values[106].code xor 0x15).toChar()
    values[108] = (values[105].code xor 0x18).toChar()
    values[81] = (values[10].code xor 0x01).toChar()
    values[12] = (values[0].code xor 0x02).toChar()
    values[78] = (values[43].code xor 0x07).toChar()
    values[95] = (values[77].code xor 0x15).toChar()
    values[60] = (values[16].code xor 0x07).toChar()
    values[54] = (values[110].code xor 0x32).toChar()
    values[27] = (values[9].code xor 0x04).toChar()
    values[1] = (values[110].code xor 0x3c).toChar()
    values[66] = (values[121].code xor 0x5d).toChar()
    values[119] = (values[25].code xor 0x56).toChar()
    values[2] = (values[26].code xor 0x43).toChar()
    values[37] = (values[68].code xor 0x07).toChar()
    values[19] = (values[117].code xor 0x45).toChar()
    values[115] = (values[43].code xor 0x08).toChar()
    values[114] = (values[0].code xor 0x06).toChar()
    values[75] = (values[106].code xor 0x25).toChar()
    values[56] = (values[11].code xor 0x02).toChar()
    values[86] = (values[28].code xor 0x15).toChar()
    values[87] = (values[39].code xor 0x0b).toChar()
    values[116] = (values[122].code xor 0x07).toChar()
    values[6] = (values[62].code xor 0x3b).toChar()
    values[59] = (values[56].code xor 0x19).toChar()
    values[51] = (values[37].code xor 0x0d).toChar()
    values[107] = (values[111].code xor 0x0a).toChar()
    values[103] = (values[54].code xor 0x25).toChar()
    values[65] = (values[27].code xor 0x08).toChar()
    values[90] = (values[45].code xor 0x3c).toChar()
    values[3] = (values[76].code xor 0x4b).toChar()
    values[92] = (values[108].code xor 0x0a).toChar()
    values[8] = (values[76].code xor 0x11).toChar()
    values[74] = (values[42].code xor 0x0b).toChar()
    values[93] = (values[54].code xor 0x08).toChar()
    values[48] = (values[22].code xor 0x17).toChar()
    values[18] = (values[86].code xor 0x09).toChar()
    values[67] = (values[66].code xor 0x0f).toChar()
    // Repeats the derivation of values[29], so values[29] and values[35] are always equal.
    values[35] = (values[4].code xor 0x1d).toChar()
    values[70] = (values[92].code xor 0x03).toChar()
    values[97] = (values[51].code xor 0x07).toChar()
    // XOR with 0x00 makes values[49] a copy of values[113].
    values[49] = (values[113].code xor 0x00).toChar()
    values[17] = (values[62].code xor 0x33).toChar()
    values[55] = (values[117].code xor 0x02).toChar()
    values[91] = (values[48].code xor 0x06).toChar()
    values[52] = (values[33].code xor 0x4b).toChar()
    values[23] = (values[50].code xor 0x4f).toChar()
    values[34] = (values[22].code xor 0x19).toChar()
    values[69] = (values[15].code xor 0x0c).toChar()
    values[47] = (values[12].code xor 0x0f).toChar()
    values[46] = (values[55].code xor 0x08).toChar()
    values[20] = (values[63].code xor 0x17).toChar()
    // The last entry to be written depends on values[47], which is itself set only two lines
    // earlier from values[12].
    values[30] = (values[47].code xor 0x02).toChar()
    return values
}

private fun decodeCharTableSmall(salt: Int): CharArray {
    // Nineteen slots, seeded from a constant that is negative as an Int; toChar() keeps only its
    // low 16 bits combined with the salt's low 16 bits.
    val values = CharArray(19)
    // The constant and the salt are XORed as full 32-bit ints before truncation, so high bits in
    // either one are dropped.
    values[12] = (0xfffffadd.toInt() xor salt).toChar()
    values[10] = (values[12].code xor 0x0a).toChar()
    values[13] = (values[10].code xor 0x03).toChar()
    values[15] = (values[10].code xor 0x3f).toChar()
    values[14] = (values[12].code xor 0x4c).toChar()
    values[0] = (values[12].code xor 0x26).toChar()
    values[6] = (values[14].code xor 0x40).toChar()
    values[3] = (values[6].code xor 0x0c).toChar()
    values[5] = (values[10].code xor 0x39).toChar()
    values[17] = (values[15].code xor 0x61).toChar()
    values[16] = (values[3].code xor 0x4d).toChar()
    values[4] = (values[12].code xor 0x11).toChar()
    values[11] = (values[16].code xor 0x4c).toChar()
    values[18] = (values[0].code xor 0x6a).toChar()
    // values[1] depends on values[18], which is set on the line above, so these two lines must
    // stay in this order.
    values[1] = (values[18].code xor 0x01).toChar()
    values[2] = (values[17].code xor 0x56).toChar()
    values[9] = (values[18].code xor 0x64).toChar()
    values[8] = (values[5].code xor 0x21).toChar()
    values[7] = (values[14].code xor 0x4c).toChar()
    return values
}

private fun decodeCharTableMedium(salt: Int): CharArray {
    // Thirty-four slots filled by the same seed-then-chain scheme, with the seed placed in slot
    // 23.
    val values = CharArray(34)
    values[23] = (0x6572 xor salt).toChar()
    values[12] = (values[23].code xor 0x49).toChar()
    values[13] = (values[12].code xor 0x79).toChar()
    values[3] = (values[23].code xor 0x01).toChar()
    values[25] = (values[12].code xor 0x51).toChar()
    values[30] = (values[13].code xor 0x24).toChar()
    values[20] = (values[12].code xor 0x58).toChar()
    values[33] = (values[13].code xor 0x33).toChar()
    values[1] = (values[3].code xor 0x31).toChar()
    values[21] = (values[20].code xor 0x0e).toChar()
    values[32] = (values[33].code xor 0x17).toChar()
    values[4] = (values[32].code xor 0x02).toChar()
    // XOR with 0x00 makes values[6] a copy of values[4], which in turn derives from values[32].
    values[6] = (values[4].code xor 0x00).toChar()
    values[16] = (values[1].code xor 0x33).toChar()
    values[9] = (values[23].code xor 0x16).toChar()
    values[27] = (values[25].code xor 0x48).toChar()
    values[19] = (values[12].code xor 0x5b).toChar()
    values[17] = (values[12].code xor 0x55).toChar()
    values[31] = (values[13].code xor 0x29).toChar()
    values[2] = (values[25].code xor 0x43).toChar()
    values[10] = (values[20].code xor 0x10).toChar()
    values[7] = (values[6].code xor 0x08).toChar()
    // Depends on values[7], which depends on values[6] from the line above, forming a three-step
    // chain from values[4].
    values[14] = (values[7].code xor 0x02).toChar()
    values[22] = (values[12].code xor 0x5f).toChar()
    values[26] = (values[19].code xor 0x15).toChar()
    values[0] = (values[22].code xor 0x26).toChar()
    values[15] = (values[19].code xor 0x0c).toChar()
    values[29] = (values[33].code xor 0x19).toChar()
    values[24] = (values[16].code xor 0x5e).toChar()
    values[11] = (values[30].code xor 0x4e).toChar()
    values[8] = (values[3].code xor 0x10).toChar()
    values[5] = (values[27].code xor 0x4e).toChar()
    values[28] = (values[26].code xor 0x4d).toChar()
    values[18] = (values[32].code xor 0x14).toChar()
    return values
}

private fun decodeCharTableWide(salt: Int): CharArray {
    // Thirty-nine slots, with the seed written into slot 16 and every other entry derived from it
    // step by step.
    val values = CharArray(39)
    values[16] = (0x5e74 xor salt).toChar()
    values[31] = (values[16].code xor 0x5d).toChar()
    values[11] = (values[31].code xor 0x24).toChar()
    values[19] = (values[31].code xor 0x1b).toChar()
    values[1] = (values[19].code xor 0x47).toChar()
    values[38] = (values[11].code xor 0x20).toChar()
    values[28] = (values[31].code xor 0x07).toChar()
    values[25] = (values[28].code xor 0x11).toChar()
    values[33] = (values[25].code xor 0x5b).toChar()
    values[35] = (values[38].code xor 0x17).toChar()
    values[30] = (values[35].code xor 0x0c).toChar()
    values[0] = (values[28].code xor 0x30).toChar()
    values[15] = (values[19].code xor 0x5d).toChar()
    values[23] = (values[0].code xor 0x30).toChar()
    values[24] = (values[15].code xor 0x53).toChar()
    values[22] = (values[35].code xor 0x08).toChar()
    values[36] = (values[31].code xor 0x1e).toChar()
    values[6] = (values[38].code xor 0x1d).toChar()
    values[9] = (values[30].code xor 0x19).toChar()
    values[21] = (values[33].code xor 0x49).toChar()
    values[13] = (values[38].code xor 0x41).toChar()
    values[5] = (values[9].code xor 0x17).toChar()
    values[34] = (values[1].code xor 0x41).toChar()
    values[4] = (values[28].code xor 0x1e).toChar()
    values[8] = (values[33].code xor 0x5c).toChar()
    values[2] = (values[23].code xor 0x01).toChar()
    // Zero constant: values[18] always equals values[0], and values[3] on a later line builds on
    // that copy.
    values[18] = (values[0].code xor 0x00).toChar()
    values[37] = (values[6].code xor 0x0a).toChar()
    values[3] = (values[18].code xor 0x26).toChar()
    values[27] = (values[23].code xor 0x16).toChar()
    values[12] = (values[6].code xor 0x45).toChar()
    values[14] = (values[24].code xor 0x4d).toChar()
    values[29] = (values[34].code xor 0x47).toChar()
    values[20] = (values[33].code xor 0x54).toChar()
    values[26] = (values[20].code xor 0x01).toChar()
    values[10] = (values[2].code xor 0x5b).toChar()
    // Another zero-constant copy: values[7] always equals values[25].
    values[7] = (values[25].code xor 0x00).toChar()
    values[17] = (values[14].code xor 0x16).toChar()
    values[32] = (values[34].code xor 0x4a).toChar()
    return values
}

private fun decodeCharTableTiny(salt: Int): CharArray {
    // Five slots, with the seed written into slot 3.
    val values = CharArray(5)
    values[3] = (0x403f xor salt).toChar()
    // values[0] is a zero-XOR copy of the seed entry, so slots 0 and 3 always hold the same char.
    values[0] = (values[3].code xor 0x00).toChar()
    values[2] = (values[3].code xor 0x08).toChar()
    values[4] = (values[3].code xor 0x12).toChar()
    // Derived from values[2] rather than from the seed, so it must come after the line that sets
    // values[2].
    values[1] = (values[2].code xor 0x05).toChar()
    return values
}



