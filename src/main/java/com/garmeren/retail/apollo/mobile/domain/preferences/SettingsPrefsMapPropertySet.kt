/*
 * Returns settings built from a builder from toBuilder after the property's setter has been given
 * the key and value.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

internal suspend fun ApolloSettings.set(property: SettingsPrefs.MapProperty<Any?, Any?>, key: Any?, value: Any?): ApolloSettings {
    val builder = toBuilder()

    property.mutation.setter(builder, key, value)

    return builder.build()
}
