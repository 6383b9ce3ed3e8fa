/*
 * Starts contract signing for a payment account and returns the Uri of the next step. The
 * repository receives the application id from the session, the current step and the consents, and
 * uses the injected response mapper to build its result. That result then overwrites the session
 * ids before its next step is turned into a Uri.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.document_list.mapper.StartPaymentAccountContractSignResponseMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.QuestionnaireRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartPaymentAccountContractSignUseCase : KoinComponent {
    private val repository: QuestionnaireRepository by inject()
    private val session: Session by inject()
    private val mapper: StartPaymentAccountContractSignResponseMapper by inject()
    private val stepMapper: StepMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        currentStep: String,
        checkedConsents: List<String>? = null
    ): Uri {
        // A null consent list is sent as an empty list.
        return repository
            .startPaymentAccountContractSign(
                applicationId = session.requiredApplicationId,
                step = currentStep,
                consents = checkedConsents.orEmpty(),
                mapper = mapper
            ).let {
                // Both session ids are replaced before the Uri is built, so later reads of the
                // session see the ids from this response.
                session.applicationId = it.applicationId
                session.identificationId = it.identificationId
                stepMapper.getUri(it.nextStep)
            }
    }
}
