/*
 * Renders the pin code screen and holds a set of private helpers that each turn an Int key into a
 * fixed-length CharArray. PinCode hands the state's toolbarState to Toolbar as the Scaffold's top
 * bar and passes the whole state to PinCodeContent, which fills the content slot. Each decoder
 * allocates a fresh array, writes one seed slot as the key xor a fixed constant turned into a
 * Char, then fills further slots as an earlier slot's code xor a small constant. The helpers share
 * no state, so their output depends only on the key, and their steps must run top to bottom since
 * later steps read slots written by earlier ones.
 */
package com.garmeren.retail.apollo.mobile.shared.pin

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar

// Lays out a scaffold with the toolbar on top and the pin content below it.
@Composable
internal fun PinCode(
    state: PinCodeScreenState,
) {
    // navigationBarsPadding on the Scaffold itself keeps toolbar and content clear of the system
    // navigation bar inset. In the content lambda, it is the PaddingValues the Scaffold computes
    // for its top bar; applying it after fillMaxSize lets the content fill the screen yet start
    // below the toolbar, and the horizontal spacing is added inside that. Dropping padding(it)
    // would let the content slide under the toolbar.
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            Toolbar(state = state.toolbarState)
        },
        content = {
            PinCodeContent(
                state = state,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(horizontal = Dimen.spacing16),
            )
        },
    )
}

// Each decoder rebuilds a character table from a key by chaining XOR steps over earlier entries.

private fun emptyChars(key: Int): CharArray = CharArray(0)

private fun decodeShortChars(key: Int): CharArray {
    return CharArray(11).apply {
        // Int.toChar keeps only the low 16 bits, so only the low half of key xor 0x1D99 becomes
        // the seed; bits of key above bit 15 have no effect on any slot.
        this[1] = (key xor 0x00001D99).toChar()
        this[3] = (this[1].code xor 11).toChar()
        this[6] = (this[3].code xor 4).toChar()
        this[9] = (this[1].code xor 39).toChar()
        this[10] = (this[9].code xor 7).toChar()
        this[0] = (this[10].code xor 11).toChar()
        this[2] = (this[0].code xor 49).toChar()
        this[8] = (this[10].code xor 30).toChar()
        // Slots 5 and 7 both take slot 2 xor 84, so they always hold the same char whatever the
        // key.
        this[5] = (this[2].code xor 84).toChar()
        this[7] = (this[2].code xor 84).toChar()
        this[4] = (this[10].code xor 60).toChar()
    }
}

private fun decodeLongChars(key: Int): CharArray {
    return CharArray(89).apply {
        this[40] = (key xor 0x00009746).toChar()
        this[73] = (this[40].code xor 74).toChar()
        this[20] = (this[40].code xor 92).toChar()
        this[32] = (this[20].code xor 29).toChar()
        this[46] = (this[20].code xor 22).toChar()
        this[24] = (this[40].code xor 71).toChar()
        this[75] = (this[24].code xor 58).toChar()
        this[30] = (this[24].code xor 5).toChar()
        this[84] = (this[24].code xor 83).toChar()
        this[47] = (this[73].code xor 74).toChar()
        this[69] = (this[75].code xor 58).toChar()
        this[27] = (this[75].code xor 50).toChar()
        this[23] = (this[73].code xor 5).toChar()
        this[65] = (this[23].code xor 4).toChar()
        this[16] = (this[47].code xor 64).toChar()
        this[77] = (this[32].code xor 29).toChar()
        this[34] = (this[47].code xor 67).toChar()
        this[37] = (this[32].code xor 6).toChar()
        this[88] = (this[20].code xor 91).toChar()
        this[60] = (this[65].code xor 12).toChar()
        this[4] = (this[65].code xor 23).toChar()
        this[61] = (this[20].code xor 28).toChar()
        this[0] = (this[77].code xor 17).toChar()
        this[74] = (this[34].code xor 8).toChar()
        this[41] = (this[74].code xor 22).toChar()
        this[59] = (this[74].code xor 53).toChar()
        this[7] = (this[24].code xor 7).toChar()
        this[45] = (this[40].code xor 75).toChar()
        this[83] = (this[20].code xor 6).toChar()
        this[14] = (this[41].code xor 26).toChar()
        // Slot 16 is slot 47 xor 64, so xoring with 64 again makes slot 3 equal to slot 47, and
        // therefore to the seed slot 40.
        this[3] = (this[16].code xor 64).toChar()
        this[5] = (this[14].code xor 11).toChar()
        this[12] = (this[4].code xor 19).toChar()
        this[49] = (this[61].code xor 7).toChar()
        this[52] = (this[46].code xor 52).toChar()
        this[85] = (this[59].code xor 98).toChar()
        this[48] = (this[88].code xor 89).toChar()
        this[2] = (this[20].code xor 31).toChar()
        this[17] = (this[2].code xor 12).toChar()
        this[55] = (this[88].code xor 95).toChar()
        this[10] = (this[75].code xor 33).toChar()
        this[26] = (this[48].code xor 94).toChar()
        this[81] = (this[10].code xor 92).toChar()
        this[39] = (this[37].code xor 12).toChar()
        this[21] = (this[55].code xor 19).toChar()
        this[50] = (this[17].code xor 15).toChar()
        this[9] = (this[60].code xor 12).toChar()
        // An xor with 0 copies a slot unchanged: slot 56 repeats slot 24, and later steps do the
        // same for slots 57, 19 and 25.
        this[56] = (this[24].code xor 0).toChar()
        this[8] = (this[16].code xor 26).toChar()
        this[22] = (this[40].code xor 90).toChar()
        this[57] = (this[74].code xor 0).toChar()
        this[28] = (this[27].code xor 17).toChar()
        this[33] = (this[75].code xor 125).toChar()
        this[42] = (this[4].code xor 26).toChar()
        this[70] = (this[8].code xor 26).toChar()
        this[11] = (this[69].code xor 7).toChar()
        this[31] = (this[37].code xor 5).toChar()
        this[38] = (this[21].code xor 9).toChar()
        this[68] = (this[32].code xor 63).toChar()
        this[35] = (this[11].code xor 1).toChar()
        this[44] = (this[52].code xor 34).toChar()
        this[63] = (this[55].code xor 25).toChar()
        this[29] = (this[37].code xor 6).toChar()
        this[79] = (this[81].code xor 75).toChar()
        this[72] = (this[33].code xor 65).toChar()
        this[53] = (this[61].code xor 28).toChar()
        // Slot 79 is slot 81 xor 75, so xoring it with 75 again makes slot 51 equal to slot 81.
        this[51] = (this[79].code xor 75).toChar()
        this[78] = (this[55].code xor 19).toChar()
        this[80] = (this[27].code xor 15).toChar()
        this[67] = (this[55].code xor 94).toChar()
        this[66] = (this[72].code xor 79).toChar()
        this[87] = (this[4].code xor 67).toChar()
        this[19] = (this[26].code xor 0).toChar()
        this[64] = (this[17].code xor 5).toChar()
        this[54] = (this[14].code xor 12).toChar()
        this[25] = (this[31].code xor 0).toChar()
        this[76] = (this[40].code xor 77).toChar()
        this[86] = (this[87].code xor 9).toChar()
        this[62] = (this[70].code xor 45).toChar()
        this[82] = (this[73].code xor 15).toChar()
        this[15] = (this[27].code xor 14).toChar()
        this[36] = (this[49].code xor 11).toChar()
        this[58] = (this[5].code xor 21).toChar()
        this[1] = (this[64].code xor 11).toChar()
        this[71] = (this[4].code xor 49).toChar()
        this[6] = (this[59].code xor 57).toChar()
        this[13] = (this[10].code xor 6).toChar()
        this[18] = (this[60].code xor 5).toChar()
        this[43] = (this[79].code xor 4).toChar()
    }
}

