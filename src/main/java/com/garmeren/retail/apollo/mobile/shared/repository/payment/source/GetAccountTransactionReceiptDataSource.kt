/*
 * Fetches a transaction receipt for a given transaction, account and locale through a GraphQL
 * query, letting the caller's mapper turn the query data into the returned type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.GetAccountTransactionReceiptQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAccountTransactionReceiptDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        transactionId: String,
        accountNumber: String,
        locale: String,
        mapper: DataSourceMapper<GetAccountTransactionReceiptQuery.Data, T>,
    ): T {
        return service.invoke(mapper) { _, apolloClient ->
            apolloClient.query(GetAccountTransactionReceiptQuery(transactionId, accountNumber, locale))
        }
    }
}
