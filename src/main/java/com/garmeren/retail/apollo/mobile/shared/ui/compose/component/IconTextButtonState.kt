/*
 * Immutable values that one icon-and-text button needs in order to draw itself and react to a
 * click.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * As a data class, its equality also compares the click lambda.
 */
data class IconTextButtonState(
    val title: CharSequence,
    val color: Color,
    val style: TextStyle,
    val enable: Boolean,
    @DrawableRes val icon: Int,
    val click: () -> Unit
)
