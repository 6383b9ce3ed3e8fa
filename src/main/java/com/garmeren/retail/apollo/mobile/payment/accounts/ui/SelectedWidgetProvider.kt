/*
 * Function object that returns the widget of the pager's selected entry, or null when no entry is
 * selected.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget

class SelectedWidgetProvider(
    private val state: PaymentWidgetPagerState,
) : () -> PaymentWidget? {
    override fun invoke(): PaymentWidget? = state.selected?.widget
}
