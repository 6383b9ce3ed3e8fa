/*
 * Accepts account opening for the loan application whose id the session holds, and returns the
 * next steps as URIs. Session, repository and mapper come lazily from Koin on first use.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.loan.disbursement.current_account.mapper.AcceptAccountOpeningNextStepMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AcceptAccountOpeningUseCase : KoinComponent {

    private val session by inject<Session>()
    private val repository by inject<NewLoanApplicationRepository>()
    private val mapper by inject<AcceptAccountOpeningNextStepMapper>()

    suspend operator fun invoke(): List<Uri> {
        // The repository turns its result into URIs through the mapper it is handed.
        return repository.acceptAccountOpening(
            session.requiredLoanApplicationId,
            mapper
        )
    }

}
