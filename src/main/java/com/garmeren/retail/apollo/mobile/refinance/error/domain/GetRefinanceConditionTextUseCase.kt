/*
 * Loads the refinancing condition texts for the session's loan application as a string map,
 * through Koin-injected collaborators.
 */
package com.garmeren.retail.apollo.mobile.refinance.error.domain

import com.garmeren.retail.apollo.mobile.refinance.error.mapper.RefinanceConditionTextMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.LoanCbRefinanceRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetRefinanceConditionTextUseCase : KoinComponent {
    /**
     * All three dependencies resolve lazily from Koin on first use, not when the use case is
     * constructed.
     */
    private val mapper: RefinanceConditionTextMapper by inject()
    private val repository: LoanCbRefinanceRepository by inject()
    private val session: Session by inject()

    /**
     * The application id is read from the session on each call, and the mapper is passed through
     * for the repository to use.
     */
    suspend operator fun invoke(): Map<String, String> =
        repository.getLoanRefinancingConditions(
            session.requiredLoanApplicationId,
            mapper
        )
}
