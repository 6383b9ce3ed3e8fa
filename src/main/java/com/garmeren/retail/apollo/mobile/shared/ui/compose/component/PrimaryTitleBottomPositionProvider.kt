/*
 * Reads the primary title's bottom window position afresh each time it is invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal class PrimaryTitleBottomPositionProvider(
    private val state: PrimaryTitleState
) : () -> Float {
    override fun invoke(): Float = state.bottomPositionInWindow
}
