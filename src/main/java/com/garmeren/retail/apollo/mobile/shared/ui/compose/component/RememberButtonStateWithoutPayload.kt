package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.shared.skinner.Action

/**
 * Like [rememberButtonState], for buttons whose action takes no payload: the skin's payload is
 * not kept on the state, and a press runs [action].
 */
@Composable
fun rememberButtonStateWithoutPayload(skin: Action, action: () -> Unit = {}): ButtonState {
    return rememberButtonState(skin.copy(payload = null), action)
}

/** A shown, enabled button with the title [text]; a press runs [onClick]. */
@Composable
fun rememberButtonStateWithoutPayload(text: String, onClick: () -> Unit = {}): ButtonState =
    rememberButtonStateWithoutPayload(Action(title = text, visible = true, enabled = true), onClick)