/**
 * Builds a 34-char array seeded at slot 31 and fills the rest from it step by step; as in the
 * other decoders, each right-hand slot has to be assigned before it is read.
 */
private fun decodeMidChars(key: Int): CharArray {
    return CharArray(34).apply {
        // 0xFFFFFCF8.toInt() is a negative Int; its upper 16 bits are dropped by toChar, so only
        // the low 16 bits of the key decide the seed.
        this[31] = (key xor 0xFFFFFCF8.toInt()).toChar()
        this[21] = (this[31].code xor 6).toChar()
        this[32] = (this[21].code xor 11).toChar()
        this[29] = (this[31].code xor 3).toChar()
        this[19] = (this[32].code xor 6).toChar()
        this[4] = (this[32].code xor 2).toChar()
        this[6] = (this[19].code xor 4).toChar()
        this[23] = (this[32].code xor 20).toChar()
        this[11] = (this[6].code xor 76).toChar()
        this[20] = (this[23].code xor 17).toChar()
        this[8] = (this[31].code xor 8).toChar()
        this[0] = (this[20].code xor 33).toChar()
        this[15] = (this[0].code xor 46).toChar()
        this[9] = (this[15].code xor 8).toChar()
        this[2] = (this[20].code xor 74).toChar()
        this[7] = (this[9].code xor 8).toChar()
        this[16] = (this[20].code xor 18).toChar()
        this[33] = (this[4].code xor 21).toChar()
        this[24] = (this[9].code xor 75).toChar()
        this[27] = (this[0].code xor 96).toChar()
        this[12] = (this[16].code xor 74).toChar()
        // Slot 22 is a plain copy of slot 6, since xor 0 changes nothing.
        this[22] = (this[6].code xor 0).toChar()
        this[18] = (this[31].code xor 25).toChar()
        this[5] = (this[11].code xor 68).toChar()
        this[13] = (this[9].code xor 38).toChar()
        this[10] = (this[24].code xor 92).toChar()
        this[17] = (this[7].code xor 2).toChar()
        this[30] = (this[13].code xor 36).toChar()
        this[28] = (this[29].code xor 80).toChar()
        this[25] = (this[10].code xor 25).toChar()
        this[3] = (this[11].code xor 91).toChar()
        this[1] = (this[11].code xor 106).toChar()
        this[26] = (this[0].code xor 55).toChar()
        this[14] = (this[6].code xor 10).toChar()
    }
}

/**
 * Builds an 82-char array seeded at slot 62. Several pairs of steps cancel: slot 54 is slot 62 xor
 * 7 and slot 37 is slot 54 xor 7, so slot 37 equals the seed; slot 74 is slot 62 xor 71 and slot
 * 24 is slot 74 xor 71, so slot 24 equals the seed as well.
 */
