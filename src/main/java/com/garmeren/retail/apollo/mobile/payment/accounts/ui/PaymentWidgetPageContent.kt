/*
 * Draws one pager page. It looks up the page state for an index and passes it to
 * PaymentWidgetPage, together with the shared pager, card-back and deposit inputs.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DepositDetails

internal class PaymentWidgetPageContent(
    private val widgetsState: PaymentWidgetPagerState,
    private val pagerState: PagerState,
    private val cardBackWidgetState: PaymentCardBackWidgetState,
    private val depositDetails: DepositDetails
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: PagerScope, index: Int) {
        // Indexes without a page state draw nothing.
        val page: PaymentWidgetPageState = widgetsState[index] ?: return
        // A bound reference to offset is passed instead of its value, so the page reads the
        // current offset each time it calls it. Clickability is decided separately for each index.
        PaymentWidgetPage(
            pagerState,
            page,
            cardBackWidgetState,
            depositDetails,
            widgetsState.offsetState::offset,
            widgetsState.widgetCanBeClicked(index)
        )
    }
}
