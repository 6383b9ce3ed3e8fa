/*
 * Returns the marketing-phone consent string for the user's country of residency, looked up in the
 * consents repository by that country's code.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain

import com.garmeren.retail.apollo.mobile.lad.cb.repository.ConsentsRepository
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetMarketingPhoneConsentUseCase : KoinComponent {
    /**
     * Both dependencies are resolved lazily from Koin on first access, so a missing binding
     * surfaces when invoke runs, not when the use case is constructed.
     */
    private val repository: ConsentsRepository by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(): String {
        return repository.getMarketingPhone(getCountry().country.code)
    }
}
