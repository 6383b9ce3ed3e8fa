/*
 * Sends analytics to the injected CountlyAnalytics by dispatching each event by its runtime type,
 * in argument order. A screen is recorded as a view, an analytics event is sent as an event, and a
 * user property is sent as a property.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly

import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyEvent
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyUserProperty
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SendCountlyAnalyticsEventUseCase : KoinComponent {

    /**
     * Resolved lazily from Koin on first invoke, so a CountlyAnalytics binding must exist by then.
     */
    private val analytics by inject<CountlyAnalytics>()

    operator fun invoke(vararg events: CountlyEvent) {
        events.forEach {
            when (it) {
                is CountlyAnalyticScreen -> analytics.recordView(it)
                is CountlyAnalyticsEvent -> analytics.sendEvent(it)
                is CountlyUserProperty -> analytics.sendUserProperty(it)
            }
        }
    }
}
