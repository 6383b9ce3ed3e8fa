/*
 * Reports the key-invalidated flag as null by negating hasKeyInvalidated, so an absent flag is
 * told apart from false.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

internal object RbiPrefsKeyInvalidatedIsNull : (ApolloSettings) -> Boolean {
    override fun invoke(settings: ApolloSettings): Boolean = !settings.hasKeyInvalidated()
}
