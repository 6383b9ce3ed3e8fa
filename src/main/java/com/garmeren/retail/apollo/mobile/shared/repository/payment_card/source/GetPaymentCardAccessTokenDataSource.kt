/*
 * Requests an access token for one payment card by sending the access-token GraphQL mutation
 * through the injected GqlInvoker, with the caller's mapper deciding the result type T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.payment_card.source

import com.telvoro.digitalbank.repository.graphql.GetAccessTokenMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetPaymentCardAccessTokenDataSource : KoinComponent {

    private val service: GqlInvoker by inject()

    @Throws(ApolloException::class)
    suspend operator fun <T> invoke(
        cardId: String,
        mapper: DataSourceMapper<GetAccessTokenMutation.Data, T>
    ): T {
        // The mutation is keyed by cardId alone; the first lambda argument is unused.
        return service(mapper) { _, client -> client.mutation(GetAccessTokenMutation(cardId)) }
    }
}
