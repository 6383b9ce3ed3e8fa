/*
 * Starts contract signing for an application by sending a SignContractualDocumentsMutation through
 * the injected GqlInvoker and returning the SignDocument that the injected SignDocumentsMapper
 * builds from it.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.telvoro.digitalbank.repository.graphql.SignContractualDocumentsMutation
import com.telvoro.digitalbank.repository.graphql.type.StartContractSigningInput
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.data.SignDocument
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.mapper.SignDocumentsMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SignDocumentsDataSource : KoinComponent {

    private val service: GqlInvoker by inject()
    private val mapper: SignDocumentsMapper by inject()

    suspend operator fun invoke(
        applicationId: String,
        currentStep: String
    ): SignDocument {
        // Only the client argument is used, and the caller's step and application ID go into the
        // mutation input unchanged, with no checks on empty or blank values.
        return service.invoke(mapper) { _, client ->
            val input = StartContractSigningInput(
                currentStep = currentStep,
                applicationID = applicationId
            )
            client.mutation(SignContractualDocumentsMutation(input))
        }
    }

}
