/*
 * Requests a new one-time password for the session's loan application, with dependencies resolved
 * lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.ContractSignElidRepository
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper.ResendOtpContractSignElidMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResendOtpContractSigningElidUseCase : KoinComponent {

    private val repository: ContractSignElidRepository by inject()
    private val session: Session by inject()
    private val mapper: ResendOtpContractSignElidMapper by inject()

    /**
     * Because invoke is not marked operator, callers must write invoke() by name, and the
     * repository's list, even an empty one, is returned unchecked.
     */
    suspend fun invoke(): List<Uri> = repository.resendOtp(session.requiredLoanApplicationId, mapper)

}
