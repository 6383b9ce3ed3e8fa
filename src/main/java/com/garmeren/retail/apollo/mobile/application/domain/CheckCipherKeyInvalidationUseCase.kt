/*
 * Logs the user out once when the stored key-invalidated flag is set. It then clears the flag, so
 * later calls return early until the flag is set again.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CheckCipherKeyInvalidationUseCase : KoinComponent {

    private val prefs: RbiPrefs by inject()
    private val logout: GlobalLogOutUseCase by inject()

    suspend operator fun invoke() {
        val isKeyInvalidated = prefs.keyInvalidated.get()
        if (!isKeyInvalidated) return

        // The flag is cleared only after logout returns; if logout throws, the flag stays set and
        // the next call tries again.
        logout(false)
        prefs.keyInvalidated.set(false)
    }
}
