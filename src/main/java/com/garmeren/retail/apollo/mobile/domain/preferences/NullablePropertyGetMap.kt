/*
 * Turns a stream of settings into a stream of one nullable property's values by wrapping each
 * downstream collector.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NullablePropertyGetMap(
    private val upstream: Flow<ApolloSettings>,
    private val property: SettingsPrefs.NullableProperty<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Upstream is only read once this flow is collected, and it is read again on each
        // collection.
        upstream.collect(NullablePropertyGetMapCollector(collector, property))
    }
}
