/*
 * Draws the top bar from a ToolbarState and records the bar's place back into that state. Toolbar
 * lays out the navigation action, the middle content chosen by state.type, and the action list.
 * Each layout pass writes the bar's height and window position into the state. ToolbarAction draws
 * one icon button with its badge, or an empty padded box when there is nothing to show.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography

/**
 * The screen's top bar: the navigation icon, the title (or logo) in the middle and the action
 * icons at the end. It records its place in the window so a PrimaryTitle can tell when it has
 * scrolled under it.
 */
@Composable
fun Toolbar(
    state: ToolbarState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimen.spacing56)
            .background(backgroundColor)
            .onGloballyPositioned {
                // Written each time the bar is positioned, so after scrolling or resizing the
                // state holds the current height and the top edge's window y, both in pixels.
                state.height = it.size.height
                state.positionInWindow = it.positionInWindow().y
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null navigation state still goes through ToolbarAction, which then draws the
        // placeholder box on the start side.
        ToolbarAction(state.navigationState)
        // When state.type changes to an unequal value, the old middle content fades out while the
        // new one fades in; weight(1f) gives the middle all the width the icons leave.
        AnimatedContent(
            targetState = state.type,
            modifier = Modifier.weight(1f),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "toolbar title",
        ) { type ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Uses the type handed to this content, not state.type, so content that is fading
                // out keeps showing its own title.
                when (type) {
                    is ToolbarState.Type.Title -> Text(
                        text = type.title,
                        style = Typography.headline4,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(horizontal = Dimen.spacing8),
                    )
                    is ToolbarState.Type.Logo -> Image(painter = painterResource(type.logo), contentDescription = null)
                    // Empty draws nothing, but the box still fills the middle, so the icons keep
                    // their places.
                    ToolbarState.Type.Empty -> Unit
                }
            }
        }
        // Action states are drawn in list order after the middle; a hidden one becomes a
        // placeholder box.
        state.actionStateList.forEach { ToolbarAction(it) }
    }
}

/**
 * Draws one toolbar icon with its badge, or a box padded by spacing24 on each side when the state
 * is null or isHiddenOrNull returns true.
 */
@Composable
internal fun ToolbarAction(state: ToolbarActionState?) {
    if (state == null || state.isHiddenOrNull()) {
        // Keeps the title centred when one side has no icon.
        Box(modifier = Modifier.padding(horizontal = Dimen.spacing24))
        return
    }
    // A press calls state.action; while enable is false the button ignores presses.
    IconButton(onClick = state.action, enabled = state.enable) {
        // The badge is drawn after the icon in the same Box, so it sits on top of it.
        Box {
            ToolbarActionIconContent(state)
            ToolbarActionBadgeContent(state)
        }
    }
}
