/*
 * Applies use-case events to the list state, acting only on the card-displayed event.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.PaymentWidgetListUseCase.Event

internal class PaymentWidgetListEventHandler(
    private val state: PaymentWidgetListState
) {
    suspend operator fun invoke(event: Event) {
        when (event) {
            is Event.CardIsDisplayed -> {
                // Setting the info to null removes the stored card info once the card is shown;
                // every other event is a no-op.
                state.setDisplayCardInfo(null)
            }
            else -> Unit
        }
    }
}
