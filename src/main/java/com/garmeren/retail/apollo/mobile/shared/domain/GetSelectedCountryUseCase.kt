/*
 * Maps the stored country code preference to a supported country, recognising only Romania and
 * Poland.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSelectedCountryUseCase: KoinComponent {

    private val prefs: RbiPrefs by inject()

    suspend operator fun invoke(): SupportedCountry? {
        // Any code other than the Romanian or Polish one yields null, so callers must handle an
        // unrecognised selection.
        return when (prefs.country.get()) {
            SupportedCountry.ROMANIA.code -> SupportedCountry.ROMANIA
            SupportedCountry.POLAND.code -> SupportedCountry.POLAND
            else -> null
        }
    }
}
