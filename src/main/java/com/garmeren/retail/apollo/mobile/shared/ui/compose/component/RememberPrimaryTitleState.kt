package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.combine

/**
 * The state of a screen's big title. With a [toolbarState], the toolbar shows the title once the
 * big title has scrolled up under it, and no title while the big title is visible.
 */
@Composable
fun rememberPrimaryTitleState(title: CharSequence, toolbarState: ToolbarState? = null): PrimaryTitleState {
    val state = rememberSaveable(saver = PrimaryTitleState.Saver()) { PrimaryTitleState(title) }
    state.title = title
    if (toolbarState != null) {
        LaunchedEffect(state, toolbarState) {
            combine(
                snapshotFlow(ToolbarBottomPositionProvider(toolbarState)),
                snapshotFlow(PrimaryTitleBottomPositionProvider(state)),
                PrimaryTitleTextProvider(state),
            ).collect(ToolbarTitleCollector(toolbarState))
        }
    }
    return state
}
