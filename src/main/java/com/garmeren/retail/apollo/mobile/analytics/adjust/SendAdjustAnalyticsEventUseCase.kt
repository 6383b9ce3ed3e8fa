/*
 * Forwards each given event to the injected AdjustAnalytics tracker in argument order; passing no
 * events does nothing.
 */
package com.garmeren.retail.apollo.mobile.analytics.adjust

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SendAdjustAnalyticsEventUseCase : KoinComponent {
    private val analytics: AdjustAnalytics by inject()

    operator fun invoke(vararg events: AdjustAnalyticsEvent) {
        events.forEach { analytics.track(it) }
    }
}
