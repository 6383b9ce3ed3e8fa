/*
 * Maps each emitted swipe offset through the sheet state's getOffset, using the swipeable's
 * current level, and passes the result to onOffsetChanges. It also vibrates when the raw offset
 * reaches the refresh threshold.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.garmeren.retail.apollo.mobile.shared.ui.compose

import androidx.compose.material.SwipeableState

import com.garmeren.retail.apollo.mobile.shared.util.VibrationHelper

import kotlinx.coroutines.flow.FlowCollector

internal class OffsetCollector(
    private val onOffsetChanges: (Float) -> Unit,
    private val state: SwipeRefreshBottomSheetState,
    private val swipeableState: SwipeableState<SwipeRefreshBottomSheetState.Level>,
    private val refreshPadding: Float,
    private val vibrationHelper: VibrationHelper
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        onOffsetChanges(state.getOffset(value, swipeableState.currentValue))

        val vibrationThreshold = state.peekHeight + refreshPadding
        // This is an exact float match: with peekHeight 200 and refreshPadding 60, only an
        // emission of exactly 260f vibrates.
        if (vibrationThreshold == value) {
            vibrationHelper.vibratePullToRefreshAvailable()
        }
    }
}
