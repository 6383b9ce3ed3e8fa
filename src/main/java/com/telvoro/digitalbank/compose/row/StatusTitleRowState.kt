/*
 * Row state that pairs a title with a leading icon resource, both kept as observable Compose
 * snapshot state.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.telvoro.digitalbank.compose.text.SkinnyTextState

class StatusTitleRowState internal constructor(
    initialTitleState: SkinnyTextState,
    initialLeadingIconRes: Int
) : RowState {

    var titleState: SkinnyTextState by mutableStateOf(initialTitleState)

    var leadingIconRes: Int by mutableIntStateOf(initialLeadingIconRes)

    /**
     * Computed once from the initial title's skin, so assigning a new titleState later leaves key
     * unchanged.
     */
    override val key: String = generateKey(titleState.skin)
}
