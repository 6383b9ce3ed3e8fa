/*
 * Fetches the next-step links for the current loan application by passing the session's
 * application id and the credit decision mapper to the credit bureau refinance repository.
 */
package com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.mapper.CreditDecisionNextStepMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.LoanCbRefinanceRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCreditDecisionNextStepUseCase : KoinComponent {
    private val repository: LoanCbRefinanceRepository by inject()
    private val session: Session by inject()
    private val mapper: CreditDecisionNextStepMapper by inject()

    /**
     * The returned list is whatever the repository produces after applying the mapper; nothing is
     * filtered or changed here.
     */
    suspend operator fun invoke(): List<Uri> = repository.getCbLoanList(
        session.requiredLoanApplicationId,
        mapper
    )
}
