/*
 * Fetches the loan application for the disbursement step: it takes the current application id from
 * the session and passes it, with the disbursement mapper, to the loan application repository,
 * which returns the mapped LoanApplication.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.domain

import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.mapper.GetDisbursementApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDisbursementApplicationUseCase : KoinComponent {
    private val repository by inject<NewLoanApplicationRepository>()
    private val session by inject<Session>()
    private val mapper by inject<GetDisbursementApplicationMapper>()

    suspend operator fun invoke(): LoanApplication {
        // The id is read from the session on each call rather than cached, so it follows the
        // session's current application.
        return repository.getDisbursementLoanApplication(
            session.requiredLoanApplicationId,
            mapper,
        )
    }
}
