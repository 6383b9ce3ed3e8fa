/*
 * Holds main content and a bottom sheet, each paired with its own modifier, and draws both in one
 * BoxWithConstraintsScope when invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SwipeRefreshBottomSheetContentLayout(
    private val content: @Composable BoxWithConstraintsScope.(Modifier) -> Unit,
    private val contentModifier: Modifier,
    private val bottomSheetContent: @Composable BoxWithConstraintsScope.(Modifier) -> Unit,
    private val bottomSheetModifier: Modifier
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Content is emitted before the sheet, so the sheet is drawn on top of it.
        content(scope, contentModifier)
        bottomSheetContent(scope, bottomSheetModifier)
    }
}
