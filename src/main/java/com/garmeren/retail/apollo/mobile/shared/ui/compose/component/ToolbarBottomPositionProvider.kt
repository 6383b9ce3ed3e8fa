/*
 * Reads the toolbar's bottom window position afresh each time it is invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal class ToolbarBottomPositionProvider(
    private val toolbarState: ToolbarState
) : () -> Float {
    override fun invoke(): Float = toolbarState.bottomPositionInWindow
}
