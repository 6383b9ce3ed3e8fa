/*
 * Narrows advertising events to trusted review advertisements by passing only those to the wrapped
 * collector.
 */
package com.garmeren.retail.apollo.mobile.shared.advertising

import kotlinx.coroutines.flow.FlowCollector

internal class TrustedReviewAdvertisementCollector<T : AdvertisingCenter.Event>(private val collector: FlowCollector<AdvertisingCenter.Event.TrustedReviewAdvertisement>) : FlowCollector<AdvertisingCenter.Event> {
    override suspend fun emit(value: AdvertisingCenter.Event) {
        // Non-matching events are discarded without any emission.
        if (value is AdvertisingCenter.Event.TrustedReviewAdvertisement) collector.emit(value)
    }
}
