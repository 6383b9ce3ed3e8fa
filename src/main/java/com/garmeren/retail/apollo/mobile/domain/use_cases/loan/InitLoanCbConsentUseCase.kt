/*
 * Starts the Cb consent step for the loan application held in the session and returns the URIs the
 * repository gives back.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.loan

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.mapper.InitCbConsentMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.CbConsentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitLoanCbConsentUseCase : KoinComponent {

    private val session: Session by inject()
    private val mapper: InitCbConsentMapper by inject()
    private val repository: CbConsentRepository by inject()

    suspend operator fun invoke(): List<Uri> {
        // The id is read from the session at each call, so it follows whichever application the
        // session holds at that moment.
        return repository.initCbConsent(session.requiredLoanApplicationId, mapper)
    }
}
