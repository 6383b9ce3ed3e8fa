/*
 * Wraps a sheet state so that invoking this object suspends until that state's collapse() returns.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose

import kotlinx.coroutines.CoroutineScope

private class RememberSwipeRefreshBottomSheetCollapse(
    private val state: SwipeRefreshBottomSheetState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.collapse()
    }
}
