package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

internal suspend fun clearSessionSettings(
    propertyUnderTransaction: SessionPrefs.NullableProperty<Any?>,
    settings: ApolloSettings,
): ApolloSettings {
    val newSettings = settings.toBuilder()
    val oldSession = newSettings.session
    // let the property's clearer work on a builder of the current session
    val newSession = oldSession.toBuilder()
    propertyUnderTransaction.mutation.clearer.invoke(newSession)
    // The rebuilt session must be written back or the clearer's changes are lost; other settings
    // fields carry over.
    newSettings.session = newSession.build()
    return newSettings.build()
}
