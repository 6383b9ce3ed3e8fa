/*
 * Resumes a loan application by id through the repository and records the resumed application's id
 * in the injected session before returning its steps as Uris.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.loan

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.ResumeLoanApplicationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResumeLoanUseCase : KoinComponent {
    private val repository: NewLoanApplicationRepository by inject()
    private val session: Session by inject()
    private val resumeLoanMapper : ResumeLoanApplicationMapper by inject()

    suspend operator fun invoke(loanApplicationId: String): List<Uri> {
        // The session takes the id from the repository's result, not from the argument, and is set
        // before the steps are returned.
        return repository.resume(loanApplicationId,resumeLoanMapper).apply {
            session.loanApplicationId = applicationId
        }.steps
    }
}
