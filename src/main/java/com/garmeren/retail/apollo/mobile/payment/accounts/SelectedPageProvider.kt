/*
 * Acts as a plain function returning the pager's selected page, read anew on each call rather than
 * captured once.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentWidgetPageState
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentWidgetPagerState

/**
 * Supplies the currently selected page of the widget pager.
 */
internal class SelectedPageProvider(
    private val widgetListState: PaymentWidgetPagerState,
) : () -> PaymentWidgetPageState? {

    override fun invoke(): PaymentWidgetPageState? {
        // Null when nothing is selected.
        return widgetListState.selected
    }
}
