/*
 * Wraps a downstream collector so each settings snapshot it receives is reduced to one property's
 * value before being forwarded.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

import kotlinx.coroutines.flow.FlowCollector

class PropertyGetMapCollector(private val collector: FlowCollector<Any?>,
                              private val property: SettingsPrefs.Property<Any?>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        //value is always `ApolloSettings` in our case
        val ret = value as ApolloSettings
        // When nullChecker reports the field as unset, default_ is emitted instead of the getter's
        // result.
        collector.emit(if(property.mutation.nullChecker(ret)) property.default_ else property.mutation.getter(ret))
    }
}
