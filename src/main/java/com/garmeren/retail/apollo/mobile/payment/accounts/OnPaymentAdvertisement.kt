/*
 * Handles a payment advertisement event by re-selecting the pager's current widget through the
 * view model, only when the event names the selected account.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentWidgetPagerState
import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter

internal class OnPaymentAdvertisement(
    private val widgetListState: PaymentWidgetPagerState,
    private val viewModel: PaymentWidgetListViewModel,
) {
    /**
     * Events for any other account are ignored, and the else branch returns Unit.
     */
    suspend operator fun invoke(advertisingEvent: AdvertisingCenter.Event.PaymentAdvertisement): Unit =
        if (widgetListState.selectedPaymentAccountWidget?.number == advertisingEvent.accountNumber) {
            viewModel.onWidgetSelected(widgetListState.selected?.widget, true)
        } else Unit
}
