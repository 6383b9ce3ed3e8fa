package com.garmeren.retail.apollo.mobile.shared.pin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.shared.fixture.PinCodeFixture
import com.garmeren.retail.apollo.mobile.shared.util.VibrationHelper

@Composable
public fun rememberInAppKeyboardState(
    shuffleKeysInVerboseMode: Boolean,
    state: PinInputWidgetState,
): InAppKeyboardState =
    remember(shuffleKeysInVerboseMode, state) {
        InAppKeyboardState(
            shuffleKeysInVerboseMode,
            state,
        )
    }

@Composable
private fun PreviewInAppKeyboard(
    @PreviewParameter(PinCodeFixture::class) pinDotsState: List<PinInputElementState>,
) {
    InAppKeyboard(
        state =
            InAppKeyboardState(
                true,
                PinInputWidgetState(
                    50f,
                    VibrationHelper(),
                ) { }.apply { pinDotList = pinDotsState },
            ),
        modifier =
            Modifier
                .fillMaxSize()
                .background(color = Palette.white)
                .padding(all = Dimen.spacing16),
    )
}

// Builds a 24-character table from the given seed.
private fun shortCharTable(seed: Int): CharArray {
    // Each of the 24 indices is assigned exactly once below, so no entry is left at its default
    // value.
    val chars = CharArray(24)
    // Every later entry is XORed from an entry set on an earlier line, so this line must run first
    // and the lines after it must keep their order. Only the seed's low 16 bits matter, because
    // toChar keeps just the low 16 bits of the result.
    chars[7] = (0xffffaadd.toInt() xor seed).toChar()
    // XOR with 0 copies the value, so entries 2 and 7 are always equal.
    chars[2] = (chars[7].code xor 0).toChar()
    chars[11] = (chars[7].code xor 0x73).toChar()
    chars[17] = (chars[11].code xor 0x61).toChar()
    chars[10] = (chars[11].code xor 0x78).toChar()
    chars[5] = (chars[2].code xor 2).toChar()
    chars[19] = (chars[2].code xor 0x46).toChar()
    // This uses the same source and constant as entry 5, so entries 5 and 20 always hold the same
    // character.
    chars[20] = (chars[2].code xor 2).toChar()
    chars[6] = (chars[10].code xor 9).toChar()
    chars[12] = (chars[19].code xor 0x18).toChar()
    chars[22] = (chars[11].code xor 0x24).toChar()
    chars[18] = (chars[22].code xor 0x54).toChar()
    chars[9] = (chars[10].code xor 3).toChar()
    chars[13] = (chars[11].code xor 0x3a).toChar()
    chars[0] = (chars[17].code xor 0x60).toChar()
    chars[16] = (chars[7].code xor 0x45).toChar()
    chars[8] = (chars[7].code xor 0x7d).toChar()
    chars[3] = (chars[5].code xor 0x73).toChar()
    chars[23] = (chars[10].code xor 0x55).toChar()
    chars[21] = (chars[18].code xor 0x40).toChar()
    chars[14] = (chars[20].code xor 0x1d).toChar()
    chars[15] = (chars[3].code xor 0x2b).toChar()
    chars[1] = (chars[2].code xor 6).toChar()
    chars[4] = (chars[9].code xor 0xa).toChar()
    return chars
}

// Builds a 51-character table from the given seed.
private fun longCharTable(seed: Int): CharArray {
    // Each of the 51 indices is assigned exactly once below.
    val chars = CharArray(51)
    // This line is the only one that uses the seed. The other 50 entries depend on it through XOR
    // chains, so a different seed changes every entry.
    chars[46] = (0x3910 xor seed).toChar()
    chars[14] = (chars[46].code xor 0x5e).toChar()
    chars[40] = (chars[46].code xor 0xf).toChar()
    chars[10] = (chars[14].code xor 5).toChar()
    chars[1] = (chars[40].code xor 0x3b).toChar()
    chars[28] = (chars[14].code xor 0x69).toChar()
    chars[15] = (chars[14].code xor 0x1f).toChar()
    chars[50] = (chars[10].code xor 0x43).toChar()
    chars[44] = (chars[14].code xor 0xa).toChar()
    chars[37] = (chars[14].code xor 0x13).toChar()
    chars[38] = (chars[15].code xor 0x74).toChar()
    chars[42] = (chars[28].code xor 0x2b).toChar()
    chars[27] = (chars[46].code xor 0x47).toChar()
    chars[48] = (chars[40].code xor 0xa).toChar()
    chars[16] = (chars[48].code xor 0x4b).toChar()
    chars[19] = (chars[48].code xor 0x40).toChar()
    chars[12] = (chars[40].code xor 0x54).toChar()
    chars[22] = (chars[10].code xor 0x60).toChar()
    chars[39] = (chars[1].code xor 0x2c).toChar()
    chars[26] = (chars[10].code xor 0x1b).toChar()
    chars[31] = (chars[26].code xor 0xf).toChar()
    chars[2] = (chars[12].code xor 4).toChar()
    chars[33] = (chars[46].code xor 0x3b).toChar()
    chars[41] = (chars[48].code xor 0x5c).toChar()
    chars[49] = (chars[22].code xor 0x2a).toChar()
    chars[9] = (chars[10].code xor 0x1e).toChar()
    chars[24] = (chars[37].code xor 0xd).toChar()
    chars[29] = (chars[19].code xor 1).toChar()
    chars[30] = (chars[15].code xor 4).toChar()
    chars[25] = (chars[48].code xor 0x5e).toChar()
    chars[43] = (chars[14].code xor 0x5d).toChar()
    chars[21] = (chars[48].code xor 0x46).toChar()
    chars[3] = (chars[49].code xor 0x24).toChar()
    chars[5] = (chars[3].code xor 0x3a).toChar()
    chars[17] = (chars[19].code xor 0x72).toChar()
    chars[35] = (chars[5].code xor 0x4b).toChar()
    chars[8] = (chars[10].code xor 4).toChar()
    // XOR with 0 copies the value, so entries 45 and 19 are always equal.
    chars[45] = (chars[19].code xor 0).toChar()
    chars[7] = (chars[29].code xor 0x63).toChar()
    chars[18] = (chars[26].code xor 4).toChar()
    chars[36] = (chars[39].code xor 0x5f).toChar()
    chars[4] = (chars[9].code xor 0x5d).toChar()
    chars[0] = (chars[27].code xor 0x73).toChar()
    chars[6] = (chars[38].code xor 0x6b).toChar()
    chars[34] = (chars[24].code xor 6).toChar()
    chars[47] = (chars[4].code xor 0x5c).toChar()
    chars[32] = (chars[0].code xor 0x75).toChar()
    chars[20] = (chars[35].code xor 2).toChar()
    chars[13] = (chars[49].code xor 0x55).toChar()
    chars[23] = (chars[29].code xor 5).toChar()
    chars[11] = (chars[36].code xor 1).toChar()
    return chars
}
