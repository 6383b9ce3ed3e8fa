/*
 * Clears a map property by running the property's mutation clearer on a builder from toBuilder and
 * returning the built settings.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

internal suspend fun ApolloSettings.clear(property: SettingsPrefs.MapProperty<Any?, Any?>): ApolloSettings {
    val builder = toBuilder()

    property.mutation.clearer(builder)

    return builder.build()
}
