/*
 * Confirms or declines lead consent for one consent document. It passes the current session's loan
 * application id, the document id, the flag and an injected mapper to the shared repository, and
 * returns the Uri list the repository produces.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.mapper.ConfirmLeadConsentMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.BsrElidRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmLeadConsentUseCase : KoinComponent {
    private val repository: BsrElidRepository by inject()
    private val session: Session by inject()
    private val mapper: ConfirmLeadConsentMapper by inject()

    /**
     * The loan application id is read from the session on each call, not when the class is
     * created, so it always matches the session's current application.
     */
    suspend operator fun invoke(consentDocumentId: String, isLeadConsentConfirmed: Boolean): List<Uri> =
        repository.confirmLeadConsent(
            session.requiredLoanApplicationId,
            consentDocumentId,
            isLeadConsentConfirmed,
            mapper,
        )
}
