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

@Composable
fun InAppKeyboard(state: InAppKeyboardState, modifier: Modifier) {
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        // The container size depends on the constraints measured here, so it is recomputed
        // whenever the available width or height changes.
        val containerSize = state.getKeyboardContainerSize(maxWidth, maxHeight)

        Box(
            modifier = Modifier
                .width(containerSize.containerWidth)
                .height(containerSize.containerHeight),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Each label argument is computed with 32-bit Int arithmetic, so the sums may wrap
                // around before XOR. Only the low 16 bits reach the decoder's result.
                InAppKeyboardButtonsRow(
                    firstChar = String(decodeCharP(204006663 + 1104976276 + 71)).intern(),
                    secondChar = String(decodeCharG((-59 - 1699053112) xor 0x9be2c94a.toInt())).intern(),
                    thirdChar = String(decodeCharJ(88769388 - -1599322436 - 8)).intern(),
                    buttonSize = containerSize.buttonSize,
                    isActive = state.isEnabled,
                    buttonClickHandler = state::onKeyPressed,
                )
                // The weighted spacers share the height left over after the four rows, giving
                // equal gaps between rows. If the container is too short, the gaps shrink to zero.
                Spacer(modifier = Modifier.weight(1f))
                InAppKeyboardButtonsRow(
                    firstChar = String(decodeCharS(581412739 + 638159042 + 61)).intern(),
                    secondChar = String(decodeCharE((47 - 1702190598) xor 0xc8d2f833.toInt())).intern(),
                    thirdChar = String(decodeCharR((-47 - 357626543) xor 0xa0bd7f14.toInt())).intern(),
                    buttonSize = containerSize.buttonSize,
                    isActive = state.isEnabled,
                    buttonClickHandler = state::onKeyPressed,
                )
                Spacer(modifier = Modifier.weight(1f))

                InAppKeyboardButtonsRow(
                    firstChar = String(decodeCharB((-84 - 719366747) xor 0xc93116b4.toInt())).intern(),
                    secondChar = String(decodeCharD(701854156 - 446134464 + 65)).intern(),
                    thirdChar = String(decodeCharF(1782666180 - 1053122387 - 100)).intern(),
                    buttonSize = containerSize.buttonSize,
                    isActive = state.isEnabled,
                    buttonClickHandler = state::onKeyPressed,
                )
                Spacer(modifier = Modifier.weight(1f))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This empty box takes one button's width, so the next button and the delete
                    // button line up under the second and third columns of the rows above.
                    Box(
                        modifier = Modifier.size(containerSize.buttonSize),
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    InAppKeyboardButton(
                        character = String(decodeCharK(888314663 - -322956718 - 103)).intern(),
                        buttonSize = containerSize.buttonSize,
                        isActive = state.isEnabled,
                        buttonClickHandler = state::onKeyPressed,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // remember(state) keeps the same handler instance across recompositions until
                    // state changes.
                    InAppKeyboardDeleteButton(
                        buttonSize = containerSize.buttonSize,
                        isActivateDeleteButton = state.isDeleteButtonVisible,
                        isActive = state.isEnabled,
                        deleteButtonClickHandler = remember(state) { state::onDeletePressed },
                    )
                }
            }
        }
    }
}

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
        // Both spacers take equal shares of the width left after the three fixed-size buttons, so
        // the middle button stays centred.
        Spacer(modifier = Modifier.weight(1f))
        InAppKeyboardButton(character = secondChar, buttonSize = buttonSize, isActive = isActive, buttonClickHandler = buttonClickHandler)
        Spacer(modifier = Modifier.weight(1f))
        InAppKeyboardButton(character = thirdChar, buttonSize = buttonSize, isActive = isActive, buttonClickHandler = buttonClickHandler)
    }
}

@Composable
private fun InAppKeyboardButton(
    character: String,
    buttonSize: Dp,
    isActive: Boolean,
    buttonClickHandler: (Char) -> Unit,
) {
    // When isActive is false, no clickable modifier is attached, so taps do nothing and no ripple
    // is shown. The click passes character.first(), which would throw on an empty string; the
    // labels built above always have one character.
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
        // The font size scales with the button. For example, a 64.dp button gives 40.dp, which is
        // 40.sp at font scale 1; a larger system font scale lowers the sp value.
        Text(
            text = character,
            textAlign = TextAlign.Center,
            fontSize = with(LocalDensity.current) { (buttonSize / 1.6f).toSp() },
            color = Color.White,
        )
    }
}

/**
 * Each decodeChar function XORs its argument with a fixed constant and keeps only the low 16 bits
 * through toChar(), so any higher bits of the sum are dropped. The result is always a one-element
 * array, so each label string is exactly one character long.
 */
private fun decodeCharB(i: Int): CharArray {
    val chars = CharArray(1)
    chars[0] = (i xor 0x43d2).toChar()
    return chars
}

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
