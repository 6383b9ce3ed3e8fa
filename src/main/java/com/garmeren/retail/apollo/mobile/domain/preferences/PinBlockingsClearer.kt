/*
 * Empties all pin blockings from a settings builder in one call, rather than key by key.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

internal object PinBlockingsClearer : (ApolloSettings.Builder) -> Unit {
    override fun invoke(builder: ApolloSettings.Builder) {
        builder.clearPinBlockings()
    }
}