private fun decodeWideChars(key: Int): CharArray {
    return CharArray(82).apply {
        this[62] = (key xor 0x00005E9A).toChar()
        this[72] = (this[62].code xor 12).toChar()
        this[55] = (this[62].code xor 42).toChar()
        this[31] = (this[55].code xor 47).toChar()
        this[73] = (this[55].code xor 45).toChar()
        this[4] = (this[55].code xor 49).toChar()
        this[53] = (this[73].code xor 7).toChar()
        this[77] = (this[31].code xor 86).toChar()
        this[33] = (this[4].code xor 92).toChar()
        this[2] = (this[62].code xor 4).toChar()
        this[64] = (this[72].code xor 38).toChar()
        this[47] = (this[73].code xor 64).toChar()
        this[46] = (this[55].code xor 39).toChar()
        // Slot 33 is slot 4 xor 92, so slot 70, being slot 33 xor 92, always equals slot 4.
        this[70] = (this[33].code xor 92).toChar()
        this[10] = (this[46].code xor 22).toChar()
        this[54] = (this[62].code xor 7).toChar()
        this[37] = (this[54].code xor 7).toChar()
        this[43] = (this[72].code xor 4).toChar()
        this[44] = (this[43].code xor 19).toChar()
        this[39] = (this[54].code xor 11).toChar()
        this[75] = (this[10].code xor 25).toChar()
        this[7] = (this[64].code xor 45).toChar()
        this[21] = (this[4].code xor 23).toChar()
        this[56] = (this[75].code xor 4).toChar()
        this[60] = (this[47].code xor 6).toChar()
        this[34] = (this[55].code xor 46).toChar()
        this[74] = (this[62].code xor 71).toChar()
        this[1] = (this[33].code xor 65).toChar()
        this[14] = (this[4].code xor 27).toChar()
        this[71] = (this[75].code xor 14).toChar()
        this[81] = (this[54].code xor 71).toChar()
        this[65] = (this[72].code xor 10).toChar()
        this[12] = (this[1].code xor 14).toChar()
        this[18] = (this[34].code xor 1).toChar()
        this[63] = (this[31].code xor 2).toChar()
        this[61] = (this[55].code xor 19).toChar()
        this[28] = (this[55].code xor 51).toChar()
        this[45] = (this[63].code xor 11).toChar()
        this[9] = (this[43].code xor 4).toChar()
        this[20] = (this[77].code xor 72).toChar()
        this[35] = (this[71].code xor 10).toChar()
        this[24] = (this[74].code xor 71).toChar()
        // Slot 66 copies slot 46 through xor 0.
        this[66] = (this[46].code xor 0).toChar()
        this[6] = (this[31].code xor 5).toChar()
        this[67] = (this[53].code xor 12).toChar()
        this[23] = (this[67].code xor 4).toChar()
        this[41] = (this[24].code xor 26).toChar()
        this[13] = (this[66].code xor 16).toChar()
        this[32] = (this[73].code xor 1).toChar()
        // Slots 40 and 19 are both slot 77 xor 20, so they always match.
        this[40] = (this[77].code xor 20).toChar()
        this[19] = (this[77].code xor 20).toChar()
        this[49] = (this[2].code xor 4).toChar()
        this[27] = (this[33].code xor 79).toChar()
        this[38] = (this[74].code xor 66).toChar()
        this[58] = (this[73].code xor 11).toChar()
        this[57] = (this[4].code xor 22).toChar()
        this[26] = (this[65].code xor 65).toChar()
        this[17] = (this[28].code xor 17).toChar()
        this[51] = (this[18].code xor 66).toChar()
        this[25] = (this[67].code xor 9).toChar()
        this[80] = (this[4].code xor 75).toChar()
        this[36] = (this[43].code xor 3).toChar()
        this[79] = (this[53].code xor 95).toChar()
        this[5] = (this[55].code xor 33).toChar()
        this[29] = (this[71].code xor 10).toChar()
        this[22] = (this[14].code xor 29).toChar()
        this[78] = (this[35].code xor 94).toChar()
        this[69] = (this[20].code xor 17).toChar()
        this[16] = (this[75].code xor 5).toChar()
        this[0] = (this[74].code xor 77).toChar()
        // Slot 78 is slot 35 xor 94, so slot 15 ends up equal to slot 35.
        this[15] = (this[78].code xor 94).toChar()
        this[11] = (this[10].code xor 28).toChar()
        this[50] = (this[14].code xor 7).toChar()
        this[68] = (this[16].code xor 61).toChar()
        this[76] = (this[14].code xor 29).toChar()
        this[30] = (this[16].code xor 2).toChar()
        this[59] = (this[31].code xor 76).toChar()
        this[52] = (this[58].code xor 53).toChar()
        this[42] = (this[60].code xor 64).toChar()
        this[8] = (this[23].code xor 21).toChar()
        this[48] = (this[8].code xor 4).toChar()
        // Slot 38 is slot 74 xor 66, so slot 3 ends up equal to slot 74, which in turn depends
        // only on the seed.
        this[3] = (this[38].code xor 66).toChar()
    }
}

/**
 * Builds a 39-char array seeded at slot 22 from key xor 0xFFFFB0CF; as with the other negative
 * constants, toChar drops the upper 16 bits, so only the low 16 bits of key count.
 */
