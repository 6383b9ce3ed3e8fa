/*
 * Fetches the list of card reissue reasons with a GraphQL query through the injected GqlInvoker,
 * and returns whatever the caller's mapper builds from the query data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source

import com.telvoro.digitalbank.repository.graphql.GetReissueCardReasonListQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetReIssuePaymentCardReasonListDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a GqlInvoker binding must be registered before
     * invoke is first called.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(mapper: DataSourceMapper<GetReissueCardReasonListQuery.Data, T>): T =
        service.invoke(mapper) { _, client ->
            client.query(GetReissueCardReasonListQuery())
        }
}
