package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.QuestionnaireRepository
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.data.SignDocument
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Starts signing the documents of the current application at the given step; the answer carries
 * the signing request's id and the next step.
 */
class SignDocumentsUseCase : KoinComponent {
    private val repository: QuestionnaireRepository by inject()
    private val session: Session by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(currentStep: String): SignDocument =
        repository.startContractSign(
            applicationId = session.requiredApplicationId,
            step = currentStep
        )
}