private fun decodeSmallChars(key: Int): CharArray {
    return CharArray(39).apply {
        this[22] = (key xor 0xFFFFB0CF.toInt()).toChar()
        this[25] = (this[22].code xor 13).toChar()
        this[11] = (this[25].code xor 50).toChar()
        this[17] = (this[22].code xor 85).toChar()
        this[5] = (this[25].code xor 7).toChar()
        this[6] = (this[25].code xor 15).toChar()
        this[35] = (this[11].code xor 55).toChar()
        this[29] = (this[17].code xor 20).toChar()
        this[34] = (this[22].code xor 6).toChar()
        this[4] = (this[5].code xor 8).toChar()
        this[31] = (this[29].code xor 90).toChar()
        this[28] = (this[35].code xor 20).toChar()
        this[18] = (this[11].code xor 19).toChar()
        this[13] = (this[28].code xor 66).toChar()
        this[33] = (this[6].code xor 84).toChar()
        // Slots 37 and 27 are xor 0 copies of slots 35 and 5.
        this[37] = (this[35].code xor 0).toChar()
        this[27] = (this[5].code xor 0).toChar()
        this[14] = (this[13].code xor 29).toChar()
        this[23] = (this[4].code xor 30).toChar()
        this[32] = (this[28].code xor 80).toChar()
        this[10] = (this[4].code xor 68).toChar()
        this[36] = (this[33].code xor 83).toChar()
        this[3] = (this[4].code xor 8).toChar()
        this[21] = (this[32].code xor 83).toChar()
        this[24] = (this[6].code xor 12).toChar()
        this[0] = (this[17].code xor 121).toChar()
        this[30] = (this[18].code xor 40).toChar()
        this[8] = (this[33].code xor 92).toChar()
        this[1] = (this[8].code xor 77).toChar()
        this[15] = (this[35].code xor 85).toChar()
        this[12] = (this[34].code xor 65).toChar()
        this[16] = (this[35].code xor 78).toChar()
        this[26] = (this[3].code xor 9).toChar()
        this[9] = (this[37].code xor 21).toChar()
        this[7] = (this[37].code xor 5).toChar()
        this[19] = (this[0].code xor 44).toChar()
        this[38] = (this[24].code xor 17).toChar()
        this[20] = (this[1].code xor 69).toChar()
        this[2] = (this[29].code xor 92).toChar()
    }
}

/**
 * Each of these private helpers builds one table of characters from an int key by
 * chaining XOR operations over the entries.
 */
