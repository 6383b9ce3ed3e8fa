/*
 * Holds a row's title and click handler in Compose snapshot state, so assigning either property
 * recomposes any composable that read it.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.runtime.mutableStateOf

import com.telvoro.digitalbank.compose.text.SkinnyTextState

class ArrowTitleRowState(
    initialTitleState: SkinnyTextState,
    initialOnClick: () -> Unit,
) : RowState {

    private val titleStateHolder = mutableStateOf(initialTitleState)
    private val onClickHolder = mutableStateOf(initialOnClick)

    var titleState: SkinnyTextState
        get() = titleStateHolder.value
        set(value) {
            titleStateHolder.value = value
        }

    var onClick: () -> Unit
        get() = onClickHolder.value
        set(value) {
            onClickHolder.value = value
        }

    /**
     * Evaluated once at construction from the initial title's skin, so replacing titleState later
     * leaves the key unchanged.
     */
    override val key: String = generateKey(titleState.skin)
}
