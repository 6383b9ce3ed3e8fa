/*
 * A suspending handler taking Unit; each call sets rotated to false on the pager's selected page,
 * read at call time.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentWidgetPagerState

/**
 * Turns the selected page back to its unrotated side.
 */
internal class RotationResetAction(
    private val widgetListState: PaymentWidgetPagerState,
) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        val selected = widgetListState.selected
        // No selected page: nothing changes.
        if (selected != null) {
            selected.rotated = false
        }
    }
}
