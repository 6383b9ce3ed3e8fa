/*
 * Presents an untyped source flow as a typed flow that carries only PaymentAdvertisement events.
 */
package com.garmeren.retail.apollo.mobile.shared.advertising

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentAdvertisementFilterFlow(
    private val source: Flow<Any>
) : Flow<AdvertisingCenter.Event.PaymentAdvertisement> {

    override suspend fun collect(collector: FlowCollector<AdvertisingCenter.Event.PaymentAdvertisement>) {
        // Each collect call runs the source with its own filter wrapping the given collector.
        source.collect(PaymentAdvertisementFilterCollector(collector))
    }
}
