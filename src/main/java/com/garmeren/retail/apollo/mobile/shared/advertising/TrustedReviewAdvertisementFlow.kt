/*
 * Wraps a flow of advertising events so collectors receive only trusted review advertisements, in
 * the same way as the EDI flow.
 */
package com.garmeren.retail.apollo.mobile.shared.advertising

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrustedReviewAdvertisementFlow(private val flow: Flow<AdvertisingCenter.Event>) : Flow<AdvertisingCenter.Event.TrustedReviewAdvertisement> {
    override suspend fun collect(collector: FlowCollector<AdvertisingCenter.Event.TrustedReviewAdvertisement>) {
        // Each collect subscribes to the source flow anew, filtering through a fresh collector.
        flow.collect(TrustedReviewAdvertisementCollector<AdvertisingCenter.Event>(collector))
    }
}
