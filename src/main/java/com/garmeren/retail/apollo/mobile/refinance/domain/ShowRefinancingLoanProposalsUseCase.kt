/*
 * Fetches next-step URIs for the refinancing loan proposals by passing the session's loan
 * application id and the next-step mapper to the repository.
 */
package com.garmeren.retail.apollo.mobile.refinance.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.LoanCbRefinanceRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShowRefinancingLoanProposalsUseCase : KoinComponent {

    private val mapper: ShowRefinancingLoanProposalsNextStepMapper by inject()
    private val repository: LoanCbRefinanceRepository by inject()
    private val session: Session by inject()

    /**
     * The application id is read from the session on each call rather than stored.
     */
    suspend operator fun invoke(): List<Uri> =
        repository.showRefinancingLoanProposals(session.requiredLoanApplicationId, mapper)
}
