/*
 * Finishes a payment account contract signing. It sends the request id, challenge code, current
 * step and the session's application id to the questionnaire repository with an injected mapper.
 * It then writes the application id from the response back into the session and converts the
 * response's next step into a Uri through the step mapper.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.contract_sign.elid.mapper.CompletePaymentAccountContractSignMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.QuestionnaireRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CompletePaymentAccountContractSignUseCase : KoinComponent {

    private val repository: QuestionnaireRepository by inject()

    private val session: Session by inject()

    private val mapper: CompletePaymentAccountContractSignMapper by inject()

    private val stepMapper: StepMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        requestId: String,
        code: String,
        currentStep: String
    ): Uri {
        val response = repository.completePaymentAccountContractSign(
            requestId = requestId,
            challengeCode = code,
            applicationId = session.requiredApplicationId,
            currentStep = currentStep,
            mapper = mapper
        )
        // This runs before the Uri is built, so the session holds the returned id even if getUri
        // throws.
        session.applicationId = response.applicationId
        return stepMapper.getUri(response.nextStep)
    }

}
