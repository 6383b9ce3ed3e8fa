/*
 * Turns card tokenization reminder events into a Google Pay push tokenization launch, using the
 * TapAndPayClient and the hosting activity passed in at construction.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tapandpay.TapAndPayClient
import com.garmeren.retail.apollo.mobile.application.MainActivity
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.CardTokenizationReminderUseCase

/**
 * The activity is both the launch context for pushTokenize and the receiver of its result.
 */
internal class CardTokenizationReminderEventHandler(
    private val tapAndPayClient: TapAndPayClient,
    private val activity: FragmentActivity,
) {
    /**
     * Returns once the flow is launched; the tokenization outcome is not awaited here and arrives
     * later through the activity.
     */
    suspend fun invoke(event: CardTokenizationReminderUseCase.Event) {
        // Only ReadyToLaunchGooglePayFlow starts push tokenization, and all other events are
        // ignored. The result returns to the activity under REQUEST_CODE_PUSH_TOKENIZE.
        when (event) {
            is CardTokenizationReminderUseCase.Event.ReadyToLaunchGooglePayFlow ->
                tapAndPayClient
                    .pushTokenize(
                        activity,
                        event.pushTokenizeRequest,
                        MainActivity.REQUEST_CODE_PUSH_TOKENIZE,
                    )
            else ->
                Unit
        }
    }
}
