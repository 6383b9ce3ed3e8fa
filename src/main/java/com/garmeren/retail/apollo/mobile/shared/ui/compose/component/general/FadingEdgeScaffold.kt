package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A screen with a top bar, a bottom bar and content whose edges fade out under them. While content
 * is scrolled under a bar, that bar takes its shadow colour from [state]; the bars read their
 * colour through the provider they are given.
 */
@Composable
fun FadingEdgeScaffold(
    modifier: Modifier = Modifier,
    state: FadeScaffoldState = FadeScaffoldState(),
    topBar: @Composable (() -> Color) -> Unit = FadeScaffoldColorContent,
    bottomBar: @Composable (() -> Color) -> Unit = FadeScaffoldColorContent,
    content: @Composable (PaddingValues, FadeConfig) -> Unit,
) {
    val toolbarColor = remember(state) { mutableStateOf(state.backgroundColor) }
    val bottomBarColor = remember(state) { mutableStateOf(state.backgroundColor) }
    val config = remember(state) {
        FadeConfig(
            topHeight = state.fadeTopHeight,
            bottomHeight = state.fadeBottomHeight,
            shadowTopColor = state.shadowTopDefaultColor,
            shadowBottomColor = state.shadowBottomDefaultColor,
            topShadowStateChanged = { shown ->
                toolbarColor.value = if (shown) state.shadowToolbarBackgroundColor else state.backgroundColor
            },
            bottomShadowStateChanged = { shown ->
                bottomBarColor.value = if (shown) state.shadowBottomBarBackgroundColor else state.backgroundColor
            },
        )
    }
    Scaffold(
        modifier = modifier,
        backgroundColor = state.backgroundColor,
        topBar = { topBar(ToolbarBackgroundColor(toolbarColor)) },
        bottomBar = { bottomBar(BottomBarBackgroundColor(bottomBarColor)) },
    ) { padding -> content(padding, config) }
}
