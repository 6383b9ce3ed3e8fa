/*
 * Runs GetAccountStatementQuery for one account, date range and locale through the Koin-injected
 * GqlInvoker, returning the caller's mapper result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.GetAccountStatementQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetPaymentStatementLinkDataSource: KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * Declares ApolloException for callers outside Kotlin; no line here throws it directly.
     */
    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        accountNumber: String,
        dateFrom: String,
        dateTo: String,
        locale: String,
        mapper: DataSourceMapper<GetAccountStatementQuery.Data, T>
    ): T =
        service.invoke(mapper) { _, client ->
            client.query(
                GetAccountStatementQuery(
                    accountNumber,
                    dateFrom,
                    dateTo,
                    locale
                )
            )
        }
}
