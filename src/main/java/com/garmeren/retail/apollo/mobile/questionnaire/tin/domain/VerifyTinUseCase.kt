/*
 * Reads the application id from the session and passes it, the customer's answer and the step to
 * the questionnaire repository.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.questionnaire.tin.domain.mapper.TinVerificationMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.QuestionnaireRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sends whether the customer confirmed the tax identification number of the session's
 * application at [step]; returns the step that comes next.
 */
class VerifyTinUseCase : KoinComponent {

    private val repository: QuestionnaireRepository by inject()
    private val session: Session by inject()
    private val mapper: TinVerificationMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(isVerified: Boolean, step: String): Uri =
        repository.verifyTin(
            isVerified = isVerified,
            applicationId = session.requiredApplicationId,
            step = step,
            mapper = mapper,
        )
}
