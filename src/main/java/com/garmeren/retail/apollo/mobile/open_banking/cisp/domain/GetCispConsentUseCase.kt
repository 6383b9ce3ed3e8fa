/*
 * Fetches the CISP form of an open banking consent by passing the consent id and a mapper to the
 * repository, both taken from Koin.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispConsent
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.mapper.GetCispConsentMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.OpenBankingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCispConsentUseCase : KoinComponent {
    /**
     * Lazy injection, so a missing Koin definition fails at the first invoke, not when the object
     * is built.
     */
    private val repository: OpenBankingRepository by inject()
    private val mapper: GetCispConsentMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(consent: OpenBankingConsent): CispConsent {
        // Only the consent id is used, and the repository receives the mapper along with it.
        return repository.getCispConsent(consent.consentId, mapper)
    }
}
