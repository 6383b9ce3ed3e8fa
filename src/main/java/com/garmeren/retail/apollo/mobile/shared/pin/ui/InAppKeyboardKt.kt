/*
 * Draws the keys of an on-screen PIN keypad with Jetpack Compose and holds private routines that
 * build character arrays from integer seeds. A row composable lays out three circular keys, and
 * each key takes its colors, text style, ripple and click handling from its size and enabled flag.
 * On a tap, a key plays haptic feedback and passes the first character of its label to the shared
 * onClick callback. rememberInAppKeyboardState caches one InAppKeyboardState per input pair, and
 * the preview feeds fixture PIN dots into InAppKeyboard. Each table builder seeds one slot from
 * its argument and derives every other slot from slots that are already filled.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.fixture.PinCodeFixture
import com.garmeren.retail.apollo.mobile.shared.util.VibrationHelper

/**
 * Places three keys in one full-width row and hands every key the same size, enabled flag and
 * callback, so one disabled flag greys out all three at once. The caller picks which label goes in
 * which slot.
 */
@Composable
private fun InAppKeyboardButtonsRow(
    button1Text: String,
    button2Text: String,
    button3Text: String,
    buttonSize: Dp,
    isEnabled: Boolean,
    onClick: (Char) -> Unit
) {
    // fillMaxWidth gives the Row a fixed width to share out. Without it the weighted spacers would
    // have no spare width to grow into, and the keys would bunch together.
    Row(modifier = Modifier.fillMaxWidth()) {
        InAppKeyboardButton(
            text = button1Text,
            buttonSize = buttonSize,
            isEnabled = isEnabled,
            onClick = onClick
        )
        // The two spacers have equal weight, so they split the leftover width evenly. This pins
        // the first key to the left edge, the second to the exact centre and the third to the
        // right edge. For example, a 300.dp row with 72.dp keys leaves 84.dp, so 42.dp goes
        // between each pair of keys.
        Spacer(modifier = Modifier.weight(1f))
        InAppKeyboardButton(
            text = button2Text,
            buttonSize = buttonSize,
            isEnabled = isEnabled,
            onClick = onClick
        )
        Spacer(modifier = Modifier.weight(1f))
        InAppKeyboardButton(
            text = button3Text,
            buttonSize = buttonSize,
            isEnabled = isEnabled,
            onClick = onClick
        )
    }
}

/**
 * Renders one circular key whose label doubles as the character it emits. The label must be
 * non-empty, because first() on an empty CharArray throws NoSuchElementException. A longer label
 * emits only its first character, so a label of "10" would report '1'.
 */
@Composable
private fun InAppKeyboardButton(
    text: String,
    buttonSize: Dp,
    isEnabled: Boolean,
    onClick: (Char) -> Unit
) {
    // The host View is read during composition so the click lambda can later call
    // performHapticFeedback on it. Compose offers no haptic call on the modifier itself.
    val view = LocalView.current
    // The enabled and disabled states use separate palette entries for the border and the label.
    // This makes a disabled key look faded even though its size and layout stay the same.
    val borderColor = if (isEnabled) Palette.grayManatee21 else Palette.grayManatee10
    val textColor = if (isEnabled) Palette.grayShark else Palette.grayManatee24
    // Only keys at least as large as the last entry of PinCodeAttrs.BUTTON_SIZES get the
    // extra-large numeric style. Any smaller size, including sizes between listed entries, falls
    // back to numericL. Note that >= compares Dp values, not indices.
    val textStyle =
        if (buttonSize >= PinCodeAttrs.BUTTON_SIZES.last()) Typography.numericXL
        else Typography.numericL

    // Modifier order matters here. clip(CircleShape) comes before clickable, so the press ripple
    // and touch feedback are cut to the circle rather than the square bounds, and the border is
    // drawn on the same circle. The interaction source sits inside remember so it survives
    // recomposition; a new one on each pass would drop in-flight press state. When isEnabled is
    // false, clickable ignores taps, so neither haptics nor onClick fire.
    // FLAG_IGNORE_GLOBAL_SETTING asks Android to vibrate even when the user has turned off touch
    // feedback system-wide. Haptics run before onClick, so feedback is issued even if the callback
    // throws.
    Box(modifier = Modifier
        .size(buttonSize)
        .clip(CircleShape)
        .border(
            border = BorderStroke(1.dp, borderColor),
            shape = CircleShape
        )
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberKeyButtonRipple(buttonSize),
            enabled = isEnabled,
            role = Role.Button,
            onClick = {
                view.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
                onClick.invoke(text.toCharArray().first())
            }
        ),
        contentAlignment = Alignment.Center
    ) {
        // contentAlignment on the Box centres the label both ways. This keeps the digit in the
        // middle of the circle whatever the glyph width.
        Text(
            text = text,
            style = textStyle,
            color = textColor
        )
    }
}

/**
 * Builds a bounded ripple whose radius is half the key size, so the wave just reaches the circular
 * edge. For example, a 72.dp key gives a 36.dp radius. Despite the name, this function does not
 * call remember itself; caching, if any, comes from ripple().
 */
@Composable
private fun rememberKeyButtonRipple(buttonSize: Dp): Indication {
    // times(0.5f) keeps the Dp type, and .value.dp unwraps it to a Float and re-wraps it
    // unchanged. The radius is therefore exactly half of buttonSize.
    return ripple(
        bounded = true,
        radius = buttonSize.times(0.5f).value.dp
    )
}

