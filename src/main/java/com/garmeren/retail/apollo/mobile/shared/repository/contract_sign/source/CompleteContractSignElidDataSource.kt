/*
 * Completes an ELID contract signature by sending a GraphQL mutation with the application,
 * signature and code values, run through an injected GqlInvoker; the caller's mapper turns the
 * mutation data into the returned T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source

import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningELIDV2Mutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CompleteContractSignElidDataSource: KoinComponent {

    /**
     * Koin resolves this lazily on first access, so GqlInvoker must be registered before the first
     * call.
     */
    private val service by inject<GqlInvoker>()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        applicationId: String,
        signatureId: String,
        code: String,
        mapper: DataSourceMapper<CompleteContractSigningELIDV2Mutation.Data, T>
    ): T = service.invoke(mapper) {_, client ->
        client.mutation(CompleteContractSigningELIDV2Mutation(applicationId, signatureId, code))
    }
}
