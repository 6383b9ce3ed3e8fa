/*
 * Forwards analytics events to the Salesforce Marketing Cloud SDK. invoke checks the event type,
 * and only SalesforceAnalyticsEvent instances are turned into custom events and tracked. Other
 * SalesforceEvent subtypes are ignored without any error.
 */
package com.garmeren.retail.apollo.mobile.analytics.salesforce

import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceEvent
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager
import org.koin.core.component.KoinComponent

internal class SendSalesforceAnalyticsEventUseCase : KoinComponent {

    operator fun invoke(event: SalesforceEvent) {
        when (event) {
            is SalesforceAnalyticsEvent -> trackEvent(event.tagName, event.params)
        }
    }

    /**
     * Builds a custom event from the tag and parameters and passes it straight to SFMCSdk.track.
     */
    private fun trackEvent(tag: String, params: Map<String, Any>) {
        EventManager.customEvent(tag, params).also {
            SFMCSdk.track(it)
        }
    }

}
