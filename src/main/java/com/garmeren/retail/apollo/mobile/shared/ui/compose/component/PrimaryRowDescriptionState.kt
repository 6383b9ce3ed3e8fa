/*
 * Immutable text settings; by default lines are capped at two and color is Palette.grayComet.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette

data class PrimaryRowDescriptionState(
    val text: CharSequence,
    val maxLines: Int = 2,
    val color: Color = Palette.grayComet,
)
