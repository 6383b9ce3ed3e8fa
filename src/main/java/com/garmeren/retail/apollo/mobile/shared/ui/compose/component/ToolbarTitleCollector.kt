/*
 * Turns each emitted string into the toolbar's display type, replacing whatever type was set
 * before.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import kotlinx.coroutines.flow.FlowCollector

internal class ToolbarTitleCollector(
    private val toolbarState: ToolbarState
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        toolbarState.type = when {
            // Blank covers both empty and whitespace-only text, so "  " gives Empty rather than a
            // title.
            value.isBlank() -> ToolbarState.Type.Empty
            else -> ToolbarState.Type.Title(value)
        }
    }
}
