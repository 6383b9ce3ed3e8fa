/*
 * Presents an untyped source flow as a typed flow that carries only DisplayPaymentCard events.
 */
package com.garmeren.retail.apollo.mobile.shared.advertising

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DisplayPaymentCardFilterFlow(
    private val source: Flow<Any>
) : Flow<AdvertisingCenter.Event.DisplayPaymentCard> {

    override suspend fun collect(collector: FlowCollector<AdvertisingCenter.Event.DisplayPaymentCard>) {
        // Each collect call wraps the downstream collector in a fresh filter.
        source.collect(DisplayPaymentCardFilterCollector(collector))
    }
}
