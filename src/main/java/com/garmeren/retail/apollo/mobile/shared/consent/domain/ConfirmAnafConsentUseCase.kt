/*
 * Confirms the ANAF consent for the current loan application and returns the list of Uris that the
 * repository gives back. The loan application id comes from the injected session, and the mapper
 * is passed along to the repository.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.consent.domain.mapper.ConfirmAnafConsentMapper
import com.garmeren.retail.apollo.mobile.shared.repository.consent.anaf.AnafConsentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmAnafConsentUseCase : KoinComponent {

    private val mapper: ConfirmAnafConsentMapper by inject()
    private val repository: AnafConsentRepository by inject()
    /**
     * Resolved lazily by Koin, so the session is first read when invoke runs.
     */
    private val session: Session by inject()

    suspend operator fun invoke(): List<Uri> =
        repository.confirmAnafConsent(session.requiredLoanApplicationId, mapper)
}
