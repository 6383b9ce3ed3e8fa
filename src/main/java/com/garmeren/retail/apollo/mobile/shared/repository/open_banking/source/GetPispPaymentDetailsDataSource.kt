/*
 * Runs a GraphQL query for one payment's details by ID through the injected GqlInvoker, passing a
 * mapper typed from the query data to the caller's result.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source

import com.telvoro.digitalbank.repository.graphql.GetPispPaymentDetailsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetPispPaymentDetailsDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so GqlInvoker must be registered before invoke first
     * runs.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(paymentId: String, mapper: DataSourceMapper<GetPispPaymentDetailsQuery.Data, T>): T =
        service(mapper) { _, client ->
            client.query(
                GetPispPaymentDetailsQuery(
                    paymentId = paymentId,
                )
            )
        }
}
