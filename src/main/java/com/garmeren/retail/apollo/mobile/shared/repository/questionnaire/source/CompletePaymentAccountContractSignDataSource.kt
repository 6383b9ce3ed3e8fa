/*
 * Completes contract signing for a payment account application through a GraphQL mutation, and the
 * caller chooses the result type. The mapper is passed on each call instead of being injected, so
 * this one data source can turn the same mutation data into different T values. Only the invoker
 * is resolved through Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningAccountApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.CompleteContractSigningAccountApplicationInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class CompletePaymentAccountContractSignDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * requestId is sent as signatureRequestID. The annotation declares ApolloException as a
     * failure callers must expect, and T comes entirely from the supplied mapper.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        requestId: String,
        challengeCode: String,
        applicationId: String,
        currentStep: String,
        mapper: DataSourceMapper<CompleteContractSigningAccountApplicationMutation.Data, T>
    ): T = service(mapper = mapper) { _, client ->
        client.mutation(
            CompleteContractSigningAccountApplicationMutation(
                CompleteContractSigningAccountApplicationInput(
                    applicationID = applicationId,
                    currentStep = currentStep,
                    challengeCode = challengeCode,
                    signatureRequestID = requestId
                )
            )
        )
    }
}
