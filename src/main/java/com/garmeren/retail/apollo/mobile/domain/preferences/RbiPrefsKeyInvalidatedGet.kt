/*
 * Reads the key-invalidated flag from settings and returns it as a plain Boolean for the
 * mutation's get handler.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

internal object RbiPrefsKeyInvalidatedGet : (ApolloSettings) -> Boolean {
    override fun invoke(settings: ApolloSettings): Boolean = settings.getKeyInvalidated()
}
