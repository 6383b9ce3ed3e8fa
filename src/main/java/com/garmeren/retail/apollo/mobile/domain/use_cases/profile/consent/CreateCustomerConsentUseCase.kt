/*
 * Builds a consent record from the caller's party ID, consent type and language, adds the current
 * user's external ID, and sends it to the consent repository. The repository's Result is returned
 * unchanged.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent

import com.garmeren.retail.apollo.mobile.domain.model.profile.CustomerConsent
import com.garmeren.retail.apollo.mobile.domain.repository.profile.ConsentRepository
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetUserExternalIdUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateCustomerConsentUseCase : KoinComponent {
    /**
     * Both dependencies are resolved lazily through Koin on first use, so a Koin module must
     * provide them before invoke runs.
     */
    private val consentRepository: ConsentRepository by inject()
    private val getUserExternalId: GetUserExternalIdUseCase by inject()

    /**
     * The external ID is fetched again on every call rather than cached.
     */
    suspend operator fun invoke(partyID : String, consentType : String, language : String) : Result =
        consentRepository.createCustomerConsent(
            CustomerConsent(
                consentType = consentType,
                partyID = partyID,
                language = language,
                externalPartyID = getUserExternalId()
            )
        )

    /**
     * Success carries the ID of the created consent, while Error has no detail.
     */
    sealed class Result {
        class Success(val customerConsentID: String) : Result()
        object Error : Result()
    }
}