private fun decodeCharTable1(i: Int): CharArray {
    val cs = CharArray(87)
    cs[58] = (0xffffad94.toInt() xor i).toChar()
    cs[49] = (cs[58].code xor 0xc).toChar()
    // Slot 24 copies slot 49, and slots 14 and 6 copy slots 49 and 24, so all three always equal
    // slot 49.
    cs[24] = (cs[49].code xor 0).toChar()
    cs[83] = (cs[24].code xor 0x53).toChar()
    cs[51] = (cs[58].code xor 0x4b).toChar()
    cs[0] = (cs[83].code xor 0x59).toChar()
    cs[31] = (cs[51].code xor 0x42).toChar()
    cs[41] = (cs[24].code xor 0x1a).toChar()
    cs[14] = (cs[49].code xor 0).toChar()
    // Slots 51 and 3 are both slot 58 xor 0x4b, and slot 39 is slot 3 xor 0x4b again, so slot 39
    // equals the seed slot 58.
    cs[3] = (cs[58].code xor 0x4b).toChar()
    cs[81] = (cs[0].code xor 8).toChar()
    cs[77] = (cs[24].code xor 0xc).toChar()
    cs[37] = (cs[51].code xor 0x47).toChar()
    cs[53] = (cs[81].code xor 2).toChar()
    cs[22] = (cs[81].code xor 0x1f).toChar()
    cs[39] = (cs[3].code xor 0x4b).toChar()
    cs[45] = (cs[0].code xor 6).toChar()
    cs[16] = (cs[22].code xor 0x1a).toChar()
    cs[27] = (cs[37].code xor 8).toChar()
    cs[57] = (cs[24].code xor 0xd).toChar()
    cs[70] = (cs[22].code xor 0x37).toChar()
    cs[76] = (cs[51].code xor 0x5c).toChar()
    cs[75] = (cs[70].code xor 0x20).toChar()
    cs[4] = (cs[16].code xor 0x1c).toChar()
    cs[11] = (cs[31].code xor 2).toChar()
    cs[40] = (cs[14].code xor 0x47).toChar()
    cs[80] = (cs[40].code xor 0).toChar()
    cs[30] = (cs[81].code xor 7).toChar()
    cs[1] = (cs[37].code xor 6).toChar()
    cs[52] = (cs[37].code xor 0x39).toChar()
    // Slots 78 and 63 are both slot 57 xor 1, so they always hold the same char.
    cs[78] = (cs[57].code xor 1).toChar()
    cs[19] = (cs[45].code xor 0x4b).toChar()
    cs[55] = (cs[37].code xor 0x2a).toChar()
    cs[46] = (cs[4].code xor 0x16).toChar()
    cs[63] = (cs[57].code xor 1).toChar()
    cs[13] = (cs[80].code xor 0x5a).toChar()
    cs[33] = (cs[40].code xor 0).toChar()
    cs[65] = (cs[4].code xor 0x52).toChar()
    cs[26] = (cs[1].code xor 0x41).toChar()
    cs[20] = (cs[58].code xor 0x17).toChar()
    cs[15] = (cs[11].code xor 1).toChar()
    cs[84] = (cs[15].code xor 0x57).toChar()
    cs[74] = (cs[15].code xor 0x3c).toChar()
    cs[6] = (cs[24].code xor 0).toChar()
    cs[68] = (cs[75].code xor 0xa).toChar()
    cs[79] = (cs[3].code xor 0x40).toChar()
    cs[35] = (cs[31].code xor 3).toChar()
    cs[86] = (cs[0].code xor 0x4a).toChar()
    cs[67] = (cs[13].code xor 0x24).toChar()
    cs[50] = (cs[79].code xor 0).toChar()
    cs[17] = (cs[86].code xor 0x48).toChar()
    cs[28] = (cs[58].code xor 0x15).toChar()
    cs[73] = (cs[77].code xor 0).toChar()
    cs[44] = (cs[80].code xor 0x5c).toChar()
    cs[60] = (cs[81].code xor 8).toChar()
    cs[2] = (cs[24].code xor 4).toChar()
    cs[71] = (cs[70].code xor 0x2c).toChar()
    cs[61] = (cs[79].code xor 0x1c).toChar()
    cs[42] = (cs[19].code xor 0x46).toChar()
    cs[54] = (cs[11].code xor 0).toChar()
    cs[7] = (cs[20].code xor 0x1c).toChar()
    cs[9] = (cs[79].code xor 0xb).toChar()
    cs[56] = (cs[46].code xor 0xb).toChar()
    cs[21] = (cs[86].code xor 0x4c).toChar()
    cs[66] = (cs[80].code xor 6).toChar()
    cs[64] = (cs[73].code xor 0xb).toChar()
    cs[32] = (cs[50].code xor 1).toChar()
    cs[34] = (cs[46].code xor 9).toChar()
    cs[8] = (cs[16].code xor 0x1a).toChar()
    cs[82] = (cs[34].code xor 0x19).toChar()
    cs[38] = (cs[80].code xor 0x42).toChar()
    cs[69] = (cs[74].code xor 0x3d).toChar()
    cs[25] = (cs[11].code xor 2).toChar()
    cs[29] = (cs[77].code xor 0xa).toChar()
    cs[23] = (cs[0].code xor 2).toChar()
    cs[43] = (cs[86].code xor 0x48).toChar()
    cs[10] = (cs[37].code xor 0x1b).toChar()
    cs[85] = (cs[83].code xor 0xb).toChar()
    cs[62] = (cs[70].code xor 0x26).toChar()
    cs[59] = (cs[45].code xor 0x36).toChar()
    cs[36] = (cs[49].code xor 0xb).toChar()
    cs[48] = (cs[51].code xor 0x5e).toChar()
    cs[18] = (cs[66].code xor 0x44).toChar()
    cs[5] = (cs[30].code xor 0xe).toChar()
    cs[12] = (cs[83].code xor 0x5b).toChar()
    cs[47] = (cs[36].code xor 0x4c).toChar()
    cs[72] = (cs[51].code xor 0x4a).toChar()
    return cs
}

/**
 * Builds an 11-char array seeded at slot 3, with only the low 16 bits of 0xffffc4e2 xor i
 * surviving toChar. Each later slot descends from slot 3 through a chain of xors with constants,
 * and such a chain is one-to-one, so a change in the low 16 bits of i changes every char.
 */
private fun decodeCharTable2(i: Int): CharArray {
    val cs = CharArray(11)
    cs[3] = (0xffffc4e2.toInt() xor i).toChar()
    cs[10] = (cs[3].code xor 0x58).toChar()
    cs[0] = (cs[10].code xor 0x79).toChar()
    cs[4] = (cs[0].code xor 0x29).toChar()
    cs[9] = (cs[0].code xor 8).toChar()
    cs[1] = (cs[9].code xor 0x21).toChar()
    cs[7] = (cs[9].code xor 0x1e).toChar()
    cs[8] = (cs[3].code xor 0x2e).toChar()
    cs[6] = (cs[3].code xor 0x47).toChar()
    cs[5] = (cs[1].code xor 0x1b).toChar()
    cs[2] = (cs[1].code xor 0x1d).toChar()
    return cs
}

/**
 * Builds a 22-char array seeded at slot 5 from 0x57f2 xor i. Slots 4, 13 and 7 are xor 0 copies of
 * slots 20, 19 and 13, so slot 7 ends up equal to slot 19.
 */
private fun decodeCharTable3(i: Int): CharArray {
    val cs = CharArray(22)
    cs[5] = (0x57f2 xor i).toChar()
    cs[20] = (cs[5].code xor 1).toChar()
    cs[19] = (cs[5].code xor 7).toChar()
    cs[17] = (cs[5].code xor 0xd).toChar()
    cs[4] = (cs[20].code xor 0).toChar()
    cs[6] = (cs[17].code xor 5).toChar()
    cs[12] = (cs[6].code xor 0xe).toChar()
    cs[13] = (cs[19].code xor 0).toChar()
    cs[8] = (cs[17].code xor 0x11).toChar()
    cs[16] = (cs[17].code xor 2).toChar()
    cs[10] = (cs[6].code xor 0x46).toChar()
    cs[11] = (cs[19].code xor 0x1d).toChar()
    cs[2] = (cs[16].code xor 0x41).toChar()
    cs[3] = (cs[4].code xor 0xc).toChar()
    cs[18] = (cs[2].code xor 0x54).toChar()
    cs[1] = (cs[8].code xor 0x1d).toChar()
    cs[15] = (cs[19].code xor 0x49).toChar()
    cs[0] = (cs[1].code xor 0x3b).toChar()
    cs[14] = (cs[17].code xor 0x10).toChar()
    cs[7] = (cs[13].code xor 0).toChar()
    cs[9] = (cs[14].code xor 0x1e).toChar()
    cs[21] = (cs[7].code xor 7).toChar()
    return cs
}

