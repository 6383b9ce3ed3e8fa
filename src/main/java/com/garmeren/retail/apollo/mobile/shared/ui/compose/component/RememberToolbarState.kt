package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A toolbar with [title], an optional navigation icon on the start side and an optional action
 * icon on the end side. A later title replaces the shown one.
 */
@Composable
fun rememberToolbarState(
    title: String = "",
    navigationState: ToolbarActionState? = null,
    toolbarActionState: ToolbarActionState? = null,
): ToolbarState {
    val state = remember(navigationState, toolbarActionState) {
        ToolbarState(title, navigationState, listOfNotNull(toolbarActionState))
    }
    val type = if (title.isBlank()) ToolbarState.Type.Empty else ToolbarState.Type.Title(title)
    if (state.type != type && state.type !is ToolbarState.Type.Logo) {
        state.type = type
    }
    return state
}
