package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A Toolbar whose background colour the screen supplies, e.g. fading in as content scrolls. */
@Composable
fun FadedToolbar(
    state: ToolbarState,
    backgroundColorProvider: () -> Color = { Color.Transparent },
    modifier: Modifier = Modifier,
) {
    Toolbar(state = state, modifier = modifier, backgroundColor = backgroundColorProvider())
}
