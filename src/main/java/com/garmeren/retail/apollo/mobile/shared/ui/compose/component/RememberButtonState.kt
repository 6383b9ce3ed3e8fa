package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.shared.skinner.Action

/**
 * A button state that follows [skin]: title, visibility, enabled, progress and payload. A press
 * runs [action].
 */
@Composable
fun rememberButtonState(skin: Action, action: () -> Unit = {}): ButtonState {
    val state = remember(skin.title) {
        ButtonState(
            title = skin.title,
            defaultShow = skin.visible,
            defaultEnable = skin.enabled,
            defaultProgress = skin.inProgress,
        )
    }
    state.show = skin.visible
    state.enable = skin.enabled
    state.showProgress = skin.inProgress
    state.payload = skin.payload
    state.payloadAction = { action() }
    return state
}
