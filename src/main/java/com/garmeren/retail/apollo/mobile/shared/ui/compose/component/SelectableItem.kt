package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen

/**
 * A tile with a border that shows whether it is selected, and the selected mark in its corner.
 * [content] draws the tile's inside with the modifier it is handed.
 */
@Composable
fun SelectableItem(
    state: SelectableItemState,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(Modifier) -> Unit,
) {
    Box(
        modifier = modifier.border(
            width = Dimen.spacing2,
            color = state.borderColor,
            shape = Attrs.Shape.CARD_WIDGET,
        ),
    ) {
        content(Modifier)
        if (state.show && state.selected) {
            Icon(
                painter = painterResource(id = state.selectedIcon),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(Dimen.spacing4)
                    .size(Dimen.spacing16),
            )
        }
    }
}

/** One state per [key]; the flags follow the latest arguments. */
@Composable
fun rememberSelectableItemState(
    key: Any?,
    selected: Boolean,
    enabled: Boolean,
    show: Boolean,
): SelectableItemState = remember(key) { SelectableItemState(selected, enabled, show) }.apply {
    this.selected = selected
    this.enabled = enabled
    this.show = show
}
