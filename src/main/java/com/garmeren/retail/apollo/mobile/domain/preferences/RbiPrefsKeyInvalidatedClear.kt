/*
 * Removes the key-invalidated flag from a settings builder; the key-invalidated mutation uses this
 * as its clear handler.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

internal object RbiPrefsKeyInvalidatedClear : (ApolloSettings.Builder) -> Unit {
    override fun invoke(builder: ApolloSettings.Builder) {
        builder.clearKeyInvalidated()
    }
}
