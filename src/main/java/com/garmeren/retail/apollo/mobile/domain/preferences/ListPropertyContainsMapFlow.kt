/*
 * Derives a Boolean flow from a settings flow, reporting for each settings value whether the
 * property's session list contains item.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListPropertyContainsMapFlow<T>(
    private val flow: Flow<ApolloSettings>,
    private val property: SessionPrefs.ListProperty<T>,
    private val item: T
) : Flow<Boolean> {

    /**
     * Each collect call collects the upstream again through a new wrapping collector, so no state
     * is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(
        ListPropertyContainsMapCollector(collector, property, item)
    )
}
