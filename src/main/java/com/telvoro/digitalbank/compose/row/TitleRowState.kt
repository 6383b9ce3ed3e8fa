/*
 * Row state holding only a title, kept in Compose snapshot state so that replacing it recomposes
 * readers.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.telvoro.digitalbank.compose.text.SkinnyTextState

class TitleRowState internal constructor(
    initialTitleState: SkinnyTextState
) : RowState {

    var titleState: SkinnyTextState by mutableStateOf(initialTitleState)

    /**
     * Fixed at construction, so later titleState changes do not update it.
     */
    override val key: String = generateKey(titleState.skin)
}
