/*
 * Removes the PIN blocking record that RbiPrefs holds for one identifier, passing the call
 * straight to the preferences store with no checks of its own.
 */
package com.garmeren.retail.apollo.mobile.shared.verify_auth.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public class ClearPinBlockingUseCase : KoinComponent {
    private val prefs: RbiPrefs by inject()

    public suspend operator fun invoke(identifier: String) {
        prefs.clearPinBlocking(identifier)
    }
}
