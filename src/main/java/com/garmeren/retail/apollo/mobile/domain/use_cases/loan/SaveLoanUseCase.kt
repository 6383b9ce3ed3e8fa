/*
 * Starts loan questionnaires for the current application: it reads the existing application id,
 * asks the repository to initialize questionnaires through the injected mapper, stores the
 * returned application id in the session, and returns the next-step URIs.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.loan

import android.net.Uri

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.NewLoanApplicationRepository
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.InitLoanQuestionnairesMapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveLoanUseCase : KoinComponent {
    private val repository: NewLoanApplicationRepository by inject()
    private val session: Session by inject()
    private val initLoanMapper: InitLoanQuestionnairesMapper by inject()
    private val getLoanApplication: GetLoanApplicationUseCase by inject()

    suspend operator fun invoke(): List<Uri> {
        // A missing application or id becomes an empty string instead of failing.
        val loanApplication = getLoanApplication()?.id ?: ""
        val response = repository.initLoanQuestionnaires(initLoanMapper, loanApplication)
        // The session takes the id from the response, which may differ from the one sent.
        session.setLoanApplicationId(response.applicationId)
        return response.nextSteps
    }

    data class SaveLoanResponse(val applicationId: String, val nextSteps: List<Uri>)
}
