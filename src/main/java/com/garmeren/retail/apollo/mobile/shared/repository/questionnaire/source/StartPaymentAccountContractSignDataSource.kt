/*
 * Sends a StartContractSigningAccountApplicationMutation for an application through the injected
 * GqlInvoker, with optional consents, and returns whatever the caller's mapper builds from the
 * mutation data. The caller chooses the result type T by passing a DataSourceMapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.StartContractSigningAccountApplicationMutation
import com.telvoro.digitalbank.repository.graphql.type.StartContractSigningAccountApplicationConsentInput
import com.telvoro.digitalbank.repository.graphql.type.StartContractSigningAccountApplicationInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StartPaymentAccountContractSignDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        applicationId: String,
        currentStep: String,
        consents: List<String>? = null,
        mapper: DataSourceMapper<StartContractSigningAccountApplicationMutation.Data, T>,
    ): T {
        return service.invoke(mapper) { _, client ->
            val consentsInput = consents
                ?.map { StartContractSigningAccountApplicationConsentInput(it, true) }
            val input = StartContractSigningAccountApplicationInput(
                applicationID = applicationId,
                currentStep = currentStep,
                consents = Optional.presentIfNotNull(consentsInput),
            )
            client.mutation(StartContractSigningAccountApplicationMutation(input))
        }
    }
}
