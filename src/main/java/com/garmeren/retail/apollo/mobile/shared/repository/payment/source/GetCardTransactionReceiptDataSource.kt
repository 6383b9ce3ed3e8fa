/*
 * Fetches a card transaction receipt by sending a GraphQL query, built from card, transaction and
 * locale, through the injected GqlInvoker, which passes the response data to a caller-supplied
 * mapper so the caller picks the returned type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.GetCardTransactionReceiptQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetCardTransactionReceiptDataSource : KoinComponent {
    /**
     * Resolved lazily by Koin on first access, so a GqlInvoker must be registered before the first
     * call.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        transactionId: String,
        cardId: String,
        locale: String,
        mapper: DataSourceMapper<GetCardTransactionReceiptQuery.Data, T>,
    ): T = service.invoke(
        mapper = mapper,
        block = { _, client ->
            client.query(
                GetCardTransactionReceiptQuery(
                    cardId = cardId,
                    transactionId = transactionId,
                    locale = locale
                )
            )
        }
    )
}
