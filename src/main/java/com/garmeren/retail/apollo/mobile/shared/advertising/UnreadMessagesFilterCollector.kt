/*
 * Forwards UnreadMessages events from an untyped stream to a typed collector.
 */
package com.garmeren.retail.apollo.mobile.shared.advertising

import kotlinx.coroutines.flow.FlowCollector

internal class UnreadMessagesFilterCollector(
    private val collector: FlowCollector<AdvertisingCenter.Event.UnreadMessages>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Values that do not match are dropped without an exception.
        when (value) {
            is AdvertisingCenter.Event.UnreadMessages -> collector.emit(value)
        }
    }
}
