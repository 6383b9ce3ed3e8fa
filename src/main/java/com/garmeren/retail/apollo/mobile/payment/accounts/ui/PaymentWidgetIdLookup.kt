/*
 * Maps a pager index to the id of the widget shown at that position.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget

internal class PaymentWidgetIdLookup(
    private val widgetsState: PaymentWidgetPagerState
) : (Int) -> String {

    /**
     * Falls back to an empty string when the index has no page or the page has no widget.
     */
    override fun invoke(index: Int): String =
        widgetsState[index]?.widget?.id ?: ""
}
