/*
 * Draws an on-screen PIN keypad in Compose: the state object sizes a fixed keypad box from the
 * space available, and the keys are laid out in four rows inside it. The first three rows each
 * hold three character keys, and the last row holds an empty slot, one character key and a delete
 * key. A tap on a character key sends the first char of its label to state.onInput. A tap on the
 * delete key plays a haptic and then calls state.onDeleteClick. Key labels are single chars made
 * at composition time by small XOR decoders, and further private helpers build larger char tables
 * from an int seed by chained XOR.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R as CoreR

/**
 * Lays out the keypad from InAppKeyboardState, which supplies the container and button size plus
 * the enabled and delete-visible flags, and which receives input through onInput(Char) and
 * onDeleteClick(). All keys share one buttonSize, so the three key columns line up across rows.
 * The caller's modifier goes only on the outer BoxWithConstraints.
 */
@Composable
fun InAppKeyboard(state: InAppKeyboardState, modifier: Modifier) {
    // BoxWithConstraints exposes the incoming maxWidth and maxHeight as Dp. Alignment.Center
    // places the smaller keypad box in the middle of whatever space the caller gives.
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        // The state turns the available space into one sizing result. Width, height and buttonSize
        // are all read from it, so a change in constraints re-sizes the box and every key
        // together.
        val containerSize = state.getKeyboardContainerSize(maxWidth, maxHeight)

        // The box has the exact computed size rather than filling the parent. The weighted spacers
        // inside therefore share only the gap between this box's edges and the keys.
        Box(
            modifier = Modifier
                .width(containerSize.containerWidth)
                .height(containerSize.containerHeight),
            contentAlignment = Alignment.TopStart,
        ) {
            // The column fills the sized box, so its height minus four rows of buttonSize is the
            // slack the three weighted spacers split.
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Each label is a String built from a one-element CharArray and interned, so equal
                // labels resolve to one pooled instance. Every key in this and the next rows
                // reports taps through the same state::onInput reference.
                InAppKeyboardButtonsRow(
                    firstChar = String(decodeCharP(204006663 + 1104976276 + 71)).intern(),
                    secondChar = String(decodeCharG((-59 - 1699053112) xor 0x9be2c94a.toInt())).intern(),
                    thirdChar = String(decodeCharJ(88769388 - -1599322436 - 8)).intern(),
                    buttonSize = containerSize.buttonSize,
                    isActive = state.isEnabled,
                    buttonClickHandler = state::onInput,
                )
                // The three spacers between the four rows carry equal weight, so the rows are
                // evenly spaced. For example, a 340.dp box with 72.dp keys leaves 340 − 4 × 72 =
                // 52.dp, or about 17.3.dp per gap.
                Spacer(modifier = Modifier.weight(1f))
                InAppKeyboardButtonsRow(
                    firstChar = String(decodeCharS(581412739 + 638159042 + 61)).intern(),
                    secondChar = String(decodeCharE((47 - 1702190598) xor 0xc8d2f833.toInt())).intern(),
                    thirdChar = String(decodeCharR((-47 - 357626543) xor 0xa0bd7f14.toInt())).intern(),
                    buttonSize = containerSize.buttonSize,
                    isActive = state.isEnabled,
                    buttonClickHandler = state::onInput,
                )
                Spacer(modifier = Modifier.weight(1f))

                InAppKeyboardButtonsRow(
                    firstChar = String(decodeCharB((-84 - 719366747) xor 0xc93116b4.toInt())).intern(),
                    secondChar = String(decodeCharD(701854156 - 446134464 + 65)).intern(),
                    thirdChar = String(decodeCharF(1782666180 - 1053122387 - 100)).intern(),
                    buttonSize = containerSize.buttonSize,
                    isActive = state.isEnabled,
                    buttonClickHandler = state::onInput,
                )
                Spacer(modifier = Modifier.weight(1f))

                // The bottom row is built by hand instead of with InAppKeyboardButtonsRow, because
                // its outer slots hold an empty box and the delete key rather than character keys.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This empty box has the size of a key and draws nothing. It keeps the middle
                    // key of this row in the same column as the middle keys above.
                    Box(
                        modifier = Modifier.size(containerSize.buttonSize),
                    )
                    // Like the spacers in InAppKeyboardButtonsRow, these two weighted gaps split
                    // the leftover width, so this row's three slots match the columns of the rows
                    // above.
                    Spacer(modifier = Modifier.weight(1f))
                    InAppKeyboardButton(
                        character = String(decodeCharK(888314663 - -322956718 - 103)).intern(),
                        buttonSize = containerSize.buttonSize,
                        isActive = state.isEnabled,
                        buttonClickHandler = state::onInput,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The delete key receives both flags. Visibility only fades it, so its slot
                    // keeps its size either way, while isEnabled controls its colours and whether
                    // clicks are handled.
                    InAppKeyboardDeleteButton(
                        buttonSize = containerSize.buttonSize,
                        isVisible = state.isDeleteButtonVisible,
                        isEnabled = state.isEnabled,
                        onClick = remember(state) { state::onDeleteClick },
                    )
                }
            }
        }
    }
}

