/*
 * Fetches the payment card details for one account number by running the card-detail GraphQL query
 * through the injected GqlInvoker, which is handed the caller's mapper from query Data to
 * List<CardDetail>.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source

import com.telvoro.digitalbank.repository.graphql.GetPaymentCardDetailQuery
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.CardDetail
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetCardDetailListDataSource : KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so a GqlInvoker definition must be registered before
     * invoke runs.
     */
    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        accountNumber: String,
        mapper: DataSourceMapper<GetPaymentCardDetailQuery.Data, List<CardDetail>>
    ): List<CardDetail> {
        // The lambda ignores its first argument and builds the query only from accountNumber.
        return service(mapper) { _, client -> client.query(GetPaymentCardDetailQuery(accountNumber)) }
    }
}
