/*
 * Copies the saved PIN blocking record (its attempt count and blocked-until value) from the old
 * identifier's key in RbiPrefs to the new one, then clears the old key.
 */
package com.garmeren.retail.apollo.mobile.shared.verify_auth.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public class ChangePinBlockingIdentifierUseCase : KoinComponent {
    private val prefs: RbiPrefs by inject()

    // Moves the stored PIN blocking state from the old identifier to the new one.
    public suspend operator fun invoke(oldIdentifier: String, newIdentifier: String) {
        // If the old identifier has no record, nothing is written or cleared.
        val pinBlockingConfig = prefs.getPinBlocking(oldIdentifier) ?: return
        prefs.setPinBlocking(
            newIdentifier,
            pinBlockingConfig.attempt,
            pinBlockingConfig.blockedUntil,
        )
        prefs.clearPinBlocking(oldIdentifier)
    }
}
