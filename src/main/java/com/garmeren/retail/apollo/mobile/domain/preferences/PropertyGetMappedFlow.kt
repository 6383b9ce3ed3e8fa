/*
 * Exposes an upstream settings flow as a flow of one property's values, with the mapping done by
 * PropertyGetMapCollector.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PropertyGetMappedFlow(private val upstream: Flow<Any?>,
                            private val property: SettingsPrefs.Property<Any?>): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call starts its own upstream collection, and values are forwarded in order.
        upstream.collect(PropertyGetMapCollector(collector, property))
    }
}
