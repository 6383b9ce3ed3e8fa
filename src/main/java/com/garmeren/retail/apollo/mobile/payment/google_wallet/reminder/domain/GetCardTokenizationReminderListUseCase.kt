package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.util.NfcHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Returns the active, untokenized cards to remind about, or an empty list when no reminder should
 * appear.
 */
class GetCardTokenizationReminderListUseCase : KoinComponent {
    // region Property
    private val prefs: RbiPrefs by inject()
    private val session: Session by inject()
    private val nfcHelper: NfcHelper by inject()
    private val getTokenizationReminderBlockerAttempt: GetTokenizationReminderBlockingAttemptUseCase by inject()
    // endregion Property

    suspend operator fun invoke(paymentWidgets: List<PaymentWidget>): List<PaymentWidget.Card> {
        // check if message was shown on this session before
        if (session.tokenizationReminderShown) return emptyList()
        // The flag is set before the NFC and card checks, so the reminder is evaluated at most
        // once per session, even when this call returns an empty list.
        session.tokenizationReminderShown = true

        // check if NFC is enabled
        if (nfcHelper.isEnabled().not()) return emptyList()

        // get all Active & Not Tokenized cards, only if there are any
        val cardsNotTokenized = paymentWidgets
            .filterIsInstance<PaymentWidget.Card>()
            .filter { card -> card.status.state == PaymentWidget.Card.State.ACTIVE && card.isTokenized.not() }

        // if has zero cards, do not show reminder message
        if (cardsNotTokenized.isEmpty()) return emptyList()

        // check if the tokenization reminder is blocked for this session
        val tokenizationReminderBlockingAttemptData =
            getTokenizationReminderBlockerAttempt(prefs.cardTokenizationBlocking.get())
                ?: return emptyList() // <- RETURN

        // Reached only when a reminder will be returned. A null blocking result returns earlier
        // and leaves the stored value unchanged.
        prefs.cardTokenizationBlocking.set(tokenizationReminderBlockingAttemptData)
        return cardsNotTokenized
    }
}
