package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.shared.ui.compose.SwipeRefreshBottomSheetState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Enables or disables expanding the bottom sheet according to each value that arrives.
 */
internal class ExpandAvailableCollector(
    private val swipeRefreshBottomSheetState: SwipeRefreshBottomSheetState,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The emitted value decides whether expansion is available.
        swipeRefreshBottomSheetState.expandAvailable = value
    }
}
