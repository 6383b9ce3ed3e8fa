/*
 * Fills a FadingEdgeScaffold with a single column that scrolls with the caller's scrollState and
 * fades at its edges.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

/** A FadingEdgeScaffold whose content is one scrolling column. */
@Composable
fun FadedScreenColumn(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    state: FadeScaffoldState = FadeScaffoldState(),
    topBar: @Composable (() -> Color) -> Unit = FadeScaffoldColorContent,
    bottomBar: @Composable (() -> Color) -> Unit = FadeScaffoldColorContent,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Padding comes before verticalScroll, so the scrolling area starts inside the bars' insets;
    // the fade is applied after it with the same scrollState and the scaffold's config, whose
    // heights, shadow colours and callbacks set the bar colours.
    FadingEdgeScaffold(modifier = modifier, state = state, topBar = topBar, bottomBar = bottomBar) { padding, config ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(scrollState)
                .verticalFadingEdge(scrollState, config),
            content = content,
        )
    }
}
