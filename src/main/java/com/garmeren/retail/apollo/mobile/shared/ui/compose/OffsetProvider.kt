/*
 * Supplies the swipeable's current offset on demand as a plain function, reading offset.value
 * fresh on every call.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.garmeren.retail.apollo.mobile.shared.ui.compose

import androidx.compose.material.SwipeableState

internal class OffsetProvider(
    private val swipeableState: SwipeableState<SwipeRefreshBottomSheetState.Level>
) : () -> Float {
    override fun invoke(): Float {
        return swipeableState.offset.value
    }
}
