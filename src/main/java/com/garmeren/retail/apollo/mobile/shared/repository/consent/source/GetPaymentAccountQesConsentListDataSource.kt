/*
 * Runs the GetConsentsForContractSigning GraphQL query through the injected GqlInvoker, handing it
 * the caller's mapper and returning the T it yields; the query takes no arguments.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.source

import com.telvoro.digitalbank.repository.graphql.GetConsentsForContractSigningQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetPaymentAccountQesConsentListDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a GqlInvoker binding must be registered before
     * invoke is first called.
     */
    private val service by inject<GqlInvoker>()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<GetConsentsForContractSigningQuery.Data, T>
    ): T {
        return service<GetConsentsForContractSigningQuery.Data, T>(mapper) { _, client ->
            client.query(GetConsentsForContractSigningQuery())
        }
    }
}
