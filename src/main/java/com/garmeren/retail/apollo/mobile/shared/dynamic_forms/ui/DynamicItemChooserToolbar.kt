package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar.SearchableToolbar

/** Top bar of the item chooser: the searchable toolbar bound to the chooser state. */
@Composable
internal fun DynamicItemChooserToolbar(
    state: DynamicItemChooserState,
    color: () -> Color,
) = SearchableToolbar(state.toolbar, color)
