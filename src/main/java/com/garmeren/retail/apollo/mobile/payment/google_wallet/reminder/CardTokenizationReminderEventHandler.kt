/*
 * Turns reminder use-case events into Google Wallet calls. Only the event that carries a
 * push-tokenize request does anything: it starts the card tokenization flow through the
 * TapAndPayClient from the given activity.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tapandpay.TapAndPayClient
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.CardTokenizationReminderUseCase

internal class CardTokenizationReminderEventHandler(
    private val tapAndPayClient: TapAndPayClient,
    private val activity: FragmentActivity,
) {
    suspend fun invoke(event: CardTokenizationReminderUseCase.Event) {
        // Every event other than ReadyToLaunchGooglePayFlow is ignored.
        when (event) {
            is CardTokenizationReminderUseCase.Event.ReadyToLaunchGooglePayFlow ->
                tapAndPayClient
                    .pushTokenize(
                        activity,
                        event.pushTokenizeRequest,
                        500,
                    )
            else ->
                Unit
        }
    }
}
