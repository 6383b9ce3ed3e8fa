/*
 * Looks up the URI list for the session's current loan application by passing its id and an
 * injected mapper to the contract-sign repository, and returns that result unchanged.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.loan

import android.net.Uri
import com.garmeren.retail.apollo.mobile.repository.mapper.loans.ShowDocumentListMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.ContractSignElidRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShowDocumentListUseCase : KoinComponent {
    private val session: Session by inject()
    private val contractSignRepository: ContractSignElidRepository by inject()
    private val mapper: ShowDocumentListMapper by inject()

    /**
     * Suspends, so it must be called from a coroutine; as an operator, an instance can be called
     * like a function.
     */
    suspend operator fun invoke(): List<Uri> {
        return contractSignRepository.showDocumentLists(session.requiredLoanApplicationId, mapper)
    }
}
