/*
 * Looks up one pin blocking by key in the settings' pin-blocking map.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings
import com.garmeren.retail.apollo.domain.PinBlocking

internal object PinBlockingGetter : (ApolloSettings, String) -> PinBlocking? {
    /**
     * A key with no entry in the map yields null.
     */
    override fun invoke(settings: ApolloSettings, key: String) = settings.getPinBlockingsMap()[key]
}