/**
 * Places three equally sized keys across the full width, with two weighted spacers sharing the
 * leftover space. For example, a 300.dp width with 72.dp keys leaves 300 − 216 = 84.dp, so each
 * gap is 42.dp and the outer keys touch the row edges.
 */
@Composable
private fun InAppKeyboardButtonsRow(
    firstChar: String,
    secondChar: String,
    thirdChar: String,
    buttonSize: Dp,
    isActive: Boolean,
    buttonClickHandler: (Char) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // todo modifier start end parameter
        InAppKeyboardButton(character = firstChar, buttonSize = buttonSize, isActive = isActive, buttonClickHandler = buttonClickHandler)
        Spacer(modifier = Modifier.weight(1f))
        InAppKeyboardButton(character = secondChar, buttonSize = buttonSize, isActive = isActive, buttonClickHandler = buttonClickHandler)
        Spacer(modifier = Modifier.weight(1f))
        InAppKeyboardButton(character = thirdChar, buttonSize = buttonSize, isActive = isActive, buttonClickHandler = buttonClickHandler)
    }
}

/**
 * Draws one round grey key with its label in white. The label is expected to be non-empty, because
 * the click handler reads character.first(), which throws on an empty string. Every label passed
 * in this file comes from a one-char array.
 */
@Composable
private fun InAppKeyboardButton(
    character: String,
    buttonSize: Dp,
    isActive: Boolean,
    buttonClickHandler: (Char) -> Unit,
) {
    // Clipping to CircleShape comes before background, so the grey fill and the click area are
    // both round. When isActive is false, the bare Modifier is chained instead, which adds no
    // click handling at all, so inactive keys neither react nor show feedback.
    Box(
        modifier = Modifier
            .size(buttonSize)
            .clip(CircleShape)
            .background(Color.LightGray)
            .then(
                if (isActive)
                    Modifier
                        .clickable(
                            onClick = {
                                buttonClickHandler(character.first())
                            },
                        )
                else
                    Modifier
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The font size is buttonSize divided by 1.6 and converted to sp with the current density.
        // A 72.dp key gets 45.dp of text, which is 45.sp at a font scale of 1. Because the
        // conversion divides by font scale, the text keeps a fixed share of the key even if the
        // user enlarges system fonts.
        Text(
            text = character,
            textAlign = TextAlign.Center,
            fontSize = with(LocalDensity.current) { (buttonSize / 1.6f).toSp() },
            color = Color.White,
        )
    }
}

/**
 * Makes a one-char array from i XOR a fixed 16-bit constant. Int.toChar keeps only the low 16
 * bits, so any bits of i above bit 15 pass through the XOR and are then dropped. Two inputs that
 * differ only above bit 15 therefore give the same char.
 */
private fun decodeCharB(i: Int): CharArray {
    val chars = CharArray(1)
    chars[0] = (i xor 0x43d2).toChar()
    return chars
}

/**
 * decodeCharD through decodeCharS below have the same shape as decodeCharB and differ only in the
 * XOR constant. A call site must pair each encoded number with its matching decoder, or the key
 * shows a different char.
 */
private fun decodeCharD(i: Int): CharArray {
    val chars = CharArray(1)
    chars[0] = (i xor 0xf975).toChar()
    return chars
}

private fun decodeCharE(i: Int): CharArray {
    val chars = CharArray(1)
    chars[0] = (i xor 0x5a2f).toChar()
    return chars
}

private fun decodeCharF(i: Int): CharArray {
    val chars = CharArray(1)
    chars[0] = (i xor 0xf434).toChar()
    return chars
}

private fun decodeCharG(i: Int): CharArray {
    val chars = CharArray(1)
    chars[0] = (i xor 0x48f5).toChar()
    return chars
}

private fun decodeCharJ(i: Int): CharArray {
    val chars = CharArray(1)
    chars[0] = (i xor 0x3c9b).toChar()
    return chars
}

private fun decodeCharK(i: Int): CharArray {
    val chars = CharArray(1)
    chars[0] = (i xor 0x885e).toChar()
    return chars
}

private fun decodeCharR(i: Int): CharArray {
    val chars = CharArray(1)
    chars[0] = (i xor 0x7200).toChar()
    return chars
}

private fun decodeCharP(i: Int): CharArray {
    val chars = CharArray(1)
    chars[0] = (i xor 0x7ed3).toChar()
    return chars
}

private fun decodeCharS(i: Int): CharArray {
    val chars = CharArray(1)
    chars[0] = (i xor 0x30b6).toChar()
    return chars
}

/**
 * Draws the round, outlined backspace key. An animated alpha fades it in and out, palette colours
 * show whether it is enabled, and a click plays a key-press haptic and then runs onClick.
 */
@Composable
private fun InAppKeyboardDeleteButton(
    buttonSize: Dp,
    isVisible: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    // The current Android View is captured during composition, because performHapticFeedback is a
    // View method and the click lambda runs outside composition.
    val view = LocalView.current
    // The alpha animates linearly over 200 ms toward 1 when visible and toward 0 when not. A
    // change midway restarts from the current value, so quick toggles never jump.
    val alphaFloat by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 200, delayMillis = 0, easing = LinearEasing),
    )
    // Both colours switch on isEnabled alone, not on visibility, so a faded-out key keeps the
    // colours for its enabled state.
    val borderColor = if (isEnabled) Palette.grayManatee21 else Palette.grayManatee10
    val iconColor = if (isEnabled) Palette.grayShark else Palette.grayManatee24
    // graphicsLayer comes first in the chain, so the alpha applies to everything drawn after it,
    // including the border, the icon and the ripple.
    Box(
        modifier = Modifier
            .graphicsLayer {
                // alphaFloat is a delegated state read inside the layer block, so each animation
                // frame updates only the layer instead of recomposing the Box.
                this.alpha = alphaFloat
            }
            .size(buttonSize)
            .clip(CircleShape)
            .border(BorderStroke(1.dp, borderColor), CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberButtonRipple(buttonSize),
                enabled = isEnabled,
                onClickLabel = null,
                role = Role.Button,
                onClick = {
                    // Key-press haptic that ignores the global haptic setting
                    view.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                    onClick()
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The icon comes from a shared drawable resource and is tinted with iconColor, so it dims
        // with the border when the key is disabled.
        Icon(
            painter = painterResource(id = CoreR.drawable.ic_backspace),
            contentDescription = "_",
            tint = iconColor
        )
    }
}

/**
 * Returns an unbounded ripple whose radius is half the button size, so the ripple reaches the edge
 * of the round key. A 72.dp key gets a 36.dp radius. The colour is the same palette entry as the
 * enabled delete border.
 */
@Composable
fun rememberButtonRipple(buttonSize: Dp): Indication = ripple(
    bounded = false,
    radius = buttonSize / 2,
    color = Palette.grayManatee21
)

// Builds a 56-character table from the seed, each entry XOR-derived from an earlier one.
private fun buildXorCharsFirst(key: Int): CharArray {
    val chars = CharArray(56)
    chars[18] = (0x7d8f xor key).toChar()
    chars[23] = (chars[18].code xor 0x5).toChar()
    // XOR constants compose along the chain. chars[50] is chars[18] ^ 0x5 ^ 0xa, which is
    // chars[18] ^ 0xf. Then chars[17], set further down as chars[50] ^ 0xf, equals chars[18]
    // exactly.
    chars[50] = (chars[23].code xor 0xa).toChar()
    chars[7] = (chars[23].code xor 0x47).toChar()
    chars[26] = (chars[18].code xor 0x4).toChar()
    chars[30] = (chars[7].code xor 0x35).toChar()
    chars[53] = (chars[18].code xor 0x45).toChar()
    chars[44] = (chars[18].code xor 0x42).toChar()
    chars[11] = (chars[30].code xor 0x68).toChar()
    chars[31] = (chars[50].code xor 0xb).toChar()
    chars[21] = (chars[18].code xor 0x6).toChar()
    chars[19] = (chars[50].code xor 0x78).toChar()
    chars[16] = (chars[11].code xor 0x1).toChar()
    chars[49] = (chars[31].code xor 0x10).toChar()
    chars[34] = (chars[18].code xor 0x5).toChar()
    chars[47] = (chars[7].code xor 0x1e).toChar()
    chars[28] = (chars[11].code xor 0x1f).toChar()
    chars[55] = (chars[16].code xor 0x41).toChar()
    chars[10] = (chars[18].code xor 0x67).toChar()
    chars[13] = (chars[10].code xor 0x61).toChar()
    chars[40] = (chars[50].code xor 0x74).toChar()
    chars[54] = (chars[30].code xor 0x26).toChar()
    chars[46] = (chars[31].code xor 0x1d).toChar()
    chars[39] = (chars[13].code xor 0xb).toChar()
    chars[51] = (chars[40].code xor 0x7c).toChar()
    chars[9] = (chars[53].code xor 0x5b).toChar()
    chars[43] = (chars[55].code xor 0x7).toChar()
    chars[1] = (chars[11].code xor 0x6b).toChar()
    chars[45] = (chars[46].code xor 0x5a).toChar()
    chars[2] = (chars[28].code xor 0x1f).toChar()
    chars[0] = (chars[28].code xor 0x74).toChar()
    chars[27] = (chars[49].code xor 0xf).toChar()
    chars[38] = (chars[50].code xor 0x8).toChar()
    chars[24] = (chars[51].code xor 0x7c).toChar()
    chars[14] = (chars[24].code xor 0x60).toChar()
    chars[5] = (chars[13].code xor 0x48).toChar()
    chars[25] = (chars[39].code xor 0x8).toChar()
    chars[20] = (chars[39].code xor 0x9).toChar()
    chars[22] = (chars[5].code xor 0x4a).toChar()
    chars[32] = (chars[46].code xor 0x1c).toChar()
    // XOR with 0x0 copies a slot, so chars[37] always equals chars[34].
    chars[37] = (chars[34].code xor 0x0).toChar()
    chars[6] = (chars[7].code xor 0x1a).toChar()
    chars[17] = (chars[50].code xor 0xf).toChar()
    chars[42] = (chars[28].code xor 0x4e).toChar()
    chars[12] = (chars[9].code xor 0x8).toChar()
    chars[4] = (chars[43].code xor 0xe).toChar()
    chars[48] = (chars[17].code xor 0x43).toChar()
    chars[33] = (chars[42].code xor 0x4b).toChar()
    chars[3] = (chars[11].code xor 0x64).toChar()
    chars[8] = (chars[47].code xor 0x1f).toChar()
    chars[52] = (chars[34].code xor 0x5f).toChar()
    chars[35] = (chars[8].code xor 0x38).toChar()
    chars[36] = (chars[45].code xor 0x40).toChar()
    chars[41] = (chars[18].code xor 0x56).toChar()
    chars[15] = (chars[8].code xor 0x46).toChar()
    chars[29] = (chars[48].code xor 0x4d).toChar()
    return chars
}

// Builds a 100-character table from the seed, each entry XOR-derived from an earlier one.
private fun buildXorCharsSecond(key: Int): CharArray {
    val chars = CharArray(100)
    // The seed constant has bits set above bit 15 once converted with toInt(). Since toChar keeps
    // only the low 16 bits, only the low half of (constant xor key) reaches chars[0]. Every other
    // entry is derived from chars[0] through the XOR chain below.
    chars[0] = (0xffffe02e.toInt() xor key).toChar()
    chars[42] = (chars[0].code xor 0xb).toChar()
    chars[71] = (chars[0].code xor 0x17).toChar()
    chars[17] = (chars[0].code xor 0x2).toChar()
    // chars[8] is an exact copy of chars[71] through XOR with 0x0. The same holds later for
    // chars[43] with chars[27], chars[54] with chars[47], and chars[89] with chars[35].
    chars[8] = (chars[71].code xor 0x0).toChar()
    chars[39] = (chars[71].code xor 0x11).toChar()
    chars[64] = (chars[39].code xor 0xa).toChar()
    // chars[70] is chars[39] ^ 0x11, and chars[39] is chars[71] ^ 0x11. The two XORs cancel, so
    // chars[70] equals chars[71], and both are chars[0] ^ 0x17.
    chars[70] = (chars[39].code xor 0x11).toChar()
    chars[98] = (chars[64].code xor 0x5c).toChar()
    chars[91] = (chars[8].code xor 0x6).toChar()
    chars[90] = (chars[64].code xor 0xe).toChar()
    chars[94] = (chars[17].code xor 0xa).toChar()
    chars[72] = (chars[70].code xor 0x1b).toChar()
    chars[80] = (chars[91].code xor 0x3b).toChar()
    chars[4] = (chars[98].code xor 0x41).toChar()
    chars[10] = (chars[0].code xor 0x11).toChar()
    chars[40] = (chars[98].code xor 0x1d).toChar()
    chars[88] = (chars[72].code xor 0xd).toChar()
    chars[69] = (chars[88].code xor 0x17).toChar()
    chars[19] = (chars[17].code xor 0x4f).toChar()
    chars[44] = (chars[90].code xor 0x13).toChar()
    chars[55] = (chars[91].code xor 0x3b).toChar()
    chars[14] = (chars[94].code xor 0x2).toChar()
    chars[58] = (chars[17].code xor 0x11).toChar()
    chars[76] = (chars[58].code xor 0x1f).toChar()
    chars[73] = (chars[88].code xor 0xc).toChar()
    chars[68] = (chars[8].code xor 0x36).toChar()
    chars[74] = (chars[76].code xor 0x1c).toChar()
    chars[32] = (chars[73].code xor 0x1).toChar()
    chars[92] = (chars[70].code xor 0x10).toChar()
    chars[27] = (chars[98].code xor 0x52).toChar()
    chars[34] = (chars[44].code xor 0x1f).toChar()
    chars[78] = (chars[10].code xor 0x52).toChar()
    chars[35] = (chars[78].code xor 0x4f).toChar()
    chars[37] = (chars[68].code xor 0x2b).toChar()
    chars[15] = (chars[69].code xor 0x1a).toChar()
    chars[52] = (chars[37].code xor 0x1c).toChar()
    chars[61] = (chars[90].code xor 0x4).toChar()
    chars[5] = (chars[61].code xor 0x7).toChar()
    chars[97] = (chars[5].code xor 0x5b).toChar()
    chars[21] = (chars[8].code xor 0x11).toChar()
    chars[7] = (chars[64].code xor 0x1).toChar()
    chars[83] = (chars[61].code xor 0x15).toChar()
    chars[47] = (chars[39].code xor 0x4b).toChar()
    chars[56] = (chars[74].code xor 0x1d).toChar()
    chars[23] = (chars[55].code xor 0x28).toChar()
    chars[81] = (chars[15].code xor 0x1).toChar()
    chars[38] = (chars[70].code xor 0x18).toChar()
    chars[31] = (chars[44].code xor 0x1e).toChar()
    chars[36] = (chars[47].code xor 0x4c).toChar()
    chars[16] = (chars[91].code xor 0x1c).toChar()
    chars[67] = (chars[80].code xor 0x2d).toChar()
    chars[24] = (chars[15].code xor 0x6).toChar()
    chars[3] = (chars[10].code xor 0x5c).toChar()
    chars[29] = (chars[42].code xor 0x7).toChar()
    chars[6] = (chars[56].code xor 0x7).toChar()
    chars[66] = (chars[55].code xor 0x3b).toChar()
    chars[9] = (chars[47].code xor 0x4b).toChar()
    chars[82] = (chars[78].code xor 0x61).toChar()
    chars[26] = (chars[35].code xor 0x41).toChar()
    chars[48] = (chars[78].code xor 0x50).toChar()
    chars[20] = (chars[8].code xor 0x6).toChar()
    chars[1] = (chars[17].code xor 0xe).toChar()
    chars[62] = (chars[38].code xor 0x15).toChar()
    chars[43] = (chars[27].code xor 0x0).toChar()
    chars[63] = (chars[80].code xor 0x2b).toChar()
    chars[96] = (chars[26].code xor 0x14).toChar()
    chars[33] = (chars[42].code xor 0x46).toChar()
    chars[60] = (chars[17].code xor 0x2a).toChar()
    chars[46] = (chars[6].code xor 0xd).toChar()
    chars[75] = (chars[27].code xor 0x33).toChar()
    chars[54] = (chars[47].code xor 0x0).toChar()
    chars[93] = (chars[55].code xor 0x67).toChar()
    chars[30] = (chars[7].code xor 0x2).toChar()
    chars[28] = (chars[10].code xor 0x2).toChar()
    chars[85] = (chars[40].code xor 0x65).toChar()
    chars[99] = (chars[42].code xor 0x41).toChar()
    chars[45] = (chars[1].code xor 0xa).toChar()
    chars[13] = (chars[5].code xor 0x16).toChar()
    chars[53] = (chars[17].code xor 0x8).toChar()
    chars[51] = (chars[69].code xor 0x5b).toChar()
    chars[77] = (chars[58].code xor 0x7).toChar()
    chars[41] = (chars[16].code xor 0x1d).toChar()
    chars[12] = (chars[41].code xor 0x12).toChar()
    chars[49] = (chars[93].code xor 0x47).toChar()
    chars[11] = (chars[91].code xor 0x1c).toChar()
    chars[18] = (chars[69].code xor 0x19).toChar()
    chars[25] = (chars[43].code xor 0xd).toChar()
    chars[95] = (chars[56].code xor 0x1a).toChar()
    chars[65] = (chars[49].code xor 0x8).toChar()
    chars[87] = (chars[81].code xor 0x17).toChar()
    chars[2] = (chars[4].code xor 0x1f).toChar()
    chars[22] = (chars[6].code xor 0x1d).toChar()
    chars[89] = (chars[35].code xor 0x0).toChar()
    chars[86] = (chars[2].code xor 0x8).toChar()
    chars[79] = (chars[14].code xor 0x41).toChar()
    chars[50] = (chars[62].code xor 0x17).toChar()
    chars[57] = (chars[83].code xor 0x31).toChar()
    chars[84] = (chars[4].code xor 0x2).toChar()
    chars[59] = (chars[85].code xor 0x3b).toChar()
    return chars
}

// Builds a 98-character table from the seed, each entry XOR-derived from an earlier one.
private fun buildXorCharsThird(key: Int): CharArray {
    val chars = CharArray(98)
    // As in the other table builders, key is read only here. After toChar truncates the seed to 16
    // bits, each remaining entry is chars[14] XOR a constant built up along the chain.
    chars[14] = (0xffffd81a.toInt() xor key).toChar()
    chars[62] = (chars[14].code xor 0x20).toChar()
    chars[75] = (chars[62].code xor 0x69).toChar()
    chars[67] = (chars[75].code xor 0x6b).toChar()
    chars[73] = (chars[62].code xor 0x3b).toChar()
    chars[4] = (chars[75].code xor 0x52).toChar()
    chars[7] = (chars[14].code xor 0x7).toChar()
    chars[54] = (chars[4].code xor 0x5c).toChar()
    chars[56] = (chars[67].code xor 0x39).toChar()
    // XOR with 0x0 makes chars[20] a copy of chars[4]. chars[47] further down is likewise a copy
    // of chars[3].
    chars[20] = (chars[4].code xor 0x0).toChar()
    chars[0] = (chars[67].code xor 0x28).toChar()
    chars[29] = (chars[73].code xor 0x1d).toChar()
    chars[97] = (chars[67].code xor 0x62).toChar()
    chars[94] = (chars[14].code xor 0x58).toChar()
    chars[61] = (chars[54].code xor 0x59).toChar()
    chars[21] = (chars[75].code xor 0x45).toChar()
    chars[2] = (chars[75].code xor 0x4d).toChar()
    chars[23] = (chars[97].code xor 0x48).toChar()
    chars[22] = (chars[21].code xor 0x11).toChar()
    chars[81] = (chars[7].code xor 0x1e).toChar()
    chars[72] = (chars[0].code xor 0x2).toChar()
    chars[28] = (chars[21].code xor 0x15).toChar()
    chars[86] = (chars[22].code xor 0x1b).toChar()
    chars[88] = (chars[81].code xor 0x2).toChar()
    chars[49] = (chars[61].code xor 0x1e).toChar()
    chars[79] = (chars[86].code xor 0x2e).toChar()
    chars[27] = (chars[61].code xor 0x16).toChar()
    chars[5] = (chars[73].code xor 0x10).toChar()
    chars[65] = (chars[20].code xor 0x2).toChar()
    // chars[6] is chars[94] ^ 0x58, and chars[94] is chars[14] ^ 0x58. The two constants cancel,
    // so chars[6] always equals chars[14], the seed slot.
    chars[6] = (chars[94].code xor 0x58).toChar()
    chars[74] = (chars[88].code xor 0x16).toChar()
    chars[39] = (chars[97].code xor 0x4c).toChar()
    chars[35] = (chars[67].code xor 0x24).toChar()
    chars[59] = (chars[4].code xor 0x1b).toChar()
    chars[15] = (chars[72].code xor 0xe).toChar()
    chars[91] = (chars[94].code xor 0x5a).toChar()
    chars[46] = (chars[59].code xor 0xd).toChar()
    chars[32] = (chars[23].code xor 0xe).toChar()
    chars[84] = (chars[6].code xor 0x10).toChar()
    chars[36] = (chars[32].code xor 0xd).toChar()
    chars[18] = (chars[81].code xor 0x1c).toChar()
    chars[30] = (chars[61].code xor 0x1b).toChar()
    chars[31] = (chars[86].code xor 0x3).toChar()
    chars[42] = (chars[36].code xor 0xa).toChar()
    chars[92] = (chars[88].code xor 0x6).toChar()
    chars[3] = (chars[29].code xor 0x41).toChar()
    chars[90] = (chars[73].code xor 0x5c).toChar()
    chars[11] = (chars[23].code xor 0xf).toChar()
    chars[83] = (chars[2].code xor 0x8).toChar()
    chars[96] = (chars[35].code xor 0x56).toChar()
    chars[19] = (chars[92].code xor 0x5a).toChar()
    chars[95] = (chars[54].code xor 0x17).toChar()
    chars[76] = (chars[39].code xor 0x4d).toChar()
    chars[53] = (chars[39].code xor 0xc).toChar()
    chars[33] = (chars[76].code xor 0x6).toChar()
    chars[12] = (chars[81].code xor 0x11).toChar()
    chars[25] = (chars[23].code xor 0xd).toChar()
    chars[47] = (chars[3].code xor 0x0).toChar()
    chars[60] = (chars[90].code xor 0x4b).toChar()
    chars[51] = (chars[60].code xor 0x4b).toChar()
    chars[55] = (chars[20].code xor 0x22).toChar()
    chars[93] = (chars[36].code xor 0x58).toChar()
    chars[38] = (chars[67].code xor 0x27).toChar()
    chars[85] = (chars[59].code xor 0xb).toChar()
    chars[24] = (chars[93].code xor 0x53).toChar()
    chars[63] = (chars[4].code xor 0x1c).toChar()
    chars[87] = (chars[14].code xor 0x8).toChar()
    chars[64] = (chars[75].code xor 0x61).toChar()
    chars[80] = (chars[74].code xor 0x14).toChar()
    chars[41] = (chars[29].code xor 0x1c).toChar()
    chars[52] = (chars[90].code xor 0x5b).toChar()
    chars[66] = (chars[86].code xor 0x1f).toChar()
    chars[1] = (chars[79].code xor 0x2e).toChar()
    chars[16] = (chars[49].code xor 0x7).toChar()
    chars[57] = (chars[23].code xor 0x4).toChar()
    chars[78] = (chars[87].code xor 0xf).toChar()
    chars[50] = (chars[94].code xor 0x5f).toChar()
    chars[34] = (chars[6].code xor 0x4).toChar()
    chars[89] = (chars[84].code xor 0x1d).toChar()
    chars[44] = (chars[51].code xor 0x5c).toChar()
    chars[69] = (chars[79].code xor 0x38).toChar()
    chars[48] = (chars[73].code xor 0x2).toChar()
    chars[71] = (chars[33].code xor 0x41).toChar()
    chars[70] = (chars[4].code xor 0x10).toChar()
    chars[37] = (chars[32].code xor 0x6).toChar()
    chars[77] = (chars[74].code xor 0x2d).toChar()
    chars[58] = (chars[0].code xor 0x15).toChar()
    chars[40] = (chars[15].code xor 0x41).toChar()
    chars[8] = (chars[80].code xor 0x4).toChar()
    chars[13] = (chars[1].code xor 0x1b).toChar()
    chars[43] = (chars[42].code xor 0x9).toChar()
    chars[82] = (chars[72].code xor 0x2a).toChar()
    chars[9] = (chars[3].code xor 0x4b).toChar()
    chars[45] = (chars[44].code xor 0x17).toChar()
    chars[26] = (chars[75].code xor 0xe).toChar()
    chars[17] = (chars[57].code xor 0x4).toChar()
    chars[68] = (chars[6].code xor 0xc).toChar()
    chars[10] = (chars[86].code xor 0x1d).toChar()
    return chars
}

// Builds a 56-character table from the seed, each entry XOR-derived from an earlier one.
private fun buildXorCharsFourth(key: Int): CharArray {
    val chars = CharArray(56)
    // The truncated seed lands in chars[30], and each later line reads only slots written above
    // it. Every entry is therefore chars[30] XOR a constant that is fixed however key changes.
    chars[30] = (0xffffccf1.toInt() xor key).toChar()
    chars[3] = (chars[30].code xor 0xc).toChar()
    // chars[19] is chars[3] ^ 0xc, and chars[3] is chars[30] ^ 0xc, so chars[19] equals chars[30].
    chars[19] = (chars[3].code xor 0xc).toChar()
    chars[6] = (chars[19].code xor 0x2f).toChar()
    chars[14] = (chars[6].code xor 0x43).toChar()
    chars[2] = (chars[14].code xor 0x4).toChar()
    chars[13] = (chars[30].code xor 0x71).toChar()
    chars[5] = (chars[14].code xor 0x55).toChar()
    chars[26] = (chars[13].code xor 0x2).toChar()
    chars[42] = (chars[13].code xor 0x48).toChar()
    // chars[31] copies chars[26] through XOR with 0x0. chars[23] with chars[33] and chars[24] with
    // chars[3] are copied the same way below.
    chars[31] = (chars[26].code xor 0x0).toChar()
    chars[17] = (chars[42].code xor 0x4e).toChar()
    // chars[25] and chars[32] are both chars[30] ^ 0x72, so the two slots always hold the same
    // char.
    chars[25] = (chars[30].code xor 0x72).toChar()
    chars[33] = (chars[5].code xor 0x4b).toChar()
    chars[41] = (chars[26].code xor 0x52).toChar()
    chars[34] = (chars[14].code xor 0x1e).toChar()
    chars[4] = (chars[30].code xor 0x21).toChar()
    chars[37] = (chars[42].code xor 0x4b).toChar()
    chars[45] = (chars[30].code xor 0x34).toChar()
    chars[11] = (chars[17].code xor 0x1f).toChar()
    chars[16] = (chars[19].code xor 0x69).toChar()
    chars[23] = (chars[33].code xor 0x0).toChar()
    chars[36] = (chars[13].code xor 0x5).toChar()
    chars[29] = (chars[26].code xor 0xa).toChar()
    chars[43] = (chars[37].code xor 0x5d).toChar()
    chars[20] = (chars[3].code xor 0x7f).toChar()
    chars[7] = (chars[19].code xor 0x35).toChar()
    chars[48] = (chars[31].code xor 0x47).toChar()
    chars[54] = (chars[36].code xor 0x52).toChar()
    chars[55] = (chars[33].code xor 0x5a).toChar()
    chars[51] = (chars[19].code xor 0x70).toChar()
    chars[18] = (chars[36].code xor 0x3).toChar()
    chars[21] = (chars[17].code xor 0x6).toChar()
    chars[44] = (chars[51].code xor 0x45).toChar()
    chars[50] = (chars[33].code xor 0xa).toChar()
    chars[9] = (chars[30].code xor 0x69).toChar()
    chars[12] = (chars[26].code xor 0x12).toChar()
    chars[32] = (chars[30].code xor 0x72).toChar()
    chars[1] = (chars[5].code xor 0x3a).toChar()
    chars[0] = (chars[42].code xor 0x3a).toChar()
    chars[49] = (chars[32].code xor 0x11).toChar()
    chars[40] = (chars[21].code xor 0x7d).toChar()
    chars[24] = (chars[3].code xor 0x0).toChar()
    chars[38] = (chars[30].code xor 0x70).toChar()
    chars[15] = (chars[14].code xor 0x1e).toChar()
    chars[27] = (chars[26].code xor 0x1f).toChar()
    chars[39] = (chars[4].code xor 0x5b).toChar()
    chars[53] = (chars[44].code xor 0x7).toChar()
    chars[8] = (chars[5].code xor 0xd).toChar()
    chars[46] = (chars[19].code xor 0x6e).toChar()
    chars[28] = (chars[3].code xor 0x7b).toChar()
    chars[52] = (chars[44].code xor 0x18).toChar()
    chars[22] = (chars[9].code xor 0x1a).toChar()
    chars[47] = (chars[7].code xor 0x1e).toChar()
    chars[35] = (chars[45].code xor 0x38).toChar()
    // This is the last slot filled. It reads chars[35], which was set on the line just above, so
    // these two final lines must keep their order.
    chars[10] = (chars[35].code xor 0x1c).toChar()
    return chars
}
