/*
 * Adapts a Compose State<Color> into a () -> Color function for the bottom bar.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

internal class BottomBarBackgroundColor(
    private val bottomBarBackgroundColor: State<Color>
): () -> Color {

    override fun invoke(): Color {
        // Each call reads the state's current value, so later colour changes are seen without
        // rebuilding this wrapper.
        return bottomBarBackgroundColor.value
    }
}
