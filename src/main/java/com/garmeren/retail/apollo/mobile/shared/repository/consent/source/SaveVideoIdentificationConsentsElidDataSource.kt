/*
 * Saves video identification consents through a GraphQL mutation and converts the returned
 * mutation data with a caller-supplied mapper. The Koin-injected GqlInvoker receives both the
 * mapper and a lambda that builds the mutation on the client it passes in.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.source

import com.telvoro.digitalbank.repository.graphql.SaveVideoIdentificationConsentsMutation
import com.telvoro.digitalbank.repository.graphql.type.IdentificationConsentsInput
import com.telvoro.digitalbank.repository.graphql.type.SaveVideoIdentificationConsentsInput
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SaveVideoIdentificationConsentsElidDataSource : KoinComponent {

    /**
     * Resolved lazily by Koin on first access, so a GqlInvoker binding must be registered before
     * the first call.
     */
    private val service by inject<GqlInvoker>()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        identificationId: String,
        consentList: List<IdentificationConsentsInput>,
        mapper: DataSourceMapper<SaveVideoIdentificationConsentsMutation.Data, T>
    ): T {
        // The lambda's first argument is ignored, and both inputs go unchanged into a single
        // SaveVideoIdentificationConsentsInput.
        return service.invoke(mapper) { _, client ->
            client.mutation(SaveVideoIdentificationConsentsMutation(SaveVideoIdentificationConsentsInput(
                identificationId, consentList)))
        }
    }
}
