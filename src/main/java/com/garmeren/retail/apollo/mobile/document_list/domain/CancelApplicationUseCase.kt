/*
 * Cancels the current application through the questionnaire repository and returns the Uri for the
 * step that follows. Its collaborators are resolved lazily from Koin on first use. The session
 * supplies the application id, the repository performs the cancellation and parses the reply with
 * the response mapper, and the step mapper turns the returned next step into a Uri.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.document_list.mapper.CancelApplicationResponseMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.QuestionnaireRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CancelApplicationUseCase : KoinComponent {

    private val repository by inject<QuestionnaireRepository>()
    private val session by inject<Session>()
    private val mapper by inject<CancelApplicationResponseMapper>()
    private val stepMapper by inject<StepMapper>()

    /**
     * Nothing is caught here, so any exception from the repository or the step mapper reaches the
     * caller.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(currentStep: String): Uri {
        return stepMapper.getUri(
            repository.cancelApplication(
                session.requiredApplicationId,
                currentStep,
                mapper
            ).nextStep
        )
    }
}
