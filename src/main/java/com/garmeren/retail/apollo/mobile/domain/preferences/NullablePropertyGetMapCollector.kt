/*
 * Converts each settings value into one nullable property's value and passes it on to the wrapped
 * collector.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings
import kotlinx.coroutines.flow.FlowCollector

internal class NullablePropertyGetMapCollector(
    private val collector: FlowCollector<Any?>,
    private val property: SettingsPrefs.NullableProperty<Any?>
) : FlowCollector<ApolloSettings> {
    // Emits the property's default when the null checker reports no stored value.
    override suspend fun emit(value: ApolloSettings) =
        collector.emit(
            value.run {
                // nullChecker runs first, so the getter is only called on settings that it reports
                // as holding a value.
                if (property.mutation.nullChecker(this)) property.default_ else property.mutation.getter(this)
            }
        )
}
