/*
 * Resumes an account application at a given step through the questionnaire repository, then stores
 * the returned application and identification ids in the shared session and returns the first step
 * URI. Dependencies are resolved lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.identification.waiting.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper.ResumeAccountApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.QuestionnaireRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResumeAccountApplicationUseCase: KoinComponent {

    private val repository by inject<QuestionnaireRepository>()
    private val mapper by inject<ResumeAccountApplicationMapper>()
    private val session by inject<Session>()

    /**
     * The default applicationId is read from the session at each call, and only when the caller
     * omits it.
     */
    @Throws(ApolloException::class)
    suspend operator fun invoke(
        step: String,
        applicationId: String = session.getRequiredApplicationId(),
    ): Uri {

        val result = repository.resumeAccountApplication(
            applicationId = applicationId,
            step = step,
            mapper = mapper
        )
        // If the repository call throws, the session is left unchanged. Otherwise later calls that
        // rely on the default applicationId use the id from this result.
        session.applicationId = result.applicationId
        session.identificationId = result.identificationId
        // Only the first URI is returned; an empty steps list makes first() throw
        // NoSuchElementException, not ApolloException.
        return result.steps.first()
    }

}
