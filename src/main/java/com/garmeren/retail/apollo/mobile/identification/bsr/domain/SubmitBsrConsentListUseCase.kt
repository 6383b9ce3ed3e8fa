/*
 * Starts BSR consent signing for the given documents on the session's loan application through
 * BsrElidRepository, handing it SubmitBsrConsentListMapper so the response comes back as next-step
 * URIs.
 */
package com.garmeren.retail.apollo.mobile.identification.bsr.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.documents_signing.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.BsrElidRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitBsrConsentListUseCase : KoinComponent {
    private val repository: BsrElidRepository by inject()
    private val mapper: SubmitBsrConsentListMapper by inject()
    private val session: Session by inject()

    /**
     * When the response has no application, the mapper throws rather than returning an empty list.
     */
    suspend operator fun invoke(documents: List<DocumentItem>): List<Uri> {
        return repository.startBsrConsentSigning(session.requiredLoanApplicationId, documents, mapper)
    }
}
