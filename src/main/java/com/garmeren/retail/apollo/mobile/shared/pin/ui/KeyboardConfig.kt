/*
 * Holds the in-app keyboard's container width, height and button size.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

import androidx.compose.ui.unit.Dp

data class KeyboardConfig(
    val containerWidth: Dp,
    val containerHeight: Dp,
    val buttonSize: Dp
)
