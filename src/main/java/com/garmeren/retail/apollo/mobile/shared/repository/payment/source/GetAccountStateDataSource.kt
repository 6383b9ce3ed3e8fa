/*
 * Reads the current payment state by sending a GraphQL query that takes no arguments through the
 * injected GqlInvoker. The caller's mapper turns the response data into T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.GetCurrentPaymentStateQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetAccountStateDataSource : KoinComponent {

    /**
     * Koin's inject() resolves this lazily on first use, so a GqlInvoker binding must be
     * registered before invoke runs.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<GetCurrentPaymentStateQuery.Data, T>,
    ): T =

        service.invoke(mapper) { _, api -> api.query(GetCurrentPaymentStateQuery()) }
}
