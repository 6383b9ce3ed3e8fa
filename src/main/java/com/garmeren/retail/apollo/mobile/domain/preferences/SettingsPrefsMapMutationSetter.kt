/*
 * Setter that accepts a builder, key and value but changes nothing in the builder.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

internal object SettingsPrefsMapMutationSetter : (ApolloSettings.Builder, Any?, Any?) -> Unit {
    override fun invoke(p1: ApolloSettings.Builder, p2: Any?, p3: Any?) {}

}
