/*
 * Writes the status bar value and this element's window Y position into the shared offset state.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

internal class TopDeltaBlock(
    private val state: PaymentWidgetScreenState,
    private val statusBar: Int,
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(coordinates: LayoutCoordinates) {
        // Both fields are overwritten on every layout callback.
        state.state.offsetState.statusBar = statusBar
        state.state.offsetState.topDelta = coordinates.positionInWindow().y
    }
}
