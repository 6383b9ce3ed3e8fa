/*
 * Submits the borrower's answer to the document-list review terms for the current loan application
 * through ContractSignElidRepository and returns the Uri list it yields; the id comes from Session
 * at call time.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.ContractSignElidRepository
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper.SubmitLoanContractDocumentsInfoMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SubmitLoanContractDocumentsInfoUseCase : KoinComponent {
    private val repository: ContractSignElidRepository by inject()
    private val session: Session by inject()
    private val mapper: SubmitLoanContractDocumentsInfoMapper by inject()

    /**
     * The flag is passed as given, so false is sent as well as true.
     */
    suspend operator fun invoke(reviewDocumentListTerms: Boolean): List<Uri> {
        return repository.submitLoanContractDocumentsInfo(
            session.requiredLoanApplicationId,
            reviewDocumentListTerms,
            mapper,
        )
    }
}
