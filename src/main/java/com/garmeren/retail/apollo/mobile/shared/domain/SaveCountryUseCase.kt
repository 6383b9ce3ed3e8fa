/*
 * Stores the given country code in the country preference, unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveCountryUseCase: KoinComponent {

    private val prefs: RbiPrefs by inject()

    suspend operator fun invoke(countryCode: String) {
        prefs.country.set(countryCode)
    }
}
