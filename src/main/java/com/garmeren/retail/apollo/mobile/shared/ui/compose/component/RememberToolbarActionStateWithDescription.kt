package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A toolbar icon with a fixed [icon]; [contentDescription] is the icon's test tag, and a press
 * runs the latest [onClick].
 */
@Composable
fun rememberToolbarActionState(
    @DrawableRes icon: Int,
    contentDescription: String?,
    onClick: () -> Unit = {},
): ToolbarActionState {
    val state = remember(icon, contentDescription) {
        ToolbarActionState(icon = icon, action = onClick, testTag = contentDescription)
    }
    state.action = onClick
    return state
}
