package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSession
import com.garmeren.retail.apollo.domain.ApolloSettings

class PropertySetUpdate(private val property: SessionPrefs.Property<Any?>, private val value: Any?) {
    // Rebuilds the settings with the session changed by the property's setter.
    suspend operator fun invoke(prefs: ApolloSettings): ApolloSettings = prefs.toBuilder().apply {
        // Assign back, or the rebuilt session never reaches the outer settings.
        session = session.toBuilder().apply {
            // value is unchecked here; it must suit this property's setter.
            property.mutation.setter(this, value)
        }.build()
    }.build()
}
