package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.shared.ui.compose.SwipeRefreshBottomSheetState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Enables expanding the bottom sheet whenever a value arrives, whatever the value is.
 */
internal class ExpandAvailableCollector(
    private val swipeRefreshBottomSheetState: SwipeRefreshBottomSheetState,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The emitted value is ignored, so even false enables expansion. Nothing here sets it back
        // to false.
        swipeRefreshBottomSheetState.expandAvailable = true
    }
}
