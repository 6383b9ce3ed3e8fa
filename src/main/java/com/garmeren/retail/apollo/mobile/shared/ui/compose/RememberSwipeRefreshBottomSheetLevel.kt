/*
 * Exposes a sheet state's level as a function that reads the swipeable state's currentValue again
 * on each call.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.garmeren.retail.apollo.mobile.shared.ui.compose

private class RememberSwipeRefreshBottomSheetLevel(
    private val state: SwipeRefreshBottomSheetState
) : () -> SwipeRefreshBottomSheetState.Level {
    override fun invoke(): SwipeRefreshBottomSheetState.Level = state.swipeableState.currentValue
}
