/*
 * Fetches card transaction details for an event id by running GetCardTransactionDetailsV2Query
 * through the Koin-injected GqlInvoker, with the caller's mapper handed along to produce T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment.source

import com.telvoro.digitalbank.repository.graphql.GetCardTransactionDetailsV2Query
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCardTransactionDetailsDataSourceV2 : KoinComponent {
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(eventId: String, mapper: DataSourceMapper<GetCardTransactionDetailsV2Query.Data, T>): T {
        return service.invoke(mapper) { _, client ->
            client.query(GetCardTransactionDetailsV2Query(eventId))
        }
    }
}
