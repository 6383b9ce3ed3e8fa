/*
 * Suspending wrapper that passes the context and the feedback widget data unchanged to the
 * helper's show call.
 */
package com.garmeren.retail.apollo.mobile.dashboard

import android.content.Context
import com.garmeren.retail.apollo.mobile.analytics.countly.widget.CountlyFeedbackWidgetData
import com.garmeren.retail.apollo.mobile.analytics.countly.widget.CountlyFeedbackWidgetHelper

internal suspend fun showCountlyFeedback(
    helper: CountlyFeedbackWidgetHelper,
    context: Context,
    data: CountlyFeedbackWidgetData
) {
    helper.show(context, data)
}
