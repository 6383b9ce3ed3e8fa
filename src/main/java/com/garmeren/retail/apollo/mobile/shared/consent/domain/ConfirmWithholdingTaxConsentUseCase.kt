/*
 * Confirms the withholding tax consent for the session's loan application, passing the id and the
 * mapper to the consent repository and returning its URIs.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.consent.domain.mapper.ConfirmWithholdingTaxConsentMapper
import com.garmeren.retail.apollo.mobile.shared.repository.consent.ConsentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmWithholdingTaxConsentUseCase : KoinComponent {

    /**
     * Koin resolves these lazily, on first access inside invoke.
     */
    private val mapper: ConfirmWithholdingTaxConsentMapper by inject()
    private val repository: ConsentRepository by inject()
    private val session: Session by inject()

    /**
     * The id is read from the session on every call.
     */
    suspend operator fun invoke(): List<Uri> = repository.confirmWithholdingTaxConsent(session.requiredLoanApplicationId, mapper)
}
