/*
 * Forwards DisplayPaymentCard events from an untyped stream to a typed collector.
 */
package com.garmeren.retail.apollo.mobile.shared.advertising

import kotlinx.coroutines.flow.FlowCollector

internal class DisplayPaymentCardFilterCollector(
    private val collector: FlowCollector<AdvertisingCenter.Event.DisplayPaymentCard>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Other values fall through the when and are not emitted.
        when (value) {
            is AdvertisingCenter.Event.DisplayPaymentCard -> collector.emit(value)
        }
    }
}
