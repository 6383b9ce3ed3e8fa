/*
 * Submits an IBAN for the session's current loan application through the loan application
 * repository and returns the URI list it produces, passing the injected mapper in for the
 * repository to build that list.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.loan

import android.net.Uri
import com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.mapper.SubmitAccountNextStepMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitAccountUseCase : KoinComponent {
    private val repository: NewLoanApplicationRepository by inject()
    private val session: Session by inject()
    private val mapper: SubmitAccountNextStepMapper by inject()

    /**
     * The IBAN is forwarded unchanged, and no format check happens here.
     */
    suspend operator fun invoke(iban: String): List<Uri> {
        return repository.submitAccount(session.requiredLoanApplicationId,
                iban, mapper)
    }
}
