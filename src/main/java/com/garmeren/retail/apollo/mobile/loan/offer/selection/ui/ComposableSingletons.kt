/*
 * Builds two strings one character at a time and renders LoanOfferSelectionHeader with them and
 * fixed vertical padding. Each character is an earlier character, or a seed constant, xor-ed with
 * a small key, so each array's assignments form a dependency chain. Both strings are rebuilt on
 * every run of the function.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen

/**
 * Takes no parameters and reads no state, so its output depends only on the constants below.
 */
@Composable
internal fun LoanOfferSelectionLazyColumnLambda1() {
    // Header texts are assembled at runtime from XOR-encoded characters.
    val titleChars = CharArray(17)
    // Seed entry: both literals are Long values whose shared high hex digits cancel under xor, so
    // toInt and toChar keep the whole result; every other title entry derives from this one.
    titleChars[6] = (0xffff9686 xor 0xffff96a6).toInt().toChar()
    // Each entry reads one set on an earlier line, so reordering these lines would read the zero
    // char of an unset slot and change the string.
    titleChars[0] = (titleChars[6].code xor 0x73).toChar()
    titleChars[10] = (titleChars[6].code xor 0x4e).toChar()
    titleChars[16] = (titleChars[0].code xor 0x21).toChar()
    titleChars[9] = (titleChars[16].code xor 0x13).toChar()
    titleChars[3] = (titleChars[0].code xor 0x36).toChar()
    titleChars[11] = (titleChars[16].code xor 0x52).toChar()
    // A key of 0 copies the source unchanged, so positions 15 and 3 hold the same character.
    titleChars[15] = (titleChars[3].code xor 0).toChar()
    titleChars[7] = (titleChars[10].code xor 2).toChar()
    titleChars[13] = (titleChars[0].code xor 0x35).toChar()
    titleChars[8] = (titleChars[15].code xor 0xa).toChar()
    titleChars[2] = (titleChars[0].code xor 0x3f).toChar()
    titleChars[14] = (titleChars[10].code xor 8).toChar()
    titleChars[12] = (titleChars[10].code xor 1).toChar()
    titleChars[5] = (titleChars[9].code xor 0x15).toChar()
    titleChars[1] = (titleChars[12].code xor 0xa).toChar()
    titleChars[4] = (titleChars[2].code xor 0xf).toChar()
    // Each index from 0 to 16 is assigned exactly once above, so no slot keeps the zero char.
    val title: CharSequence = String(titleChars).intern()

    // Same scheme as the title: the 75 assignments below cover each index from 0 to 74 once, all
    // derived from textChars[60].
    val textChars = CharArray(75)
    // The two Int literals share their high byte, which cancels, so the result fits in a Char.
    textChars[60] = (0x33be xor 0x33dc).toChar()
    textChars[27] = (textChars[60].code xor 0xb).toChar()
    textChars[23] = (textChars[60].code xor 0x16).toChar()
    textChars[4] = (textChars[23].code xor 0x1b).toChar()
    textChars[36] = (textChars[4].code xor 1).toChar()
    textChars[59] = (textChars[60].code xor 0x42).toChar()
    textChars[69] = (textChars[36].code xor 0x1d).toChar()
    textChars[12] = (textChars[60].code xor 3).toChar()
    textChars[9] = (textChars[4].code xor 0xa).toChar()
    textChars[74] = (textChars[9].code xor 0xa).toChar()
    textChars[54] = (textChars[23].code xor 0x15).toChar()
    textChars[3] = (textChars[54].code xor 0x18).toChar()
    textChars[13] = (textChars[59].code xor 0x52).toChar()
    textChars[18] = (textChars[4].code xor 0xc).toChar()
    textChars[71] = (textChars[60].code xor 6).toChar()
    textChars[68] = (textChars[3].code xor 0xb).toChar()
    textChars[24] = (textChars[54].code xor 0x12).toChar()
    textChars[46] = (textChars[59].code xor 0x54).toChar()
    textChars[15] = (textChars[18].code xor 7).toChar()
    textChars[39] = (textChars[12].code xor 0x18).toChar()
    textChars[72] = (textChars[9].code xor 0x45).toChar()
    // Positions 37, 33 and 70 all come from textChars[12] xor 4, so they hold the same character.
    textChars[37] = (textChars[12].code xor 4).toChar()
    textChars[26] = (textChars[24].code xor 3).toChar()
    textChars[43] = (textChars[46].code xor 3).toChar()
    textChars[19] = (textChars[72].code xor 0x43).toChar()
    textChars[67] = (textChars[26].code xor 5).toChar()
    textChars[52] = (textChars[9].code xor 9).toChar()
    textChars[56] = (textChars[54].code xor 0x41).toChar()
    textChars[65] = (textChars[27].code xor 0x1a).toChar()
    textChars[53] = (textChars[19].code xor 0xc).toChar()
    textChars[8] = (textChars[36].code xor 0xa).toChar()
    textChars[29] = (textChars[74].code xor 4).toChar()
    textChars[42] = (textChars[39].code xor 0x59).toChar()
    textChars[21] = (textChars[24].code xor 6).toChar()
    textChars[31] = (textChars[68].code xor 6).toChar()
    textChars[32] = (textChars[18].code xor 0xb).toChar()
    textChars[2] = (textChars[31].code xor 0x54).toChar()
    textChars[10] = (textChars[13].code xor 0x11).toChar()
    textChars[50] = (textChars[32].code xor 0x1a).toChar()
    textChars[5] = (textChars[19].code xor 0x16).toChar()
    textChars[41] = (textChars[37].code xor 0x10).toChar()
    // Positions 55 and 45 share both source and key, so they are equal.
    textChars[55] = (textChars[27].code xor 7).toChar()
    textChars[0] = (textChars[60].code xor 0x2d).toChar()
    textChars[7] = (textChars[55].code xor 0x4e).toChar()
    textChars[61] = (textChars[29].code xor 0xe).toChar()
    textChars[1] = (textChars[71].code xor 2).toChar()
    textChars[62] = (textChars[26].code xor 0x50).toChar()
    textChars[48] = (textChars[72].code xor 0x4f).toChar()
    textChars[66] = (textChars[10].code xor 1).toChar()
    textChars[64] = (textChars[56].code xor 0x49).toChar()
    textChars[25] = (textChars[24].code xor 0x53).toChar()
    textChars[45] = (textChars[27].code xor 7).toChar()
    textChars[70] = (textChars[12].code xor 4).toChar()
    textChars[33] = (textChars[12].code xor 4).toChar()
    // Keys of 0 here and for positions 28 and 73 make plain copies of their source entries.
    textChars[6] = (textChars[68].code xor 0).toChar()
    textChars[16] = (textChars[33].code xor 0x45).toChar()
    textChars[63] = (textChars[64].code xor 0xd).toChar()
    textChars[30] = (textChars[64].code xor 0x49).toChar()
    textChars[14] = (textChars[25].code xor 0x45).toChar()
    textChars[28] = (textChars[10].code xor 0).toChar()
    textChars[57] = (textChars[66].code xor 0x16).toChar()
    textChars[38] = (textChars[66].code xor 0x42).toChar()
    textChars[22] = (textChars[1].code xor 8).toChar()
    textChars[47] = (textChars[67].code xor 0x55).toChar()
    textChars[11] = (textChars[71].code xor 8).toChar()
    textChars[49] = (textChars[9].code xor 0x10).toChar()
    textChars[73] = (textChars[31].code xor 0).toChar()
    // Positions 35 and 58 both use textChars[64] xor 6, so they match.
    textChars[35] = (textChars[64].code xor 6).toChar()
    textChars[20] = (textChars[70].code xor 0xa).toChar()
    textChars[51] = (textChars[22].code xor 0x4e).toChar()
    textChars[17] = (textChars[49].code xor 0x14).toChar()
    textChars[40] = (textChars[28].code xor 0xc).toChar()
    textChars[44] = (textChars[32].code xor 9).toChar()
    textChars[34] = (textChars[4].code xor 0x4f).toChar()
    textChars[58] = (textChars[64].code xor 6).toChar()
    // intern returns one pooled String for equal contents, so each run yields the same instance.
    val text: CharSequence = String(textChars).intern()

    // Wraps both strings in the header state and adds only top and bottom padding from the Dimen
    // spacing tokens.
    LoanOfferSelectionHeader(
        state = LoanOfferSelectionHeaderState(
            title = title,
            text = text
        ),
        modifier = Modifier.padding(top = Dimen.spacing21, bottom = Dimen.spacing12)
    )
}
