/*
 * Getter that ignores both the settings and the key and answers null for every lookup.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

internal object SettingsPrefsMapMutationGetter : (ApolloSettings, Any?) -> Nothing? {
    override fun invoke(p1: ApolloSettings, p2: Any?): Nothing? {
        return null
    }
}
