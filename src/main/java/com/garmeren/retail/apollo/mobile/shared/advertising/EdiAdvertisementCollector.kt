/*
 * Narrows a stream of advertising events to EDI advertisements by forwarding only matching values
 * to the wrapped collector.
 */
package com.garmeren.retail.apollo.mobile.shared.advertising

import kotlinx.coroutines.flow.FlowCollector

internal class EdiAdvertisementCollector<T : AdvertisingCenter.Event>(private val collector: FlowCollector<AdvertisingCenter.Event.EdiAdvertisement>) : FlowCollector<AdvertisingCenter.Event> {
    override suspend fun emit(value: AdvertisingCenter.Event) {
        // Other event types are dropped silently, with nothing emitted.
        if (value is AdvertisingCenter.Event.EdiAdvertisement) collector.emit(value)
    }
}
