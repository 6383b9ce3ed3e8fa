/*
 * Toggles a consent item through the backend: checking it creates a customer consent for the
 * session's party, using the residency country's code as the language, and unchecking it deletes
 * the stored consent by its id. If a call fails, the caller gets the original item back unchanged,
 * so the visible state flips only on success. Dependencies come from Koin and are resolved lazily
 * on first use.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.CreateCustomerConsentUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.DeleteCustomerConsentUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EditConsentUseCase : KoinComponent {
    private val session: Session by inject()
    private val createConsent: CreateCustomerConsentUseCase by inject()
    private val deleteConsent: DeleteCustomerConsentUseCase by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    /**
     * Always returns an item, either a modified copy or the untouched original, so the caller can
     * swap it into its list directly.
     */
    suspend operator fun invoke(oldConsent: DocumentItem.Consent, checked: Boolean): DocumentItem.Consent = when {
        checked -> {
            when (val result = createConsent(
                partyID = session.requiredPartyId,
                consentType = oldConsent.type,
                language = getCountry().country.code,
            )) {
                // On failure the old id and the old checked state are both kept.
                CreateCustomerConsentUseCase.Result.Error -> oldConsent
                is CreateCustomerConsentUseCase.Result.Success -> oldConsent.copy(id = result.customerConsentID, checked = checked)
            }
        }

        // Nothing to delete when the consent was never stored
        oldConsent.id == null -> oldConsent
        else -> {
            // The delete call reports success as a Boolean, and only true changes the returned
            // item.
            if (deleteConsent(
                    partyID = session.requiredPartyId,
                    customerConsentID = oldConsent.id,
                )
            ) {
                oldConsent.copy(checked = checked)
            } else {
                oldConsent
            }
        }
    }

}
