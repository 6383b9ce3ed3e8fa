/*
 * Feeds card display info from a flow into the pager state, one value at a time.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentWidgetPagerState
import kotlinx.coroutines.flow.FlowCollector

internal class CardDisplayCollector(private val widgetListState: PaymentWidgetPagerState) :
    FlowCollector<DisplayPaymentCardInfo> {

    override suspend fun emit(value: DisplayPaymentCardInfo) {
        // Each emitted value is forwarded unchanged, with no filtering or deduplication.
        widgetListState.displayCard(value)
    }
}
