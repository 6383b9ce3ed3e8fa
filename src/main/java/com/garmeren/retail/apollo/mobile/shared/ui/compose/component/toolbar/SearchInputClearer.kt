/*
 * Serves as a collector for a flow of toolbar content states, reacting to each emitted value in
 * order.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SearchFieldState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears search input when primary state is reached
 */
internal class SearchInputClearer(
    private val searchFieldState: SearchFieldState,
) : FlowCollector<CompoundToolbarContentState> {
    override suspend fun emit(value: CompoundToolbarContentState) {
        // Alternative values leave the input as it is; each repeated Primary emission clears it
        // again.
        if (value == CompoundToolbarContentState.Primary) {
            searchFieldState.clearInput()
        }
    }
}
