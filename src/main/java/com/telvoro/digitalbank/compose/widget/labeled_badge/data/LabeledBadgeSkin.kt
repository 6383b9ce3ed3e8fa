/*
 * Immutable description of a badge's look, whose companion builds blank variants with icon 0 and
 * transparent text and background colors.
 */
package com.telvoro.digitalbank.compose.widget.labeled_badge.data

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.text.data.TextSkin

data class LabeledBadgeSkin(
    val text: TextSkin,
    val icon: Int,
    val textColor: Color,
    val background: Color,
    val maxLines: Int = 1,
    val overflow: TextOverflow = TextOverflow.Ellipsis
) {
    companion object {
        /**
         * Keeps the caller's text skin while blanking everything else; maxLines and overflow take
         * their defaults of 1 and Ellipsis.
         */
        fun emptyPlaceholder(textPlaceholder: TextSkin) = LabeledBadgeSkin(
            text = textPlaceholder,
            icon = 0,
            textColor = Palette.transparent,
            background = Palette.transparent
        )

        /**
         * A single shared instance; data-class equality makes it equal to
         * emptyPlaceholder(TextSkin.EMPTY).
         */
        val EMPTY = LabeledBadgeSkin(
            text = TextSkin.EMPTY,
            icon = 0,
            textColor = Palette.transparent,
            background = Palette.transparent
        )
    }
}
