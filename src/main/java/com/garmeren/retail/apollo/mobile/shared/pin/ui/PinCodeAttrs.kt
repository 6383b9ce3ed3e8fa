package com.garmeren.retail.apollo.mobile.shared.pin.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the PIN screen: the input dots and the in-app keyboard. */
object PinCodeAttrs {
    val PIN_MASK_DOT_SIZE: Dp = 16.dp

    /** Button sizes the keyboard tries, largest first; the first one that fits is used. */
    val BUTTON_SIZES: List<Dp> = listOf(80.dp, 72.dp, 64.dp)

    val KEYBOARD_MIN_SPACING: Dp = 8.dp
    val KEYBOARD_MAX_SPACING: Dp = 24.dp
    val KEYBOARD_MIN_HORIZONTAL_MARGIN: Dp = 16.dp
}
