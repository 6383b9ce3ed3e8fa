/*
 * Returns the electronic marketing consent as a string for the user's supported country of
 * residency, looked up by its country code through the consents repository.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain

import com.garmeren.retail.apollo.mobile.lad.cb.repository.ConsentsRepository
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetMarketingElidConsentUseCase : KoinComponent {

    private val repository: ConsentsRepository by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    /**
     * Declared so that Java callers see ApolloException as a checked exception.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(): String {
        return repository.getMarketingElectronic(getCountry().country.code)
    }

}