/**
 * Builds a 17-char array seeded at slot 5. Slots 9 and 3 are both slot 5 xor 4, slots 7 and 16 are
 * both slot 5 xor 0x19, and slots 4 and 0 are both slot 5 xor 2, so each pair always holds the
 * same char.
 */
private fun decodeCharTable4(i: Int): CharArray {
    val cs = CharArray(17)
    cs[5] = (0xffff8a7e.toInt() xor i).toChar()
    cs[9] = (cs[5].code xor 4).toChar()
    cs[8] = (cs[5].code xor 0x1f).toChar()
    cs[3] = (cs[5].code xor 4).toChar()
    cs[7] = (cs[5].code xor 0x19).toChar()
    cs[4] = (cs[5].code xor 2).toChar()
    cs[11] = (cs[9].code xor 0x3b).toChar()
    cs[16] = (cs[5].code xor 0x19).toChar()
    cs[10] = (cs[16].code xor 0x17).toChar()
    cs[12] = (cs[8].code xor 0x17).toChar()
    cs[14] = (cs[5].code xor 0x18).toChar()
    cs[0] = (cs[5].code xor 2).toChar()
    cs[2] = (cs[0].code xor 0x2d).toChar()
    cs[6] = (cs[7].code xor 0x11).toChar()
    cs[15] = (cs[2].code xor 0x2e).toChar()
    cs[13] = (cs[11].code xor 0x21).toChar()
    cs[1] = (cs[7].code xor 0x1a).toChar()
    return cs
}

/**
 * Builds 4 chars seeded at slot 2. Slot 3 is slot 2 xor 7 and slot 0 is slot 3 xor 0x1d, so slot 0
 * is slot 2 xor 0x1a, since 7 xor 0x1d is 0x1a.
 */
private fun decodeCharTable5(i: Int): CharArray {
    val cs = CharArray(4)
    cs[2] = (0x74be xor i).toChar()
    cs[3] = (cs[2].code xor 7).toChar()
    cs[1] = (cs[2].code xor 2).toChar()
    cs[0] = (cs[3].code xor 0x1d).toChar()
    return cs
}

/**
 * Builds 4 chars seeded at slot 3. Slot 0 is slot 3 xor 5 and slot 1 is slot 0 xor 5, so slot 1
 * always equals slot 3.
 */
private fun decodeCharTable6(i: Int): CharArray {
    val cs = CharArray(4)
    cs[3] = (0xffffb5fa.toInt() xor i).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[0] = (cs[3].code xor 5).toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    return cs
}

/**
 * Builds a 75-char array seeded at slot 65. Slot 26 is slot 65 xor 0x43 and slot 0 is slot 26 xor
 * 0x43, so slot 0 equals the seed; slot 23 equals it too, through slot 51 and two xors with 0xb.
 */
