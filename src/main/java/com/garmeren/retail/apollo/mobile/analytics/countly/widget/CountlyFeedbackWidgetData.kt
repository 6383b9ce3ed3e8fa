/*
 * Bundles a feedback widget with the close-button text used when presenting it.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly.widget

import ly.count.android.sdk.ModuleFeedback

data class CountlyFeedbackWidgetData(
    val widget: ModuleFeedback.CountlyFeedbackWidget,
    val closeButton: String,
)
