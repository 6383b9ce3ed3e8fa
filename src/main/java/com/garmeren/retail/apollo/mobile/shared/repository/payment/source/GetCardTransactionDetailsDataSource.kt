/*
 * Fetches details of one card transaction by running GetCardTransactionDetailsQuery for an event
 * id through the injected GqlInvoker. The caller's mapper is passed to the invoker to turn the
 * query data into the caller's own type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCardTransactionDetailsDataSource : KoinComponent {
    /**
     * Resolved lazily from Koin on first access, so a GqlInvoker must be registered before invoke
     * runs.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(eventId: String, mapper: DataSourceMapper<GetCardTransactionDetailsQuery.Data, T>): T {
        // The lambda ignores its first argument and uses only the client.
        return service.invoke(mapper) { _, client ->
            client.query(GetCardTransactionDetailsQuery(eventId))
        }
    }
}
