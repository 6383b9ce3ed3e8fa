/*
 * Forwards PaymentAdvertisement events from an untyped stream to a typed collector.
 */
package com.garmeren.retail.apollo.mobile.shared.advertising

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentAdvertisementFilterCollector(
    private val collector: FlowCollector<AdvertisingCenter.Event.PaymentAdvertisement>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any other value is ignored, so the downstream collector sees only this type.
        when (value) {
            is AdvertisingCenter.Event.PaymentAdvertisement -> collector.emit(value)
        }
    }
}
