package com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_in

import android.net.Uri
import com.garmeren.retail.apollo.mobile.repository.mapper.loans.GenerateDocumentListMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.ContractSignElidRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Generates the contract document lists of the session's loan application and returns the URIs
 * of the next steps.
 */
class GenerateDocumentListUseCase : KoinComponent {
    private val repository: ContractSignElidRepository by inject()
    private val session: Session by inject()
    private val mapper: GenerateDocumentListMapper by inject()

    suspend operator fun invoke(): List<Uri> =
        repository.generateDocumentsList(session.requiredLoanApplicationId, mapper)
}