/**
 * Caches the keyboard state across recompositions and rebuilds it only when either argument
 * changes by equals. Passing a new PinInputWidgetState instance therefore creates a fresh
 * InAppKeyboardState, and anything held in the old one is lost.
 */
@Composable
public fun rememberInAppKeyboardState(
    shuffleKeysInVerboseMode: Boolean,
    state: PinInputWidgetState,
): InAppKeyboardState =
    remember(shuffleKeysInVerboseMode, state) {
        // The arguments are forwarded in the same order the constructor declares, shuffle flag
        // first and widget state second.
        InAppKeyboardState(
            shuffleKeysInVerboseMode,
            state,
        )
    }

/**
 * Sample rendering of the keyboard that takes its list of PIN dot states from PinCodeFixture via
 * PreviewParameter. Shuffling is switched on, so the preview exercises the verbose-mode path.
 */
@Composable
private fun PreviewInAppKeyboard(
    @PreviewParameter(PinCodeFixture::class) pinDotsState: List<PinInputElementState>,
) {
    // The state is built directly here instead of through rememberInAppKeyboardState, so each
    // recomposition of the preview makes a new instance. The widget state gets 50f, a new
    // VibrationHelper and an empty lambda. apply then replaces its pinDotList with the fixture
    // list before the keyboard reads it.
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
    // A new array is created on every call, and nothing outside the function shares it. All 24
    // slots are written below, each exactly once.
    val chars = CharArray(24)
    // 0xffffaadd exceeds Int.MAX_VALUE, so Kotlin reads it as a Long, and toInt() wraps it to a
    // negative Int. toChar() then keeps only the low 16 bits, so the high bits of both the
    // constant and the seed never reach the array. Only seed's low 16 bits affect the result.
    chars[7] = (0xffffaadd.toInt() xor seed).toChar()
    chars[2] = (chars[7].code xor 0).toChar()
    chars[11] = (chars[7].code xor 0x73).toChar()
    chars[17] = (chars[11].code xor 0x61).toChar()
    // Chained XORs fold together. chars[11] is chars[7] xor 0x73 and chars[10] is chars[11] xor
    // 0x78, so chars[10] equals chars[7] xor 0x0B for any seed. In general, the XOR of any two
    // slots does not depend on the seed at all.
    chars[10] = (chars[11].code xor 0x78).toChar()
    chars[5] = (chars[2].code xor 2).toChar()
    chars[19] = (chars[2].code xor 0x46).toChar()
    // chars[5] and chars[20] both come from chars[2] xor 2, so the two slots always hold the same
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
    // Same scheme as the 24-slot builder: one root slot comes from the seed, and every other slot
    // is a fixed XOR away from a slot already filled, so the statement order must be kept.
    val chars = CharArray(51)
    // 0x3910 fits in an Int, so no conversion is needed. The root still passes through toChar(),
    // which keeps only the low 16 bits of the seed.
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
    // XOR with 0 makes chars[45] a copy of chars[19], and any seed keeps the two slots equal.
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

// Private helpers that each build and return a character table from an integer key.
private fun decodeCharsA(el: Int): CharArray {
    // Fills a 103-slot array starting from out[72], which is the only slot that reads the
    // parameter. Each other slot is set from a previously written slot, so reordering lines
    // changes the output.
    val out = CharArray(103)
    // 18460 is a decimal Int constant. Through toChar(), only the low 16 bits of el reach the
    // array.
    out[72] = (18460 xor el).toChar()
    out[35] = (out[72].code xor 27).toChar()
    out[12] = (out[35].code xor 14).toChar()
    out[96] = (out[72].code xor 31).toChar()
    out[80] = (out[12].code xor 65).toChar()
    out[41] = (out[35].code xor 28).toChar()
    out[74] = (out[12].code xor 35).toChar()
    out[90] = (out[96].code xor 9).toChar()
    out[49] = (out[12].code xor 8).toChar()
    out[19] = (out[41].code xor 93).toChar()
    // out[19] and out[40] are both out[41] xor 93, so they always match. Likewise, out[45] copies
    // out[88] and out[59] copies out[86] through XOR with 0.
    out[40] = (out[41].code xor 93).toChar()
    out[36] = (out[35].code xor 13).toChar()
    out[92] = (out[35].code xor 14).toChar()
    out[79] = (out[19].code xor 64).toChar()
    out[77] = (out[41].code xor 7).toChar()
    out[88] = (out[49].code xor 12).toChar()
    out[17] = (out[96].code xor 10).toChar()
    out[25] = (out[41].code xor 31).toChar()
    out[62] = (out[17].code xor 24).toChar()
    out[45] = (out[88].code xor 0).toChar()
    out[101] = (out[40].code xor 23).toChar()
    out[66] = (out[90].code xor 16).toChar()
    out[89] = (out[40].code xor 87).toChar()
    out[56] = (out[36].code xor 12).toChar()
    out[93] = (out[41].code xor 1).toChar()
    out[63] = (out[79].code xor 12).toChar()
    out[83] = (out[89].code xor 23).toChar()
    out[9] = (out[90].code xor 7).toChar()
    out[37] = (out[79].code xor 7).toChar()
    out[32] = (out[89].code xor 22).toChar()
    out[86] = (out[62].code xor 9).toChar()
    out[59] = (out[86].code xor 0).toChar()
    out[34] = (out[62].code xor 20).toChar()
    out[97] = (out[36].code xor 22).toChar()
    out[57] = (out[36].code xor 35).toChar()
    out[30] = (out[89].code xor 21).toChar()
    out[87] = (out[19].code xor 101).toChar()
    out[85] = (out[89].code xor 9).toChar()
    out[27] = (out[66].code xor 19).toChar()
    out[100] = (out[12].code xor 85).toChar()
    out[53] = (out[86].code xor 25).toChar()
    out[42] = (out[77].code xor 28).toChar()
    out[51] = (out[66].code xor 92).toChar()
    out[65] = (out[53].code xor 8).toChar()
    out[75] = (out[96].code xor 30).toChar()
    out[5] = (out[97].code xor 22).toChar()
    out[52] = (out[92].code xor 20).toChar()
    out[84] = (out[89].code xor 56).toChar()
    out[58] = (out[93].code xor 2).toChar()
    out[91] = (out[96].code xor 4).toChar()
    out[28] = (out[42].code xor 24).toChar()
    out[3] = (out[89].code xor 87).toChar()
    out[4] = (out[66].code xor 0).toChar()
    out[38] = (out[62].code xor 21).toChar()
    out[14] = (out[58].code xor 25).toChar()
    out[10] = (out[36].code xor 16).toChar()
    out[29] = (out[36].code xor 13).toChar()
    out[95] = (out[25].code xor 66).toChar()
    out[11] = (out[5].code xor 12).toChar()
    out[69] = (out[40].code xor 75).toChar()
    out[16] = (out[80].code xor 78).toChar()
    out[102] = (out[86].code xor 89).toChar()
    out[1] = (out[9].code xor 10).toChar()
    out[73] = (out[53].code xor 12).toChar()
    out[15] = (out[32].code xor 0).toChar()
    out[46] = (out[51].code xor 74).toChar()
    out[68] = (out[9].code xor 33).toChar()
    out[24] = (out[83].code xor 7).toChar()
    out[0] = (out[14].code xor 10).toChar()
    out[76] = (out[28].code xor 4).toChar()
    out[43] = (out[25].code xor 13).toChar()
    out[7] = (out[35].code xor 1).toChar()
    out[22] = (out[9].code xor 17).toChar()
    out[31] = (out[83].code xor 2).toChar()
    out[78] = (out[74].code xor 45).toChar()
    out[18] = (out[77].code xor 24).toChar()
    out[98] = (out[86].code xor 74).toChar()
    out[33] = (out[88].code xor 75).toChar()
    out[50] = (out[91].code xor 1).toChar()
    out[67] = (out[49].code xor 13).toChar()
    out[55] = (out[102].code xor 96).toChar()
    out[21] = (out[92].code xor 4).toChar()
    out[94] = (out[100].code xor 80).toChar()
    out[8] = (out[7].code xor 26).toChar()
    out[70] = (out[8].code xor 24).toChar()
    out[61] = (out[86].code xor 21).toChar()
    out[99] = (out[53].code xor 88).toChar()
    out[81] = (out[0].code xor 75).toChar()
    out[60] = (out[74].code xor 9).toChar()
    out[23] = (out[53].code xor 8).toChar()
    out[39] = (out[88].code xor 0).toChar()
    out[82] = (out[1].code xor 38).toChar()
    out[13] = (out[81].code xor 92).toChar()
    out[6] = (out[81].code xor 65).toChar()
    out[2] = (out[66].code xor 31).toChar()
    out[44] = (out[51].code xor 92).toChar()
    out[48] = (out[82].code xor 57).toChar()
    out[54] = (out[9].code xor 75).toChar()
    out[20] = (out[34].code xor 31).toChar()
    out[47] = (out[82].code xor 103).toChar()
    out[71] = (out[24].code xor 12).toChar()
    out[26] = (out[4].code xor 92).toChar()
    out[64] = (out[83].code xor 1).toChar()
    return out
}

/**
 * Builds a 24-slot array from one root slot, out[14], which is the XOR of a constant with el.
 * Every other slot is derived from slots written earlier in the function.
 */
private fun decodeCharsB(el: Int): CharArray {
    val out = CharArray(24)
    out[14] = (14458 xor el).toChar()
    out[7] = (out[14].code xor 27).toChar()
    out[4] = (out[7].code xor 6).toChar()
    out[17] = (out[14].code xor 13).toChar()
    // out[4] and out[20] are both out[7] xor 6, so they always hold the same character. Also,
    // out[5] copies out[9] further down.
    out[20] = (out[7].code xor 6).toChar()
    out[3] = (out[17].code xor 99).toChar()
    out[15] = (out[3].code xor 43).toChar()
    out[9] = (out[14].code xor 23).toChar()
    out[6] = (out[4].code xor 1).toChar()
    out[10] = (out[14].code xor 20).toChar()
    out[21] = (out[14].code xor 92).toChar()
    out[22] = (out[20].code xor 85).toChar()
    out[2] = (out[3].code xor 121).toChar()
    out[8] = (out[17].code xor 111).toChar()
    out[13] = (out[9].code xor 78).toChar()
    out[12] = (out[7].code xor 90).toChar()
    out[5] = (out[9].code xor 0).toChar()
    out[1] = (out[10].code xor 13).toChar()
    out[18] = (out[8].code xor 126).toChar()
    out[11] = (out[18].code xor 96).toChar()
    out[19] = (out[15].code xor 28).toChar()
    out[0] = (out[8].code xor 15).toChar()
    out[16] = (out[21].code xor 6).toChar()
    out[23] = (out[15].code xor 4).toChar()
    return out
}

/**
 * Builds a 97-slot array with the same chained scheme. Only out[65] reads el; every other slot is
 * a fixed XOR away from a slot already set.
 */
private fun decodeCharsC(el: Int): CharArray {
    val out = CharArray(97)
    out[65] = (21644 xor el).toChar()
    out[32] = (out[65].code xor 14).toChar()
    out[25] = (out[32].code xor 3).toChar()
    out[9] = (out[65].code xor 4).toChar()
    out[34] = (out[32].code xor 2).toChar()
    out[45] = (out[25].code xor 9).toChar()
    out[40] = (out[45].code xor 75).toChar()
    out[76] = (out[9].code xor 44).toChar()
    out[29] = (out[40].code xor 65).toChar()
    out[78] = (out[40].code xor 111).toChar()
    // XOR with 0 copies, so out[23] equals out[65], and out[43] later copies out[23]. Those three
    // slots always agree, as do out[21] and out[45], and out[6] and out[53].
    out[23] = (out[65].code xor 0).toChar()
    out[86] = (out[25].code xor 13).toChar()
    out[79] = (out[34].code xor 29).toChar()
    out[87] = (out[65].code xor 19).toChar()
    out[21] = (out[45].code xor 0).toChar()
    out[77] = (out[34].code xor 3).toChar()
    out[43] = (out[23].code xor 0).toChar()
    out[50] = (out[78].code xor 47).toChar()
    out[31] = (out[29].code xor 3).toChar()
    out[8] = (out[86].code xor 21).toChar()
    out[20] = (out[9].code xor 23).toChar()
    out[39] = (out[65].code xor 4).toChar()
    out[58] = (out[25].code xor 28).toChar()
    out[60] = (out[77].code xor 37).toChar()
    out[73] = (out[86].code xor 15).toChar()
    out[55] = (out[9].code xor 44).toChar()
    out[28] = (out[9].code xor 21).toChar()
    out[52] = (out[79].code xor 5).toChar()
    out[66] = (out[52].code xor 7).toChar()
    out[41] = (out[31].code xor 31).toChar()
    out[68] = (out[40].code xor 108).toChar()
    out[63] = (out[43].code xor 3).toChar()
    out[4] = (out[50].code xor 28).toChar()
    out[14] = (out[41].code xor 26).toChar()
    out[90] = (out[60].code xor 32).toChar()
    out[16] = (out[8].code xor 26).toChar()
    out[33] = (out[60].code xor 101).toChar()
    out[12] = (out[40].code xor 79).toChar()
    out[17] = (out[77].code xor 15).toChar()
    // out[33] and out[19] are both out[60] xor 101, so the two slots are equal for every el.
    out[19] = (out[60].code xor 101).toChar()
    out[57] = (out[78].code xor 0).toChar()
    out[56] = (out[23].code xor 15).toChar()
    out[22] = (out[34].code xor 25).toChar()
    out[94] = (out[78].code xor 113).toChar()
    out[54] = (out[43].code xor 79).toChar()
    out[91] = (out[19].code xor 90).toChar()
    out[61] = (out[29].code xor 10).toChar()
    out[71] = (out[86].code xor 21).toChar()
    out[80] = (out[61].code xor 21).toChar()
    out[69] = (out[90].code xor 30).toChar()
    out[67] = (out[41].code xor 23).toChar()
    out[13] = (out[63].code xor 22).toChar()
    out[75] = (out[19].code xor 6).toChar()
    out[62] = (out[22].code xor 13).toChar()
    out[1] = (out[14].code xor 6).toChar()
    out[51] = (out[34].code xor 67).toChar()
    out[26] = (out[21].code xor 75).toChar()
    out[70] = (out[76].code xor 61).toChar()
    out[47] = (out[39].code xor 75).toChar()
    out[81] = (out[23].code xor 42).toChar()
    out[85] = (out[76].code xor 38).toChar()
    out[88] = (out[20].code xor 22).toChar()
    out[37] = (out[73].code xor 7).toChar()
    out[93] = (out[70].code xor 69).toChar()
    out[18] = (out[32].code xor 3).toChar()
    out[72] = (out[31].code xor 3).toChar()
    out[27] = (out[4].code xor 19).toChar()
    out[96] = (out[43].code xor 72).toChar()
    out[42] = (out[40].code xor 70).toChar()
    out[15] = (out[63].code xor 13).toChar()
    out[38] = (out[17].code xor 13).toChar()
    out[53] = (out[43].code xor 8).toChar()
    out[46] = (out[71].code xor 16).toChar()
    out[95] = (out[51].code xor 23).toChar()
    out[3] = (out[4].code xor 92).toChar()
    out[89] = (out[86].code xor 79).toChar()
    out[11] = (out[15].code xor 1).toChar()
    out[49] = (out[72].code xor 6).toChar()
    out[64] = (out[17].code xor 14).toChar()
    out[7] = (out[40].code xor 64).toChar()
    out[0] = (out[61].code xor 6).toChar()
    out[44] = (out[62].code xor 11).toChar()
    out[5] = (out[68].code xor 32).toChar()
    out[83] = (out[13].code xor 13).toChar()
    out[84] = (out[91].code xor 22).toChar()
    out[36] = (out[25].code xor 14).toChar()
    out[92] = (out[26].code xor 20).toChar()
    out[48] = (out[52].code xor 5).toChar()
    out[82] = (out[90].code xor 14).toChar()
    out[59] = (out[81].code xor 59).toChar()
    out[35] = (out[52].code xor 26).toChar()
    out[2] = (out[22].code xor 25).toChar()
    out[74] = (out[59].code xor 80).toChar()
    out[10] = (out[86].code xor 19).toChar()
    out[6] = (out[53].code xor 0).toChar()
    out[30] = (out[68].code xor 46).toChar()
    out[24] = (out[0].code xor 10).toChar()
    return out
}

/**
 * Builds a 29-slot array whose root is out[25], set from el. Every other slot folds back to
 * out[25] through a chain of fixed XOR constants.
 */
private fun decodeCharsD(el: Int): CharArray {
    val out = CharArray(29)
    out[25] = (22147 xor el).toChar()
    out[28] = (out[25].code xor 23).toChar()
    // out[28] and out[6] are both out[25] xor 23, so they match. In the same way, out[1] and
    // out[3] are both out[18] xor 47.
    out[6] = (out[25].code xor 23).toChar()
    out[16] = (out[6].code xor 19).toChar()
    out[8] = (out[25].code xor 20).toChar()
    out[21] = (out[16].code xor 23).toChar()
    out[22] = (out[6].code xor 83).toChar()
    out[13] = (out[21].code xor 26).toChar()
    out[26] = (out[25].code xor 13).toChar()
    out[4] = (out[16].code xor 12).toChar()
    out[23] = (out[22].code xor 26).toChar()
    out[27] = (out[4].code xor 8).toChar()
    out[20] = (out[22].code xor 72).toChar()
    out[7] = (out[23].code xor 86).toChar()
    out[11] = (out[20].code xor 2).toChar()
    out[5] = (out[11].code xor 4).toChar()
    out[17] = (out[6].code xor 17).toChar()
    out[18] = (out[5].code xor 1).toChar()
    out[24] = (out[26].code xor 3).toChar()
    out[1] = (out[18].code xor 47).toChar()
    out[19] = (out[13].code xor 64).toChar()
    out[10] = (out[7].code xor 27).toChar()
    out[14] = (out[19].code xor 98).toChar()
    out[3] = (out[18].code xor 47).toChar()
    out[0] = (out[22].code xor 96).toChar()
    out[12] = (out[18].code xor 3).toChar()
    out[2] = (out[27].code xor 93).toChar()
    out[9] = (out[21].code xor 29).toChar()
    out[15] = (out[3].code xor 44).toChar()
    return out
}

/**
 * Builds a 24-slot array rooted at out[7], which is the only slot that reads el.
 */
private fun decodeCharsE(el: Int): CharArray {
    val out = CharArray(24)
    out[7] = (30304 xor el).toChar()
    out[20] = (out[7].code xor 2).toChar()
    out[0] = (out[7].code xor 114).toChar()
    out[1] = (out[0].code xor 116).toChar()
    out[10] = (out[7].code xor 11).toChar()
    // The two XORs fold together: out[20] is out[7] xor 2 and out[9] is out[20] xor 10, so out[9]
    // equals out[7] xor 8 for any el.
    out[9] = (out[20].code xor 10).toChar()
    out[13] = (out[9].code xor 65).toChar()
    out[6] = (out[13].code xor 75).toChar()
    out[19] = (out[7].code xor 70).toChar()
    out[11] = (out[0].code xor 1).toChar()
    out[22] = (out[0].code xor 37).toChar()
    out[17] = (out[11].code xor 97).toChar()
    out[18] = (out[22].code xor 84).toChar()
    out[16] = (out[17].code xor 87).toChar()
    out[2] = (out[20].code xor 2).toChar()
    out[5] = (out[11].code xor 113).toChar()
    out[23] = (out[6].code xor 92).toChar()
    out[3] = (out[11].code xor 2).toChar()
    out[15] = (out[22].code xor 13).toChar()
    // XOR with 0 makes out[12] a copy of out[23].
    out[12] = (out[23].code xor 0).toChar()
    out[21] = (out[13].code xor 10).toChar()
    out[14] = (out[6].code xor 29).toChar()
    out[8] = (out[5].code xor 127).toChar()
    out[4] = (out[10].code xor 9).toChar()
    return out
}

/**
 * Builds a 56-slot array rooted at result[45]. Every later assignment reads only slots that were
 * set before it.
 */
private fun xorCharsFrom56(seed: Int): CharArray {
    val result = CharArray(56)

    // 0xffffa756 is a Long literal that toInt() wraps to a negative Int. Only the low 16 bits of
    // the XOR survive toChar().
    result[45] = (seed xor 0xffffa756.toInt()).toChar()
    result[9] = (result[45].code xor 93).toChar()
    // XOR with 0 makes result[16] a copy of result[9]. Also, result[32] and result[37] are both
    // result[24] xor 126, and result[8] and result[48] are both result[10] xor 36, so each pair is
    // always equal.
    result[16] = (result[9].code xor 0).toChar()
    result[24] = (result[16].code xor 101).toChar()
    result[4] = (result[16].code xor 72).toChar()
    result[40] = (result[4].code xor 45).toChar()
    result[27] = (result[16].code xor 5).toChar()
    result[2] = (result[24].code xor 100).toChar()
    result[11] = (result[9].code xor 1).toChar()
    result[1] = (result[9].code xor 106).toChar()
    result[41] = (result[9].code xor 72).toChar()
    result[5] = (result[16].code xor 80).toChar()
    result[10] = (result[40].code xor 28).toChar()
    result[15] = (result[2].code xor 26).toChar()
    result[23] = (result[5].code xor 75).toChar()
    result[38] = (result[2].code xor 24).toChar()
    result[44] = (result[4].code xor 20).toChar()
    result[8] = (result[10].code xor 36).toChar()
    result[51] = (result[5].code xor 73).toChar()
    result[20] = (result[8].code xor 71).toChar()
    result[19] = (result[1].code xor 3).toChar()
    result[32] = (result[24].code xor 126).toChar()
    result[36] = (result[32].code xor 6).toChar()
    result[25] = (result[27].code xor 30).toChar()
    result[50] = (result[16].code xor 17).toChar()
    result[30] = (result[15].code xor 114).toChar()
    result[39] = (result[30].code xor 122).toChar()
    result[17] = (result[9].code xor 30).toChar()
    result[48] = (result[10].code xor 36).toChar()
    result[6] = (result[17].code xor 88).toChar()
    result[55] = (result[16].code xor 65).toChar()
    result[0] = (result[44].code xor 54).toChar()
    result[37] = (result[24].code xor 126).toChar()
    result[7] = (result[30].code xor 53).toChar()
    result[53] = (result[48].code xor 6).toChar()
    result[21] = (result[55].code xor 89).toChar()
    result[29] = (result[41].code xor 88).toChar()
    result[54] = (result[23].code xor 84).toChar()
    result[28] = (result[29].code xor 14).toChar()
    result[31] = (result[7].code xor 70).toChar()
    result[33] = (result[5].code xor 75).toChar()
    result[49] = (result[20].code xor 16).toChar()
    result[34] = (result[53].code xor 64).toChar()
    result[47] = (result[6].code xor 4).toChar()
    result[14] = (result[30].code xor 108).toChar()
    result[42] = (result[37].code xor 75).toChar()
    result[22] = (result[4].code xor 82).toChar()
    result[46] = (result[45].code xor 90).toChar()
    result[18] = (result[19].code xor 119).toChar()
    result[26] = (result[54].code xor 85).toChar()
    result[12] = (result[27].code xor 13).toChar()
    result[43] = (result[55].code xor 7).toChar()
    result[52] = (result[11].code xor 69).toChar()
    result[13] = (result[52].code xor 92).toChar()
    result[3] = (result[45].code xor 56).toChar()
    result[35] = (result[13].code xor 125).toChar()
    return result
}

/**
 * Builds a 51-slot array rooted at result[29], with each other slot one fixed XOR away from a slot
 * already written.
 */
private fun xorCharsFrom51(seed: Int): CharArray {
    val result = CharArray(51)

    // The Long literal is wrapped to Int before the XOR, and toChar() keeps only the low 16 bits
    // of the result.
    result[29] = (seed xor 0xffffdd51.toInt()).toChar()
    result[19] = (result[29].code xor 11).toChar()
    result[8] = (result[19].code xor 16).toChar()
    result[32] = (result[8].code xor 24).toChar()
    result[14] = (result[19].code xor 17).toChar()
    result[0] = (result[14].code xor 106).toChar()
    // result[2] copies result[8] through XOR with 0. Both result[12] and result[10] are result[46]
    // xor 91, so those two slots are identical too.
    result[2] = (result[8].code xor 0).toChar()
    result[11] = (result[2].code xor 25).toChar()
    result[46] = (result[8].code xor 95).toChar()
    result[36] = (result[29].code xor 3).toChar()
    result[5] = (result[14].code xor 94).toChar()
    result[37] = (result[2].code xor 18).toChar()
    result[21] = (result[19].code xor 15).toChar()
    result[12] = (result[46].code xor 91).toChar()
    result[6] = (result[36].code xor 25).toChar()
    result[7] = (result[12].code xor 124).toChar()
    result[23] = (result[36].code xor 5).toChar()
    result[49] = (result[5].code xor 17).toChar()
    result[15] = (result[2].code xor 31).toChar()
    result[27] = (result[2].code xor 16).toChar()
    result[16] = (result[37].code xor 13).toChar()
    result[24] = (result[12].code xor 20).toChar()
    result[40] = (result[19].code xor 79).toChar()
    result[30] = (result[7].code xor 104).toChar()
    result[39] = (result[23].code xor 90).toChar()
    result[34] = (result[46].code xor 70).toChar()
    result[4] = (result[29].code xor 92).toChar()
    result[41] = (result[36].code xor 30).toChar()
    result[42] = (result[32].code xor 91).toChar()
    result[48] = (result[27].code xor 74).toChar()
    result[1] = (result[32].code xor 115).toChar()
    result[26] = (result[32].code xor 7).toChar()
    result[18] = (result[5].code xor 68).toChar()
    result[22] = (result[6].code xor 101).toChar()
    result[45] = (result[42].code xor 89).toChar()
    result[35] = (result[41].code xor 29).toChar()
    result[44] = (result[5].code xor 84).toChar()
    result[20] = (result[8].code xor 25).toChar()
    result[47] = (result[14].code xor 26).toChar()
    result[10] = (result[46].code xor 91).toChar()
    result[38] = (result[22].code xor 30).toChar()
    result[3] = (result[26].code xor 101).toChar()
    result[25] = (result[6].code xor 5).toChar()
    result[43] = (result[19].code xor 76).toChar()
    result[50] = (result[19].code xor 87).toChar()
    result[13] = (result[19].code xor 11).toChar()
    result[31] = (result[1].code xor 123).toChar()
    result[28] = (result[32].code xor 112).toChar()
    result[33] = (result[42].code xor 39).toChar()
    result[9] = (result[28].code xor 114).toChar()
    result[17] = (result[4].code xor 47).toChar()
    return result
}

/**
 * Builds a 6-slot array, and each of the six slots is written exactly once.
 */
private fun xorCharsFrom6(seed: Int): CharArray {
    val result = CharArray(6)

    // The root result[1] is the only slot that reads seed. result[3] and result[5] copy it through
    // XOR with 0, so three of the six slots always hold the same character.
    result[1] = (seed xor 0xffffd37b.toInt()).toChar()
    result[0] = (result[1].code xor 33).toChar()
    // Folding the chain gives result[4] = result[1] xor (33 xor 48) = result[1] xor 17. The next
    // line gives result[2] = result[1] xor (33 xor 40) = result[1] xor 9.
    result[4] = (result[0].code xor 48).toChar()
    result[5] = (result[1].code xor 0).toChar()
    result[3] = (result[1].code xor 0).toChar()
    result[2] = (result[0].code xor 40).toChar()

    return result
}

/**
 * Builds a 34-slot array rooted at result[5], whose constant 0x68e3 is already an Int.
 */
private fun xorCharsFrom34(seed: Int): CharArray {
    val result = CharArray(34)

    result[5] = (seed xor 0x68e3).toChar()
    result[20] = (result[5].code xor 15).toChar()
    result[2] = (result[20].code xor 74).toChar()
    result[26] = (result[2].code xor 92).toChar()
    result[12] = (result[5].code xor 87).toChar()
    result[18] = (result[2].code xor 91).toChar()
    result[11] = (result[5].code xor 68).toChar()
    result[32] = (result[20].code xor 5).toChar()
    result[22] = (result[18].code xor 22).toChar()
    result[28] = (result[12].code xor 3).toChar()
    result[15] = (result[12].code xor 87).toChar()
    result[3] = (result[28].code xor 75).toChar()
    result[29] = (result[3].code xor 27).toChar()
    result[25] = (result[22].code xor 14).toChar()
    result[31] = (result[22].code xor 15).toChar()
    result[19] = (result[20].code xor 3).toChar()
    result[4] = (result[25].code xor 14).toChar()
    result[16] = (result[20].code xor 18).toChar()
    result[8] = (result[31].code xor 8).toChar()
    result[17] = (result[15].code xor 2).toChar()
    result[14] = (result[32].code xor 8).toChar()
    result[30] = (result[31].code xor 13).toChar()
    result[23] = (result[17].code xor 28).toChar()
    result[1] = (result[20].code xor 33).toChar()
    result[21] = (result[3].code xor 30).toChar()
    result[24] = (result[21].code xor 66).toChar()
    result[27] = (result[30].code xor 68).toChar()
    result[6] = (result[12].code xor 95).toChar()
    result[10] = (result[15].code xor 31).toChar()
    result[13] = (result[19].code xor 34).toChar()
    // XOR with 0 makes result[7] a copy of result[15].
    result[7] = (result[15].code xor 0).toChar()
    result[9] = (result[13].code xor 38).toChar()
    result[33] = (result[21].code xor 28).toChar()
    result[0] = (result[24].code xor 109).toChar()

    return result
}

/**
 * Builds a 29-slot array rooted at result[13], with the usual dependency on statement order.
 */
private fun xorCharsFrom29(seed: Int): CharArray {
    val result = CharArray(29)

    // The Long literal wraps to a negative Int, and only the low 16 bits of seed affect the array.
    result[13] = (seed xor 0xffff8ec9.toInt()).toChar()
    result[21] = (result[13].code xor 26).toChar()
    result[2] = (result[21].code xor 78).toChar()
    result[24] = (result[2].code xor 83).toChar()
    result[14] = (result[2].code xor 118).toChar()
    result[17] = (result[2].code xor 91).toChar()
    result[28] = (result[17].code xor 17).toChar()
    result[10] = (result[17].code xor 21).toChar()
    result[4] = (result[24].code xor 6).toChar()
    result[18] = (result[28].code xor 28).toChar()
    result[23] = (result[24].code xor 80).toChar()
    result[3] = (result[24].code xor 42).toChar()
    result[16] = (result[21].code xor 23).toChar()
    result[19] = (result[16].code xor 77).toChar()
    // result[3] is result[24] xor 42, and XORing it with 42 again cancels out, so result[9] equals
    // result[24]. result[11] copies result[9] below, so all three slots match.
    result[9] = (result[3].code xor 42).toChar()
    result[5] = (result[23].code xor 84).toChar()
    result[0] = (result[19].code xor 109).toChar()
    result[7] = (result[9].code xor 6).toChar()
    result[25] = (result[24].code xor 14).toChar()
    result[20] = (result[7].code xor 4).toChar()
    result[15] = (result[18].code xor 3).toChar()
    result[27] = (result[28].code xor 23).toChar()
    result[1] = (result[27].code xor 36).toChar()
    result[26] = (result[23].code xor 83).toChar()
    result[6] = (result[24].code xor 25).toChar()
    result[22] = (result[28].code xor 83).toChar()
    result[11] = (result[9].code xor 0).toChar()
    result[12] = (result[10].code xor 27).toChar()
    result[8] = (result[24].code xor 26).toChar()

    return result
}

/**
 * Builds a 51-slot array rooted at result[46]. Its constant 0x1b2 touches only the low 9 bits, so
 * the root character is mostly the seed's own low bits.
 */
private fun xorCharsFrom51Alt(seed: Int): CharArray {
    val result = CharArray(51)

    result[46] = (seed xor 0x1b2).toChar()
    result[5] = (result[46].code xor 15).toChar()
    result[13] = (result[46].code xor 68).toChar()
    result[7] = (result[5].code xor 40).toChar()
    result[37] = (result[7].code xor 106).toChar()
    result[3] = (result[46].code xor 53).toChar()
    result[48] = (result[5].code xor 10).toChar()
    result[35] = (result[5].code xor 75).toChar()
    result[39] = (result[35].code xor 92).toChar()
    result[0] = (result[37].code xor 121).toChar()
    // result[47] repeats the expression used for result[13], both being result[46] xor 68, so the
    // two slots are always equal. result[29] likewise copies result[35].
    result[47] = (result[46].code xor 68).toChar()
    result[27] = (result[3].code xor 114).toChar()
    result[25] = (result[13].code xor 31).toChar()
    result[44] = (result[0].code xor 96).toChar()
    result[33] = (result[0].code xor 15).toChar()
    result[17] = (result[5].code xor 56).toChar()
    result[23] = (result[46].code xor 65).toChar()
    result[34] = (result[3].code xor 115).toChar()
    result[36] = (result[37].code xor 10).toChar()
    result[28] = (result[27].code xor 112).toChar()
    result[2] = (result[5].code xor 80).toChar()
    result[20] = (result[46].code xor 70).toChar()
    result[30] = (result[3].code xor 112).toChar()
    result[32] = (result[5].code xor 78).toChar()
    result[31] = (result[48].code xor 74).toChar()
    result[12] = (result[7].code xor 124).toChar()
    result[1] = (result[36].code xor 115).toChar()
    result[50] = (result[0].code xor 44).toChar()
    result[19] = (result[7].code xor 98).toChar()
    result[10] = (result[30].code xor 30).toChar()
    result[21] = (result[27].code xor 4).toChar()
    result[40] = (result[47].code xor 75).toChar()
    result[29] = (result[35].code xor 0).toChar()
    result[49] = (result[39].code xor 9).toChar()
    result[26] = (result[48].code xor 69).toChar()
    result[15] = (result[3].code xor 116).toChar()
    result[42] = (result[31].code xor 83).toChar()
    result[38] = (result[40].code xor 58).toChar()
    result[6] = (result[37].code xor 19).toChar()
    result[22] = (result[38].code xor 14).toChar()
    result[43] = (result[7].code xor 36).toChar()
    result[41] = (result[2].code xor 6).toChar()
    result[11] = (result[47].code xor 2).toChar()
    result[9] = (result[47].code xor 1).toChar()
    result[45] = (result[15].code xor 4).toChar()
    result[8] = (result[23].code xor 30).toChar()
    result[4] = (result[7].code xor 63).toChar()
    result[24] = (result[9].code xor 5).toChar()
    result[16] = (result[6].code xor 16).toChar()
    result[18] = (result[3].code xor 113).toChar()
    result[14] = (result[16].code xor 16).toChar()

    return result
}

/**
 * Builds a 34-slot array rooted at result[4], which is seeded with the decimal constant 8476.
 */
private fun xorCharsFrom34Seeded(seed: Int): CharArray {
    val result = CharArray(34)

    result[4] = (seed xor 8476).toChar()
    result[25] = (result[4].code xor 14).toChar()
    result[30] = (result[25].code xor 12).toChar()
    // Several XORs with 0 chain copies: result[9] and result[22] both equal result[4], result[7]
    // equals result[5], and result[1] equals result[0].
    result[9] = (result[4].code xor 0).toChar()
    result[22] = (result[9].code xor 0).toChar()
    result[5] = (result[9].code xor 8).toChar()
    result[33] = (result[25].code xor 27).toChar()
    result[23] = (result[9].code xor 22).toChar()
    result[19] = (result[25].code xor 10).toChar()
    result[7] = (result[5].code xor 0).toChar()
    result[0] = (result[22].code xor 38).toChar()
    result[14] = (result[23].code xor 28).toChar()
    result[3] = (result[0].code xor 49).toChar()
    result[16] = (result[5].code xor 29).toChar()
    result[24] = (result[22].code xor 75).toChar()
    result[12] = (result[3].code xor 72).toChar()
    result[6] = (result[19].code xor 4).toChar()
    result[28] = (result[6].code xor 92).toChar()
    result[26] = (result[33].code xor 4).toChar()
    result[2] = (result[26].code xor 92).toChar()
    result[10] = (result[23].code xor 1).toChar()
    result[1] = (result[0].code xor 0).toChar()
    result[8] = (result[5].code xor 15).toChar()
    result[20] = (result[22].code xor 7).toChar()
    result[13] = (result[7].code xor 46).toChar()
    result[11] = (result[23].code xor 90).toChar()
    result[31] = (result[16].code xor 26).toChar()
    result[15] = (result[30].code xor 10).toChar()
    result[18] = (result[2].code xor 91).toChar()
    result[32] = (result[33].code xor 23).toChar()
    result[21] = (result[2].code xor 68).toChar()
    result[27] = (result[28].code xor 26).toChar()
    result[17] = (result[30].code xor 8).toChar()
    result[29] = (result[33].code xor 25).toChar()

    return result
}
