/*
 * Copies each emitted scrollability flag onto the bottom sheet state's hasScrollableContent.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollableContentCollector(private val state: AlertBottomSheetState) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        state.bottomSheetState.hasScrollableContent = value
    }
}
