/*
 * Writes the key-invalidated flag onto a settings builder; the value is a non-null Boolean, so
 * only clear removes it.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

internal object RbiPrefsKeyInvalidatedSet : (ApolloSettings.Builder, Boolean) -> Unit {
    override fun invoke(builder: ApolloSettings.Builder, value: Boolean) {
        builder.setKeyInvalidated(value)
    }
}
