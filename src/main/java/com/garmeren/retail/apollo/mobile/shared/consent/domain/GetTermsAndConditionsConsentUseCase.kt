/*
 * Returns the terms-and-conditions consent string for the user's country of residency, following
 * the same steps as the marketing-phone use case but calling the repository's terms lookup.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain

import com.garmeren.retail.apollo.mobile.lad.cb.repository.ConsentsRepository
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTermsAndConditionsConsentUseCase : KoinComponent {
    private val repository: ConsentsRepository by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(): String {
        // The residency use case is called on every invocation rather than kept in a field, so
        // each request sends whatever country code it returns at that moment.
        return repository.getTermsAndConditions(getCountry().country.code)
    }
}
