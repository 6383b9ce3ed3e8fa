/*
 * Completes the current-account application linked to the session's loan application, then records
 * the returned application id in the session and returns the next-step URIs. The session is
 * updated only after the repository call returns, because the id comes from its result.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.mapper.CompleteCurrentApplicationNextStepMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteCurrentApplicationFromLoanApplicationUseCase : KoinComponent {

    private val session by inject<Session>()
    private val repository by inject<NewLoanApplicationRepository>()
    private val mapper by inject<CompleteCurrentApplicationNextStepMapper>()

    suspend operator fun invoke(): List<Uri> {
        val status = repository.completeCurrentApplication(
            session.requiredLoanApplicationId,
            mapper
        )
        // If the repository call throws, this line is never reached and the session keeps its
        // previous application id.
        session.applicationId = status.applicationId
        return status.steps
    }

}
