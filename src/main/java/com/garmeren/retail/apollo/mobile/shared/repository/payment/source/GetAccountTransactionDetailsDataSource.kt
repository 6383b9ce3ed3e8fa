/*
 * Fetches one payment's details by account number and payment id through a GraphQL query, passing
 * the query data to a caller-supplied mapper that decides the returned type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.GetPaymentDetailsQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAccountTransactionDetailsDataSource: KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a GqlInvoker binding must be registered before
     * invoke runs.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(accountNumber: String, paymentId: String, mapper: DataSourceMapper<GetPaymentDetailsQuery.Data, T>): T {
        return service.invoke(mapper) { _, apolloClient ->
            apolloClient.query(GetPaymentDetailsQuery(accountNumber=accountNumber, paymentId=paymentId))
        }
    }
}
