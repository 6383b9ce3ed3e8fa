package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.PaymentWidgetListUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentWidgetPagerState

/**
 * Reacts to use case events and reveals the sensitive card data of the widget named by the event.
 */
internal class ShowSensitiveDataCollector(
    private val widgetListState: PaymentWidgetPagerState,
) : suspend (PaymentWidgetListUseCase.Event) -> Unit {

    override suspend fun invoke(event: PaymentWidgetListUseCase.Event) {
        // Every other event type is ignored without error. Only ShowCardSensitiveData reveals
        // data, and only for the widget it carries.
        if (event is PaymentWidgetListUseCase.Event.ShowCardSensitiveData) {
            widgetListState.showSensitiveData(event.widget)
        }
    }
}
