/*
 * Stores a measured size's height as the bottom sheet's peek height in the shared state.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import androidx.compose.ui.unit.IntSize

internal class PeekHeightBlock(
    private val state: PaymentWidgetScreenState
) : Function1<IntSize, Unit> {

    override fun invoke(size: IntSize) {
        state.swipeRefreshBottomSheetState.peekHeight = size.height.toFloat()
    }
}
