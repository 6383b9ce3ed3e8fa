/*
 * Turns each emitted ApolloSettings into one map value by calling the property's getter with the
 * fixed key and forwarding the result downstream, cast to T?.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

import kotlinx.coroutines.flow.FlowCollector

class SettingsPrefsMapPropertyGetCollector<T>(
    private val collector: FlowCollector<T?>,
    private val property: SettingsPrefs.MapProperty<Any?, Any?>,
    private val key: Any? // untyped, the mutation getter accepts any key
) : FlowCollector<ApolloSettings> {

    override suspend fun emit(value: ApolloSettings) {
        collector.emit(property.mutation.getter(value, key) as T?)
    }

}
