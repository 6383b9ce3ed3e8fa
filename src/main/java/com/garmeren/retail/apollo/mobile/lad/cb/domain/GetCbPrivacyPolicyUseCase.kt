/*
 * Fetches the privacy policy text for the user's residency country by resolving the country code
 * and passing it to the consents repository. Both dependencies come from Koin and are resolved
 * lazily on first use.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.lad.cb.repository.ConsentsRepository
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCbPrivacyPolicyUseCase : KoinComponent {
    private val repository: ConsentsRepository by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(): String {
        // The country is looked up on every call rather than cached, so each request uses the
        // current residency.
        val country = getCountry().country.code
        return repository.getPrivacyPolicy(country)
    }
}
