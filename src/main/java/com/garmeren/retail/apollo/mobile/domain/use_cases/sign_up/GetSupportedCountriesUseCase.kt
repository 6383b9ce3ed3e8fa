/*
 * Returns the countries offered during sign-up, read straight from a repository that Koin injects
 * lazily.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up

import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SupportedCountriesRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSupportedCountriesUseCase: KoinComponent {

    // injects
    private val supportedCountriesRepository: SupportedCountriesRepository by inject()

    /**
     * No filtering or caching happens here, so the list comes back exactly as the repository
     * returns it.
     */
    operator fun invoke(): List<SupportedCountry> {
        return supportedCountriesRepository.getCountries()
    }

}
