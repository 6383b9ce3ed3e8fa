/*
 * Loads a consent document of a given type for the user's residency country from the loan
 * application repository. The country code is resolved on each call, then forwarded with the
 * caller's flags and an injected mapper.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

import com.garmeren.retail.apollo.mobile.lad.cb.domain.data.ConsentDocument
import com.garmeren.retail.apollo.mobile.lad.cb.domain.mapper.ConsentDocumentMapper
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetConsentDocumentUseCase : KoinComponent {
    private val repository: NewLoanApplicationRepository by inject()
    private val mapper: ConsentDocumentMapper by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()


    /**
     * Both flags default to true and are forwarded unchanged, so callers passing only consentType
     * get the repository's behaviour for true, true.
     */
    suspend operator fun invoke(
        consentType: String,
        isActive: Boolean = true,
        content: Boolean = true
    ): ConsentDocument {
        val country = getCountry().country.code
        // The mapper is handed to the repository rather than applied here, so the returned value
        // is already a ConsentDocument.
        return repository.getConsentDocument(
            consentType,
            country,
            isActive,
            content,
            mapper
        )
    }
}
