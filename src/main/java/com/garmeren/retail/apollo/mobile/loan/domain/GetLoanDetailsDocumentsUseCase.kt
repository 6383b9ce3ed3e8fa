/*
 * Gets the document items of one loan application in a single suspending call, passing the
 * repository both the id and the injected mapper.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanDetailsDocumentsUseCase : KoinComponent {
    private val repository: NewLoanApplicationRepository by inject()
    /**
     * Both dependencies are resolved lazily by Koin on first use, so they must be registered
     * before the first invoke.
     */
    private val mapper: GetLoanDetailsDocumentsMapper by inject()

    suspend operator fun invoke(loanApplicationId: String): List<DocumentItem> {
        return repository.getLoanDetailsDocuments(loanApplicationId, mapper)
    }
}
