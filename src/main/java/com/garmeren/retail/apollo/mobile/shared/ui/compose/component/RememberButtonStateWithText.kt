package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.shared.skinner.Action

/** A shown button with the given [text]; it can be pressed while [isEnabled], and a press runs [onClick]. */
@Composable
fun rememberButtonState(text: String, isEnabled: Boolean = true, onClick: () -> Unit = {}): ButtonState =
    rememberButtonState(skin = Action(title = text, visible = true, enabled = isEnabled), action = onClick)
