/*
 * Maps the currently selected supported country to that country's residency value, returning null
 * for every other country.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSelectedResidencyUseCase : KoinComponent {

    private val getCountry: GetSelectedCountryUseCase by inject()

    suspend operator fun invoke(): SupportedCountryResidency? {
        // Only Poland and Romania produce a residency, each as a new instance per call; any other
        // value falls to else.
        return when (getCountry()) {
            SupportedCountry.POLAND -> SupportedCountryResidency.Poland()
            SupportedCountry.ROMANIA -> SupportedCountryResidency.Romania()
            else -> null
        }
    }
}
