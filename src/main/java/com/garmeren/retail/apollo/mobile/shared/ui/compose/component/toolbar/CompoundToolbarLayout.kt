package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * A toolbar that switches between its primary content (the plain toolbar of [state]) and an
 * [alternativeContent], e.g. a search row. While the alternative shows, system back returns to the
 * primary content.
 */
@Composable
fun CompoundToolbarLayout(
    state: CompoundToolbarLayoutState,
    getBackgroundColor: () -> Color,
    alternativeContent: @Composable (Modifier) -> Unit,
) {
    BackHandler(enabled = state.handleSystemBack) {
        state.targetState = CompoundToolbarContentState.Primary
    }
    AnimatedContent(
        targetState = state.targetState,
        modifier = Modifier.fillMaxWidth().background(getBackgroundColor()),
        label = "CompoundToolbarLayout",
    ) { content ->
        when (content) {
            CompoundToolbarContentState.Primary -> Toolbar(state = state.toolbarState)
            CompoundToolbarContentState.Alternative -> alternativeContent(Modifier.fillMaxWidth())
        }
    }
}

/** One layout state per toolbar, starting with the primary content. */
@Composable
fun rememberCompoundToolbarState(
    toolbarState: ToolbarState,
    handleSystemBack: Boolean = true,
): CompoundToolbarLayoutState = remember(toolbarState) {
    CompoundToolbarLayoutState(toolbarState, handleSystemBack)
}
