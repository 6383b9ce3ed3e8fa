/*
 * Completes a signing by sending the given signature id and code, along with the loan application
 * id read from the session on each call, to the repository. It passes the injected mapper through
 * and returns the list of Uris the repository produces.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.ContractSignElidRepository
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper.CompleteContractSignElidMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CompleteContractSignElidUseCase : KoinComponent {

    private val repository: ContractSignElidRepository by inject()

    private val session: Session by inject()

    private val mapper: CompleteContractSignElidMapper by inject()

    suspend operator fun invoke(
        signatureId: String,
        code: String
    ): List<Uri> {
        return repository.completeSigning(
            loanApplicationId = session.requiredLoanApplicationId,
            signatureId = signatureId,
            code = code,
            mapper = mapper
        )
    }
}
