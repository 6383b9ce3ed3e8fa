/*
 * Queries a card's limit list through the injected GqlInvoker, optionally for one limit ID, and
 * returns the caller's mapping of the query data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.GetPaymentCardLimitListQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentCardLimitListDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        cardId: String,
        limitId: String? = null,
        mapper: DataSourceMapper<GetPaymentCardLimitListQuery.Data, T>
    ) =
        service(mapper) { _, client -> client.query(GetPaymentCardLimitListQuery(cardId, Optional.presentIfNotNull(limitId))) }

}
