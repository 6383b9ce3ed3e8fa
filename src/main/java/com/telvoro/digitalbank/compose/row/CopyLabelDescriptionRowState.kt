/*
 * Observable state for a label/description row with a click action: label, description and onClick
 * are Compose snapshot state, so assigning them triggers recomposition of readers.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.telvoro.digitalbank.compose.text.SkinnyTextState

class CopyLabelDescriptionRowState(
    initialLabelState: SkinnyTextState,
    initialDescriptionState: SkinnyTextState,
    initialOnClick: () -> Unit,
): RowState {
    var labelState by mutableStateOf(initialLabelState)
    var descriptionState by mutableStateOf(initialDescriptionState)
    var onClick by mutableStateOf(initialOnClick)

    /**
     * Fixed at construction from the initial label's skin, so replacing labelState afterwards does
     * not update key.
     */
    override val key: String = generateKey(labelState.skin)
}
