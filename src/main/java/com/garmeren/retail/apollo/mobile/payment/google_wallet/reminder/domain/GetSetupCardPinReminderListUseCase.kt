/*
 * Picks the cards due a PIN setup reminder by checking each card's state and flags, and the stored
 * set of card ids already reminded.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSetupCardPinReminderListUseCase : KoinComponent {

    private val prefs: RbiPrefs by inject()

    suspend operator fun invoke(widgets: List<PaymentWidget>): List<PaymentWidget.Card>  {
        // A tokenized SUSPENDED card with no PIN qualifies, but not once its id is in
        // setupCardPinReminderShown, nor while untokenized.
        return widgets.filterIsInstance<PaymentWidget.Card>()
            .filter {
                (it.status.state == PaymentWidget.Card.State.ACTIVE
                    || it.status.state == PaymentWidget.Card.State.SUSPENDED)
                && it.isTokenized
                && !it.isPinSet
                && !prefs.setupCardPinReminderShown.contains(it.id)
            }
    }
}
