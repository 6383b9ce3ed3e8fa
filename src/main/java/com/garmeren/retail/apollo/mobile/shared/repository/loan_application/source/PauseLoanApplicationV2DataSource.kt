/*
 * Pauses one loan application by sending its id in a GraphQL mutation through the injected
 * invoker, returning whatever the caller's mapper builds from the mutation data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source

import com.telvoro.digitalbank.repository.graphql.PauseLoanApplicationByClientV2Mutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PauseLoanApplicationV2DataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a GqlInvoker binding must be registered before
     * invoke runs.
     */
    private val service by inject<GqlInvoker>()

    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<PauseLoanApplicationByClientV2Mutation.Data, T>,
        applicationId: String
    ): T =
        service.invoke(mapper) { _, client -> client.mutation(PauseLoanApplicationByClientV2Mutation(applicationId)) }
}
