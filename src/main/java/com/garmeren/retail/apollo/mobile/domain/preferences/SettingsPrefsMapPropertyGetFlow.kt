/*
 * Each collect subscribes to the settings flow and maps every emission to the property's value for
 * the stored key through SettingsPrefsMapPropertyGetCollector.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsPrefsMapPropertyGetFlow(
    private val flow: Flow<ApolloSettings>,
    private val property: SettingsPrefs.MapProperty<Any?, Any?>,
    private val key: Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(SettingsPrefsMapPropertyGetCollector(collector, property, key))
    }
}