private fun decodeCharTable7(i: Int): CharArray {
    val cs = CharArray(75)
    cs[65] = (0xffff9051.toInt() xor i).toChar()
    cs[37] = (cs[65].code xor 0xf).toChar()
    cs[26] = (cs[65].code xor 0x43).toChar()
    cs[18] = (cs[65].code xor 0x1a).toChar()
    cs[20] = (cs[26].code xor 0x59).toChar()
    cs[45] = (cs[26].code xor 3).toChar()
    cs[66] = (cs[65].code xor 0x1a).toChar()
    cs[63] = (cs[37].code xor 0xc).toChar()
    cs[58] = (cs[20].code xor 0x5a).toChar()
    cs[51] = (cs[65].code xor 0xb).toChar()
    cs[0] = (cs[26].code xor 0x43).toChar()
    cs[14] = (cs[18].code xor 0x54).toChar()
    cs[23] = (cs[51].code xor 0xb).toChar()
    // Slot 61 is slot 45 xor 0x4f, so slot 54 below equals slot 45 again, and slots 6 and 48, each
    // one more xor 0x4f away from slot 45, equal slot 61.
    cs[61] = (cs[45].code xor 0x4f).toChar()
    cs[54] = (cs[61].code xor 0x4f).toChar()
    cs[55] = (cs[26].code xor 0x4c).toChar()
    // Slot 32 copies slot 18, which like slot 66 is slot 65 xor 0x1a; with slot 69 copying slot
    // 66, slots 18, 32, 66 and 69 always share one char.
    cs[32] = (cs[18].code xor 0).toChar()
    cs[50] = (cs[65].code xor 3).toChar()
    cs[41] = (cs[66].code xor 0x1b).toChar()
    cs[5] = (cs[58].code xor 0x4d).toChar()
    cs[39] = (cs[37].code xor 5).toChar()
    cs[64] = (cs[45].code xor 0x4b).toChar()
    cs[28] = (cs[65].code xor 0x1b).toChar()
    cs[31] = (cs[39].code xor 0x44).toChar()
    cs[43] = (cs[55].code xor 5).toChar()
    cs[29] = (cs[66].code xor 0x18).toChar()
    cs[44] = (cs[5].code xor 0x1b).toChar()
    cs[46] = (cs[23].code xor 8).toChar()
    cs[52] = (cs[58].code xor 0x40).toChar()
    cs[6] = (cs[54].code xor 0x4f).toChar()
    cs[35] = (cs[5].code xor 6).toChar()
    cs[62] = (cs[6].code xor 6).toChar()
    cs[48] = (cs[45].code xor 0x4f).toChar()
    cs[49] = (cs[46].code xor 1).toChar()
    cs[72] = (cs[0].code xor 7).toChar()
    cs[4] = (cs[41].code xor 0x4f).toChar()
    cs[3] = (cs[23].code xor 2).toChar()
    cs[13] = (cs[55].code xor 4).toChar()
    cs[2] = (cs[64].code xor 9).toChar()
    cs[68] = (cs[28].code xor 0x16).toChar()
    cs[7] = (cs[49].code xor 9).toChar()
    cs[57] = (cs[72].code xor 0x19).toChar()
    cs[33] = (cs[72].code xor 0x10).toChar()
    cs[1] = (cs[4].code xor 0x55).toChar()
    cs[15] = (cs[0].code xor 0xd).toChar()
    cs[60] = (cs[45].code xor 0x5c).toChar()
    cs[16] = (cs[43].code xor 5).toChar()
    cs[71] = (cs[32].code xor 2).toChar()
    cs[40] = (cs[61].code xor 0x13).toChar()
    cs[8] = (cs[5].code xor 0xd).toChar()
    cs[34] = (cs[40].code xor 2).toChar()
    cs[47] = (cs[49].code xor 0x15).toChar()
    cs[21] = (cs[72].code xor 6).toChar()
    cs[73] = (cs[7].code xor 0x1a).toChar()
    cs[12] = (cs[66].code xor 0x16).toChar()
    cs[25] = (cs[5].code xor 0xd).toChar()
    cs[11] = (cs[60].code xor 0x52).toChar()
    cs[70] = (cs[15].code xor 0xa).toChar()
    cs[30] = (cs[21].code xor 3).toChar()
    cs[38] = (cs[44].code xor 0x16).toChar()
    cs[36] = (cs[51].code xor 0x45).toChar()
    cs[59] = (cs[40].code xor 0x34).toChar()
    cs[67] = (cs[33].code xor 0x38).toChar()
    cs[69] = (cs[66].code xor 0).toChar()
    cs[27] = (cs[30].code xor 2).toChar()
    cs[74] = (cs[21].code xor 0x16).toChar()
    cs[53] = (cs[61].code xor 0x15).toChar()
    cs[19] = (cs[16].code xor 0x41).toChar()
    cs[10] = (cs[70].code xor 0x1d).toChar()
    cs[9] = (cs[2].code xor 3).toChar()
    cs[24] = (cs[18].code xor 0x1b).toChar()
    cs[42] = (cs[48].code xor 8).toChar()
    cs[56] = (cs[14].code xor 0x50).toChar()
    cs[17] = (cs[54].code xor 0x5d).toChar()
    cs[22] = (cs[12].code xor 0x42).toChar()
    return cs
}

/**
 * Builds a 12-char array seeded at slot 2 from 0x8af xor i. Slot 1 is an xor 0 copy of slot 2 and
 * slot 9 of slot 5.
 */
private fun decodeCharTable8(i: Int): CharArray {
    val cs = CharArray(12)
    cs[2] = (0x8af xor i).toChar()
    cs[11] = (cs[2].code xor 0xa).toChar()
    cs[8] = (cs[11].code xor 0x11).toChar()
    cs[10] = (cs[2].code xor 0x1b).toChar()
    cs[1] = (cs[2].code xor 0).toChar()
    cs[5] = (cs[10].code xor 0x15).toChar()
    cs[4] = (cs[1].code xor 0xd).toChar()
    cs[0] = (cs[4].code xor 0x16).toChar()
    cs[6] = (cs[10].code xor 6).toChar()
    cs[7] = (cs[0].code xor 0x27).toChar()
    cs[3] = (cs[6].code xor 0x1e).toChar()
    cs[9] = (cs[5].code xor 0).toChar()
    return cs
}

/**
 * Builds a 16-char array seeded at slot 2, keeping the low 16 bits of 0xffffa16a xor i. The
 * longest chain runs from slot 2 to slot 15, 5, 11, 13, 1 and 10, so slot 10 is the seed xored in
 * turn with 0x16, 0xc, 0x3a, 0x32, 4 and 0xb, and that chain's lines must keep their relative
 * order.
 */
