package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings
import kotlinx.coroutines.flow.FlowCollector

/** Maps each settings value to the property's list read from the session. */
internal class ListPropertyGetMapCollector(
    private val collector: FlowCollector<Any?>,
    private val property: SessionPrefs.ListProperty<*>
) : FlowCollector<Any?> {

    /**
     * Emits the list as Any? because the element type is unknown; non-settings values throw
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) =
        collector.emit(
            ((value as ApolloSettings).session.let(property.mutation.getter))
        )
}
