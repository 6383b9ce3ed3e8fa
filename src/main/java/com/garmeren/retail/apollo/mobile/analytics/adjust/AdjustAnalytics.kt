/*
 * Wraps the Adjust SDK's static calls in an injectable class that covers resume and pause
 * forwarding, event tracking by token, a user id parameter, attribution lookup and deep-link
 * reporting.
 */
package com.garmeren.retail.apollo.mobile.analytics.adjust

import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AdjustAnalytics : KoinComponent {

    private val context by inject<Context>()

    private companion object {
        const val USER_ID = "user_id"
    }

    fun onActivityResumed() {
        Adjust.onResume()
    }

    fun onActivityPaused() {
        Adjust.onPause()
    }

    fun track(event: AdjustAnalyticsEvent) {
        // Only the event's token is passed on, with no revenue or extra parameters attached.
        Adjust.trackEvent(AdjustEvent(event.token))
    }

    fun trackUserId(userId: String) {
        // The id is stored under the USER_ID key as a session callback parameter rather than sent
        // as an event.
        Adjust.addSessionCallbackParameter(USER_ID, userId)
    }

    /**
     * The result is nullable because the SDK may have no attribution to return.
     */
    fun getReferralAttribution(): AdjustAttribution? =
        Adjust.getAttribution()

    fun appWillOpenUrl(deeplink: Uri) {
        Adjust.appWillOpenUrl(deeplink, context)
    }
}
