/*
 * Fetches the BSR consent document as a String for one document to sign, by passing the document's
 * type name and the session's loan application id to the loan application repository.
 */
package com.garmeren.retail.apollo.mobile.identification.bsr.domain

import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBsrConsentUseCase : KoinComponent {

    private val repository: NewLoanApplicationRepository by inject()
    private val mapper: GetBsrConsentMapper by inject()
    private val session: Session by inject()

    /**
     * The mapper is handed to the repository rather than applied here, so the returned String is
     * whatever GetBsrConsentMapper produces from the repository's response.
     */
    suspend operator fun invoke(document: DocumentToSign): String {
        return repository.getBsrConsentDocument(
            document.type.getName(),
            session.requiredLoanApplicationId,
            mapper
        )
    }
}
