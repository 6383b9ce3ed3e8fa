/*
 * Asks the loan refinance repository for the refinancing conditions of the loan application held
 * in the session, passing the mapper so the repository returns a ready RefinanceCondition. Nothing
 * is cached here, so each call goes to the repository.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceCondition
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper.RefinanceConditionMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.LoanCbRefinanceRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetRefinanceConditionUseCase : KoinComponent {

    private val mapper: RefinanceConditionMapper by inject()
    private val repository: LoanCbRefinanceRepository by inject()
    private val session: Session by inject()

    /**
     * The application id is read from the session at call time, so it follows whichever
     * application the session holds then.
     */
    suspend operator fun invoke(): RefinanceCondition =
        repository.getLoanRefinancingConditions(
            session.requiredLoanApplicationId,
            mapper
        )

}
