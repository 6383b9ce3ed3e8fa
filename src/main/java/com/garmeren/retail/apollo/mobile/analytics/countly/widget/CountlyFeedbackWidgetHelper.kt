/*
 * Wraps Countly's feedback module. getWidgets suspends until the SDK callback returns the
 * available feedback widgets, and show presents one of them on the given context with its
 * close-button text.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly.widget

import android.content.Context
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ly.count.android.sdk.Countly
import ly.count.android.sdk.ModuleFeedback
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CountlyFeedbackWidgetHelper : KoinComponent {

    /**
     * Resolved lazily from Koin on first use.
     */
    private val countly by inject<Countly>()

    fun show(context: Context, widget: CountlyFeedbackWidgetData) {
        countly.feedback().presentFeedbackWidget(
            widget.widget, context, widget.closeButton, object : ModuleFeedback.FeedbackCallback {
                // Finish errors and closing are both ignored, so show reports no outcome to its
                // caller.
                override fun onFinished(error: String?) {}

                override fun onClosed() {}
            })
    }

    // Resumes with an empty list when Countly delivers no widgets.
    suspend fun getWidgets(): List<ModuleFeedback.CountlyFeedbackWidget> = suspendCoroutine { cont ->
        countly.feedback().getAvailableFeedbackWidgets { list, _ ->
            cont.resume(list ?: listOf())
        }
    }
}
