/*
 * Returns the ANAF consent as a string for the loan application held in the session, with all
 * three dependencies injected lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.consent.domain.mapper.AnafConsentMapper
import com.garmeren.retail.apollo.mobile.shared.repository.consent.anaf.AnafConsentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAnafConsentUseCase : KoinComponent {

    private val mapper: AnafConsentMapper by inject()
    private val repository: AnafConsentRepository by inject()
    private val session: Session by inject()

    /**
     * Reads the id from the session on every call and hands the mapper to the repository along
     * with it.
     */
    suspend operator fun invoke(): String =
        repository.getAnafConsent(session.requiredLoanApplicationId, mapper)

}
