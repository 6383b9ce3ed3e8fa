/*
 * Fetches deposit details for one account number by sending a GraphQL query through the injected
 * GqlInvoker and returning whatever the caller's mapper makes of the response data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.GetDepositDetailsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetDepositDetailsDataSource : KoinComponent {
    /**
     * Injected lazily by Koin, so the lookup happens on first use.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        accountNumber: String,
        mapper: DataSourceMapper<GetDepositDetailsQuery.Data, T>,
    ): T = service.invoke(
        mapper = mapper,
        block = { _, client ->
            client.query(
                GetDepositDetailsQuery(accountNumber = accountNumber)
            )
        }
    )
}
