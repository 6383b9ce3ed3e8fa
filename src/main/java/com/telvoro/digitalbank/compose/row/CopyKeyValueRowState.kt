/*
 * Observable state for a key/value row with a click action: key text, value text and onClick are
 * Compose snapshot state, so assigning them recomposes readers.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.telvoro.digitalbank.compose.text.SkinnyTextState

class CopyKeyValueRowState(
    initialKeyState: SkinnyTextState,
    initialValueState: SkinnyTextState,
    initialOnClick: () -> Unit,
): RowState {
    var keyState by mutableStateOf(initialKeyState)
    var valueState by mutableStateOf(initialValueState)
    var onClick by mutableStateOf(initialOnClick)

    /**
     * Computed once at construction, so later keyState changes leave key unchanged.
     */
    override val key: String = generateKey(keyState.skin)
}
