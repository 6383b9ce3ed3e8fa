package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin

/** A toolbar icon state that follows [skin]: the icon is fixed, show, enable and badge follow it. */
@Composable
fun rememberToolbarActionState(skin: IconSkin, action: () -> Unit = {}): ToolbarActionState {
    val state = remember(skin.icon) {
        ToolbarActionState(
            icon = skin.icon,
            action = action,
            defaultEnable = skin.enable,
            defaultShow = skin.show,
            defaultBadge = skin.badge,
        )
    }
    state.show = skin.show
    state.enable = skin.enable
    state.badge = skin.badge
    state.action = action
    return state
}

/** A toolbar icon state that always shows [icon]. */
@Composable
fun rememberToolbarActionState(@DrawableRes icon: Int, action: () -> Unit = {}): ToolbarActionState {
    val state = remember(icon) { ToolbarActionState(icon = icon, action = action) }
    state.action = action
    return state
}
