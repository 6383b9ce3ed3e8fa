package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A shown button with the given [text]; it starts enabled as [isEnabled], and a later write of
 * [ButtonState.enable] stands until [isEnabled] changes. A press runs [onClick].
 */
@Composable
fun rememberButtonState(text: String, isEnabled: Boolean = true, onClick: () -> Unit = {}): ButtonState {
    val state = remember(text) { ButtonState(title = text, defaultShow = true, defaultEnable = isEnabled) }
    remember(isEnabled) { state.enable = isEnabled }
    state.payloadAction = { onClick() }
    return state
}
