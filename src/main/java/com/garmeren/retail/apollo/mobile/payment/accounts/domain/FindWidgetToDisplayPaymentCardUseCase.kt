/*
 * Picks the card widget to display for a given card from a list of payment widgets, returning the
 * first match or null.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import org.koin.core.component.KoinComponent

class FindWidgetToDisplayPaymentCardUseCase : KoinComponent {

    operator fun invoke(
        widgets: List<PaymentWidget>,
        info: DisplayPaymentCardInfo,
    ): PaymentWidget.Card? {
        fun PaymentWidget.shouldDisplay(): Boolean {
            if (this is PaymentWidget.Card) {
                if (this.id == info.cardId) {
                    // Example: when showBlockingInfo is true, a card with the matching id is
                    // skipped unless its state is SUSPENDED.
                    if (info.showBlockingInfo) {
                        return status.state == PaymentWidget.Card.State.SUSPENDED
                    }
                    return true
                }
            }
            return false
        }

        // The predicate only accepts Card, so the safe cast just narrows the type of a found
        // widget.
        return widgets.find { it.shouldDisplay() } as? PaymentWidget.Card
    }
}
