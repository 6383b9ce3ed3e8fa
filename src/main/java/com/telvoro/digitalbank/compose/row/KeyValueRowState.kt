/*
 * Holds a key-value row's key and value text states as observable Compose state, which
 * rememberKeyValueRowState overwrites on each recomposition.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.telvoro.digitalbank.compose.text.SkinnyTextState

class KeyValueRowState(
    initialKeyState: SkinnyTextState,
    initialValueState: SkinnyTextState
) : RowState {

    var keyState: SkinnyTextState by mutableStateOf(initialKeyState)

    var valueState: SkinnyTextState by mutableStateOf(initialValueState)

    /**
     * Computed once from the initial key text's skin, so a later keyState leaves it unchanged.
     */
    override val key: String = generateKey(keyState.skin)
}
