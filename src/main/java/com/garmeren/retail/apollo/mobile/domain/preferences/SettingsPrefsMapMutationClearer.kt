package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

/**
 * No-op clearer that leaves the builder untouched.
 */
internal object SettingsPrefsMapMutationClearer : (ApolloSettings.Builder) -> Unit {
    /**
     * Makes clear() rebuild the settings with the builder unchanged.
     */
    override fun invoke(p1: ApolloSettings.Builder) {}

}
