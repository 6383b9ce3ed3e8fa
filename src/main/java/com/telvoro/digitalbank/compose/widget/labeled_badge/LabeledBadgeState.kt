/*
 * Holds a labeled badge's display values as Compose snapshot state, seeded from the constructor
 * arguments. Each property is its own state object, so assigning one recomposes only the
 * composables that read that property.
 */
package com.telvoro.digitalbank.compose.widget.labeled_badge

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.telvoro.digitalbank.compose.text.SkinnyTextState

class LabeledBadgeState(
    text: SkinnyTextState,
    icon: Int,
    textColor: Color,
    background: Color,
    maxLines: Int,
    overflow: TextOverflow,
) {
    var text: SkinnyTextState by mutableStateOf(text)

    /**
     * Int values use mutableIntStateOf, which stores the primitive without boxing.
     */
    var icon: Int by mutableIntStateOf(value = icon)

    var textColor: Color by mutableStateOf(value = textColor)

    var background: Color by mutableStateOf(background)

    var maxLines: Int by mutableIntStateOf(maxLines)

    var overflow: TextOverflow by mutableStateOf(overflow)
}
