/*
 * Saves a list of contract-signing consents for an application at a given step by sending
 * SaveContractSigningConsentsMutation through the injected GqlInvoker. The caller supplies both
 * the consent inputs and a mapper that turns the mutation's response data into whatever result
 * type T it needs. The unused first lambda argument from the invoker is ignored.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.source

import com.telvoro.digitalbank.repository.graphql.SaveContractSigningConsentsMutation
import com.telvoro.digitalbank.repository.graphql.type.ContractSigningConsentsInput
import com.telvoro.digitalbank.repository.graphql.type.SaveContractSigningConsentsInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SavePaymentAccountQesConsentListElidDataSource: KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a GqlInvoker definition must be registered
     * before the first invoke or that call fails.
     */
    private val service: GqlInvoker by inject()

    /**
     * Declares ApolloException so that callers outside Kotlin see it as a possible failure of this
     * call.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        applicationId: String,
        currentStep: String,
        consentList: List<ContractSigningConsentsInput>,
        mapper: DataSourceMapper<SaveContractSigningConsentsMutation.Data, T>
    ): T = service.invoke(mapper) { _, client ->
        client.mutation(
            SaveContractSigningConsentsMutation(
                SaveContractSigningConsentsInput(
                    applicationId,
                    currentStep,
                    consentList
                )
            )
        )
    }
}
