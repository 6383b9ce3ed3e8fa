/*
 * Returns a copy of an ApolloSettings with one nullable property cleared, by running that
 * property's clearer on a builder.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

class NullablePropertyClear(private val property: SettingsPrefs.NullableProperty<Any?>) {
    suspend fun ApolloSettings.clear(): ApolloSettings {
        return toBuilder()
            .apply { property.mutation.run { clearer() } }
            .build()
    }
}
