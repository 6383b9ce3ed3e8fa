/*
 * Looks up the user's supported country of residency, then returns the string the consents
 * repository gives for that country's code; both dependencies are injected through Koin.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.lad.cb.repository.ConsentsRepository
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPersonalisedMarketingConsentUseCase : KoinComponent {
    private val repository: ConsentsRepository by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(): String {
        // The country must be resolved first because its code keys the repository request, and
        // nothing here catches failures from either call.
        val country = getCountry().country
        return repository.getPersonalisedMarketing(country.code)
    }
}
