/*
 * Loads the consent document for one consent, scoped to the user's supported country of residency,
 * by passing the country use case's result into the repository.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain

import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.BsrElidRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBsrElidContentUseCase : KoinComponent {

    private val repository by inject<BsrElidRepository>()

    private val getCountry by inject<GetSupportedCountryResidencyUseCase>()

    /**
     * This suspends, so it must be called from a coroutine; the consent is sent as a one-element
     * list holding its keyName.
     */
    suspend operator fun invoke(consent: Constants.Consent): BsrDocument =
        repository.consentDocuments(
            getCountry().country.code,
            listOf(consent.keyName),
        )

    data class BsrDocument(
        val consentDocumentId: String,
        val content: String,
    )
}
