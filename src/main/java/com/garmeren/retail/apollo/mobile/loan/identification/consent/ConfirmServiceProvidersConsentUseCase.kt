/*
 * Confirms the service-providers consent for the current loan application and returns the list of
 * Uris that the repository call gives back. The session supplies the application id, and the
 * injected mapper is passed through unchanged to the repository.
 */
package com.garmeren.retail.apollo.mobile.loan.identification.consent

import android.net.Uri
import com.garmeren.retail.apollo.mobile.loan.identification.consent.mapper.ConfirmServiceProvidersConsentMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConfirmServiceProvidersConsentUseCase: KoinComponent {
    private val session: Session by inject()
    private val repository: NewLoanApplicationRepository by inject()
    private val mapper: ConfirmServiceProvidersConsentMapper by inject()

    /**
     * The application id is read from the session on each call, not captured when the use case is
     * built.
     */
    suspend operator fun invoke(): List<Uri> =
        repository.confirmServiceProvidersConsent(session.requiredLoanApplicationId, mapper)
}
