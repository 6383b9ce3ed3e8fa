/*
 * Observable state for a setting row: a title, an optional description, a leading icon resource
 * and a click callback. Each can be replaced so Compose readers update.
 */
package com.telvoro.digitalbank.compose.row

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.telvoro.digitalbank.compose.text.SkinnyTextState

class SettingRowState(
    initialTitleState: SkinnyTextState,
    initialDescriptionState: SkinnyTextState?,
    initialLeadingIconRes: Int,
    initialOnClick: () -> Unit
) : RowState {

    var titleState: SkinnyTextState by mutableStateOf(initialTitleState)

    /**
     * Null when the skin has no description.
     */
    var descriptionState: SkinnyTextState? by mutableStateOf(initialDescriptionState)

    var leadingIconRes: Int by mutableIntStateOf(initialLeadingIconRes)

    var onClick: () -> Unit by mutableStateOf(initialOnClick)

    /**
     * Taken once from the initial title's skin value.
     */
    override val key: String = generateKey(titleState.skin)
}
