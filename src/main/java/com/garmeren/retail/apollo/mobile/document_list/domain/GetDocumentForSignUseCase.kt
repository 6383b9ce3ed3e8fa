/*
 * Generates the documents for signing for the session's application by delegating to the
 * questionnaire repository, which shapes the result with the mapper into one ApplicationDocument.
 * All three collaborators are resolved lazily from Koin on first use.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationDocument
import com.garmeren.retail.apollo.mobile.document_list.mapper.GenerateDocumentListMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.QuestionnaireRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDocumentForSignUseCase : KoinComponent {

    private val mapper by inject<GenerateDocumentListMapper>()
    private val repository by inject<QuestionnaireRepository>()
    private val session by inject<Session>()


    @Throws(ApolloException::class)
    suspend operator fun invoke():
            ApplicationDocument {
        // The application id is read at call time, so each call uses the application the session
        // holds at that moment.
        return repository.generateDocuments(session.requiredApplicationId, mapper)
    }
}
