package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings
import kotlinx.coroutines.flow.FlowCollector

/** Maps each settings value to whether the property's list in the session contains [item]. */
internal class ListPropertyContainsMapCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val property: SessionPrefs.ListProperty<T>,
    private val item: T
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not ApolloSettings throws ClassCastException here and ends the
        // collection.
        value as ApolloSettings
        val result = property.mutation.getter(value.session).contains(item)
        collector.emit(result)
    }
}
