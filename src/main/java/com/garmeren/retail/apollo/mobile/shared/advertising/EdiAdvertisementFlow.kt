/*
 * Exposes a flow of all advertising events as a flow of EDI advertisements only.
 */
package com.garmeren.retail.apollo.mobile.shared.advertising

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EdiAdvertisementFlow(private val flow : Flow<AdvertisingCenter.Event>) : Flow<AdvertisingCenter.Event.EdiAdvertisement> {
    override suspend fun collect(collector: FlowCollector<AdvertisingCenter.Event.EdiAdvertisement>) {
        // Every collect re-collects the source flow through a fresh filtering collector.
        flow.collect(EdiAdvertisementCollector<AdvertisingCenter.Event>(collector))
    }
}
