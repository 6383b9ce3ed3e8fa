/*
 * Asks the repository to repeat verification for the session's loan application and returns the
 * next-step URIs from the mapped result. The repository, session and mapper are resolved through
 * Koin, and callers run the use case like a function through operator invoke.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.ContractSignElidRepository
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.mapper.RepeatVerificationContractSignElidMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RepeatVerificationContractSignElidUseCase : KoinComponent {

    /**
     * Each dependency is resolved lazily by Koin's inject(), on first access inside invoke rather
     * than at construction.
     */
    private val repository: ContractSignElidRepository by inject()
    private val session: Session by inject()
    private val mapper: RepeatVerificationContractSignElidMapper by inject()

    suspend operator fun invoke(): List<Uri> {
        val result = repository.repeatVerification(session.requiredLoanApplicationId, mapper)

        // A missing identification counts as no response: the call throws NoResponseData instead
        // of returning nextStepUriList, even when that list has entries.
        return if (result.identificationData != null) {
            result.nextStepUriList
        } else {
            throw ApolloException(ApolloException.Type.NoResponseData)
        }

    }

}
