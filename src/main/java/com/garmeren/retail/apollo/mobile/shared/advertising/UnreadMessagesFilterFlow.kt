/*
 * Presents an untyped source flow as a typed flow that carries only UnreadMessages events.
 */
package com.garmeren.retail.apollo.mobile.shared.advertising

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UnreadMessagesFilterFlow(
    private val source: Flow<Any>
) : Flow<AdvertisingCenter.Event.UnreadMessages> {

    override suspend fun collect(collector: FlowCollector<AdvertisingCenter.Event.UnreadMessages>) {
        // An exception from the source's collect reaches this caller, and so does the end of the
        // source.
        source.collect(UnreadMessagesFilterCollector(collector))
    }
}
