/*
 * Loads the refinance loan list for the current session's loan application. It reads the
 * application id from the session and has the repository turn the response into list items with
 * the injected mapper.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.LoanCbRefinanceSelectionSkinner.CbLoanItem
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper.CbLoanListMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCbLoanListUseCase : KoinComponent {

    private val session: Session by inject()
    private val mapper: CbLoanListMapper by inject()
    private val repository: NewLoanApplicationRepository by inject()

    suspend operator fun invoke(): List<CbLoanItem>? {
        // The result is whatever the repository returns through the mapper, and it may be null.
        return repository.getLoanApplication(mapper = mapper, loanApplicationId = session.requiredLoanApplicationId)
    }
}
