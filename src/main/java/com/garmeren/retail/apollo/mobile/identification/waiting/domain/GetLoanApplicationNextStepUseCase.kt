/*
 * Asks the loan application repository for the next navigation step of the session's loan
 * application. Navigation arguments are stored on the injected mapper before the repository call,
 * so the mapper has them when it converts the response.
 */
package com.garmeren.retail.apollo.mobile.identification.waiting.domain

import android.net.Uri

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.GetLoanApplicationNextStepMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanApplicationNextStepUseCase : KoinComponent {

    private val repository: NewLoanApplicationRepository by inject()
    private val sessionProvider: Session by inject()
    private val mapper: GetLoanApplicationNextStepMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(vararg navArgs: Any?): List<Uri> {
        // The vararg is copied into a new array and must be set before the call below, which uses
        // this mapper.
        mapper.navArgs = arrayOf(*navArgs)
        return repository.getLoanApplicationNextStep(sessionProvider.requiredLoanApplicationId, mapper)
    }
}
