/*
 * Adapts a Compose State<Color> into a () -> Color function for the toolbar.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

internal class ToolbarBackgroundColor(
    private val toolbarBackgroundColor: State<Color>
): () -> Color {

    override fun invoke(): Color {
        // The colour is resolved on each call rather than at construction, so it follows updates
        // to the state.
        return toolbarBackgroundColor.value
    }
}