private fun decodeCharTable9(i: Int): CharArray {
    val cs = CharArray(16)
    cs[2] = (0xffffa16a.toInt() xor i).toChar()
    cs[15] = (cs[2].code xor 0x16).toChar()
    cs[5] = (cs[15].code xor 0xc).toChar()
    cs[3] = (cs[2].code xor 0x10).toChar()
    cs[6] = (cs[15].code xor 0x15).toChar()
    cs[11] = (cs[5].code xor 0x3a).toChar()
    cs[4] = (cs[3].code xor 0x11).toChar()
    cs[7] = (cs[2].code xor 7).toChar()
    cs[9] = (cs[2].code xor 0x1c).toChar()
    cs[14] = (cs[15].code xor 0x11).toChar()
    cs[13] = (cs[11].code xor 0x32).toChar()
    cs[1] = (cs[13].code xor 4).toChar()
    cs[10] = (cs[1].code xor 0xb).toChar()
    cs[0] = (cs[6].code xor 0x14).toChar()
    cs[8] = (cs[3].code xor 0xa).toChar()
    cs[12] = (cs[11].code xor 0x27).toChar()
    return cs
}

/**
 * Builds a 19-char array seeded at slot 6 from 0x22ed xor i. Slots 7, 3 and 12 are each slot 6 xor
 * 0xc, so all three always hold the same char.
 */
private fun decodeCharTable10(i: Int): CharArray {
    val cs = CharArray(19)
    cs[6] = (0x22ed xor i).toChar()
    cs[16] = (cs[6].code xor 0x41).toChar()
    cs[7] = (cs[6].code xor 0xc).toChar()
    cs[3] = (cs[6].code xor 0xc).toChar()
    cs[15] = (cs[6].code xor 0x39).toChar()
    cs[14] = (cs[6].code xor 0x40).toChar()
    cs[13] = (cs[15].code xor 0x3c).toChar()
    cs[8] = (cs[13].code xor 0x1b).toChar()
    cs[9] = (cs[3].code xor 0x28).toChar()
    cs[11] = (cs[8].code xor 0x13).toChar()
    cs[0] = (cs[9].code xor 0xe).toChar()
    cs[18] = (cs[0].code xor 0x6a).toChar()
    cs[2] = (cs[0].code xor 0x24).toChar()
    cs[4] = (cs[2].code xor 0x13).toChar()
    cs[10] = (cs[7].code xor 0xa).toChar()
    cs[5] = (cs[13].code xor 0x3a).toChar()
    cs[17] = (cs[15].code xor 0x61).toChar()
    cs[1] = (cs[4].code xor 0x5c).toChar()
    cs[12] = (cs[6].code xor 0xc).toChar()
    return cs
}

/**
 * Builds a 39-char array seeded at slot 30 from 0xaa4 xor i. Slots 12 and 1 are both slot 14 xor 4
 * and so always match, and slot 6 is derived from slot 1 in the last step, after slot 1 has been
 * written.
 */
private fun decodeCharTable11(i: Int): CharArray {
    val cs = CharArray(39)
    cs[30] = (0xaa4 xor i).toChar()
    cs[8] = (cs[30].code xor 0xe).toChar()
    cs[19] = (cs[8].code xor 0xa).toChar()
    cs[22] = (cs[30].code xor 4).toChar()
    cs[29] = (cs[30].code xor 0x45).toChar()
    cs[28] = (cs[19].code xor 0x1c).toChar()
    cs[24] = (cs[29].code xor 0x4f).toChar()
    cs[16] = (cs[28].code xor 0x5a).toChar()
    cs[15] = (cs[8].code xor 0x57).toChar()
    cs[26] = (cs[8].code xor 9).toChar()
    cs[14] = (cs[22].code xor 0x43).toChar()
    cs[10] = (cs[14].code xor 5).toChar()
    cs[11] = (cs[30].code xor 0x3b).toChar()
    cs[23] = (cs[11].code xor 0x23).toChar()
    cs[37] = (cs[24].code xor 6).toChar()
    cs[36] = (cs[8].code xor 0xf).toChar()
    cs[20] = (cs[16].code xor 0x44).toChar()
    cs[38] = (cs[22].code xor 0x1f).toChar()
    cs[34] = (cs[26].code xor 5).toChar()
    cs[3] = (cs[34].code xor 0xc).toChar()
    cs[5] = (cs[14].code xor 0x49).toChar()
    cs[18] = (cs[22].code xor 0x2c).toChar()
    cs[21] = (cs[16].code xor 0x59).toChar()
    cs[32] = (cs[26].code xor 0x4f).toChar()
    cs[12] = (cs[14].code xor 4).toChar()
    cs[0] = (cs[38].code xor 0x33).toChar()
    cs[35] = (cs[28].code xor 0x14).toChar()
    cs[2] = (cs[10].code xor 0x5b).toChar()
    cs[17] = (cs[38].code xor 0x4a).toChar()
    cs[27] = (cs[14].code xor 0x49).toChar()
    cs[13] = (cs[38].code xor 0x41).toChar()
    cs[1] = (cs[14].code xor 4).toChar()
    cs[25] = (cs[26].code xor 0xe).toChar()
    cs[7] = (cs[14].code xor 0x4e).toChar()
    cs[4] = (cs[37].code xor 0xa).toChar()
    cs[31] = (cs[15].code xor 0x46).toChar()
    cs[9] = (cs[35].code xor 0x15).toChar()
    cs[33] = (cs[35].code xor 0x5e).toChar()
    cs[6] = (cs[1].code xor 0x45).toChar()
    return cs
}

/**
 * Ignores i and returns a new zero-length array, so reading any index of the result throws
 * ArrayIndexOutOfBoundsException.
 */
private fun emptyCharTable(i: Int): CharArray {
    return CharArray(0)
}
