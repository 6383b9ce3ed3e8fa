/*
 * Queries the accounts tied to one consent over GraphQL, handing the response to a caller-supplied
 * mapper through an injected GqlInvoker.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source

import com.telvoro.digitalbank.repository.graphql.GetAispAccountListQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAispAccountListDataSource : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so a GqlInvoker binding must be registered before
     * invoke is called.
     */
    private val service: GqlInvoker by inject()

    /**
     * Only consentId reaches the query; the lambda ignores its first argument.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(consentId: String, mapper: DataSourceMapper<GetAispAccountListQuery.Data, T>) =
        service.invoke(mapper) { _, client ->
            client.query(
                GetAispAccountListQuery(consentId = consentId)
            )
        }
}
