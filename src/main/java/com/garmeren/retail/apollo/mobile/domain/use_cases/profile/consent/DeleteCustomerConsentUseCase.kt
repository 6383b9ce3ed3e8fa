/*
 * Builds a delete request from the party ID, the consent ID and the current user's external ID,
 * then passes it to the consent repository.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent

import com.garmeren.retail.apollo.mobile.domain.model.profile.DeleteCustomerConsent
import com.garmeren.retail.apollo.mobile.domain.repository.profile.ConsentRepository
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetUserExternalIdUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteCustomerConsentUseCase : KoinComponent {
    /**
     * Resolved lazily through Koin, so both dependencies must be registered before the first
     * invoke.
     */
    private val consentRepository: ConsentRepository by inject()
    private val getUserExternalId: GetUserExternalIdUseCase by inject()

    /**
     * Returns the repository's Boolean outcome directly, with no error type, unlike the create use
     * case.
     */
    suspend operator fun invoke(partyID : String, customerConsentID : String) : Boolean =
        consentRepository.deleteCustomerConsent(
            DeleteCustomerConsent(
                partyID = partyID,
                customerConsentID = customerConsentID,
                externalPartyID = getUserExternalId()
            )
        )
}
