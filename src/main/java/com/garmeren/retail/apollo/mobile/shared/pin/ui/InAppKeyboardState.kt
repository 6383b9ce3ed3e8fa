/*
 * Holds the keyboard's enabled flag and routes key presses into a PinInputWidgetState, which owns
 * the typed PIN. Layout first picks a button size, then derives a container width and height for a
 * three-column, four-row grid, each capped by the available box.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

import androidx.compose.ui.unit.Dp
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinCodeAttrs.BUTTON_SIZES
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinCodeAttrs.KEYBOARD_MAX_SPACING
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinCodeAttrs.KEYBOARD_MIN_HORIZONTAL_MARGIN
import com.garmeren.retail.apollo.mobile.shared.pin.ui.PinCodeAttrs.KEYBOARD_MIN_SPACING

class InAppKeyboardState(
    val isEnabled: Boolean,
    private val inputState: PinInputWidgetState
) {
    /**
     * Reads the widget state on each access, so visibility follows the current PIN without
     * caching.
     */
    val isDeleteButtonVisible: Boolean get() = !inputState.isPinEmpty()
    fun onInput(c: Char) = inputState.appendInput(c)
    fun onDeleteClick() = inputState.deleteLastChar()

    fun getKeyboardContainerSize(boxWidth: Dp, boxHeight: Dp): KeyboardConfig {
        val buttonSize = getKeyboardButtonSize(boxWidth, boxHeight, 0)
        // Width uses the maximum spacing and no horizontal margin, unlike the fit check, so the
        // minOf with boxWidth keeps the result inside the box.
        val width = minOf(
            boxWidth,
            KEYBOARD_MAX_SPACING * 2 + buttonSize * 3f
        )
        val height = minOf(
            boxHeight,
            KEYBOARD_MAX_SPACING * 3 + buttonSize * 4f
        )
        return KeyboardConfig(
            width,
            height,
            buttonSize
        )
    }

    // Picks the first predefined button size whose keyboard fits the box, otherwise fills the box with the minimal spacing
    private fun getKeyboardButtonSize(boxWidth: Dp, boxHeight: Dp, iteration: Int): Dp {
        // Reached only after every predefined size was rejected; taking the smaller of the
        // per-column and per-row shares keeps all twelve buttons inside the box.
        if (iteration == BUTTON_SIZES.size) {
            return minOf(
                (boxWidth - KEYBOARD_MIN_SPACING * 2 - KEYBOARD_MIN_HORIZONTAL_MARGIN * 2) / 3f,
                (boxHeight - KEYBOARD_MIN_SPACING * 3) / 4f
            )
        }
        val buttonSize = BUTTON_SIZES[iteration]
        val kbWidth = KEYBOARD_MIN_SPACING * 2 + buttonSize * 3 + KEYBOARD_MIN_HORIZONTAL_MARGIN * 2
        val kbHeight = KEYBOARD_MIN_SPACING * 3 + buttonSize * 4
        return if (kbWidth > boxWidth || kbHeight > boxHeight) {
            getKeyboardButtonSize(boxWidth, boxHeight, iteration + 1)
        } else {
            buttonSize
        }
    }
}
