/*
 * Wraps a settings flow so that each collect call subscribes upstream through a new collector,
 * which yields one property value per settings emission.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullablePropertyGetFlow(
    private val flow: Flow<ApolloSettings>,
    private val property: SessionPrefs.NullableProperty<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(NullablePropertyGetCollector(collector, property))
    }

}
