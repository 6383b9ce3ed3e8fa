/*
 * Sends the contract-signing completion mutation for the daily bank flow and returns a nullable
 * string produced by an injected mapper. The GraphQL invoker and the mapper are both resolved
 * lazily through Koin on first use, so both must be registered before the first call.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningMutation
import com.telvoro.digitalbank.repository.graphql.type.CompleteContractSigningInput
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.mapper.CompleteDailyBankContractSignMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CompleteDailyBankContractSignDataSource : KoinComponent {
    private val service: GqlInvoker by inject()
    private val mapper: CompleteDailyBankContractSignMapper by inject()

    /**
     * Builds the mutation input from the four arguments, sending step as currentStep and code as
     * challengeCode. The first lambda parameter is ignored, and only the client is used.
     */
    suspend operator fun invoke(
        step: String,
        applicationId: String,
        code: String,
        signatureRequestID: String
    ): String? = service(mapper = mapper) { _, client ->
        client.mutation(
            CompleteContractSigningMutation(
                CompleteContractSigningInput(
                    currentStep = step,
                    applicationID = applicationId,
                    challengeCode = code,
                    signatureRequestID = signatureRequestID
                )
            )
        )
    }
}
