/*
 * Derives a flow from a settings flow that emits the property's list, read from the session, once
 * per settings value.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListPropertyGetMapFlow(
    private val flow: Flow<ApolloSettings>,
    private val property: SessionPrefs.ListProperty<*>
) : Flow<Any?> {

    /**
     * Lists are emitted as Any? because the property is star-projected.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect(
            ListPropertyGetMapCollector(collector, property)
        )
}
