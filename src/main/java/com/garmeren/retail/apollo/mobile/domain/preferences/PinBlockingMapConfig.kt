/*
 * Attaches per-key get and set handlers and a whole-map clear handler to a settings map mutation
 * for pin blockings, keyed by string.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.PinBlocking

internal object PinBlockingMapConfig : (SettingsPrefs.MapMutation<String, PinBlocking>) -> Unit {
    override fun invoke(mutation: SettingsPrefs.MapMutation<String, PinBlocking>) {
        mutation.doOnGet(PinBlockingGetter)
        mutation.doOnSet(PinBlockingSetter)
        mutation.doOnClear(PinBlockingsClearer)
    }
}
