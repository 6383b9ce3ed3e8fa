/*
 * Builds reminder deeplinks from payment widgets by asking two injected card-list use cases in
 * turn and stopping at the first one that yields a card.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Returns at most one reminder Uri, preferring a card tokenization reminder over a card PIN setup reminder.
 */
class GetReminderUriListUseCase : KoinComponent {
    private val getTokenizationReminderCardList: GetCardTokenizationReminderListUseCase by inject()
    private val getPinReminderCardList: GetSetupCardPinReminderListUseCase by inject()

    suspend operator fun invoke(widgets: List<PaymentWidget>): List<Uri> {
        // The non-local return inside let ends invoke here, so the PIN query below never runs once
        // a tokenization card exists.
        getTokenizationReminderCardList(widgets)
            .firstOrNull()
            ?.let { return listOf(Deeplink.toCardTokenizationReminder(it)) }
        getPinReminderCardList(widgets)
            .firstOrNull()
            ?.let { return listOf(Deeplink.toSetupCardPinReminder(it.id)) }
        // Reached only when both card lists are empty.
        return emptyList()
    }
}
