/*
 * Stores or removes one pin blocking by key in a settings builder, so the map never holds a null
 * value.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings
import com.garmeren.retail.apollo.domain.PinBlocking

internal object PinBlockingSetter : (ApolloSettings.Builder, String, PinBlocking?) -> Unit {
    override fun invoke(builder: ApolloSettings.Builder, key: String, value: PinBlocking?) {
        // A null value removes the entry for the key.
        if (value == null) {
            builder.removePinBlockings(key)
        } else {
            // Otherwise the value is put under the key, replacing any earlier entry.
            builder.putPinBlockings(key, value)
        }
    }
}
