/*
 * Holds a label-description row's two text states as observable Compose state, which its remember
 * function refreshes on each recomposition.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.telvoro.digitalbank.compose.text.SkinnyTextState

class LabelDescriptionRowState(
    initialLabelState: SkinnyTextState,
    initialDescriptionState: SkinnyTextState
) : RowState {

    var labelState: SkinnyTextState by mutableStateOf(initialLabelState)

    var descriptionState: SkinnyTextState by mutableStateOf(initialDescriptionState)

    /**
     * Fixed at construction, so assigning a new labelState later does not change it.
     */
    override val key: String = generateKey(labelState.skin)
}
