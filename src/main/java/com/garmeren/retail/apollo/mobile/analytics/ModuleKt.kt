/*
 * Registers the analytics dependencies with Koin: the Countly, Adjust and Salesforce classes, a
 * screen mapper and a lifecycle use case. No object is built when the module is defined; each
 * lambda runs only when its type is resolved, so the order of entries does not matter.
 */
package com.garmeren.retail.apollo.mobile.analytics

import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalytics
import com.garmeren.retail.apollo.mobile.analytics.adjust.InitAdjustAnalyticsUseCase
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.adjust.TrackUserIdUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.CountlyAnalytics
import com.garmeren.retail.apollo.mobile.analytics.countly.DataFormToScreenNameMapper
import com.garmeren.retail.apollo.mobile.analytics.countly.InitCountlyAnalyticsUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.widget.CountlyFeedbackWidgetHelper
import com.garmeren.retail.apollo.mobile.analytics.countly.widget.GetCountlyFeedbackWidgetUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.DataFormToTrackEventMapper
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import ly.count.android.sdk.Countly
import org.koin.dsl.module

val analyticsModule = module {
    // A single definition, so every consumer shares this one mapper for the container's lifetime.
    single { FragmentScreenMapper() }

    factory { RegisterAnalyticsLifecycleUseCase() }

    /**
     * Countly
     */
    factory { Countly.sharedInstance() }
    // Factory definitions build a new object on each resolution, so no state is carried from one
    // injection to the next.
    factory { CountlyAnalytics() }
    factory { InitCountlyAnalyticsUseCase() }
    factory { DataFormToScreenNameMapper() }
    factory { SendCountlyAnalyticsEventUseCase() }
    factory { GetCountlyFeedbackWidgetUseCase() }
    factory { CountlyFeedbackWidgetHelper() }

    /**
     * Adjust
     */
    factory { AdjustAnalytics() }
    factory { InitAdjustAnalyticsUseCase() }
    factory { SendAdjustAnalyticsEventUseCase() }
    factory { TrackUserIdUseCase() }

    /**
     * Salesforce
     */
    factory { SendSalesforceAnalyticsEventUseCase() }
    // Also a factory, so each injection of this mapper gets its own instance.
    factory { DataFormToTrackEventMapper() }
}
